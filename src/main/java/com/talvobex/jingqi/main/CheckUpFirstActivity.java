/*
 * Shows an introduction page before a check-up begins. onCreate reads the id and date extras and
 * records "firstcheckup" as "1" in the application database. It then styles the title bar and
 * starts a pulsing animation on ivWave1. Tapping rlStart stops that animation, opens
 * CheckUpActivity with the same id and date, and closes this page. The left icon only closes it.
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
import com.talvobex.jingqi.baseview.MyApplication;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CheckUpFirstActivity extends BaseNoModelActivity {

    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;
    @BindView(R.id.iv_message)
    public ImageView ivMessage;
    @BindView(R.id.iv_rightIco)
    public ImageView ivRightIco;
    @BindView(R.id.iv_rightTwo)
    public ImageView ivRightTwo;
    @BindView(R.id.iv_rightIco_dh)
    public ImageView ivRightIcoDh;
    @BindView(R.id.rl_tu_head)
    public RelativeLayout rlTuHead;
    @BindView(R.id.rb0)
    public Button rb0;
    @BindView(R.id.rb1)
    public Button rb1;
    @BindView(R.id.rb2)
    public Button rb2;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.rl_tu_head_two)
    public RelativeLayout rlTuHeadTwo;
    @BindView(R.id.rb0_two)
    public Button rb0Two;
    @BindView(R.id.rb2_two)
    public Button rb2Two;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.tv_title_middle)
    public TextView tvTitleMiddle;

    @BindView(R.id.tv_icon)
    public TextView tvIcon;
    @BindView(R.id.tv_days_middle)
    public TextView tvDaysMiddle;
    @BindView(R.id.rl_days)
    public RelativeLayout rlDays;
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.magicindicator)
    public MagicIndicator magicindicator;
    @BindView(R.id.tv_first)
    public TextView tvFirst;
    @BindView(R.id.tv_jianjie)
    public TextView tvJianjie;
    @BindView(R.id.tv_shiyongrenqun)
    public TextView tvShiyongrenqun;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;
    @BindView(R.id.tv_second)
    public TextView tvSecond;
    @BindView(R.id.iv_wave_1)
    public ImageView ivWave1;
    @BindView(R.id.iv_wave)
    public ImageView ivWave;
    @BindView(R.id.rl_start)
    public RelativeLayout rlStart;

    /**
     * Copied from the launching intent and forwarded unchanged to CheckUpActivity; either one is
     * null if the extra was not supplied.
     */
    private String id;
    private String date;

    private void setAnim1() {
        // Passing true makes both children share the set's interpolator. The set's 2000 ms
        // duration is also pushed down to each child.
        AnimationSet animationSet = new AnimationSet(true);

        //图片渐变模糊度始终
        AlphaAnimation animation1 = new AlphaAnimation(1.0f, 0.0f);
        //显示区域变化容量1.5f
        ScaleAnimation animation = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // The scale grows from 1.0 to 1.5 around the view's centre, because both pivots are 0.5
        // relative to the view itself, while the alpha falls from 1 to 0. Each 2 s cycle therefore
        // enlarges and fades the wave. A repeat count of -1 (Animation.INFINITE) is set on both
        // children, not on the set.
        animation.setDuration(2000);
        animation.setRepeatCount(-1);
        animation1.setRepeatCount(-1);
        animationSet.setDuration(2000);
        animationSet.addAnimation(animation);
        animationSet.addAnimation(animation1);

        ivWave1.startAnimation(animationSet);
    }


    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // The full-screen, transparent navigation bar setup is applied only when the device
        // reports a navigation bar; otherwise only the base class setup runs.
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
        setContentView(R.layout.checkupfirstactivity);
        // Must follow setContentView, because the bindings look the views up in the layout that
        // call just set.
        ButterKnife.bind(this);
        //获取数据
        id = getIntent().getStringExtra("id");
        date = getIntent().getStringExtra("date");
        //保存已经引导
        MyApplication.getInstance().getDatabase().setDB("firstcheckup", "1");
        //设置titlebar
        setTittleBar();
        setAnim1();
        //设置点击事件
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
                // Stops the infinite animation before this activity is finished.
                ivWave1.clearAnimation();
                        Intent intent = new Intent(CheckUpFirstActivity.this, CheckUpActivity.class);
                        intent.putExtra("id", id);
                        intent.putExtra("date", date);
                        startActivity(intent);
                        // Finishing here removes this page from the back stack, so going back from
                        // CheckUpActivity skips it.
                        finish();
            }
        });
    }

    public void setTittleBar() {
        ivLeftIcon.setImageResource(R.mipmap.ca);
        llTitleBar.setBackgroundColor(Color.parseColor("#00BFFF"));
        // The middle title is hidden and the rlDays block is shown in its place, with its text
        // coloured to match the title bar background.
        tvTitleMiddle.setVisibility(View.GONE);
        rlDays.setVisibility(View.VISIBLE);
        tvDaysMiddle.setTextColor(Color.parseColor("#00BFFF"));
        tvDaysMiddle.setText("打卡说明");
    }
}
