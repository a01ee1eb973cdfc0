/*
 * Shows a fixed detail screen whose only runtime behaviour is a title text, a back action and blue
 * system bars. onCreate inflates the layout, lets ButterKnife fill the annotated view fields, then
 * sets the title and installs the click handler. That order is needed because both later steps
 * dereference bound fields. The other bound views are not read or changed here, so their content
 * comes from the layout itself.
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

public class PeiFangDetailEleveActivity extends BaseNoModelActivity{

    /**
     * Fields are public and non-static so the binding class in this package can assign them
     * directly; each id must exist in the inflated layout or binding throws.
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
    @BindView(R.id.tv_syangxtitle)
    public TextView tvSyangxtitle;
    @BindView(R.id.tv_syangx1)
    public TextView tvSyangx1;
    @BindView(R.id.tv_syangx2)
    public TextView tvSyangx2;
    @BindView(R.id.tv_syangx3)
    public TextView tvSyangx3;
    @BindView(R.id.tv_syangx4)
    public TextView tvSyangx4;
    @BindView(R.id.tv_syangx5)
    public TextView tvSyangx5;
    /**
     * The declared type must match the widget in the layout: iv_1 is a RelativeLayout and iv_2 a
     * TextView.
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
    @BindView(R.id.iv_hfbpf5)
    public TextView ivHfbpf5;
    @BindView(R.id.iv_hfbpf4)
    public TextView ivHfbpf4;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;


    /**
     * Runs only after binding in onCreate, since setTittleBar writes to a bound view.
     */
    public void initView() {
        setTittleBar();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before bind, because binding searches the window decor view
        // for these ids.
        setContentView(R.layout.peifangdetaileleveactivity);
        // The returned Unbinder is discarded, so this class never clears the bound fields.
        ButterKnife.bind(this);
        initView();
        setListener();
    }

    @Override
    public void initImmersionBar() {
        // The base setup runs first, and the builder calls below then apply the blue colours.
        super.initImmersionBar();
        ImmersionBar.with(this)
                .barColor(R.color.blue)//状态栏颜色
                .init();
        // This second builder runs only on devices that report a navigation bar; it turns off
        // full-screen mode and tints that bar the same blue.
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(false)
                    .navigationBarColor(R.color.blue)
                    .init();
        }
    }


    public void setTittleBar() {
        // A hard-coded literal title; it is not taken from a string resource.
        tvTitleMiddle.setText("肾阳虚方");
    }


    public void setListener() {
        // The back icon closes this activity with finish(); no result is set for the caller.
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
