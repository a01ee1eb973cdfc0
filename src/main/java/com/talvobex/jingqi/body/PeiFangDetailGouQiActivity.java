/*
 * Shows a detail screen from a fixed layout: onCreate sets the layout, binds the annotated fields
 * with Butter Knife, makes the left icon close the screen and then writes a fixed title into the
 * middle title text. The order matters because every bound field is null until ButterKnife.bind
 * runs, and binding needs the layout already in place. initImmersionBar colors the system bars
 * blue.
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

public class PeiFangDetailGouQiActivity extends BaseNoModelActivity {

    /**
     * Fields are public rather than private because the binding class writes them directly; each
     * stays null until ButterKnife.bind runs and again after that binding is unbound.
     */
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
    @BindView(R.id.iv_head)
    public ImageView ivHead;
    @BindView(R.id.iv_2)
    public TextView iv2;
    @BindView(R.id.iv_yx2)
    public TextView ivYx2;
    @BindView(R.id.iv_yx33)
    public TextView ivYx33;
    @BindView(R.id.iv_4)
    public ImageView iv4;
    @BindView(R.id.iv_5)
    public ImageView iv5;
    @BindView(R.id.iv_6)
    public ImageView iv6;
    @BindView(R.id.iv_7)
    public ImageView iv7;
    @BindView(R.id.iv_hf)
    public TextView ivHf;
    @BindView(R.id.iv_hfbpf)
    public TextView ivHfbpf;
    @BindView(R.id.iv_hfbpf1)
    public TextView ivHfbpf1;
    @BindView(R.id.iv_hfbpf3)
    public TextView ivHfbpf3;
    @BindView(R.id.iv_hfbpf4)
    public TextView ivHfbpf4;
    @BindView(R.id.iv_hfbpf5)
    public TextView ivHfbpf5;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        // Must come before the bind call, because the lookup searches this layout and any missing
        // id makes binding throw.
        setContentView(R.layout.peifangdetailgouqiactivity);
        ButterKnife.bind(this);
        // Registered only after binding, since ivLeftIcon is null before it; tapping the icon
        // finishes the activity.
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        initView();
    }



    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // The bar color is applied to the status and navigation bars together, and the super call
        // runs first so these settings are applied after it.
        ImmersionBar.with(this)
                .barColor(R.color.blue)
                .init();

        // A second ImmersionBar pass runs only on devices that report a navigation bar, turning
        // full-screen off and setting that bar's color again.
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(false)
                    .navigationBarColor(R.color.blue)
                    .init();
        }
    }

    public void initView() {
        setTittleBar();
    }



    public void setListener() {

    }



    /**
     * Uses tvTitleMiddle, so it can only run after ButterKnife.bind; onCreate reaches it through
     * initView as its last step.
     */
    public void setTittleBar() {
        tvTitleMiddle.setText("野生黑枸杞");
    }



}
