/*
 * Shows a paged, pull-to-refresh list of audio items held by the shared FJListViewModel, and opens
 * the player, sign-in or another screen when an item is tapped. onCreateView inflates the layout,
 * binds the views and builds the adapter on the model's own list. It then calls lazyLoad, which
 * fetches page one if that list is empty. Swipe refresh and the adapter's load-more both call
 * sendlist, and only the refresh resets to page one. Later, update stops both spinners and, on
 * code 0, resh matches visibility and the has-more flag to the model's total.
 */
package com.talvobex.jingqi.breathing;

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

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseFragment;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.login.LoginActivity;
import com.talvobex.jingqi.me.QianActivity;
import com.talvobex.jingqi.me.YinPinReponse;
import com.talvobex.jingqi.util.DividerLine;

import java.util.Observable;

public class FJListFragment extends BaseFragment<FJListViewModel> {
    private View view;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set once in onCreateView just before the first lazyLoad, so no fetch starts before the views
     * and the adapter exist.
     */
    private boolean isPrepared = false;
    private FJListApather adapter;
    /**
     * A refresh always asks for page one of the current user's list, and sendlist then replaces
     * the stored rows when that page arrives.
     */
    private SwipeRefreshLayout.OnRefreshListener RefreshListener=new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {  ///刷新
            getModelAndShowLoadingDialog().sendlist(MyApplication.getInstance().getUuid(),true);
        }
    };
    /**
     * Hides the list when it is empty and turns load-more off once the loaded count reaches the
     * server total. For example, 20 rows of a total of 20 gives hasmore(false), while 10 of 20
     * gives hasmore(true).
     */
    private  void resh(){
        if (getModel().getDataList().size()>0){
            recyclerview.setVisibility(View.VISIBLE);
        }else {
            recyclerview.setVisibility(View.GONE);
        }
        if (getModel().getDataList().size()>=getModel().getTotal()){
            adapter.hasmore(false);
        }else {
            adapter.hasmore(true);
        }
        adapter.notifyDataSetChanged();
    }
    @Override
    public void initView() {
        DividerLine itemDecoration=new DividerLine(1);
        itemDecoration.setSize(1);
        itemDecoration.setColor(0xbf8d8d8d);
        recyclerview.addItemDecoration(itemDecoration);
        swipeRefreshLayout.setOnRefreshListener(RefreshListener);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter holds the model's list itself, so rows that sendlist adds appear after
        // notifyDataSetChanged without passing the data again.
        adapter=new FJListApather(getActivity(),recyclerview,getModel().getDataList());
        adapter.setOnLoadMoreListener(new FJListApather.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {//上拉加载更多
                getModelAndShowLoadingDialog().sendlist(MyApplication.getInstance().getUuid(),false);
            }
        });
        adapter.setOnItemClickListener(new FJListApather.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // An empty "islogin" value sends the user to sign in. Otherwise an "sfff" value of
                // 1 opens QianActivity, and any other value passes the tapped row's url and title
                // to the player.
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")){
                    Intent intent=new Intent(getActivity() , LoginActivity.class);
                    startActivity(intent);
                }else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent=new Intent(getActivity() , QianActivity.class);
                        startActivity(intent);
                    }else {
                        Intent intent=new Intent(getActivity() , FJSoundActivity.class);
                        intent.putExtra("url",getModel().getDataList().get(position).getUrl());
                        intent.putExtra("title",getModel().getDataList().get(position).getTitle());
                        startActivity(intent);
                    }
                }
            }
        });
        recyclerview.setAdapter(adapter);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void lazyLoad() {
        // Runs only when the views are ready and the fragment is visible. A list that already
        // holds rows, for example kept by the shared model, is not fetched again.
        if (!isPrepared||!isVisible)
        {
            return;
        }
        if (getModel().getDataList()!=null){
            if (getModel().getDataList().isEmpty()){

                getModelAndShowLoadingDialog().sendlist(MyApplication.getInstance().getUuid(),true);
            }
        }

    }

    @Override
    public void lazyinvisible() {

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.mxlistfragment,container,false);
        ButterKnife.bind(this,view);
        initView();
        if (!isPrepared){
            isPrepared=true;
            lazyLoad();
        }
        setListener();
        return view;
    }

    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        // Both indicators are stopped on every notification, whatever its code, so neither keeps
        // spinning after a request ends.
        swipeRefreshLayout.setRefreshing(false);   //关闭刷新动画
        adapter.setLoadMoreing(false);             //关闭上拉加载更多动画提示
        // The arg is cast to Integer, so every notification must carry one. Code 0 is what
        // sendlist sends after a page is stored.
        switch ((Integer) arg){
            case 0:
                resh();
                break;
        }
    }

    @Override
    public FJListViewModel createModel() {
        // Returns the process-wide instance, so the list and page counter outlive a recreated
        // fragment until destory clears it.
        return FJListViewModel.getInstance();

    }
}
