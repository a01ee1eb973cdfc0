/*
 * Shows the user's audio-practice list in a swipe-to-refresh RecyclerView and opens a player for
 * the entries the user may play. onCreate binds the views, builds the adapter over the view
 * model's list, sets the title and back button, then asks the shared view model to fetch the list
 * for the current uuid. The view model refills that same list in place and notifies the activity
 * through update, which stops the refresh spinner and, on code 0, redraws the rows. Because the
 * adapter holds the model's list object itself, the model has to refill that object rather than
 * replace it.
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
import com.talvobex.jingqi.dialog.OneButtonDialog;
import com.talvobex.jingqi.util.DividerLine;

import java.util.Observable;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class YinPinListActivity extends BaseActivity<YinPinListViewModel> {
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
    private Unbinder unbinder;
    private YinPinListAdapter adapter;



    /**
     * A pull-down gesture repeats the initial request; the spinner is turned off in update once
     * the model reports back.
     */
    private SwipeRefreshLayout.OnRefreshListener RefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            sendlist(MyApplication.getInstance().getUuid());
        }
    };

    /**
     * Runs after a code-0 notification. A non-empty list shows the rows and switches on the
     * adapter's footer row, which adds one position at the end. An empty list hides the
     * RecyclerView but keeps its layout space. The full redraw is needed because the list was
     * changed in place without item-level notifications.
     */
    private void resh(){
        if (getModel().getDataList() != null && getModel().getDataList().size() > 0){
            recyclerview.setVisibility(View.VISIBLE);
            adapter.hasmore(true);
        }else {
            recyclerview.setVisibility(View.INVISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    private void sendlist(String uuid){
        getModelAndShowLoadingDialog().sendlist(uuid);
    }



    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).barColor(R.color.blue).init();
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this).fullScreen(false).navigationBarColor(R.color.blue).init();
        }
    }


    @Override
    public void initView() {
        DividerLine stickyItemDecoration1 = new DividerLine(1);
        stickyItemDecoration1.setSize(1);
        stickyItemDecoration1.setColor(0xbf8d8d8d);
        recyclerview.addItemDecoration(stickyItemDecoration1);
        swipeRefreshLayout.setOnRefreshListener(RefreshListener);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the model's own list, so later refills by the model show up after
        // notifyDataSetChanged without passing the data again.
        adapter = new YinPinListAdapter(YinPinListActivity.this, recyclerview, getModel().getDataList());
        adapter.setOnItemClickListener(new YinPinListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position is used directly as the list index, which lines up because this
                // screen adds no header row. The footer row gets no click listener, so it never
                // reaches here. An entry whose isIs_zan flag is false is locked: the dialog only
                // informs, and its confirm handler does nothing.
                if (!getModel().getDataList().get(position).isIs_zan()){
                    OneButtonDialog( getResources().getString(R.string.dialog_title), "在主页听过此音频练习后才可以随时播放",
                            new OneButtonDialog.onYesOnclickListener() {
                                @Override
                                public void onYesClick() {

                                }
                            });

                }else{
                    // Unlocked entries open VoiceActivity, which receives the entry's url and
                    // title as the "url" and "title" extras.
                    Intent intent=new Intent(YinPinListActivity.this,VoiceActivity.class);
                    intent.putExtra("url",getModel().getDataList().get(position).getUrl());
                    intent.putExtra("title",getModel().getDataList().get(position).getTitle());
                    startActivity(intent);
                }


            }
        });





        recyclerview.setAdapter(adapter);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yinpinlistactivity);
        // The returned Unbinder is kept so onDestroy can clear the view fields.
        unbinder = ButterKnife.bind(this);
        // The order matters. initView needs the bound views, and it must create the adapter before
        // sendlist runs, because a reply reaching update calls resh, which uses the adapter.
        initView();
        setTittleBar();
        setListener();
        sendlist(MyApplication.getInstance().getUuid());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls every bound view field on this activity; a second unbind on the same binder
        // throws.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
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
        tvTitleMiddle.setText("音频练习");
    }


    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        swipeRefreshLayout.setRefreshing(false);


        // arg must be an Integer. Code 0 is the model's list-loaded signal; any other code only
        // stops the spinner here.
        int code = (int) arg;
            switch (code) {
                case 0:

                    resh();
                    break;

            }


    }

    @Override
    public YinPinListViewModel createModel() {
        // Returns the process-wide singleton, so a reopened screen starts with the list left by
        // the previous fetch until the model's destory drops the instance.
        return YinPinListViewModel.getInstance();
    }



}
