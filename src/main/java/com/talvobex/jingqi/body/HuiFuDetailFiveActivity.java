/*
 * Shows a second fixed screen, laid out from its own layout resource, with the same blue bars,
 * title and back behaviour as HuiFuDetailActivity but fewer bound views. onCreate inflates the
 * layout and binds the fields through HuiFuDetailFiveActivity_ViewBinding. It then sets the title
 * and the back listener, which both need those fields already filled.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HuiFuDetailFiveActivity extends BaseNoModelActivity {

    /**
     * These fields must stay non-private because the binding class writes to them directly. Each
     * id must exist in huihudetailfiveactivity, or binding throws during onCreate.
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
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.magicindicator)
    public MagicIndicator magicindicator;
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.iv_1)
    public TextView iv1;
    @BindView(R.id.iv_3)
    public ImageView iv3;
    @BindView(R.id.iv_4)
    public ImageView iv4;
    /**
     * The binding casts the view found for this id to this declared TextView type, so the widget
     * in the layout must match.
     */
    @BindView(R.id.iv_11000)
    public TextView iv11000;
    @BindView(R.id.iv_2)
    public TextView iv2;
    @BindView(R.id.iv_7)
    public ImageView iv7;
    @BindView(R.id.iv_0200)
    public TextView iv0200;
    @BindView(R.id.iv_02)
    public TextView iv02;
    @BindView(R.id.iv_10)
    public ImageView iv10;
    @BindView(R.id.iv_03)
    public TextView iv03;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).barColor(R.color.blue).init();
        // The navigation bar is colored only when the device has one. Otherwise only the first
        // builder's settings apply.
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this).fullScreen(false).navigationBarColor(R.color.blue).init();
        }
    }

    public void initView() {
        setTittleBar();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated before binding because the lookups search the window's views.
        // Binding before this call would fail on the first required id.
        setContentView(R.layout.huihudetailfiveactivity);
        ButterKnife.bind(this);
        // Both steps read bound fields, so they must run after bind.
        initView();
        setListener();
    }

    public void setListener() {
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void setTittleBar() {
        // Uses the same fixed title literal as the other detail screen.
        tvTitleMiddle.setText("恢复案例");
    }

}
