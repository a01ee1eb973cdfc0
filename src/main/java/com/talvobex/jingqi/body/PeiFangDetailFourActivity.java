/*
 * Shows a fixed detail screen: onCreate inflates its layout, binds the annotated fields through
 * ButterKnife, makes the back icon finish the activity, then sets a fixed title. initImmersionBar
 * colours the status bar blue and, where one exists, the navigation bar too. The flow matches
 * PeiFangDetailFiveActivity apart from the layout, title literal and bound views.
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

public class PeiFangDetailFourActivity extends BaseNoModelActivity {

    @Override
    public void initImmersionBar() {
        // Base setup runs first so the blue bar colours set here are the ones left in place.
        super.initImmersionBar();
        ImmersionBar.with(this).barColor(R.color.blue).init();
        // Only devices that report a navigation bar get fullScreen(false) and a blue navigation
        // bar.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the view tree before bind, since binding looks up every @BindView id in it and
        // fails if one is missing.
        setContentView(R.layout.peifangdetailfouractivity);
        // Populates all @BindView fields; ivLeftIcon and tvTitleMiddle are null until this
        // returns.
        ButterKnife.bind(this);
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Called after binding because setTittleBar writes to tvTitleMiddle.
        initView();

    }

    public void setListener() {

    }

    public void setTittleBar() {
        // Fixed title literal set in code each time the activity is created.
        tvTitleMiddle.setText("湿热方");
    }


    /**
     * Fields are non-private so ButterKnife's generated binding can set them directly; their types
     * must match the views in the layout.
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
    /**
     * The tv_sr views are bound but not read or changed in this class, so their content comes from
     * the layout alone.
     */
    @BindView(R.id.tv_srtitle)
    public TextView tvSrtitle;
    @BindView(R.id.tv_sr1)
    public TextView tvSr1;
    @BindView(R.id.tv_sr2)
    public TextView tvSr2;
    @BindView(R.id.tv_sr3)
    public TextView tvSr3;
    @BindView(R.id.tv_sr4)
    public TextView tvSr4;
    @BindView(R.id.tv_sr5)
    public TextView tvSr5;
    /**
     * iv1 is a RelativeLayout and iv2 a TextView despite their names; use the declared types.
     */
    @BindView(R.id.iv_1)
    public RelativeLayout iv1;
    @BindView(R.id.iv_2)
    public TextView iv2;
    @BindView(R.id.iv_3)
    public ImageView iv3;
    @BindView(R.id.iv_yx1)
    public TextView ivYx1;
    @BindView(R.id.iv_yx2)
    public TextView ivYx2;
    @BindView(R.id.iv_y4)
    public ImageView ivY4;
    @BindView(R.id.iv_4)
    public ImageView iv4;
    @BindView(R.id.iv_6)
    public ImageView iv6;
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
    /**
     * The scroll view is bound here but left untouched by this class's code.
     */
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;

}
