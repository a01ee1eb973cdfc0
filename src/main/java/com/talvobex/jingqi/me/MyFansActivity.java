/*
 * Screen that lists users for the current user's id, with pull-to-refresh, paging and two follow
 * buttons per row. onCreate binds the views, puts a MyFollowAndFansAdapter over the shared model's
 * list and asks the model for page 1. Model notifications arrive in update, which stops the
 * refresh spinner, unblocks load-more and redraws according to the update code. Follow buttons
 * carry their row index in the view tag, and it is stored in position before the request goes out.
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
import com.talvobex.jingqi.he.HeMainActivity;
import com.talvobex.jingqi.util.DividerLine;

import java.util.Observable;

public class MyFansActivity extends BaseActivity<MyFansViewModel> {
    /**
     * Index of the row whose follow button was last tapped.
     */
    private int position;
    private MyFollowAndFansAdapter adapter;

    private Unbinder unbinder;

    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;
    @BindView(R.id.iv_message)
    public ImageView ivMessage;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.tv_title_middle)
    public TextView tvTitleMiddle;
    @BindView(R.id.iv_rightIco)
    public ImageView ivRightIco;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.iv_rightTwo)
    public ImageView ivRightTwo;

    @BindView(R.id.iv_zwsj)
    public ImageView ivZwsj;
    @BindView(R.id.tv_wsj)
    public TextView tvWsj;
    @BindView(R.id.rl_wsj)
    public RelativeLayout rlWsj;
    /**
     * The tapped button's tag picks the row, whose user id is sent with is_follow "1"; the other
     * listener sends "2".
     */
    private final View.OnClickListener jiaListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The adapter must set each button's tag to its row index as a string. A missing tag
            // or a non-numeric tag throws here.
            position=Integer.valueOf(v.getTag().toString());
            senduserfollow(MyApplication.getInstance().getUuid(),getModel().getDataList().get(position).getFollow_user_id(),"1");
        }
    };

    private final View.OnClickListener quListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            position=Integer.valueOf(v.getTag().toString());
            senduserfollow(MyApplication.getInstance().getUuid(),getModel().getDataList().get(position).getFollow_user_id(),"2");
        }
    };

    private  SwipeRefreshLayout.OnRefreshListener RefreshListener = new SwipeRefreshLayout.OnRefreshListener() {

        @Override
        public void onRefresh() {
            // true restarts paging from page 1.
            sendfollow(MyApplication.getInstance().getUuid(),true);
        }
    };
    @Override
    public void initImmersionBar() {
        //初始化父类的状态栏
        super.initImmersionBar();
        ImmersionBar.with(this).barColor(R.color.blue).init();
        // The navigation bar colour is set only on devices that have a navigation bar.
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(false)
                    .navigationBarColor(R.color.blue)
                    .init();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.myfollowfans);
        // Binding must come before initView and setListener, which use the bound views; the
        // Unbinder is kept for onDestroy.
        unbinder = ButterKnife.bind(this);
        initView();
        setTittleBar();
        setListener();
        // Asks for page 1; results arrive later through update.
        sendfollow(MyApplication.getInstance().getUuid(),true);
    }

    public void setTittleBar(){
        tvTitleMiddle.setText(getResources().getString(R.string.fengsi));

    }

    @Override
    public void onResume() {
        super.onResume();
    }



    @Override
    public void initView() {
        DividerLine dividerLine = new DividerLine(1);
        dividerLine.setSize(1);
        dividerLine.setColor(0xbf8d8d8d);
        recyclerview.addItemDecoration(dividerLine);
        swipeRefreshLayout.setOnRefreshListener(RefreshListener);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the model's own list, so rows the model adds show after
        // notifyDataSetChanged without passing a new list.
        adapter=new MyFollowAndFansAdapter(MyFansActivity.this, recyclerview, getModel().getDataList());
        adapter.setListener(jiaListener,quListener);
        adapter.setOnLoadMoreListener(new MyFollowAndFansAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // false keeps the model's current page, so the next page is fetched.
                sendfollow(MyApplication.getInstance().getUuid(),false);

            }
        });
        adapter.setOnItemClickListener(new MyFollowAndFansAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent(MyFansActivity.this, HeMainActivity.class);
                // The clicked position indexes the model list directly to pick the user id for the
                // next screen.
                intent.putExtra("user_id", getModel().getDataList().get(position).getFollow_user_id());
                startActivity(intent);
            }
        });
        recyclerview.setAdapter(adapter);
    }
    private void resh(){
        // Example: with a total of 25 and 20 rows loaded, the progress row stays; at 25 rows it is
        // turned off. A null or empty list shows the empty-state panel and hides the list.
        if (getModel().getDataList() != null && getModel().getDataList().size() > 0) {
            recyclerview.setVisibility(View.VISIBLE);
            if (getModel().getDataList().size() >= getModel().getTotal()) {
                adapter.hasmore(false);
            } else {
                adapter.hasmore(true);
            }
            rlWsj.setVisibility(View.GONE);

        } else {
            tvWsj.setText( getResources().getString(R.string.zwfs));
            rlWsj.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.INVISIBLE);
        }
        // Runs on both branches so the adapter reflects the new list and the hasmore flag.
        adapter.notifyDataSetChanged();

    }


 private void reshzan(){ }
    /**
     * The model has already set is_follow on the row of the user whose request succeeded.
     */
    private void reshfollow(){
        adapter.notifyDataSetChanged();
    }

    @Override
    public MyFansViewModel createModel() {
        return MyFansViewModel.getInstance();
    }
    @Override
    public void onDestroy(){
        super.onDestroy();
        // Unbinding sets the view fields to null, so nothing may touch them after this.
        unbinder.unbind();
    }

    private void sendfollow(String uuid,boolean isupdate) {
        getModelAndShowLoadingDialog().sendfollow(uuid,isupdate);
    }

    private void senduserfollow(String uuid,String user_id,String is_follow) {
        getModelAndShowLoadingDialog().senduserfollow(uuid,user_id,is_follow);
    }

    @Override
    public void setListener() {
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

    }


    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        //关闭加载条
        swipeRefreshLayout.setRefreshing(false);
        //是否加载更多中，为false表示加载更多完成
        adapter.setLoadMoreing(false);
        // Code 0 redraws the list and code 1 redraws after a follow change; other codes only stop
        // the spinners. arg must be an Integer, or the cast throws.
        Integer updateType= (Integer) arg;
        if (updateType==0){
            resh();
        }else if (updateType==1){
            reshfollow();
        }
    }
}
