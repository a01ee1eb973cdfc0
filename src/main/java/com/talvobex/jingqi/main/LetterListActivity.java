/*
 * Shows a paged list of the user's letters in a RecyclerView backed by the shared
 * LetterListViewModel singleton. Each return to the screen and each pull-to-refresh reloads from
 * page one, while scrolling to the end asks for the next page through the adapter's load-more
 * callback. The model fills its list in place and notifies this activity through update, which
 * stops both loading indicators and, on code 0, recomputes whether more pages exist and redraws.
 * Tapping a row opens LetterReadActivity with that letter's fields.
 */
package com.talvobex.jingqi.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.maindate.LetterListResponse;
import com.talvobex.jingqi.util.DividerLine;

import java.util.Observable;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LetterListActivity extends BaseActivity<LetterListViewModel> {
    /**
     * Returns the process-wide singleton, so the loaded list and page counter outlive this
     * activity until the model's destory runs.
     */
    @Override
    public LetterListViewModel createModel() {
        return LetterListViewModel.getInstance();
    }

    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;
    @BindView(R.id.iv_message)
    public ImageView ivMessage;

    @BindView(R.id.tv_left)
    public TextView tvLeft;

    @BindView(R.id.tv_days_middle)
    public TextView tvDaysMiddle;
    @BindView(R.id.rl_days)
    public RelativeLayout rlDays;

    @BindView(R.id.rb0)
    public Button rb0;
    @BindView(R.id.rb1)
    public Button rb1;
    @BindView(R.id.rb2)
    public Button rb2;
    @BindView(R.id.rl_tu_head)
    public RelativeLayout rlTuHead;
    @BindView(R.id.rb0_two)
    public Button rb0Two;
    @BindView(R.id.rb2_two)
    public Button rb2Two;
    @BindView(R.id.rl_tu_head_two)
    public RelativeLayout rlTuHeadTwo;
    @BindView(R.id.tv_title_middle)
    public TextView tvTitleMiddle;
    @BindView(R.id.iv_rightIco)
    public ImageView ivRightIco;
    @BindView(R.id.iv_rightIco_dh)
    public ImageView ivRightIcoDh;
    @BindView(R.id.iv_rightTwo)
    public ImageView ivRightTwo;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.magicindicator)
    public MagicIndicator magicindicator;
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;
    private LetterListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must be inflated and bound before the later calls touch the
        // bound views, and initView must create the adapter before onResume starts the first load
        // whose result update hands to the adapter.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.letterlistactivity);
        ButterKnife.bind(this);
        setTittleBar();
        initView();
        setListener();
    }

    private void setTittleBar() {
        tvTitleMiddle.setText("自己的信");
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();

        // Tints the status bar blue; the second call runs only on devices with a navigation bar,
        // keeping content out of full-screen layout and tinting that bar too.
        ImmersionBar.with(this)
                .barColor(R.color.blue)  //修改颜色
                .init();
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(false)
                    .navigationBarColor(R.color.blue)
                    .init(); //修改颜色
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on first start and again after returning from LetterReadActivity, so each return to
        // this screen reloads the list from page one.
        sendletterlist(MyApplication.getInstance().getUuid(), true);
    }

    /**
     * Decides whether the adapter shows a trailing progress row: for example, 10 loaded of a total
     * of 25 keeps hasmore true, while 25 of 25 turns it false. An empty list leaves the previous
     * flag untouched. notifyDataSetChanged is enough because the adapter holds the same list
     * object the model clears and appends to.
     */
    private void resh() {
        if (getModel().getDatalist() != null) {
            if (getModel().getDatalist().size() > 0) {
                if (getModel().getDatalist().size() >= getModel().getTotal()) {
                    adapter.hasmore(false);
                } else {
                    adapter.hasmore(true);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void update(Observable observable, Object o) {
        super.update(observable, o);
        // Both indicators are reset for every notification, not only on success, so a later pull
        // or scroll can start a new request.
        swipeRefreshLayout.setRefreshing(false);
        adapter.setLoadMoreing(false);
        // Code 0 is what the model sends after a list response has been applied.
        if ((int) o == 0) {
            resh();
        }
    }

    @Override
    public void initView() {
        DividerLine line = new DividerLine(1);
        line.setSize(1);
        line.setColor(0xbf8d8d8d);
        recyclerview.addItemDecoration(line);
        swipeRefreshLayout.setOnRefreshListener(RefreshListener);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the model's own list reference, which the model's response handling
        // mutates rather than replaces.
        adapter = new LetterListAdapter(this, recyclerview, getModel().getDatalist());
        adapter.setOnLoadMoreListener(new LetterListAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // false keeps the model's page counter, so the page after those already loaded is
                // requested.
                sendletterlist(MyApplication.getInstance().getUuid(), false);
            }
        });

        adapter.setOnItemClickListener(new LetterListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(LetterListActivity.this, LetterReadActivity.class);
                intent.putExtra("title", getModel().getDatalist().get(position).getTitle());
                intent.putExtra("context", getModel().getDatalist().get(position).getContent());
                intent.putExtra("status", getModel().getDatalist().get(position).getStatus());
                intent.putExtra("id", getModel().getDatalist().get(position).getId());
                startActivity(intent);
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

    private void sendletterlist(String uuid, boolean isresh) {
        // Delegates paging to the model: isresh true resets it to page one, false continues from
        // the current page.
        getModelAndShowLoadingDialog().sendletterlist(uuid, isresh);
    }

    /**
     * Pull-to-refresh always reloads from page one, replacing the list when the response arrives.
     */
    private SwipeRefreshLayout.OnRefreshListener RefreshListener = new SwipeRefreshLayout.OnRefreshListener() {

        @Override
        public void onRefresh() {
            sendletterlist(MyApplication.getInstance().getUuid(), true);
        }
    };
}
