/*
 * Shows a detail screen built from a fixed layout; its only wired interaction is a back icon that
 * closes the screen. onCreate inflates the layout, binds the annotated fields through ButterKnife,
 * then runs initView and setListener, and setListener depends on the bound views. initImmersionBar
 * tints the system bars blue.
 */
package com.talvobex.jingqi.body;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseNoModelActivity;

public class PeiFangDetailThreeActivity extends BaseNoModelActivity {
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
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.tv_hstitle)
    public TextView tvHstitle;
    @BindView(R.id.tv_hs1)
    public TextView tvHs1;
    @BindView(R.id.tv_hs2)
    public TextView tvHs2;
    @BindView(R.id.tv_hs3)
    public TextView tvHs3;
    @BindView(R.id.iv_1)
    public RelativeLayout iv1;
    @BindView(R.id.iv_2)
    public TextView iv2;
    @BindView(R.id.iv_3)
    public ImageView iv3;
    @BindView(R.id.iv_yx2)
    public TextView ivYx2;
    @BindView(R.id.iv_y4)
    public ImageView ivY4;
    @BindView(R.id.iv_7)
    public ImageView iv7;
    @BindView(R.id.iv_8)
    public ImageView iv8;
    @BindView(R.id.iv_hfq)
    public TextView ivHfq;
    @BindView(R.id.iv_hf)
    public TextView ivHf;
    @BindView(R.id.iv_hfbpf)
    public TextView ivHfbpf;
    @BindView(R.id.iv_hfbpf2)
    public TextView ivHfbpf2;
    @BindView(R.id.iv_hfbpf3)
    public TextView ivHfbpf3;
    @BindView(R.id.iv_hfbpf4)
    public TextView ivHfbpf4;
    @BindView(R.id.iv_hfbpf6)
    public TextView ivHfbpf6;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;
    @Override
    public void initImmersionBar() {
        // The base setup runs first, so the bar settings below are initialised after it and take
        // effect where they overlap.
        super.initImmersionBar();
        ImmersionBar.with(this)
                .barColor(R.color.blue)
                .init();
        // Only when the device reports a navigation bar does a second builder turn off full-screen
        // mode and colour that bar blue as well.
        boolean b = ImmersionBar.hasNavigationBar(this);
        if (b) {
            ImmersionBar.with(this)
                    .fullScreen(false)
                    .navigationBarColor(R.color.blue)
                    .init();
        }
    }
    public void initView() {
        setTittleBar();
    }

    public void setTittleBar() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here. The layout must be set before binding, because the lookups search
        // the window. Binding must come before initView and setListener, because setListener
        // dereferences ivLeftIcon and would fail on a null field.
        setContentView(R.layout.peifangdetailthreeactivity);
        ButterKnife.bind(this);
        initView();
        setListener();
    }

    public void setListener() {
        // The back icon only finishes this activity; no result or data is passed back.
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
