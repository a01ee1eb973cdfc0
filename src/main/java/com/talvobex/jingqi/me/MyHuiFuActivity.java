/*
 * Screen that shows the user's own replies in a pull-to-refresh list with load-more paging. It
 * takes the shared MyHuiFuViewModel, binds views, and asks for page 1 using the "userid" value
 * from the app database; swiping reloads page 1 and reaching the list end asks for the next page.
 * When the model notifies, update stops both loading indicators and, for code 0, resh sets the
 * load-more flag and the empty-state panel. Tapping a row opens HeCommentDetailsActivity with that
 * row's comment id and circle title.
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
import com.talvobex.jingqi.he.HeCommentDetailsActivity;
import com.talvobex.jingqi.he.HeHuiFuFragmentAdapter;
import com.talvobex.jingqi.util.DividerLine;

import java.util.Observable;

public class MyHuiFuActivity extends BaseActivity<MyHuiFuViewModel> {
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

    private HeHuiFuFragmentAdapter adapter;
    private String user_id;
    private int myposition = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mytieziactivity);
        // Binding must come before initView, setTittleBar and setListener, which all touch the
        // bound view fields.
        unbinder = ButterKnife.bind(this);
        initView();
        setTittleBar();
        setListener();
        // The first load is a refresh, so the model starts again from page 1 even if the singleton
        // still holds rows from an earlier visit.
        sendlist(MyApplication.getInstance().getDatabase().getDBString("userid"), true);
    }

    @Override
    public void onDestroy() {
        // Unbinding sets every bound view field to null before the base class finishes teardown.
        unbinder.unbind();
        super.onDestroy();
    }


    /**
     * Pull-to-refresh always reloads from page 1 for the stored user id.
     */
    private SwipeRefreshLayout.OnRefreshListener RefreshListener
            = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            sendlist(MyApplication.getInstance().getDatabase().getDBString("userid"), true);
        }
    };

    /**
     * Goes through getModelAndShowLoadingDialog rather than getModel; the model, not this method,
     * tracks the page.
     */
    private void sendlist(String user_id, boolean isrefresh) {
        getModelAndShowLoadingDialog().sendlist(user_id, isrefresh);
    }

    @Override
    public void initView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        DividerLine decoration = new DividerLine(1);
        decoration.setSize(1);
        decoration.setColor(0xbf8d8d8d);
        recyclerview.addItemDecoration(decoration);
        swipeRefreshLayout.setOnRefreshListener(RefreshListener);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the model's own list object from getDataList, and resh only calls
        // notifyDataSetChanged, so what is shown depends on the adapter reading that same list.
        adapter = new HeHuiFuFragmentAdapter(this, recyclerview, getModel().getDataList());
        adapter.setOnLoadMoreListener(new HeHuiFuFragmentAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // isrefresh false makes the model request its current page, one past the last page
                // it accepted.
                sendlist(MyApplication.getInstance().getDatabase().getDBString("userid"), false);
            }
        });
        adapter.setOnItemClickListener(new HeHuiFuFragmentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(MyHuiFuActivity.this, HeCommentDetailsActivity.class);
                // position indexes the model's list directly, so it must still match the rows the
                // adapter shows.
                intent.putExtra("comment_id", getModel().getDataList().get(position).getComment_id());
                intent.putExtra("title", getModel().getDataList().get(position).getCircle());
                startActivity(intent);
            }
        });
        recyclerview.setAdapter(adapter);
    }


    @Override
    public MyHuiFuViewModel createModel() {
        // Returns the singleton, so its rows, page and total outlive this activity until the
        // model's destory runs.
        return MyHuiFuViewModel.getInstance();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .barColor(R.color.blue)
                .init();
        // The navigation bar is tinted blue only on devices that have one.
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(false)
                    .navigationBarColor(R.color.blue)
                    .init();
        }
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

    /**
     * Example: total 25 with 20 rows keeps load-more on; at 25 rows it turns off. An empty list
     * with total 0 turns load-more off and shows the empty-state text.
     */
    private void resh() {
        if (getModel().getDataList().size() >= getModel().getTotal()) {
            adapter.hasmore(false);
        } else {
            adapter.hasmore(true);
        }

        if (getModel().getDataList().size() <= 0) {
            tvWsj.setText(getResources().getString(R.string.kqxthfb));
            rlWsj.setVisibility(View.VISIBLE);
        } else {
            rlWsj.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void update(Observable observable, Object arg) {
        super.update(observable, arg);
        // Both indicators stop on every notification, whatever its code, so a finished like
        // request also ends a pull-to-refresh spinner.
        swipeRefreshLayout.setRefreshing(false);
        adapter.setLoadMoreing(false);
        // arg must be an Integer code; only 0, a list load, redraws the list.
        Integer type = (Integer) arg;
        if (type == 0) {
            resh();
        }
    }

    public View getScrollableView() {
        return recyclerview;
    }

    private final View.OnClickListener iconListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

        }
    };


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

    public void setTittleBar() {
        tvTitleMiddle.setText(getResources().getString(R.string.wodehuifu));
    }


    private void sendpostzan(String uuid, String post_id, String status) {
        // The model posts "post/zan" and notifies with code 1, which update does not redraw for.
        getModelAndShowLoadingDialog().sendpostzan(uuid, post_id, status);
    }

    private int position = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 1000, the "zannum" extra replaces the like count of the row at
        // myposition, and notifyItemChanged with that row as payload rebinds just that row.
        if (requestCode == 1000) {
            getModel().getDataList().get(myposition).setZan(data.getStringExtra("zannum"));
            adapter.notifyItemChanged(myposition, getModel().getDataList().get(myposition));
        }
    }

}
