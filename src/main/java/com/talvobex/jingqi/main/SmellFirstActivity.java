/*
 * Shows an intro screen before a practice session. onCreate reads index, week and a list of
 * MorningPracticeBean from the launching Intent's extras, binds the layout's views with
 * ButterKnife, styles the title bar, starts a looping pulse on the wave image and wires two
 * clicks. The back icon closes the screen. The start area stops the pulse, hands the same three
 * extras unchanged to SmellActivity, then closes this screen. The three fields are written only in
 * onCreate, so they must be read before setTittleBar or the start click uses them.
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

public class SmellFirstActivity extends BaseNoModelActivity {

    /**
     * Value of the "index" extra, kept only to pass on to SmellActivity.
     */
    private int index;

    /**
     * Value of the "week" extra; setTittleBar compares it with "2", and the start click forwards
     * it.
     */
    private String week;

    /**
     * Read as a Serializable extra; the unchecked cast in onCreate assumes an ArrayList of
     * MorningPracticeBean, and the same object is forwarded.
     */
    private ArrayList<MainDateReponse.MorningPracticeBean> list;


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
     * Pulses ivWave1: the image grows from 1.0 to 1.5 times its size around its own center (pivot
     * 0.5, 0.5 relative to self) while alpha falls from 1.0 to 0.0. A 100 px wave thus ends at 150
     * px and fully transparent. AnimationSet(true) gives both parts one shared interpolator, and
     * the set's 2000 ms duration applies to both.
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
     * Only devices that report a navigation bar are switched to full screen with a transparent
     * navigation bar; on others the base setup stands.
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
        // setContentView must come before ButterKnife.bind, and bind before the three setup calls,
        // because every @BindView field stays null until bind finds it in the inflated layout.
        setContentView(R.layout.smellfirstactivity);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // The screen expects a Bundle holding "index", "week" and "list"; a missing int reads as
        // 0, and a missing string or list reads as null.
        Bundle bundle = intent.getExtras();
        index = bundle.getInt("index");
        week = bundle.getString("week");
        list = (ArrayList<MainDateReponse.MorningPracticeBean>) bundle.getSerializable("list");

        // Runs after week is read, since it calls week.equals.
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
                ivWave1.clearAnimation();
                Intent intent = new Intent(SmellFirstActivity.this, SmellActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("week", week);
                bundle.putInt("index", index);
                bundle.putSerializable("list",  list);
                intent.putExtras(bundle);
                startActivity(intent);
                // Finishing here means leaving SmellActivity does not return to this intro screen.
                finish();

            }
        });
    }

    /**
     * Replaces the centered title with the days row, using the zi color for the bar background and
     * for tvDaysMiddle's text. The text is set only when week is "2"; for any other value
     * tvDaysMiddle keeps its layout text.
     */
    public void setTittleBar() {
        ivLeftIcon.setImageResource(R.mipmap.ca);

        llTitleBar.setBackgroundColor(getResources().getColor(R.color.zi));
        tvTitleMiddle.setVisibility(View.GONE);
        rlDays.setVisibility(View.VISIBLE);
        tvDaysMiddle.setTextColor(getResources().getColor(R.color.zi));
        if(week.equals("2")){
            tvDaysMiddle.setText("第1项练习，共4项");
        }


    }
}
