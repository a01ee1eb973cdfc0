/*
 * Shows the same intro layout as SmellFirstActivity for a second flow. onCreate reads an "id"
 * string and a "status" int from the launching Intent, binds the views, sets a fixed heading,
 * starts a looping pulse on the wave image and wires the clicks. The back icon closes the screen.
 * The start area stops the pulse, passes id and status to SmellTwoActivity as plain Intent extras
 * and closes this screen. id and status are written only in onCreate and read only by the start
 * click.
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

public class SmellFirstTwoActivity extends BaseNoModelActivity {

    /**
     * Value of the "id" extra; null when the Intent lacks it, and forwarded unchanged.
     */
    private String id;
    /**
     * Value of the "status" extra; 0 when absent because of the default given in onCreate.
     */
    private int status;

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
     * Same pulse as in SmellFirstActivity: ivWave1 scales from 1.0 to 1.5 around its center, so
     * 100 px becomes 150 px, while alpha fades from 1.0 to 0.0 over the set's 2000 ms, repeating
     * until the start click clears it.
     */
    private void setAnim1() {
        ScaleAnimation scaleAnimation;
        AlphaAnimation alphaAnimation;
        AnimationSet set = new AnimationSet(true);
        scaleAnimation = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f,//X轴的开始值, X轴的结束值 ,Y轴的开始值, Y轴的结束值
                Animation.RELATIVE_TO_SELF, 0.5f,//缩放中心点的x轴坐标模式 ，缩放中心点X坐标
                Animation.RELATIVE_TO_SELF, 0.5f);//缩放中心点的y轴坐标模式 ，缩放中心点y坐标

        alphaAnimation = new AlphaAnimation(1.0f, 0.0f);

        scaleAnimation.setDuration(2000);//执行时间

        //添加动画效果
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        set.setDuration(2000);
        set.addAnimation(scaleAnimation);
        set.addAnimation(alphaAnimation);
        ivWave1.startAnimation(set);
    }

    /**
     * Full screen with a transparent navigation bar applies only where a navigation bar is
     * reported; other devices keep the base setup.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this).fullScreen(true)
                    .transparentNavigationBar()
                    .init();

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the smellfirstactivity layout, so the binder looks up the same ids as for
        // SmellFirstActivity.
        setContentView(R.layout.smellfirstactivity);
        ButterKnife.bind(this);

        // Reads single extras rather than a Bundle, so a missing extra yields null or 0 instead of
        // failing here.
        id = getIntent().getStringExtra("id");
        status = getIntent().getIntExtra("status", 0);

        setTittleBar();
        setAnim1();
        setListener();
    }

    public void setListener() {
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rlStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the endless pulse before the next screen starts.
                ivWave1.clearAnimation();
                Intent intent = new Intent(SmellFirstTwoActivity.this, SmellTwoActivity.class);
                intent.putExtra("id", id);
                // Sent as an int under the same key, so the receiver can read it back with
                // getIntExtra.
                intent.putExtra("status", status);
                startActivity(intent);
                // Finishing here means leaving SmellTwoActivity does not return to this intro
                // screen.
                finish();

            }
        });
    }

    /**
     * Same title bar styling as SmellFirstActivity, but the heading text is set on every call and
     * does not depend on any extra.
     */
    public void setTittleBar() {
        ivLeftIcon.setImageResource(R.mipmap.ca);

        llTitleBar.setBackgroundColor(getResources().getColor(R.color.zi));
        tvTitleMiddle.setVisibility(View.GONE);
        rlDays.setVisibility(View.VISIBLE);
        tvDaysMiddle.setTextColor(getResources().getColor(R.color.zi));
        tvDaysMiddle.setText("缓解焦虑");





    }
}
