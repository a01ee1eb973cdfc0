/*
 * Shows the signed-in user's posts as a paged list, with pull-to-refresh and load-more, and
 * returns from a post's detail screen with its updated like count. onCreate binds the views,
 * builds the adapter over the list held by MyTieZiViewModel, and requests page one for the user id
 * stored in the app database. Requests go through getModelAndShowLoadingDialog. update() clears
 * the refresh and load-more states, and code 0 triggers resh(), which sets the has-more flag and
 * the empty placeholder. Tapping a row records its position and starts the details screen for
 * result 1000. onActivityResult writes the returned like count back into that row.
 */
package com.talvobex.jingqi.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.community.CommunityDetailsTwoActivity;
import com.talvobex.jingqi.he.HeTieZiFragmentAdapter;
import com.talvobex.jingqi.he.TieZiModelReponse;
import com.talvobex.jingqi.util.DividerLine;

import java.util.Observable;

public class MyTieZiActivity extends BaseActivity<MyTieZiViewModel>  {
    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;//左侧按钮
    @BindView(R.id.iv_message)
    public ImageView ivMessage;
    @BindView(R.id.tv_left)
    public TextView tvLeft;//左侧文字
    @BindView(R.id.tv_title_middle)
    public TextView tvTitleMiddle;//中间标题
    @BindView(R.id.iv_rightIco)
    public ImageView ivRightIco;//右侧图标
    @BindView(R.id.tv_right)
    public TextView tvRight;//第一个右侧文字
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.iv_rightTwo)
    public ImageView ivRightTwo;//右侧按钮
    @BindView(R.id.iv_zwsj)
    public ImageView ivZwsj;
    @BindView(R.id.tv_wsj)
    public TextView tvWsj;
    @BindView(R.id.rl_wsj)
    public RelativeLayout rlWsj;
    /**
     * Set by ButterKnife.bind in onCreate and released in onDestroy, after which the bound view
     * fields are null.
     */
    private Unbinder unbinder;
    private boolean isPrepared = false;
    /**
     * Built in initView over the model's own list object, so update() and resh() require initView
     * to have run first.
     */
    private HeTieZiFragmentAdapter adapter;
    private String user_id;
    private int myposition=0;
    private int position=0;

    @Override
    public MyTieZiViewModel createModel() {
        // Returns the model's shared instance, so the list it holds can outlive this activity.
        return MyTieZiViewModel.getInstance();
    }

    @Override
    public void update(Observable o, Object arg) {
        // Each notification stops the pull-to-refresh spinner and the load-more flag before the
        // code is checked.
        super.update(o, arg);
        swipeRefreshLayout.setRefreshing(false);
        adapter.setLoadMoreing(false);
        // The argument is unboxed as an Integer, so a null or non-Integer notification would throw
        // here.
        switch ((Integer) arg) {
            case 0:
                // Code 0 rebuilds the list state; code 1 needs no redraw.
                resh();
                break;
            case 1:
                break;
        }
    }

    private void resh() {
        // Example: 10 rows of a total of 25 keeps load-more on; 25 of 25 switches it off, and so
        // does an empty list with total 0.
        if ( getModel().getDataList().size()>=getModel().getTotal()) {
            adapter.hasmore(false);

        } else {
            adapter.hasmore(true);

        }
        // With no rows, the placeholder overlay is shown and keeps the text set in the layout.
        if(getModel().getDataList().size()<=0){
            rlWsj.setVisibility(View.VISIBLE);
        }else{
            rlWsj.setVisibility(View.GONE);
        }
        // Full redraw, since a refresh may have replaced every row.
        adapter.notifyDataSetChanged();

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mytieziactivity);
        // Binding must come before initView, which uses the bound recycler and refresh layout.
        unbinder = ButterKnife.bind(this);
        initView();
        setTittleBar();
        setListener();
        // refresh=true makes the model start again from page 1.
        sendlist(MyApplication.getInstance().getDatabase().getDBString("userid"),true);
    }
    private void sendlist(String user_id,boolean refresh){
        getModelAndShowLoadingDialog().sendlist(user_id,refresh);
    }
    private void sendpostzan(String uuid,String post_id,String status){
        getModelAndShowLoadingDialog().sendpostzan( uuid, post_id,status);
    }

    /**
     * Exposes the recycler as the scrolling child for any caller that needs it.
     */
    public View getScrollableView() {
        return recyclerview;
    }
    @Override
    public void onStart() {
        super.onStart();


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
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * Reads the user id again on each pull and reloads from page 1.
     */
    private SwipeRefreshLayout.OnRefreshListener RefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            String user_id=MyApplication.getInstance().getDatabase().getDBString("userid");
            sendlist(user_id,true);

        }
    };

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .barColor(R.color.blue)
                .init();
        // Only devices with a navigation bar get the second pass, which colours that bar too.
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(false)
                    .navigationBarColor(R.color.blue)
                    .init();
        }

    }

    @Override
    public void initView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        DividerLine dividerLine = new DividerLine(1);
        dividerLine.setSize(1);
        dividerLine.setColor(0xbf8d8d8d);
        recyclerview.addItemDecoration(dividerLine);
        swipeRefreshLayout.setOnRefreshListener(RefreshListener);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the model's list itself, so model updates show up after
        // notifyDataSetChanged.
        adapter = new HeTieZiFragmentAdapter(this, recyclerview, getModel().getDataList());
        // Load-more passes refresh=false, so the model requests its current page counter.
        adapter.setOnLoadMoreListener(new HeTieZiFragmentAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                String user_id=MyApplication.getInstance().getDatabase().getDBString("userid");
                sendlist(user_id,false);


            }
        });
        adapter.setOnItemClickListener(new HeTieZiFragmentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View onItemView, int position) {
                Intent intent3 = new Intent(MyTieZiActivity.this, CommunityDetailsTwoActivity.class);
                intent3.putExtra("id", getModel().getDataList().get(position).getId());
                intent3.putExtra("title", getModel().getDataList().get(position).getCircle());
                // Saves the tapped row before leaving, so onActivityResult knows which row to
                // update.
                myposition=position;
                // Request code 1000 is matched in onActivityResult.
                startActivityForResult(intent3,1000);

            }


        });

        recyclerview.setAdapter(adapter);
    }

    @Override
    public void setListener() {
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void setTittleBar() {

        // The title text comes from a string resource.
        tvTitleMiddle.setText(getResources().getString(R.string.wodetiezi));

    }

    private final View.OnClickListener iconListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {


        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 1000:{
                // The details screen returns the new like count in the zannum extra, which
                // replaces the stored value for the remembered row.
                getModel().getDataList().get(myposition).setZan(data.getStringExtra("zannum"));
                // Redraws only that row, passing it as the change payload, instead of refreshing
                // the whole list.
                adapter.notifyItemChanged(myposition,getModel().getDataList().get(myposition));
                break;
            }
        }
    }
}
