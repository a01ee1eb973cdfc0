/*
 * Shows a fixed detail screen. On creation it inflates its layout, binds the annotated view
 * fields, makes the left icon close the screen and sets the title text. Only the title and the
 * back handler are touched in code; every other bound view keeps what the layout gives it.
 * initImmersionBar colours the status bar blue, and the navigation bar too when the device has
 * one.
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

/**
 * 脾气虚配方详情
 */
public class PeiFangDetailOneActivity extends BaseNoModelActivity {

    /**
     * 标题栏
     **/

    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;


    /**
     * Every field below is filled by ButterKnife.bind from the id in its annotation. Each must be
     * public or package-visible so the generated binder can assign it, and each id must exist in
     * the layout or binding fails.
     */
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
    @BindView(R.id.tv_pxtitle)
    public TextView tvPxtitle;
    @BindView(R.id.tv_px1)
    public TextView tvPx1;
    @BindView(R.id.tv_px2)
    public TextView tvPx2;
    @BindView(R.id.tv_px3)
    public TextView tvPx3;
    @BindView(R.id.iv_1)
    public RelativeLayout iv1;
    @BindView(R.id.iv_2)
    public TextView iv2;
    @BindView(R.id.iv_3)
    public ImageView iv3;
    @BindView(R.id.iv_yx2)
    public TextView ivYx2;
    @BindView(R.id.iv_4)
    public ImageView iv4;
    @BindView(R.id.iv_5)
    public ImageView iv5;
    @BindView(R.id.iv_6)
    public ImageView iv6;
    @BindView(R.id.iv_7)
    public ImageView iv7;
    @BindView(R.id.iv_hfq)
    public TextView ivHfq;
    @BindView(R.id.iv_hf)
    public TextView ivHf;
    @BindView(R.id.iv_hfbpf)
    public TextView ivHfbpf;
    @BindView(R.id.iv_hfbpf1)
    public TextView ivHfbpf1;
    @BindView(R.id.iv_hfbpf2)
    public TextView ivHfbpf2;
    @BindView(R.id.iv_hfbpf3)
    public TextView ivHfbpf3;
    @BindView(R.id.iv_hfbpf4)
    public TextView ivHfbpf4;
    @BindView(R.id.iv_hfbpf5)
    public TextView ivHfbpf5;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;


    /**
     * Needs the fields bound first, since setTittleBar writes to tvTitleMiddle.
     */
    public void initView() {
        setTittleBar();




    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before ButterKnife.bind, which searches the window's views for the annotated
        // ids.
        setContentView(R.layout.peifangdetailoneactivity);

        ButterKnife.bind(this);

        // The left icon's only action is to finish this activity.
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initView();




    }

    public  void setListener() {



    }



    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // The first call sets the status bar colour. The second runs only on devices with a
        // navigation bar; it also turns off full-screen mode and colours that bar.
        ImmersionBar.with(this).barColor(R.color.blue).init();
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this).fullScreen(false).navigationBarColor(R.color.blue).init();
        }
    }


    /**
     * Sets the fixed heading text, which matches the class comment. Called from initView.
     */
    public void setTittleBar() {
        tvTitleMiddle.setText("脾气虚");
    }



}
