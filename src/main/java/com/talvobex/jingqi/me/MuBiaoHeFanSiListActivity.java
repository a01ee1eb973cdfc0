/*
 * Shows a pull-to-refresh, paged list from a view model and opens MuBiaoAndFanSiMainActivity with
 * an entry's content when that entry is tapped. onCreate binds the views, sets up the list, title
 * and back button, then requests the first load. Later pages are requested by the adapter's
 * load-more callback, and fresh loads come from the swipe gesture. Results arrive through
 * update(), which stops both loading indicators and, on a code of 0, redraws the list through
 * resh(). Item clicks read the model's list at the adapter's position, so the two must stay in the
 * same order.
 */
package com.talvobex.jingqi.me;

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
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.util.DividerLine;

import java.util.Observable;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MuBiaoHeFanSiListActivity extends BaseActivity<MuBiaoHeFanSiListViewModel> {

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    /**
     * Built in initView(); resh() and update() call it, so they assume initView() has already run.
     */
    private MuBiaoHeFanSiListAdapter adapter;
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rl_days)
    public RelativeLayout rlDays;
    @BindView(R.id.rl_tu_head)
    public RelativeLayout rlTuHead;
    @BindView(R.id.rl_tu_head_two)
    public RelativeLayout rlTuHeadTwo;
    @BindView(R.id.rb0)
    public Button rb0;
    @BindView(R.id.rb1)
    public Button rb1;
    @BindView(R.id.rb2)
    public Button rb2;
    @BindView(R.id.rb0_two)
    public Button rb0Two;
    @BindView(R.id.rb2_two)
    public Button rb2Two;

    /**
     * Held from ButterKnife.bind in onCreate until onDestroy releases it.
     */
    private Unbinder unbinder;
    private int position;
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.rl_wsj)
    public RelativeLayout rlWsj;
    @BindView(R.id.magicindicator)
    public MagicIndicator magicindicator;

    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.tv_days_middle)
    public TextView tvDaysMiddle;
    @BindView(R.id.tv_title_middle)
    public TextView tvTitleMiddle;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;
    @BindView(R.id.iv_message)
    public ImageView ivMessage;
    @BindView(R.id.iv_rightIco)
    public ImageView ivRightIco;
    @BindView(R.id.iv_rightIco_dh)
    public ImageView ivRightIcoDh;
    @BindView(R.id.iv_rightTwo)
    public ImageView ivRightTwo;
    @BindView(R.id.iv_zwsj)
    public ImageView ivZwsj;

    private final View.OnClickListener quListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };


    @Override
    public MuBiaoHeFanSiListViewModel createModel() {
        // Supplies the view model from MuBiaoHeFanSiListViewModel.getInstance() rather than
        // constructing a new one here.
        return MuBiaoHeFanSiListViewModel.getInstance();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Colours the status bar blue; on devices with a navigation bar, a second pass also turns
        // off full-screen mode and colours that bar blue.
        ImmersionBar.with(this)
                .barColor(R.color.blue)
                .init();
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

        // The layout must be set before binding, and binding must come before initView(), which
        // uses recyclerview and swipeRefreshLayout.
        setContentView(R.layout.letterlistactivity);
        unbinder= ButterKnife .bind(this);

        initView();
        setTittleBar();
        setListener();
        // Sends true for this first load, the same flag that pull-to-refresh sends, while
        // load-more sends false.
        sendlist(MyApplication.getInstance().getUuid(),true);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    private void reshzan() {
    }

    private void resh() {
        // Chooses between the list and the empty-state layout rlWsj. When items are present,
        // load-more stays on only while fewer than getTotal() items are held: 10 of 25 gives
        // hasmore(true), and 25 of 25 gives hasmore(false). A null or empty list shows rlWsj and
        // makes the list INVISIBLE, which keeps its space in the layout.
        if (getModel().getDatalist()!=null&&getModel().getDatalist().size()>0){
            recyclerview.setVisibility(View.VISIBLE);
            rlWsj.setVisibility(View.GONE);
            if (getModel().getDatalist().size()>=getModel().getTotal()){
                adapter.hasmore(false);
            }else {
                adapter.hasmore(true);
            }
        }else {
            rlWsj.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.INVISIBLE);
        }

        // Runs in both branches, so the adapter redraws even when the list has become empty.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        DividerLine dividerLine = new DividerLine(1);
        dividerLine.setSize(1);
        dividerLine.setColor(0xBF8D8D8D);
        recyclerview.addItemDecoration(dividerLine);
        swipeRefreshLayout.setOnRefreshListener(RefreshListener);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the model's list only here and is never given a new one; resh()
        // only notifies it of changes.
        adapter = new MuBiaoHeFanSiListAdapter(this,recyclerview,getModel().getDatalist());
        adapter.setOnLoadMoreListener(new MuBiaoHeFanSiListAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                sendlist(MyApplication.getInstance().getUuid(),false);
            }
        });
        adapter.setOnItemClickListener(new MuBiaoHeFanSiListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(MuBiaoHeFanSiListActivity.this, MuBiaoAndFanSiMainActivity.class);
                // The position indexes the model's list directly, so the adapter rows must line up
                // one-to-one with that list.
                intent.putExtra("content", getModel().getDatalist().get(position).getContent());
                startActivity(intent);
            }
        });
        recyclerview.setAdapter(adapter);
    }

    /**
     * isrefult is passed through unchanged: true for a fresh load and false for the next page.
     */
    private void sendlist(String uuid,boolean isrefult) {
        getModelAndShowLoadingDialog().sendlist(uuid,isrefult);
    }


    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        // Both indicators are reset on every notification, whatever its code, so a request that
        // does not return 0 still stops the spinner and clears the adapter's loading state.
        swipeRefreshLayout.setRefreshing(false);
        adapter.setLoadMoreing(false);
        // arg must be an Integer; only 0 redraws the list, and any other code leaves the current
        // rows in place.
        if ((Integer) arg == 0) {
            resh();
        }
    }


    private SwipeRefreshLayout.OnRefreshListener RefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            sendlist(MyApplication.getInstance().getUuid(),true);
        }
    };

    public void setTittleBar() {
        tvTitleMiddle.setText("目标和反思");
    }

    @Override
    public void setListener() {
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen; onDestroy then releases the bindings.
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs once per activity instance; the bound view fields are null afterwards, and a second
        // unbind() on the same binding throws IllegalStateException, so nothing may use the views
        // after this point.
        unbinder.unbind();
    }
}
