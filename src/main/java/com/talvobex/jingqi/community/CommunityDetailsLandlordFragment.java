/*
 * Shows a second, pull-to-refresh list of comments on one post, backed by the shared
 * CommunityDetailsLandlordViewModel. It follows the same lazy-load and event scheme as the
 * all-comments fragment. Requests go through sendcomment with the post id from the arguments and
 * the current order, and the model calls update with 0 when data arrives, which redraws the list.
 * An EventBus message with index 0 and indexfragment 1 applies a new sort order at once; other
 * fragment targets only store it for lazyLoad, and index 1 reloads page one. There is no load-more
 * or item click handling here.
 */
package com.talvobex.jingqi.community;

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
import com.talvobex.jingqi.util.DividerLine;

import java.util.Observable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommunityDetailsLandlordFragment extends BaseFragment<CommunityDetailsLandlordViewModel> implements HeaderScrollHelper.ScrollableContainer {
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;
    private String title;
    private String post_id;
    private boolean isPrepared = false;//视图是否已创建完成
    /**
     * Sort order used for requests; it equals indexorder at start, so lazyLoad reloads only after
     * an event has changed indexorder.
     */
    private int order=2;
    private CommunityDetailsLandlordAdapter adapter;
    private View view;
    private Unbinder unbinder;
    private int indexorder=2;//最新一个消息的排序方式

    @Override
    public View getScrollableView() {
        return recyclerview;
    }

    @Override
    public CommunityDetailsLandlordViewModel createModel() {
        return CommunityDetailsLandlordViewModel.getInstance();
    }

    @Override
    public void setListener() {

    }

    @Override
    public void initView() {
        //设置布局管理器
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerLine itemDecoration = new DividerLine(1);
        itemDecoration.setSize(1);
        itemDecoration.setColor(0xBF8D8D8D);
        recyclerview.addItemDecoration(itemDecoration);
        swipeRefreshLayout.setOnRefreshListener(RefreshListener);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter shares the model's list object, so notifyDataSetChanged in resh is enough to
        // show new rows.
        adapter=new CommunityDetailsLandlordAdapter(getActivity(),getModel().getDataList());
        recyclerview.setAdapter(adapter);
    }

    @Override
    public void lazyLoad() {
        // Nothing loads until onCreateView has bound the views and the fragment is visible.
        if (!isPrepared || !isVisible) {
            return;
        }

        // An empty list triggers the first load; otherwise a pending sort order from an event
        // aimed at another fragment is applied now with a reload from page one.
        if(getModel().getDataList()!=null&&getModel().getDataList().isEmpty()){
            sendcomment(MyApplication.getInstance().getUuid(), post_id,String.valueOf(order),true);
        }else if(indexorder!=order){
            order=indexorder;
            sendcomment(MyApplication.getInstance().getUuid(), post_id,String.valueOf(order),true);
        }
    }

    @Override
    public void lazyinvisible() {

    }

    //SwipeRefresh 的监听器
    private SwipeRefreshLayout.OnRefreshListener RefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // A pull-to-refresh reloads page one with the current order.
            sendcomment(MyApplication.getInstance().getUuid(), post_id,String.valueOf(order),true);
        }
    };


    /**
     * fragment中通过getArguments()获取数据
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and again in onCreateView only if onDestroyView unregistered it, since
        // EventBus rejects a second registration.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            post_id =getArguments().getString("post_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //返回的视图应该已经填充
        view = inflater.inflate(R.layout.scf, container, false);
        //绑定视图
        unbinder = ButterKnife.bind(this, view);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // 标志已经初始化完成
        isPrepared = true;
        // Must follow binding, because initView uses the bound views, and precede lazyLoad, which
        // may send the first request.
        initView();
        //可见时加载数据
        lazyLoad();
        //返回得到的view
        return view;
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
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the views are released, so events no longer trigger requests while no
        // view exists.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
        super.onDestroyView();
    }


    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        // Every model notification stops the refresh spinner; only code 0 redraws the list, and
        // arg must be an Integer.
        swipeRefreshLayout.setRefreshing(false);
        int data=(Integer) arg;
        switch (data){
            case 0:
                resh();
                break;

        }
    }

    private void resh(){
        // Redraws every row, since the model may have replaced or appended many entries.
        adapter.notifyDataSetChanged();
    }

    private void sendcomment(String uuid, String post_id, String order, boolean b) {
        getModel().sendcomment(uuid,post_id,order,b);
    }

    /**
     * 接收社区消息事件
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommunityMessageEvent(CommunityMessageEvent communityMessageEvent) {

        if (communityMessageEvent.getIndex() == 0) {
            indexorder=communityMessageEvent.getIndexorder();
            // This fragment answers to indexfragment 1; with any other value the new order waits
            // in indexorder until the next lazyLoad.
            if (communityMessageEvent.getIndexfragment() == 1) {
                order=indexorder;
                sendcomment(MyApplication.getInstance().getUuid(), post_id,String.valueOf(order),true);
            }
        }
        else if(communityMessageEvent.getIndex()==1){
            sendcomment(MyApplication.getInstance().getUuid(), post_id,String.valueOf(order),true);
        }
    }

}
