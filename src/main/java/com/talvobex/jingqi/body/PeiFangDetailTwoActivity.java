/*
 * Shows a detail screen from a fixed layout, titled with a fixed Chinese string, that closes when
 * its back icon is tapped. onCreate inflates the layout, binds the annotated view fields with
 * ButterKnife, sets the title through initView, and attaches the back handler directly.
 * initImmersionBar tints the bars blue and, where a navigation bar exists, colours it blue too.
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

public class PeiFangDetailTwoActivity extends BaseNoModelActivity {
    /**
     * These fields stay null until ButterKnife.bind in onCreate assigns them. Each declared type
     * must match the layout widget with that id, or binding throws; for example, iv_1 is expected
     * to be a RelativeLayout and iv_2 a TextView.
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
    @BindView(R.id.tv_syxtitle)
    public TextView tvSyxtitle;
    @BindView(R.id.tv_syx1)
    public TextView tvSyx1;
    @BindView(R.id.tv_syx2)
    public TextView tvSyx2;
    @BindView(R.id.tv_syx3)
    public TextView tvSyx3;
    @BindView(R.id.tv_syx4)
    public TextView tvSyx4;
    @BindView(R.id.tv_syx5)
    public TextView tvSyx5;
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
    @BindView(R.id.iv_hfbpf5)
    public TextView ivHfbpf5;
    @BindView(R.id.iv_hfbpf6)
    public TextView ivHfbpf6;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;

    @Override
    public void initImmersionBar() {
        // The base setup runs first, so the blue bar colour applied next is initialised after it.
        super.initImmersionBar();
        ImmersionBar.with(this)
                .barColor(R.color.blue)
                .init();
        // A second pass runs only on devices that report a navigation bar; it turns off
        // full-screen mode and gives that bar the same blue.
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
        // tvTitleMiddle is non-null only after binding, so this must not run before
        // ButterKnife.bind.
        tvTitleMiddle.setText("肾阴虚方");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView comes before bind so the lookups find the views in the window. bind comes
        // before initView because the title setter writes to a bound field.
        setContentView(R.layout.peifangdetailtwoactivity);
        ButterKnife.bind(this);
        initView();
        // The back handler is attached here, after binding, and it only finishes the activity.
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void setListener() {
    }
}
