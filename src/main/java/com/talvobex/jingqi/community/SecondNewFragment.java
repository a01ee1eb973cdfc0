/*
 * Shows a list of community posts with pull-to-refresh, load-more, likes and a title bar whose
 * buttons open other screens. The adapter is built over the list from the view model's
 * getDataList(). The fragment edits that list in place and then notifies the adapter. Requests go
 * out through sendlist and sendpostzan, and the model answers through update: 0 after a list
 * result and 1 after a like result. The fields position and myposition carry a row index from a
 * click to the later reply or activity result. The EventBus registration lasts from onCreateView
 * to onDestroyView.
 */
package com.talvobex.jingqi.community;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lzy.widget.HeaderScrollHelper;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseFragment;
import com.talvobex.jingqi.baseview.MessageReponse;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.dialog.OneButtonDialog;
import com.talvobex.jingqi.he.HeMainActivity;
import com.talvobex.jingqi.login.LoginActivity;
import com.talvobex.jingqi.me.QianActivity;
import com.talvobex.jingqi.util.DividerLine;

import java.util.Observable;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * getScrollableView hands the RecyclerView to HeaderScrollHelper, so the header scroll logic works
 * on this list.
 */
public class SecondNewFragment extends BaseFragment<SecondNewViewModel> implements HeaderScrollHelper.ScrollableContainer {

    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.tv_title_middle)
    public TextView tvTitleMiddle;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.iv_rightIco)
    public ImageView ivRightIco;
    @BindView(R.id.iv_rightTwo)
    public ImageView ivRightTwo;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;
    @BindView(R.id.rl_tu_head)
    public RelativeLayout rlTuHead;
    @BindView(R.id.rl_days)
    public RelativeLayout rlDays;
    @BindView(R.id.tv_days_middle)
    public TextView tvDaysMiddle;
    @BindView(R.id.rl_jy)
    public RelativeLayout rlJy;
    @BindView(R.id.magicindicator)
    public MagicIndicator magicindicator;
    @BindView(R.id.rb0)
    public Button rb0;
    @BindView(R.id.rb1)
    public Button rb1;
    @BindView(R.id.rb2)
    public Button rb2;
    @BindView(R.id.rl_tu_head_two)
    public RelativeLayout rlTuHeadTwo;
    @BindView(R.id.iv_message)
    public ImageView ivMessage;
    @BindView(R.id.rb0_two)
    public Button rb0Two;
    @BindView(R.id.rb2_two)
    public Button rb2Two;
    @BindView(R.id.iv_jy)
    public ImageView ivJy;
    @BindView(R.id.iv_rightIco_dh)
    public ImageView ivRightIcoDh;

    private View view;
    /**
     * Comes from ButterKnife.bind in onCreateView, and onDestroyView releases the views through
     * it.
     */
    private Unbinder unbinder;

    private SecondNewFragmentAdapter adapter;

    private boolean isPrepared = false;

    /**
     * Passed as the second argument of every sendlist call and as the "circle_id" extra when the
     * post editor opens.
     */
    private String circle_id = "8";

    /**
     * Sent as the "title" extra when a post's detail screen opens.
     */
    private String title = "";

    /**
     * The row whose detail screen was opened last; onActivityResult writes the returned like count
     * into this row.
     */
    private int myposition = 0;

    /**
     * The row whose like request was sent last; reshzan toggles this row when the model reports 1,
     * so a second like tap before the reply moves it.
     */
    private int position = 0;

    @Override
    public View getScrollableView() {
        return recyclerview;
    }

    /**
     * Shows the loading dialog through getModelAndShowLoadingDialog. The flag is true from the
     * first load and from pull-to-refresh, and false from load-more.
     */
    private void sendlist(String userid, String page, boolean lo) {
        getModelAndShowLoadingDialog().sendlist(userid,page,lo);
    }

    /**
     * Goes through getModel(), so a like shows no loading dialog. The third argument is "2" when
     * the row is already liked and "1" when it is not.
     */
    private void sendpostzan(String userid, String page, String likeopt) {
        getModel().sendpostzan(userid,page,likeopt);
    }

    @Override
    public void initView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // One-pixel divider in a translucent grey (ARGB, alpha 0xbf).
        DividerLine line = new DividerLine(1);
        line.setSize(1);
        line.setColor(0xbf8d8d8d);
        recyclerview.addItemDecoration(line);

        swipeRefreshLayout.setOnRefreshListener(RefreshListener);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter reads the model's list directly, so later add(0, …) or setZan calls show up
        // once the adapter is notified.
        adapter = new SecondNewFragmentAdapter(getActivity(), recyclerview, getModel().getDataList());
        adapter.setListener(zanListener, iconListener);
        adapter.setOnLoadMoreListener(new SecondNewFragmentAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more calls sendlist with the same arguments as a refresh, but with false as
                // the flag.
                sendlist(MyApplication.getInstance().getUuid(), circle_id, false);
            }
        });
        adapter.setOnItemClickListener(new SecondNewFragmentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int index) {
                // An empty "islogin" value counts as logged out and sends the user to
                // LoginActivity; every click handler below applies the same check.
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")){
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(getActivity(), CommunityDetailsTwoActivity.class);
                    intent.putExtra("id", getModel().getDataList().get(index).getId());
                    intent.putExtra("title", title);
                    // Stored before the launch so the result can be matched to this row; request
                    // code 1000 is shared with the post editor, and resultCode tells the two
                    // apart.
                    myposition = index;
                    startActivityForResult(intent, 1000);
                }
            }
        });

        recyclerview.setAdapter(adapter);

    }


    @Override
    public void lazyLoad() {
        // Fetches only when the list is empty, so becoming visible again does not reload rows
        // already held by the model.
        if (isPrepared && isVisible){
            if (getModel().getDataList() != null && getModel().getDataList().isEmpty()){
                sendlist(MyApplication.getInstance().getUuid(), circle_id, true);
            }
        }

    }

    @Override
    public void lazyinvisible() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1000 comes back from a post opened from onItemClick, with a "zannum" extra:
        // myposition is that row, passed as payload so only that item is rebound. RESULT_OK comes
        // back from WhiteActivity after a post was written: as the tab pages around this feed do,
        // the event puts the new post at the top.
        if(requestCode == 1000 && resultCode == 1000){
            // Uses myposition from the last onItemClick; passing the row object as payload lets
            // the adapter rebind just that item.
            getModel().getDataList().get(myposition).setZan(data.getStringExtra("zannum"));
            adapter.notifyItemChanged(myposition,getModel().getDataList().get(myposition));
        }else if(requestCode == 1000 && resultCode == Activity.RESULT_OK){
            EventBus.getDefault().post(new CommentDaKaMessageEvent(0));
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentDaKaMessageEvent(CommentDaKaMessageEvent event){
        // Index 0 takes the post stored on MyApplication, puts it at the top and clears it, so a
        // repeated event adds nothing more; index 1 is ignored.
        switch (event.getIndex()){
            case 0:
                if (MyApplication.getInstance().getSecondViewModelReponse() != null){
                    getModel().getDataList().add(0,MyApplication.getInstance().getSecondViewModelReponse());
                    MyApplication.getInstance().setSecondViewModelReponse(null);
                    // resh recomputes list visibility and whether more pages exist, then redraws
                    // the whole list.
                    resh();
                }
                break;
            case 1:
                break;
        }
    }

    // MainActivity posts the message/count reply on each tab tap: a count above zero shows the
    // mark and keeps the reply for the message list's own marks.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReponse(MessageReponse messageReponse) {
        // Integer.valueOf throws NumberFormatException on a non-numeric count. A count of zero or
        // less leaves the mark as it was; only the message button click hides it.
        if (Integer.valueOf(messageReponse.getCount()) > 0) {
            ivMessage.setVisibility(View.VISIBLE);
            MyApplication.getInstance().setMessageReponse(messageReponse);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.scf, container, false);

        // Binding has to come before initView, setTittleBar and setListener, because all three use
        // the bound views.
        unbinder = ButterKnife.bind(this, view);
        // Paired with unregister in onDestroyView; without that call a later onCreateView would
        // register the same object twice.
        EventBus.getDefault().register(this);

        initView();
        setTittleBar();
        setListener();
        // The model comes from SecondNewViewModel.getInstance(), so a recreated view reuses the
        // rows it already holds and loads only when the list is empty.
        if (getModel().getDataList() != null && getModel().getDataList().isEmpty()){
            sendlist(MyApplication.getInstance().getUuid(), circle_id, true);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinds the views and unregisters from EventBus before the base class tears the view
        // down.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setListener() {
        // Each button first checks login, then checks the "sfff" flag: a value of 1 sends the user
        // to QianActivity instead of the button's own screen (here FindActivity).
        ivRightIco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")){
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }else {
                    if(MyApplication.getInstance().getDatabase().getFFInt("sfff") == 1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else{
                        Intent intent = new Intent(getActivity(),FindActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")){
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }else {
                    if(MyApplication.getInstance().getDatabase().getFFInt("sfff") == 1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else{
                        // The unread mark is hidden when the message list opens, and
                        // onMessageReponse shows it again on a positive count.
                        ivMessage.setVisibility(View.GONE);
                        Intent intent = new Intent(getActivity(),MessageListActivity.class);
                        startActivity(intent);
                    }
                }

            }
        });
        rlJy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")){
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }else {
                    if(MyApplication.getInstance().getDatabase().getFFInt("sfff") == 1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else{
                        // A non-empty "firstfatie" means the posting notice was already accepted.
                        // The first time, the one-button dialog shows first, and its yes handler
                        // stores "1" before opening WhiteActivity.
                        if (!MyApplication.getInstance().getDatabase().getDBString("firstfatie").equals("")){
                            Intent intent = new Intent(getActivity(), WhiteActivity.class);
                            intent.putExtra("circle_id",circle_id);
                            // Request code 1000; WhiteActivity's RESULT_OK is handled in
                            // onActivityResult.
                            startActivityForResult(intent, 1000);
                        }else{
                            OneButtonDialog("提示", "请文明发帖，保持正能量。\n勿发非法、反动、色情、迷信、广告一经发现永久封号", new OneButtonDialog.onYesOnclickListener() {
                                @Override
                                public void onYesClick() {
                                    MyApplication.getInstance().getDatabase().setDB("firstfatie", "1");
                                    Intent intent = new Intent(getActivity(), WhiteActivity.class);
                                    intent.putExtra("circle_id",circle_id);
                                    startActivityForResult(intent, 1000);
                                }
                            });

                        }

                    }

                }
            }
        });
    }

    public void setTittleBar() {
        ivRightIco.setVisibility(View.VISIBLE);
        // The right icon opens FindActivity and the left icon opens MessageListActivity through
        // the handlers set in setListener.
        ivRightIco.setImageResource(R.mipmap.find);
        ivLeftIcon.setImageResource(R.mipmap.message);
        tvTitleMiddle.setText("交流");
    }

    private void resh(){
        // An empty list hides the RecyclerView instead of showing blank rows.
        if (getModel().getDataList().size() > 0){
            recyclerview.setVisibility(View.VISIBLE);
        }else{
            recyclerview.setVisibility(View.GONE);
        }
        // Load-more stays on while fewer rows are loaded than getTotal() reports: with a total of
        // 25, 20 rows give hasmore(true) and 25 rows give hasmore(false).
        if (getModel().getDataList().size() >= getModel().getTotal()){
            adapter.hasmore(false);
        }else{
            adapter.hasmore(true);
        }
        adapter.notifyDataSetChanged();
    }

    private void reshzan() {
        // Flips the liked state first, then moves the count in the same direction. Unliked with
        // zan "4" becomes liked with "5"; liked with "5" becomes unliked with "4".
        if (getModel().getDataList().get(position).isIs_zan()) {
            getModel().getDataList().get(position).setIs_zan(false);
        } else {
            getModel().getDataList().get(position).setIs_zan(true);
        }
        // Integer.valueOf throws NumberFormatException if the stored count is not a number.
        int zan = Integer.valueOf(getModel().getDataList().get(position).getZan());
        if (getModel().getDataList().get(position).isIs_zan()) {
            getModel().getDataList().get(position).setZan(String.valueOf(zan + 1));
        } else {
            getModel().getDataList().get(position).setZan(String.valueOf(zan - 1));
        }
        adapter.notifyItemChanged(position);
    }

    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        // Both spinners stop on every reply, whatever its code, so a failed or unknown reply does
        // not leave them running.
        swipeRefreshLayout.setRefreshing(false);
        adapter.setLoadMoreing(false);
        // The argument must be an Integer: any other type throws ClassCastException, and null
        // throws NullPointerException when unboxed in the switch.
        Integer integer = (Integer) arg;
        switch (integer) {
            case 0:
                resh();
                break;
            case 1:
                reshzan();
                break;
            default:
                break;
        }
    }

    @Override
    public SecondNewViewModel createModel() {
        // Every instance of this fragment shares this model object, and with it its data list.
        return SecondNewViewModel.getInstance();
    }


    private SwipeRefreshLayout.OnRefreshListener RefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // A pull-to-refresh sends the same request as the first load, with the flag set to
            // true.
            sendlist(MyApplication.getInstance().getUuid(), circle_id, true);
        }
    };

    private final View.OnClickListener iconListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")){
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
            }else {
                if(MyApplication.getInstance().getDatabase().getFFInt("sfff") == 1){
                    Intent intent = new Intent(getActivity(), QianActivity.class);
                    startActivity(intent);
                }else{
                    // This keeps its own index, so opening a profile does not change which row a
                    // pending like result updates.
                    int index = Integer.valueOf(view.getTag().toString());
                    Intent intent = new Intent(getActivity(),HeMainActivity.class);
                    intent.putExtra("user_id",getModel().getDataList().get(index).getUser_id());
                    startActivity(intent);
                }
            }
        }
    };
    private final View.OnClickListener zanListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")){
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
            }else {
                if(MyApplication.getInstance().getDatabase().getFFInt("sfff") == 1){
                    Intent intent = new Intent(getActivity(), QianActivity.class);
                    startActivity(intent);
                }else{
                    // Stores the index from the tag in position, which reshzan later reads when
                    // the model reports the like result.
                    position = Integer.valueOf(view.getTag().toString());
                    if (getModel().getDataList().get(position).isIs_zan()){
                        sendpostzan(MyApplication.getInstance().getUuid(), getModel().getDataList().get(position).getId(), "2");
                    }else{
                        sendpostzan(MyApplication.getInstance().getUuid(), getModel().getDataList().get(position).getId(), "1");
                    }
                }
            }
        }
    };


}
