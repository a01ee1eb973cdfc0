/*
 * Shows the first screen of a three-part exercise and passes the caller's data on to the next
 * screen. onCreate binds the views and reads three extras: "index", "week" and "list". It then
 * styles the title bar, starts a looping pulse animation on the wave image, and wires up two
 * clicks. The start area stops the pulse and opens MuBiaoAndFanSiActivity with the same three
 * extras. It then finishes this screen, so going back does not return here.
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
import com.talvobex.jingqi.maindate.MainDateReponse;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MuBiaoAndFanSiFirstActivity extends BaseNoModelActivity {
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
    public TextView ivHeader;
    @BindView(R.id.tv_jianjie)
    public TextView tvJianjie;
    @BindView(R.id.tv_shiyongrenqun)
    public TextView tvShiyongrenqun;
    @BindView(R.id.tv_first)
    public TextView tvFirst;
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
     * Held only so it can be forwarded unchanged to MuBiaoAndFanSiActivity, together with week and
     * index.
     */
    private ArrayList<MainDateReponse.MorningPracticeBean> list;

    private String week;
    private int index;

    /**
     * Runs forever on ivWave1 until rlStart's click calls clearAnimation. In each 2000 ms cycle
     * the image grows from 1.0x to 1.5x around its centre (pivot 0.5, 0.5 of its own size) while
     * fading from fully opaque to transparent, which gives a ripple.
     */
    private void setAnim1(){
        // true makes both child animations share the set's interpolator.
        AnimationSet set = new AnimationSet(true);
        ScaleAnimation time = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        AlphaAnimation alpha1 = new AlphaAnimation(1.0f, 0.0f);
        time.setDuration(2000);
        time.setRepeatCount(Animation.INFINITE);
        alpha1.setRepeatCount(Animation.INFINITE);
        // The set's duration is given to both children, so the scale and the fade finish together
        // after 2 seconds.
        set.setDuration(2000);// 动画的执行时间
        set.addAnimation(time);
        set.addAnimation(alpha1);
        ivWave1.startAnimation(set);
    }


    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // 主要全面屏适配处理
        if(ImmersionBar.hasNavigationBar(this))
            ImmersionBar.with(this).fullScreen(true).transparentNavigationBar().init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order matters: setContentView must inflate the layout before ButterKnife.bind, and
        // the binding must happen before setTittleBar, setAnim1 and setListener, because all three
        // use bound view fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mubiaoandfansifirstactivity);
        ButterKnife.bind(this);
        // getExtras() is dereferenced directly, so the starting Intent must carry a bundle. A
        // missing "index" reads as 0, and a missing "week" or "list" reads as null.
        index = getIntent().getExtras().getInt("index");
        week = getIntent().getExtras().getString("week");
        list = (ArrayList<MainDateReponse.MorningPracticeBean>) getIntent().getExtras().getSerializable("list");
        setTittleBar();
        setAnim1();
        setListener();
    }

    public void setListener(){
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        rlStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops the infinite pulse before leaving, so it does not keep running on a screen
                // that is about to finish.
                ivWave1.clearAnimation();
                Intent intent = new Intent(MuBiaoAndFanSiFirstActivity.this, MuBiaoAndFanSiActivity.class);
                // The keys must match the ones read in onCreate ("week", "index", "list"), because
                // the next screen receives them in the same shape.
                Bundle bundle = new Bundle();
                bundle.putString("week",week);
                bundle.putInt("index",index);
                bundle.putSerializable("list",list);
                intent.putExtras(bundle);
                startActivity(intent);
                // Finishing after startActivity takes this screen off the back stack, so Back from
                // the next screen skips it.
                finish();
            }
        });
    }

    public void setTittleBar() {
        // Shows the days block in place of the middle title, and colours its text with the same
        // solar_background colour used for the bar. The progress text is fixed at exercise 1 of 3.
        ivLeftIcon.setImageResource(R.mipmap.ca);
        llTitleBar.setBackgroundColor(getResources().getColor(R.color.solar_background));
        tvTitleMiddle.setVisibility(View.GONE);
        rlDays.setVisibility(View.VISIBLE);
        tvDaysMiddle.setTextColor(getResources().getColor(R.color.solar_background));
        tvDaysMiddle.setText("第1项练习，共3项");
    }
}
