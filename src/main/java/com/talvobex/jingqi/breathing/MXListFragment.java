/*
 * Lists items from MXListViewModel and opens a screen for the tapped item. onCreateView() inflates
 * the layout, binds the views and builds the adapter over the model's own data list. It then runs
 * lazyLoad(), which asks the model for the list only once the view exists, the fragment is visible
 * and the list is empty. A swipe also resends the request. Replies arrive in update(), which stops
 * the refresh indicator and, when the value is 0, redraws the list from the model's data.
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
import com.talvobex.jingqi.me.VoiceActivity;
import com.talvobex.jingqi.me.YinPinReponse;
import com.talvobex.jingqi.util.DividerLine;

import java.util.Observable;

public class MXListFragment extends BaseFragment<MXListViewModel> {
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;

    private MXListApater adapter;

    private View view;
    /**
     * Set once in onCreateView() and never reset. If the view is later recreated on the same
     * fragment instance, lazyLoad() is not called from there again.
     */
    private boolean isPrepared = false;

    private SwipeRefreshLayout.OnRefreshListener RefreshListener = new SwipeRefreshLayout.OnRefreshListener() {

        @Override
        public void onRefresh() {
            // The same request that lazyLoad() sends, using the current uuid from MyApplication.
            getModelAndShowLoadingDialog().sendlist(MyApplication.getInstance().getUuid());
        }
    };

    /**
     * When there is no data, the list is hidden with INVISIBLE, which keeps its space. Otherwise
     * hasmore(false) removes any progress row before notifyDataSetChanged() redraws from the
     * shared list.
     */
    private void resh() {
        if (getModel().getDataList() != null && getModel().getDataList().size() > 0) {
            adapter.hasmore(false);
            recyclerview.setVisibility(View.VISIBLE);
        } else {
            recyclerview.setVisibility(View.INVISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void lazyLoad() {
        if (!isPrepared || !isVisible) {
            return;
        }
        // Both a null list and a list that already holds data skip the request, so coming back to
        // the fragment does not fetch again.
        if (getModel().getDataList() != null && getModel().getDataList().isEmpty()) {
            getModelAndShowLoadingDialog().sendlist(MyApplication.getInstance().getUuid());
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.mxlistfragment, container, false);
        ButterKnife.bind(this, view);
        initView();
        if (!isPrepared) {
            //标志位，View已经初始化完成。
            isPrepared = true;
            lazyLoad();
        }
        setListener();
        return view;
    }

    @Override
    public void initView() {
        // One-pixel divider. The colour is an ARGB int with a partial alpha.
        DividerLine line = new DividerLine(1);
        line.setSize(1);
        line.setColor(0xBF8D8D8D);
        recyclerview.addItemDecoration(line);
        swipeRefreshLayout.setOnRefreshListener(RefreshListener);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter shares the model's list, so resh() only has to notify it after the model
        // fills that list.
        adapter = new MXListApater(getActivity(), recyclerview, getModel().getDataList());
        adapter.setOnItemClickListener(new MXListApater.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Three outcomes: an empty islogin value opens LoginActivity, a stored sfff of 1
                // opens QianActivity, and anything else opens VoiceActivity for the tapped item.
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")){// 没有登录
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff") == 1){
                        //购买标识
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        Intent intent = new Intent(getActivity(), VoiceActivity.class);
                        // The adapter position indexes the model's list to pass that item's url
                        // and title as extras.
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
    public MXListViewModel createModel() {
        return MXListViewModel.getInstance();
    }

    @Override
    public void setListener() {
    }

    @Override
    public void lazyinvisible() {

    }


    @Override
    public void update(Observable observable, Object data) {
        super.update(observable, data);
        // The indicator is stopped for every reply, whatever its value.
        swipeRefreshLayout.setRefreshing(false);
        // data must be an Integer, because the cast unboxes it, so null or any other type throws.
        // Values other than 0 only stop the refresh indicator.
        if ((int) data == 0) {
            resh();
        }
    }
}
