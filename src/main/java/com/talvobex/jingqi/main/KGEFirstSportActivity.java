/*
 * Shows a Kegel exercise intro screen with a pulsing animation on ivWave1 and hands off to
 * KGESportActivity when rlStart is tapped. onCreate binds the views, reads the id and status
 * extras from the launching intent, restyles the title bar, starts the animation and installs the
 * listeners, in that order. The tap stops the animation, forwards id and status unchanged to the
 * next screen and finishes this one.
 */
package com.talvobex.jingqi.main;

import android.content.Intent;
import android.graphics.Color;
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

public class KGEFirstSportActivity extends BaseNoModelActivity {
    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;
    @BindView(R.id.iv_message)
    public ImageView ivMessage;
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
    @BindView(R.id.iv_rightIco)
    public ImageView ivRightIco;
    @BindView(R.id.iv_rightIco_dh)
    public ImageView ivRightIcoDh;
    @BindView(R.id.iv_rightTwo)
    public ImageView ivRightTwo;
    @BindView(R.id.magicindicator)
    public MagicIndicator magicindicator;
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.tv_icon)
    public TextView tvIcon;
    @BindView(R.id.iv_wave)
    public ImageView ivWave;
    @BindView(R.id.iv_wave_1)
    public ImageView ivWave1;
    @BindView(R.id.rl_start)
    public RelativeLayout rlStart;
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
    @BindView(R.id.tv_title_middle)
    public TextView tvTitleMiddle;
    @BindView(R.id.tv_days_middle)
    public TextView tvDaysMiddle;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    /**
     * Taken from the launching intent's id extra; null when that extra is absent, and passed on as
     * is.
     */
    private String id;
    /**
     * Defaults to 0 when the launching intent carries no status extra.
     */
    private int status;


    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Only when a navigation bar is present does the screen go full screen with a transparent
        // navigation bar; otherwise nothing beyond the super call is configured here.
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(true)
                    .transparentNavigationBar()//隐藏底部黑条
                    .init();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kgefirstsportactivity);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        status = getIntent().getIntExtra("status",0);
        setTittleBar();
        setAnim1();
        setListener();

    }

    public void setListener() {
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KGEFirstSportActivity.this.finish();
            }
        });
        rlStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the endlessly repeating pulse before this screen is left.
                ivWave1.clearAnimation();
                Intent intent = new Intent(KGEFirstSportActivity.this, KGESportActivity.class);
                intent.putExtra("id",id);
                intent.putExtra("status",status);
                KGEFirstSportActivity.this.startActivity(intent);
                // Finishing removes this screen from the back stack, so going back from the next
                // screen skips it.
                KGEFirstSportActivity.this.finish();
            }
        });
    }

    public void setTittleBar() {
        ivLeftIcon.setImageResource(R.mipmap.ca);
        // The bar background and the days label use the same #00BFFF color, and the plain middle
        // title is hidden in favour of the rlDays block.
        llTitleBar.setBackgroundColor(Color.parseColor("#00BFFF"));
        tvTitleMiddle.setVisibility(View.GONE);
        rlDays.setVisibility(View.VISIBLE);
        tvDaysMiddle.setTextColor(Color.parseColor("#00BFFF"));
        tvDaysMiddle.setText("凯格尔运动");
    }

    /**
     * Each 2000 ms cycle scales ivWave1 from 1.0x to 1.5x about its centre while fading it from
     * opaque to invisible. At the 1 s midpoint it is at 1.25x and alpha 0.5, because the shared
     * accelerate-decelerate interpolator reaches the halfway value at half time.
     */
    private void setAnim1() {
        AnimationSet set = new AnimationSet(true);
        ScaleAnimation animation = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        AlphaAnimation animation1 = new AlphaAnimation(1.0f, 0.0f);
        //设置动画播放时长
        animation.setDuration(2000);
        //设置动画重复执行次数
        animation.setRepeatCount(Animation.INFINITE);
        //设置动画重复执行次数
        animation1.setRepeatCount(Animation.INFINITE);
        //动画集保存上面设置的效果
        set.setDuration(2000);
        // Duration set on the set is pushed down to both children, which gives the fade its 2000
        // ms, while repeat counts are set on each child because the set ignores its own.
        set.addAnimation(animation);
        set.addAnimation(animation1);
        ivWave1.startAnimation(set);
    }
}
