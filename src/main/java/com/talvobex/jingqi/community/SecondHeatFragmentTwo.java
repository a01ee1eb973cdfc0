/*
 * Shows one circle's posts in a pull-to-refresh RecyclerView backed by a SecondHeatViewModelTwo.
 * It loads page 1 on first display, loads the next page when the adapter asks for more, and loads
 * page 1 again on a pull. Row, avatar and like taps first send a user with an empty "islogin"
 * value to LoginActivity, and one whose "sfff" value is 1 to QianActivity. Model results come back
 * through update(), where 0 redraws the list and 1 flips the like on the saved row. A pending post
 * held in MyApplication is put at the top on each redraw and when a CommentDaKaMessageEventTwo
 * with index 1 arrives.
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

import org.greenrobot.eventbus.ThreadMode;

/**
 * Post list for one circle. Its data lives in the fragment's own SecondHeatViewModelTwo, so the
 * list and paging survive view recreation. The RecyclerView is exposed as the scrollable view for
 * HeaderScrollHelper.
 */
public class SecondHeatFragmentTwo  extends BaseFragment<SecondHeatViewModelTwo> implements HeaderScrollHelper.ScrollableContainer {
    /**
     * Set in onCreateView on its first call only; lazyLoad does nothing while it is false.
     */
    private boolean isPrepared = false;//标志位，标志视图已经初始化完成
    private View view;
    private Unbinder unbinder;
    /**
     * Row opened in CommunityDetailsTwoActivity; onActivityResult writes the returned like count
     * back into this row.
     */
    private int myposition = 0;
    private SecondHeatFragmentAdapter adapter;
    /**
     * Row of the last like click; reshzan reads it when the like reply arrives.
     */
    private int position = 0;

    @Override
    public void lazyinvisible() {

    }



    @Override
    public View getScrollableView() {
        return recyclerview;
    }

    /**
     * Public so SecondHeatFragmentTwo_ViewBinding can assign it; unbinding in onDestroyView sets
     * it back to null.
     */
    @BindView(R.id.recyclerview)
    public
    RecyclerView recyclerview;
    @BindView(R.id.swipeRefreshLayout)
    public
    SwipeRefreshLayout swipeRefreshLayout;


    /**
     * Passes true, which resets the model to page 1 so the reply replaces the list instead of
     * appending to it.
     */
    private SwipeRefreshLayout.OnRefreshListener RefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            sendlist(MyApplication.getInstance().getUuid(),circle_id,true);
        }
    };

    private final View.OnClickListener iconListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View view) {
            // An empty "islogin" value means no login; the "sfff" check comes second, so a user
            // who is not logged in always lands on LoginActivity.
            if(MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")){
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
            }else if(MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                Intent intent = new Intent(getActivity(), QianActivity.class);
                startActivity(intent);
            }else{
                // The view tag holds the row index as text. It is kept in a local so the row saved
                // for reshzan by the last like click is left as it is.
                int position= Integer.valueOf(view.getTag().toString());
                Intent intent = new Intent(getActivity(), HeMainActivity.class);
                intent.putExtra("user_id",getModel().getDataList().get(position).getUser_id());
                startActivity(intent);
            }

        }
    };


    private final View.OnClickListener zanListener = new View.OnClickListener()
    {
        @Override public void onClick(View view) {
            if(MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")){
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
            }else if(MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                Intent intent = new Intent(getActivity(), QianActivity.class);
                startActivity(intent);
            }else{
                // Saved in the field so reshzan, run from update() after the reply, knows which
                // row to change.
                position= Integer.valueOf(view.getTag().toString());
                // Status "2" is sent for a row already liked and "1" for one not liked; the local
                // flag and count change only once the server replies.
                if(getModel().getDataList().get(position).isIs_zan()){
                    sendpostzan(MyApplication.getInstance().getUuid(),getModel().getDataList().get(position).getId(),"2");
                }else{
                    sendpostzan(MyApplication.getInstance().getUuid(),getModel().getDataList().get(position).getId(),"1");
                }
            }
        }
    };




    /**
     * Runs on every onCreateView, so each new view gets a new adapter and divider.
     */
    @Override public void initView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerLine dividerLine=new DividerLine(1);
        dividerLine.setSize(1);
        dividerLine.setColor(0xBF8D8D8D);

        recyclerview.addItemDecoration(dividerLine);
        swipeRefreshLayout.setOnRefreshListener(RefreshListener);

        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the model's list; resh, reshzan and onActivityResult change that list
        // and then call the adapter's notify methods.
        adapter = new SecondHeatFragmentAdapter(getActivity(),recyclerview,getModel().getDataList());
        adapter.setListener(zanListener,iconListener);
        adapter.setOnLoadMoreListener(new SecondHeatFragmentAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
              // Passes false, so the model keeps its page counter and the next page is appended.
              sendlist(MyApplication.getInstance().getUuid(),circle_id,false);
            }
        });
        adapter.setOnItemClickListener(new SecondHeatFragmentAdapter.OnItemClickListener() {
            @Override public void onItemClick(View view, int index) {
                if(MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")){
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }else if(MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                    Intent intent = new Intent(getActivity(), QianActivity.class);
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(getActivity(), CommunityDetailsTwoActivity.class);
                    intent.putExtra("id",getModel().getDataList().get(index).getId());
                    intent.putExtra("title",title);
                    // Saved before starting so onActivityResult, with request code 1000, updates
                    // this row.
                    myposition=index;
                    startActivityForResult(intent,1000);
                }
            }
        });

        recyclerview.setAdapter(adapter);

    }

    @Override
    public void setListener() {

    }

    @Override public void lazyLoad() {
        // Loads only after the view is built and visible, and only when the list is empty. Data
        // already held in the model is not fetched again.
        if (isPrepared && isVisible) {//视图已经初始化完成，并对用户可见

            if (getModel().getDataList() != null && getModel().getDataList().isEmpty()) {
                sendlist(MyApplication.getInstance().getUuid(),circle_id,true);
            }
        }
    }




    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned "zannum" text replaces the row's like count, and only that row is redrawn.
        if (requestCode == 1000) {
            getModel().getDataList().get(myposition).setZan(data.getStringExtra("zannum"));
            adapter.notifyItemChanged(myposition, getModel().getDataList().get(myposition));
        }
    }






    /**
     * Runs on the main thread; only index 1 is handled, and only when MyApplication holds a
     * pending post.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentDaKaMessageEventTwo(CommentDaKaMessageEventTwo messageEvent) {
        if(messageEvent.getIndex()==1){
            if (MyApplication.getInstance().getSecondViewModelReponse() != null) {
                getModel().getDataList().add(0, MyApplication.getInstance().getSecondViewModelReponse());
                // Cleared before resh(), so resh's own pending-post check finds null and does not
                // insert the same post a second time.
                MyApplication.getInstance().setSecondViewModelReponse(null);
                resh();
            }
        }
    }






    @Override
    public SecondHeatViewModelTwo createModel() {
        // Each fragment has its own model, so lists of other circles shown beside it keep theirs.
        return new SecondHeatViewModelTwo();
    }

    /**
     * Registers for events before any view exists; circle_id and title stay null when the fragment
     * has no arguments.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            circle_id = getArguments().getString("circle_id");
            title = getArguments().getString("title");


        }
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.scf, container, false);
        unbinder = ButterKnife.bind(this, view);
        // onDestroyView unregisters, so a rebuilt view registers again here; the check avoids a
        // second register call, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initView();
        if (!isPrepared) {
            isPrepared = true;
            lazyLoad();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unregisters here, so events sent while the view is gone are not delivered to this
        // fragment.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }




    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * fors true starts again from page 1; false asks for the model's current page.
     */
    private void sendlist(String uuid,String circle_id,boolean fors) {
        getModelAndShowLoadingDialog().sendlist(uuid,circle_id,fors);
    }

    private void sendpostzan(String uuid,String post_id,String status) {
        getModelAndShowLoadingDialog().sendpostzan(uuid,post_id,status);
    }
    private String circle_id,title;

    /**
     * Called when the model notifies its listeners; the refresh spinner and the load-more flag are
     * both stopped before either kind of result is handled.
     */
    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        swipeRefreshLayout.setRefreshing(false);
        adapter.setLoadMoreing(false);
        // 0 comes from a list reply and 1 from a like reply; any other value only stops the
        // spinner and the load-more flag.
        if ((int)arg == 0){
            resh();
        }else if ((int)arg == 1){
            reshzan();
        }


    }

    /**
     * Example: with 20 rows and a server total of 25 the adapter is told there is more; at 25 rows
     * or more it is told there is none.
     */
    private void resh() {
        // A pending post from MyApplication goes to index 0 and is then cleared, so it is added
        // once.
        if (MyApplication.getInstance().getSecondViewModelReponse() != null) {
            getModel().getDataList().add(0, MyApplication.getInstance().getSecondViewModelReponse());
            MyApplication.getInstance().setSecondViewModelReponse(null);
        }
        if (getModel().getDataList().size() > 0) {
            recyclerview.setVisibility(View.VISIBLE);
        }else {
            recyclerview.setVisibility(View.GONE);
        }
        if (getModel().getDataList().size() >= getModel().getTotal()) {
            adapter.hasmore(false);
        }else {
            adapter.hasmore(true);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Example: a row with zan "5" that is not liked becomes liked with "6", and a liked row with
     * "6" becomes not liked with "5". The count must be numeric text, or Integer.valueOf throws.
     */
    private void reshzan() {
        if (getModel().getDataList().get(position).isIs_zan()) {
            getModel().getDataList().get(position).setIs_zan(false);
        }else {
            getModel().getDataList().get(position).setIs_zan(true);
        }
        int dd = Integer.valueOf(getModel().getDataList().get(position).getZan());
        if (getModel().getDataList().get(position).isIs_zan()) {
            getModel().getDataList().get(position).setZan(String.valueOf(dd+1));
        }else {
            getModel().getDataList().get(position).setZan(String.valueOf(dd-1));
        }
        adapter.notifyItemChanged(position);
    }

}
