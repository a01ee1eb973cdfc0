/*
 * Shows a fixed explanation screen whose inner panel slides into place. onCreate sets up the
 * layout and bindings, and both the text button and the back icon simply finish the activity. When
 * the window gains focus, the distance from rlSon's top to rlFather's top is measured and rlSon is
 * moved down by that amount. At the end of the slide, rlFather is made visible.
 */
package com.talvobex.jingqi.main;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseNoModelActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class KnowActivity extends BaseNoModelActivity {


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
    @BindView(R.id.iv_header)
    public ImageView ivHeader;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_header_son)
    public ImageView ivHeaderSon;
    @BindView(R.id.tv_title_son)
    public TextView tvTitleSon;
    @BindView(R.id.rl_son)
    public RelativeLayout rlSon;
    @BindView(R.id.tv_context1)
    public TextView tvContext1;
    @BindView(R.id.tv_context2)
    public TextView tvContext2;
    @BindView(R.id.rl_father)
    public RelativeLayout rlFather;
    @BindView(R.id.tv_konw)
    public TextView tvKonw;
    @BindView(R.id.rl_all)
    public RelativeLayout rlAll;

    @BindView(R.id.tv_konw_son)
    public TextView tvKonwSon;
    @BindView(R.id.tv_context1_son)
    public TextView tvContext1Son;
    @BindView(R.id.tv_context2_son)
    public TextView tvContext2Son;
    @BindView(R.id.tv_youknow_son)
    public TextView tvYouknowSon;
    @BindView(R.id.tv_youknow)
    public TextView tvYouknow;
    /**
     * Rebuilt on every call to animtop and kept only as the current slide.
     */
    private Animation translateAnimationtop;
    /**
     * Pixel distance from the son panel's top to the father panel's top, recomputed on each focus
     * gain.
     */
    private int indextop = 0;

    private void animtop(int index) {
        // Moves only vertically, from 0 to index pixels; a negative index slides the panel upward.
        translateAnimationtop = new TranslateAnimation(0, 0, 0, index);
        translateAnimationtop.setDuration(400);
        rlSon.setAnimation(translateAnimationtop);
        // setAnimation and startAnimation attach and start the same animation; the fill flags and
        // listener set just after still apply, because drawing happens later on the main thread.
        rlSon.startAnimation(translateAnimationtop);
        translateAnimationtop.setFillEnabled(true);
        // Fill after holds rlSon at the end offset until the listener clears it.
        translateAnimationtop.setFillAfter(true);
        translateAnimationtop.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Clearing the animation returns rlSon to its laid-out position just as rlFather
                // becomes visible.
                rlSon.clearAnimation();
                rlFather.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        translateAnimationtop.startNow();
    }

    private void setListener(){
        tvKonw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // The bars are first coloured bluetwo; a second builder then switches to full screen with
        // a transparent navigation bar, but only when the device has one.
        ImmersionBar.with(this)
                .barColor(R.color.bluetwo)
                .init();
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(true)
                    .transparentNavigationBar()
                    .init();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.knowactivity);
        ButterKnife.bind(this);
        initdate();
        setListener();
        setTittleBar();
    }

    /**
     * Does nothing; the screen loads no data, and its text comes from the layout and setTittleBar.
     */
    private void  initdate() {

    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Slide the son panel down to the father panel once the layout is measured
        if (hasFocus) {
            indextop = rlFather.getTop() - rlSon.getTop();
            animtop(indextop);
        }
    }

    public void setTittleBar() {
        ivLeftIcon.setImageResource(R.mipmap.ca);
        llTitleBar.setBackgroundColor(getResources().getColor(R.color.bluetwo));
        tvTitleMiddle.setVisibility(View.GONE);
        tvDaysMiddle.setTextColor(getResources().getColor(R.color.lv));
        // Fixed label in the lv colour; unlike the KZSWFirstActivity title, it depends on no
        // extra.
        tvDaysMiddle.setText("\u7b2c\u4e00\u9879\u7ec3\u4e60");
    }



}
