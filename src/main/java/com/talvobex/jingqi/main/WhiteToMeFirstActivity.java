/*
 * Shows an intro screen before the letter-writing screen: it reads an "id" string and an int
 * "status" from the launching Intent, styles the title bar, and runs a pulsing scale-and-fade
 * animation on ivWave1. Tapping rlStart stops the pulse, passes the same id and status on to
 * WhiteToMeActivity and closes this screen, while the left icon only closes it. onCreate must bind
 * the views before setTittleBar, setAnim1 and setListener run, because all three use the bound
 * fields.
 */
package com.talvobex.jingqi.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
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

public class WhiteToMeFirstActivity extends BaseNoModelActivity {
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

    @BindView(R.id.tv_jianjie)
    public TextView tvJianjie;

    @BindView(R.id.tv_shiyongrenqun)
    public TextView tvShiyongrenqun;

    @BindView(R.id.tv_first)
    public TextView tvFirst;

    @BindView(R.id.tv_second)
    public TextView tvSecond;

    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;

    @BindView(R.id.iv_wave)
    public ImageView ivWave;

    @BindView(R.id.iv_wave_1)
    public ImageView ivWave1;

    @BindView(R.id.tv_icon)
    public TextView tvIcon;

    @BindView(R.id.rl_start)
    public RelativeLayout rlStart;

    /**
     * Passed unchanged to WhiteToMeActivity; it is 0 when the launching Intent carried no "status"
     * extra.
     */
    private int status;
    /**
     * Is null if the Intent had no "id" extra, and is forwarded as is in that case too.
     */
    private String id;
    /**
     * Grows ivWave1 from 1x to 1.5x around its own center while fading it from opaque to
     * transparent. The 2000 ms duration is set on the AnimationSet, which also shares one
     * interpolator between both parts (constructor argument true). Each child gets a repeat count
     * of -1, which is Animation.INFINITE.
     */
    private void setAnim1() {
        AnimationSet animationSet = new AnimationSet(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, (float) 1.5, 1, (float) 1.5,
                Animation.RELATIVE_TO_SELF, (float) 0.5,
                Animation.RELATIVE_TO_SELF, (float) 0.5);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        scaleAnimation.setDuration(2000);
        scaleAnimation.setRepeatCount(-1);
        alphaAnimation.setRepeatCount(-1);
        animationSet.setDuration(2000);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        ivWave1.startAnimation(animationSet);
    }


    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Only devices with a navigation bar get the full-screen layout with a transparent
        // navigation bar; others keep what the base class set up.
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
        setContentView(R.layout.whitetomefirstactivity);
        // Must run right after setContentView so the @BindView fields are filled before any method
        // below touches them.
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        status = getIntent().getIntExtra("status", 0);
        setTittleBar();
        setAnim1();
        setListener();
    }

    /**
     * Both handlers close this screen; only the rlStart path opens the next one.
     */
    public void setListener() {
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        rlStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //清除动画
                ivWave1.clearAnimation();
                Intent intent = new Intent(WhiteToMeFirstActivity.this, WhiteToMeActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("status", status);
                startActivity(intent);
                // Closing this screen after starting the next one means Back from
                // WhiteToMeActivity does not return to the intro.
                finish();
            }
        });
    }

    /**
     * Reuses the shared title bar: hides the plain middle title and shows the rlDays block
     * instead. The block's text is set to a fixed label drawn in the background color.
     */
    public void setTittleBar() {
        ivLeftIcon.setImageResource(R.mipmap.ca);
        llTitleBar.setBackgroundColor(getResources().getColor(R.color.solar_background));
        tvTitleMiddle.setVisibility(View.GONE);
        rlDays.setVisibility(View.VISIBLE);
        tvDaysMiddle.setTextColor(getResources().getColor(R.color.solar_background));
        tvDaysMiddle.setText("写给自己的信");
    }
}
