/*
 * Shows an intro screen for one exercise step. onCreate reads the index, week and practice list
 * passed in the launching Intent, styles the title bar, starts a pulsing ring animation and asks
 * the shared JKYDFirstViewModel to fetch the exercise data for the current user's uuid. Tapping
 * the start area only proceeds once that fetch has stored a response in the model; it then
 * forwards the same index, week and list, plus the response, to JKYDActivity and closes this
 * screen. The back icon simply closes it.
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
import com.talvobex.jingqi.baseview.BaseActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.maindate.MainDateReponse;

import java.util.ArrayList;
import java.util.Observable;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class JKYDFirstActivity extends BaseActivity<JKYDFirstViewModel> {
    /**
     * Position, week code and practice list come from the launching Intent and are passed on
     * unchanged to JKYDActivity.
     */
    private int index;
    private String week;
    private ArrayList<MainDateReponse.MorningPracticeBean> list;

    @BindView(R.id.tv_title_middle)
    public TextView tvTitleMiddle;
    @BindView(R.id.iv_rightIco)
    public ImageView ivRightIco;
    @BindView(R.id.iv_rightIco_dh)
    public ImageView ivRightIcoDh;
    @BindView(R.id.iv_rightTwo)
    public ImageView ivRightTwo;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.tv_days_middle)
    public TextView tvDaysMiddle;
    @BindView(R.id.rl_days)
    public RelativeLayout rlDays;
    @BindView(R.id.rb0)
    public Button rb0;
    @BindView(R.id.rb2)
    public Button rb2;
    @BindView(R.id.rb1)
    public Button rb1;
    @BindView(R.id.rl_tu_head)
    public RelativeLayout rlTuHead;
    @BindView(R.id.rb0_two)
    public Button rb0Two;
    @BindView(R.id.rb2_two)
    public Button rb2Two;
    @BindView(R.id.rl_tu_head_two)
    public RelativeLayout rlTuHeadTwo;
    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;
    @BindView(R.id.iv_message)
    public ImageView ivMessage;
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
    @BindView(R.id.tv_second)
    public TextView tvSecond;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.iv_wave)
    public ImageView ivWave;
    @BindView(R.id.iv_wave_1)
    public ImageView ivWave1;
    @BindView(R.id.tv_icon)
    public TextView tvIcon;
    @BindView(R.id.rl_start)
    public RelativeLayout rlStart;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Full-screen mode with a transparent navigation bar is applied only on devices that
        // report a navigation bar; elsewhere only the base setup runs.
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(true)
                    .transparentNavigationBar()
                    .init();

        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.jkydfirstactivity);
        // Binding must happen before setTittleBar, setAnim1 and setListener, which all touch the
        // bound views.
        ButterKnife.bind(this);
        // getExtras is used without a null check, so the launcher must supply a Bundle holding
        // "index", "week" and "list"; setTittleBar calls equals on week, so "week" must be
        // present.
        Bundle b = this.getIntent().getExtras();
        index = b.getInt("index");
        week = b.getString("week");
        // The cast is unchecked; the list is only stored and forwarded, never read on this screen.
        list = (ArrayList<MainDateReponse.MorningPracticeBean>) b.getSerializable("list");
        setTittleBar();;
        setAnim1();
        setListener();
        // The fetch starts after the listener is set; until its response arrives, taps on the
        // start area do nothing.
        getModelAndShowLoadingDialog().sendexercise(MyApplication.getInstance().getUuid());
    }


    /**
     * Plays a pulse on ivWave1: the image grows around its centre while fading out, then restarts.
     * Example: a 100 px wide view reaches 150 px, spreading 25 px on each side, as alpha falls
     * from 1 to 0 over 2000 ms.
     */
    private void setAnim1() {
        //设置动画集合
        AnimationSet animationSet = new AnimationSet(true);
        //缩放动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 1.5f,//开始/结束 的 X方向的伸缩倍数
                1.0f, 1.5f,//开始/结束 的 Y方向的伸缩倍数
                Animation.RELATIVE_TO_SELF, 0.5f,//X方向的伸缩的模式，相对于自身
                Animation.RELATIVE_TO_SELF, 0.5f);//Y方向的伸缩的模式，相对于自身
        /**
         * 透明度动画
         * fromAlpha  开始的透明度
         * toAlpha 结束的透明度
         */
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0);
        /**
         * 设置动画的持续时间 和是否要重复播放
         */
        scaleAnimation.setDuration(2000);
        // Repeat is set on each child animation so both keep cycling together with no end.
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);

        /**
         * 添加到动画集合里面
         */
        animationSet.setDuration(2000);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        /**
         * view添加动画
         */
        ivWave1.startAnimation(animationSet);
    }

    @Override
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
                // getVideoReponse stays null until sendexercise's onResponse stores a result, so
                // early taps are ignored. Because the model is a shared instance, a value stored
                // by an earlier request also counts here until the instance is dropped.
                if (getModel().getVideoReponse() == null) {
                    return;
                }
                // The pulse is stopped before leaving because this screen is finished right after
                // starting the next one.
                ivWave1.clearAnimation();
                Intent intent = new Intent(JKYDFirstActivity.this, JKYDActivity.class);
                // Keys mirror those read in onCreate, plus "object" holding the fetched response.
                Bundle b=new Bundle();
                b.putString("week",week);
                b.putInt("index",index);
                b.putSerializable("object",getModel().getVideoReponse());
                b.putSerializable("list",list);
                intent.putExtras(b);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void initView() {

    }




    @Override
    public JKYDFirstViewModel createModel() {
        // Returns the shared instance, so any state held in it outlives this activity.
        return JKYDFirstViewModel.getInstance();
    }

    /**
     * No handling of its own; model notifications go only to the base class.
     */
    @Override
    public void update(Observable o, Object arg) {
        super.update(o,arg);

    }

    /**
     * Switches the header from the plain title to the red day counter. The counter text is set
     * only for week "1" or "4"; any other week leaves it as the layout defines it.
     */
    public void setTittleBar(){

        ivLeftIcon.setImageResource(R.mipmap.ca);
        llTitleBar.setBackgroundColor(getResources().getColor(R.color.redhuo));
        tvTitleMiddle.setVisibility(View.GONE);
        rlDays.setVisibility(View.VISIBLE);
        tvDaysMiddle.setTextColor(getResources().getColor(R.color.redhuo));

        if (week.equals("1")){
            tvDaysMiddle.setText("第3项练习，共4项");
        }else if (week.equals("4")){
            tvDaysMiddle.setText("第1项练习，共3项");
        }

    }

}
