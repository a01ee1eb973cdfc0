/*
 * Shows the brain training intro screen and launches the drill once its data has loaded. onCreate
 * reads the practice list, position and week from the intent and styles the title bar. It starts a
 * looping pulse animation and asks the view model to fetch the training data for the app's uuid
 * while a loading dialog shows. The start button does nothing until the model holds that response;
 * then it passes the same extras plus the response to DaNaoXunLianActivity and closes this screen.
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

/**
 * 大脑训练开始页面
 */

public class DaNaoXunLianFirstActivity extends BaseActivity<DaNaoXunLianFirstViewModel> {

    /**
     * Position of the current practice in list, passed unchanged to the drill.
     */
    private int index;
    /**
     * Week value from the intent; it chooses the progress label and is passed on to the drill.
     */
    private String week;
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
    @BindView(R.id.iv_wave)
    public ImageView ivWave;
    @BindView(R.id.rb0)
    public Button rb0;
    @BindView(R.id.iv_wave_1)
    public ImageView ivWave1;
    @BindView(R.id.iv_header)
    public TextView ivHeader;
    @BindView(R.id.tv_icon)
    public TextView tvIcon;
    @BindView(R.id.tv_first)
    public TextView tvFirst;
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
    @BindView(R.id.tv_second)
    public TextView tvSecond;
    @BindView(R.id.tv_jianjie)
    public TextView tvJianjie;
    @BindView(R.id.tv_shiyongrenqun)
    public TextView tvShiyongrenqun;
    @BindView(R.id.rl_start)
    public RelativeLayout rlStart;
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
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;

    /**
     * Practice list passed to the drill, which reads the status of its entry.
     */
    private ArrayList<MainDateReponse.MorningPracticeBean> list;

    private void setAnim1() {

        // The set shares one interpolator, so the grow and the fade on ivWave1 run in step.
        AnimationSet animationSet = new AnimationSet(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, ScaleAnimation.RELATIVE_TO_SELF, .5f, ScaleAnimation.RELATIVE_TO_SELF, .5f);//前四个，分别是在水平和垂直方向上开始和结束时的大小；后四个，是以自身中心为轴心点
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);//开始完全不透明到完全透明
        scaleAnimation.setDuration(2000);//设置动画播放时间，单位ms，即2秒
        scaleAnimation.setRepeatCount(Animation.INFINITE);//循环次数；设置成无限，看到的效果比较连贯
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        // The set's 2000 ms duration is applied to both children, so scale and fade finish
        // together and repeat endlessly as a pulse.
        animationSet.setDuration(2000);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        ivWave1.startAnimation(animationSet);

    }

    @Override
    public void initView() {

    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Goes full screen with a transparent navigation bar only on devices that have one.
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this).fullScreen(true).transparentNavigationBar().init();//隐藏虚拟按键
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.danaoxunlianfirstacitvity);
        // Views are bound before setTittleBar, setAnim1 and setListener use them.
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        index = bundle.getInt("index");
        week = bundle.getString("week");
        list = (ArrayList<MainDateReponse.MorningPracticeBean>) bundle.getSerializable("list");
        setTittleBar();
        setAnim1();
        setListener();
        String uuid = MyApplication.getInstance().getUuid();
        // Starts the fetch; the start button reads the result from the model later.
        getModelAndShowLoadingDialog().sendtrainingthebrain(uuid);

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
                // With no response yet, still loading or failed, the tap does nothing.
                if (getModel().getDaNaoXunLianReponse() == null) {
                    return;
                }
                // Stops the endless pulse before leaving.
                ivWave1.clearAnimation();
                Intent intent = new Intent(DaNaoXunLianFirstActivity.this, DaNaoXunLianActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("week", week);
                bundle.putInt("index", index);
                bundle.putSerializable("list", list);
                // The response is sent as a Serializable under "object", the key the drill reads
                // back.
                bundle.putSerializable("object", getModel().getDaNaoXunLianReponse());
                intent.putExtras(bundle);
                startActivity(intent);
                // Finishing removes the intro from the back stack.
                finish();
            }
        });
    }


    public void setTittleBar() {
        ivLeftIcon.setImageResource(R.mipmap.ca);
        llTitleBar.setBackgroundColor(getResources().getColor(R.color.redhuo));
        tvTitleMiddle.setVisibility(View.GONE);
        rlDays.setVisibility(View.VISIBLE);
        tvDaysMiddle.setTextColor(getResources().getColor(R.color.redhuo));
        // Only weeks "3" and "6" set the label to practice 2 of 3; other weeks keep the layout's
        // text.
        if ((week.equals("3") || week.equals("6"))) {
            tvDaysMiddle.setText("第2项练习，共3项");
        }

    }

    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);

    }

    @Override
    public DaNaoXunLianFirstViewModel createModel() {
        return DaNaoXunLianFirstViewModel.getInstance();
    }

}
