/*
 * Shows an intro screen for one practice item: it reads the item's index, week code and list from
 * the launching intent, labels the title bar by week, pulses a wave image and requests data
 * through its view model. The start button proceeds only once the model holds a response, then
 * forwards the incoming values plus that response to ChooseLifeActivity and closes itself.
 * onCreate must set the layout and bind views before any view is touched, and must read the extras
 * before setTittleBar, which reads week.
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

public class ChooseLifeFirstActivity extends BaseActivity<ChooseLifeFirstViewModel> {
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
     * index, week and list come from the launching intent's extras and are passed on unchanged to
     * ChooseLifeActivity; week also picks the title text.
     */
    private int index;
    private String week;
    private ArrayList<MainDateReponse.MorningPracticeBean> list;

    /**
     * Scales ivWave1 from 1x to 1.5x about its centre while fading it from opaque to transparent;
     * the set's 2000 ms duration is applied to both parts, and both are marked to repeat
     * indefinitely until the start handler clears the animation.
     */
    private void setAnim1() {
        // Passing true makes the child animations share the set's interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        ScaleAnimation animation=new ScaleAnimation(1f,1.5f,1f,1.5f, Animation.RELATIVE_TO_SELF,0.5f,   Animation.RELATIVE_TO_SELF,0.5f);
        AlphaAnimation animation1 = new AlphaAnimation(1.0f, 0);
        animation.setDuration(2000);
        animation.setRepeatCount(Animation.INFINITE);
        animation1.setRepeatCount(Animation.INFINITE);
        animationSet.setDuration(2000);
        animationSet.addAnimation(animation);
        animationSet.addAnimation(animation1);
        ivWave1.startAnimation(animationSet);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Full screen with a transparent navigation bar is applied only on devices that report a
        // navigation bar; others keep the base setup.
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
        setContentView(R.layout.choosefirstactivity);
        ButterKnife.bind(this);
        // The screen expects to be started with an extras bundle holding index, week and list.
        Bundle bundle=getIntent().getExtras();
        index=bundle.getInt("index");
        week=bundle.getString("week");
        list = (ArrayList<MainDateReponse.MorningPracticeBean>) bundle.getSerializable("list");
        setTittleBar();
        setAnim1();
        setListener();
        // Runs after views are bound and listeners set; until the model has a response the start
        // button ignores taps.
        getModelAndShowLoadingDialog().sendwantLife(MyApplication.getInstance().getUuid());
    }


    @Override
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
                // Taps before a response arrives do nothing, so the next screen never receives a
                // missing response.
                if (getModel().getChooseLifeReponse() == null) {
                    return;
                }
                ivWave1.clearAnimation();
                Intent intent=new Intent(ChooseLifeFirstActivity.this,ChooseLifeActivity.class);
                Bundle bundle=new Bundle();
                bundle.putString("week",week);
                bundle.putInt("index",index);
                bundle.putSerializable("list",list);
                // Sends the response the request from onCreate stored in the model.
                bundle.putSerializable("object",getModel().getChooseLifeReponse());
                intent.putExtras(bundle);
                startActivity(intent);
                // Finishing removes this intro from the back stack, so going back from
                // ChooseLifeActivity does not return here.
                finish();
            }
        });

    }

    @Override
    public void initView() {

    }

    public void setTittleBar() {
        ivLeftIcon.setImageResource(R.mipmap.ca);
        llTitleBar.setBackgroundColor(getResources().getColor(R.color.lv));
        tvTitleMiddle.setVisibility(View.GONE);
        rlDays.setVisibility(View.VISIBLE);
        tvDaysMiddle.setTextColor(getResources().getColor(R.color.lv));
        // Week "1" shows exercise 2 of 4, "3" exercise 1 of 3 and "5" exercise 3 of 4; any other
        // value leaves the label's existing text.
        if (week.equals("1")) {
            tvDaysMiddle.setText("第2项练习，共4项");
        } else if (week.equals("3")) {
            tvDaysMiddle.setText("第1项练习，共3项");

        } else if (week.equals("5")) {
            tvDaysMiddle.setText("第3项练习，共4项");

        }
    }

    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
    }

    @Override
    public ChooseLifeFirstViewModel createModel() {
        return ChooseLifeFirstViewModel.getInstance();
    }
}
