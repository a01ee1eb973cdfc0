/*
 * Shows an intro screen before KnowActivity. It inflates its layout, binds the annotated view
 * fields, styles the title bar, starts a pulsing ripple on one image and wires two clicks.
 * onCreate runs these steps in a fixed order because each later step reads fields that only
 * ButterKnife.bind fills. Tapping the left icon closes the screen. Tapping the start area stops
 * the ripple, opens KnowActivity and closes this screen, so it is left off the back stack.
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

public class KnowFirstActivity extends BaseNoModelActivity
{


    /**
     * Each annotated field is filled by KnowFirstActivity_ViewBinding during ButterKnife.bind and
     * is null before that and after unbinding. Its id must exist in the knowfirstactivity layout.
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
    @BindView(R.id.iv_header)
    public ImageView ivHeader;
    @BindView(R.id.iv_jj)
    public TextView ivJj;
    @BindView(R.id.iv_one)
    public ImageView ivOne;
    @BindView(R.id.rl_hcone)
    public RelativeLayout rlHcone;
    @BindView(R.id.iv_two)
    public ImageView ivTwo;
    @BindView(R.id.rl_hctwo)
    public RelativeLayout rlHctwo;
    @BindView(R.id.iv_yf)
    public TextView ivYf;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;
    /**
     * ivWave is bound but not animated here; only ivWave1 receives the ripple.
     */
    @BindView(R.id.iv_wave)
    public ImageView ivWave;
    @BindView(R.id.iv_wave_1)
    public ImageView ivWave1;
    @BindView(R.id.tv_icon)
    public TextView tvIcon;
    /**
     * rlStart is the tap target that leaves this screen for KnowActivity.
     */
    @BindView(R.id.rl_start)
    public RelativeLayout rlStart;

    /**
     * Builds a ripple that scales from 1x to 1.5x while fading from opaque to transparent, both on
     * one shared timing. Example: at 1000 ms into a 2000 ms cycle, the shared default
     * accelerate-decelerate curve is at its midpoint, so the view is about 1.25x and half
     * transparent.
     */
    private void setAnim1()
    {
        final AnimationSet mAs = new AnimationSet(true);
        // Pivot values of 0.5 relative to self put the scaling origin at the image's center, so it
        // grows evenly in every direction.
        ScaleAnimation sa = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, .5f,
                Animation.RELATIVE_TO_SELF, .5f);
        AlphaAnimation aa = new AlphaAnimation(1, 0);
        sa.setDuration(2000);
        // Repeat counts are set on the two child animations; the set's own repeat count is left at
        // its default.
        sa.setRepeatCount(Animation.INFINITE);
        aa.setRepeatCount(Animation.INFINITE);
        // Setting the duration on the set applies 2000 ms to both children. This keeps the alpha
        // fade, which has no duration of its own, in step with the scale.
        mAs.setDuration(2000);
        mAs.addAnimation(sa);
        mAs.addAnimation(aa);
        // Starts at once and keeps running until clearAnimation in the start click.
        ivWave1.startAnimation(mAs);
    }

    @Override
    public void initImmersionBar()
    {

        // Keeps the base class's bar setup. Then, only on devices that report a navigation bar, it
        // goes full screen and makes that bar transparent; other devices get the base setup alone.
        super.initImmersionBar();
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(true)
                    .transparentNavigationBar()
                    .init();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.knowfirstactivity);
        // The layout must be set before bind, and bind must run before setTittleBar, setAnim1 and
        // setListener. All three dereference bound fields and would throw NullPointerException
        // otherwise.
        ButterKnife.bind(this);
        setTittleBar();
        setAnim1();
        setListener();

    }
    /**
     * Registers the two click handlers; each replaces any listener set earlier on the same view.
     */
    public void setListener(){
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen without opening KnowActivity.
                finish();
            }
        });
        rlStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清除动画
                ivWave1.clearAnimation();
                // Opens KnowActivity by explicit class. The finish call right after removes this
                // intro, so Back from KnowActivity does not return to it.
                Intent intent = new Intent(KnowFirstActivity.this, KnowActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
    /**
     * Styles the title bar for this screen: a back icon, the bar color from R.color.lan, a hidden
     * middle title, and a fixed label in tvDaysMiddle drawn in that same color.
     */
    public void setTittleBar() {
        //设置顶部颜色
        ivLeftIcon.setImageResource(R.mipmap.ca);
        llTitleBar.setBackgroundColor(getResources().getColor(R.color.lan));
        // GONE removes tvTitleMiddle from layout, not just from sight, so it takes no space in the
        // bar.
        tvTitleMiddle.setVisibility(View.GONE);
        tvDaysMiddle.setTextColor(getResources().getColor(R.color.lan));
        tvDaysMiddle.setText("第五项练习");

    }


}
