/*
 * Shows the opening screen of an investigation: a pulsing wave image and a start area that leads
 * to InvestigationActivity. onCreate inflates the layout, binds views through ButterKnife, then
 * adjusts the title bar, starts the animation and attaches click handlers. That order matters
 * because each later step uses the bound fields. Tapping start stops the animation and replaces
 * this screen with InvestigationActivity, while the left icon just closes it.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseNoModelActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class InvestigationFirstActivity extends BaseNoModelActivity {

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
    @BindView(R.id.iv_wave)
    public ImageView ivWave;
    @BindView(R.id.iv_wave_1)
    public ImageView ivWave1;
    @BindView(R.id.tv_icon)
    public TextView tvIcon;
    @BindView(R.id.rl_start)
    public RelativeLayout rlStart;


    /**
     * Returned by ButterKnife.bind in onCreate; calling unbind() on it would null all the fields
     * listed above.
     */
    private Unbinder unbinder;

    public InvestigationFirstActivity() {
        super();
    }

    /**
     * Builds one set that grows ivWave1 from 1x to 1.5x around its centre while fading it from
     * opaque to transparent. Passing true makes both children share the set's interpolator, and
     * the set's 2000 ms duration is pushed to both, so scale and fade finish together.
     */
    private void setAnim1() {
        AnimationSet set = new AnimationSet(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.5f,
                1f, 1.5f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);//以自身中心进行水平和垂直放大
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);//淡出

        scaleAnimation.setDuration(2000);
        // Repeat is set on each child rather than on the set, and the animation runs until
        // clearAnimation() is called in the start handler.
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);

        set.setDuration(2000);
        set.addAnimation(scaleAnimation);
        set.addAnimation(alphaAnimation);

        ivWave1.startAnimation(set);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede bind: the binder searches the window's decor view, so without the layout
        // every required lookup throws.
        setContentView(R.layout.investigationfirstactivity);
        unbinder = ButterKnife.bind(this);
        // These three calls read bound fields and would hit null if they were moved above the bind
        // call.
        setTittleBar();
        setAnim1();
        initView();
        setListener();
    }

    public void initView() {

    }


    public void setListener() {
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//返回销毁
                finish();
            }
        });
        rlStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//开始调查
                // Stops the infinite pulse before leaving. The finish() that follows removes this
                // screen from the back stack, so Back from the investigation does not return here.
                ivWave1.clearAnimation();
                Intent intent=new Intent(InvestigationFirstActivity.this,InvestigationActivity.class);
                startActivity(intent);
                finish();
            }
        });



    }


    /**
     * Hides the right icon and middle title and swaps the left icon drawable; ivLeftIcon keeps the
     * close behaviour given in setListener.
     */
    public void setTittleBar() {//设置标题栏
        ivRightIco.setVisibility(View.GONE);
        ivLeftIcon.setImageResource(R.mipmap.ca);

        tvTitleMiddle.setVisibility(View.GONE);
    }




}
