/*
 * Shows a circle's posts in a swipe-refresh list backed by the SecondHeatViewModel singleton's
 * data list, which the adapter displays directly. Pull-to-refresh and load-more both go through
 * sendlist(), and update() handles the model's notifications: code 0 redraws the list and code 1
 * flips the like state of the last clicked row. Row, avatar and like taps first send the user to
 * login when "islogin" is empty, or to QianActivity when "sfff" is 1. Only after that do they open
 * details, a profile or a like request. A post held by the application object is inserted at the
 * top on the next list redraw or on a matching event.
 */
package com.talvobex.jingqi.community;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lzy.widget.HeaderScrollHelper;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseFragment;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.he.HeMainActivity;
import com.talvobex.jingqi.login.LoginActivity;
import com.talvobex.jingqi.me.QianActivity;
import com.talvobex.jingqi.util.DividerLine;

import java.util.Observable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class SecondHeatFragment extends BaseFragment<SecondHeatViewModel> implements HeaderScrollHelper.ScrollableContainer {
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    /**
     * Set on the first onCreateView so lazyLoad() runs its visibility check only once the views
     * are bound.
     */
    private boolean isPrepared = false;
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;
    private Unbinder unbinder;
    private SecondHeatFragmentAdapter adapter;
    /**
     * Row that opened the detail screen, used when its result comes back in onActivityResult().
     */
    private int myposition = 0;
    private View view;
    private String circle_id;// 圈子id
    private String title;// lunti

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.scf, container, false);
        unbinder = ButterKnife.bind(this, view);

        initView();
        // The registration check avoids registering the same subscriber twice on this event bus.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (!isPrepared) {
            isPrepared = true;
            lazyLoad();
        }

        return view;
    }

    private SwipeRefreshLayout.OnRefreshListener RefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        //刷新时会执行的方法
        @Override
        public void onRefresh() {
            sendlist(MyApplication.getInstance().getUuid(),circle_id,true);
        }
    };

    @Override
    public void setListener() {

    }

    @Override
    public void lazyLoad() {
        if (!isPrepared || !isVisible) {
            return;
        }
        // Fetches only when the singleton's list is empty, so returning to the fragment reuses
        // already loaded posts instead of refetching page 1.
        if (getModel().getDataList() != null && getModel().getDataList().isEmpty()) {
            sendlist(MyApplication.getInstance().getUuid(),circle_id,true);
        }
    }


    @Override
    public SecondHeatViewModel createModel() {
        return SecondHeatViewModel.getInstance();
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            circle_id = getArguments().getString("circle_id");
            title = getArguments().getString("title");
        }
    }

    @Override
    public View getScrollableView() {
        return recyclerview;
    }

    @Override
    public void initView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // One-pixel divider in a translucent grey between rows.
        DividerLine line = new DividerLine(1);
        line.setSize(1);
        line.setColor(0xBF8D8D8D);
        recyclerview.addItemDecoration(line);

        swipeRefreshLayout.setOnRefreshListener(RefreshListener);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter holds the model's own list, so additions made by the model or by resh() show
        // up after notifyDataSetChanged().
        adapter = new SecondHeatFragmentAdapter(getActivity(),recyclerview,getModel().getDataList());
        adapter.setListener(zanListener,iconListener);
        // 上拉 加载更多 刷新
        adapter.setOnLoadMoreListener(new SecondHeatFragmentAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                sendlist(MyApplication.getInstance().getUuid(),circle_id,false);
            }
        });
        adapter.setOnItemClickListener(new SecondHeatFragmentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // An empty "islogin" value sends the user to login; an "sfff" value of 1 sends
                // them to QianActivity. Only otherwise does the post detail open.
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }else if (MyApplication.getInstance().getDatabase().getFFInt("sfff") == 1){
                    Intent intent = new Intent(getActivity(), QianActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), CommunityDetailsTwoActivity.class);
                    intent.putExtra("id", getModel().getDataList().get(position).getId());
                    intent.putExtra("title", title);
                    myposition = position;
                    // Request code 1000 is the one onActivityResult() checks before copying back
                    // the like count.
                    startActivityForResult(intent, 1000);
                }
            }
        });
        recyclerview.setAdapter(adapter);

    }

    /**
     * Row of the last like click; reshzan() toggles this row when the like response
     * arrives.
     */
    private int position = 0;


    @Override
    public void update( Observable observable,  Object arg) {
        super.update(observable, arg);
        // Any update ends the refresh spinner and the load-more state, whichever request finished.
        swipeRefreshLayout.setRefreshing(false);
        adapter.setLoadMoreing(false);
        // The notification argument must be an Integer code; 0 means the list changed and 1 means
        // a like succeeded.
        int nowop = (int) arg;
        if (nowop == 0) {
            resh();
        } else if (nowop == 1) {
            reshzan();
        }
    }


    private void resh() {
        // The pending post is inserted at the top once and then cleared from the application
        // object, so a later redraw does not add it again.
        if (MyApplication.getInstance().getSecondViewModelReponse() != null){
            getModel().getDataList().add(0,MyApplication.getInstance().getSecondViewModelReponse());
            MyApplication.getInstance().setSecondViewModelReponse(null);
        }
        if (getModel().getDataList().size() > 0) {
            recyclerview.setVisibility(View.VISIBLE);
        } else {
            recyclerview.setVisibility(View.GONE);
        }
        // With a server total of 25, a list of 20 keeps load-more on and a list of 25 turns it
        // off. An inserted top post also counts toward the size.
        if (getModel().getDataList().size() >= getModel().getTotal()) {
            adapter.hasmore(false);
        } else {
            adapter.hasmore(true);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The row is updated locally only after the server accepts the like, so the screen is not
     * changed for requests that fail.
     */
    private void reshzan() {
        if (getModel().getDataList().get(position).isIs_zan()) {
            getModel().getDataList().get(position).setIs_zan(false);
        } else {
            getModel().getDataList().get(position).setIs_zan(true);
        }
        // The count is kept as a string and must parse as a decimal integer. For example, is_zan
        // false and zan "7" becomes true and "8".
        int zannum = Integer.valueOf(getModel().getDataList().get(position).getZan());
        if (getModel().getDataList().get(position).isIs_zan()) {
            zannum++;
            getModel().getDataList().get(position).setZan(String.valueOf(zannum));
        } else {
            zannum--;
            getModel().getDataList().get(position).setZan(String.valueOf(zannum));
        }
        adapter.notifyItemChanged(position);
    }
    // 重新封装
    private void sendlist(String token,String id,boolean isrefsh) {
        // Both requests go through getModelAndShowLoadingDialog(), so a loading dialog accompanies
        // every list or like call made from this fragment.
        getModelAndShowLoadingDialog().sendlist(token,id,isrefsh);
    }

    private void sendpostzan(String uuid, String post_id, String status) {
        getModelAndShowLoadingDialog().sendpostzan(uuid,post_id,status);
    }

    private final View.OnClickListener iconListener = new View.OnClickListener() {
        @Override
        public void onClick( View view) {
            if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
            }else if (MyApplication.getInstance().getDatabase().getFFInt("sfff") == 1){
                Intent intent = new Intent(getActivity(), QianActivity.class);
                startActivity(intent);
            } else {
                // Each avatar view's tag carries its row index as text, which selects whose
                // profile to open.
                int position = Integer.valueOf(view.getTag().toString());
                Intent intent = new Intent(getActivity(), HeMainActivity.class);
                intent.putExtra("user_id", getModel().getDataList().get(position).getUser_id());
                startActivity(intent);
            }
        }
    };
    private final View.OnClickListener zanListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
            }else if (MyApplication.getInstance().getDatabase().getFFInt("sfff") == 1){
                Intent intent = new Intent(getActivity(), QianActivity.class);
                startActivity(intent);
            } else {
                // Kept in the field so reshzan() knows which row to toggle when the asynchronous
                // like response arrives.
                position = Integer.valueOf(view.getTag().toString());
                // Status "2" is sent for a post already liked and "1" otherwise, so each tap
                // requests the opposite of the current state.
                if (getModel().getDataList().get(position).isIs_zan()){
                    sendpostzan(MyApplication.getInstance().getUuid(),getModel().getDataList().get(position).getId(),"2");
                }else {
                    sendpostzan(MyApplication.getInstance().getUuid(),getModel().getDataList().get(position).getId(),"1");
                }
            }
        }
    };


    @Override
    public void lazyinvisible() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Releases the ButterKnife bindings and the event bus subscription registered when the
        // view was created.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();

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
    public void onActivityResult( int requestCode,  int resultCode,  Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000){
            // Copies the "zannum" extra returned by the detail screen into the row recorded in
            // myposition. The row is then redrawn with itself as the change payload.
            getModel().getDataList().get(myposition).setZan(data.getStringExtra("zannum"));
            adapter.notifyItemChanged(myposition,getModel().getDataList().get(myposition));
        }
    }


    /**
     * Index 1 inserts the post held by the application object at the top and redraws. If no post
     * is pending, the event changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentDaKaMessageEvent(CommentDaKaMessageEvent event) {
        //判别他的pattern
        if (event.getIndex() == 1){
            if (MyApplication.getInstance().getSecondViewModelReponse() != null){
                getModel().getDataList().add(0,MyApplication.getInstance().getSecondViewModelReponse());
                MyApplication.getInstance().setSecondViewModelReponse(null);
                resh();
            }

        }
    }

}
