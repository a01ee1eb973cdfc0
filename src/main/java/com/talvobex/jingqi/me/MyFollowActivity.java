/*
 * Shows the users the current user follows, in a swipe-to-refresh list that loads more pages as
 * the user scrolls. The list and paging state live in a shared MyFollowViewModel, and the adapter
 * is given the model's own list, so a redraw is enough to show new data. Refresh, load-more and
 * the follow and unfollow buttons all call into the model with the loading dialog shown. The model
 * answers through update, where code 0 rebuilds the list state and code 1 only redraws rows.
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

public class MyFollowActivity extends BaseActivity<MyFollowViewModel> {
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
    private Unbinder unbinder;
    /**
     * Index of the row whose follow or unfollow button was tapped last, read from the button's
     * tag.
     */
    private int position;
    private MyFollowAndFansAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Views are bound before initView and setListener because both use the bound fields; the
        // first page is then requested with refresh set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myfollowfans);
        unbinder = ButterKnife.bind(this);
        initView();
        setTittleBar();
        setListener();
        sendfollow(MyApplication.getInstance().getUuid(), true);
    }

    @Override
    public MyFollowViewModel createModel() {
        // Returns the shared instance rather than a new one, so the list is kept in the model, not
        // in this activity.
        return MyFollowViewModel.getInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields; a second unbind would throw.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private final View.OnClickListener jiaListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The adapter stores the row position as the button's tag, so parsing its text gives
            // the index into the model's list.
            position = Integer.valueOf(v.getTag().toString());
            // Type "1" asks the server to follow the user in that row.
            senduserfollow(MyApplication.getInstance().getUuid(), getModel().getDataList().get(position).getUser_id(), "1");
        }
    };

    private final View.OnClickListener quListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            position = Integer.valueOf(v.getTag().toString());
            // Type "2" asks the server to unfollow the user in that row.
            senduserfollow(MyApplication.getInstance().getUuid(), getModel().getDataList().get(position).getUser_id(), "2");
        }
    };

    public void setTittleBar() {
        tvTitleMiddle.setText(getResources().getString(R.string.guanzhuder));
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

    @Override
    public void initView() {
        DividerLine dividerLine = new DividerLine(1);
        dividerLine.setSize(1);
        dividerLine.setColor(0xBF8D8D8D);
        recyclerview.addItemDecoration(dividerLine);

        swipeRefreshLayout.setOnRefreshListener(RefreshListener);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));

        // The adapter holds the model's list itself rather than a copy, so the rows it draws are
        // the model's rows.
        adapter = new MyFollowAndFansAdapter(this, recyclerview, getModel().getDataList());
        adapter.setListener(jiaListener, quListener);
        adapter.setOnLoadMoreListener(new MyFollowAndFansAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Passing false keeps the model's page counter, so the next page is fetched and
                // appended.
                sendfollow(MyApplication.getInstance().getUuid(), false);
            }
        });

        adapter.setOnItemClickListener(new MyFollowAndFansAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(MyFollowActivity.this, HeMainActivity.class);
                // The detail screen is opened with the followed user's id from the tapped row.
                intent.putExtra("user_id", getModel().getDataList().get(position).getFollow_user_id());
                startActivity(intent);
            }
        });
        recyclerview.setAdapter(adapter);
    }

    private SwipeRefreshLayout.OnRefreshListener RefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Passing true restarts at page 1, so the model replaces the list when the reply
            // arrives.
            sendfollow(MyApplication.getInstance().getUuid(), true);
        }
    };

    private void resh() {
        // With 20 rows loaded and a total of 45, the footer stays on so scrolling fetches more;
        // with 45 of 45 it is turned off.
        if (getModel().getDataList() != null && getModel().getDataList().size() > 0) {
            recyclerview.setVisibility(View.VISIBLE);
            rlWsj.setVisibility(View.GONE);
            if (getModel().getDataList().size() >= getModel().getTotal()) {
                adapter.hasmore(false);
            } else {
                adapter.hasmore(true);
            }
        } else {
            // An empty list shows the empty-state layout; the list is made INVISIBLE, not GONE, so
            // it keeps its place in the layout.
            rlWsj.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.INVISIBLE);
        }

        adapter.notifyDataSetChanged();
    }

    private void reshfollow() {
        // The model has already set is_follow on the row of the user whose request succeeded, so
        // the list is redrawn instead of reloaded.
        adapter.notifyDataSetChanged();
    }

    private void sendfollow(String uuid, boolean b) {
        // Shows the loading dialog, then asks the model for a page.
        getModelAndShowLoadingDialog().sendfollow(uuid, b);
    }


    private void senduserfollow(String uuid, String user_id, String s) {
        getModelAndShowLoadingDialog().senduserfollow(uuid, user_id, s);
    }


    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).barColor(R.color.blue).init();
        // The navigation bar is colored only on devices that have one.
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this).fullScreen(false).navigationBarColor(R.color.blue).init();
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        // The spinner and the adapter's loading flag are cleared on every notification, so the
        // next scroll to the bottom can start another load-more.
        swipeRefreshLayout.setRefreshing(false);
        adapter.setLoadMoreing(false);
        // The argument must be an Integer; any code other than 0 or 1 changes no views beyond the
        // two resets above.
        int isadapter = ((Integer) arg).intValue();
        if (isadapter == 0) {
            resh();
        } else if (isadapter == 1) {
            reshfollow();
        }
    }
}
