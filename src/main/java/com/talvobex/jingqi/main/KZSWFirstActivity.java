/*
 * Shows an intro screen for a practice session and sends the user on to KZSWActivity once server
 * data has arrived. onCreate reads index, week and list from the launching intent's extras. It
 * then styles the title bar from week, starts the wave pulse, wires the clicks and asks the shared
 * KZSWFirstViewModel for the control-thinking data. The start area ignores taps until that request
 * has stored a response in the view model. After that, a tap forwards the three extras plus the
 * response and finishes this screen.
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

public class KZSWFirstActivity extends BaseActivity<KZSWFirstViewModel> {
    @BindView(R.id.iv_left_icon)  public ImageView ivLeftIcon;
    @BindView(R.id.iv_message)  public ImageView ivMessage;
    @BindView(R.id.tv_left)  public TextView tvLeft;
    @BindView(R.id.tv_days_middle)  public TextView tvDaysMiddle;
    @BindView(R.id.rl_days)  public RelativeLayout rlDays;
    @BindView(R.id.rb0)  public Button rb0;
    @BindView(R.id.rb1)  public Button rb1;
    @BindView(R.id.rb2)  public Button rb2;
    @BindView(R.id.rl_tu_head)  public RelativeLayout rlTuHead;
    @BindView(R.id.rb0_two)  public Button rb0Two;
    @BindView(R.id.rb2_two)  public Button rb2Two;
    @BindView(R.id.rl_tu_head_two)  public RelativeLayout rlTuHeadTwo;
    @BindView(R.id.tv_title_middle)  public TextView tvTitleMiddle;
    @BindView(R.id.iv_rightIco)  public ImageView ivRightIco;
    @BindView(R.id.iv_rightIco_dh)  public ImageView ivRightIcoDh;
    @BindView(R.id.iv_rightTwo)  public ImageView ivRightTwo;
    @BindView(R.id.tv_right)  public TextView tvRight;
    @BindView(R.id.rl_title_bar)  public RelativeLayout rlTitleBar;
    @BindView(R.id.magicindicator)  public MagicIndicator magicindicator;
    @BindView(R.id.ll_title_bar)  public RelativeLayout llTitleBar;
    @BindView(R.id.iv_header)  public TextView ivHeader;
    @BindView(R.id.tv_jianjie)  public TextView tvJianjie;
    @BindView(R.id.tv_shiyongrenqun)  public TextView tvShiyongrenqun;
    @BindView(R.id.tv_first)  public TextView tvFirst;
    @BindView(R.id.tv_second)  public TextView tvSecond;
    @BindView(R.id.more_scroll) public ScrollView moreScroll;

    @BindView(R.id.iv_wave)  public ImageView ivWave;
    @BindView(R.id.iv_wave_1)  public ImageView ivWave1;
    @BindView(R.id.tv_icon)  public TextView tvIcon;
    @BindView(R.id.rl_start)  public RelativeLayout rlStart;

    /**
     * Received from the launching intent and passed on unchanged to KZSWActivity; week also
     * decides the title label.
     */
    private String week;
    private int index;
    /**
     * Deserialized from the "list" extra and handed on as is; this screen never reads its items.
     */
    private ArrayList<MainDateReponse.MorningPracticeBean> list;




    @Override
    public KZSWFirstViewModel createModel() {
        // Returns the process-wide view model, so the response it holds is shared with every
        // caller of getInstance until destory drops that instance.
        return KZSWFirstViewModel.getInstance();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Only devices reporting a navigation bar get full-screen layout with a transparent
        // navigation bar; others keep what the base class set up.
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(true)
                    .transparentNavigationBar()
                    .init();
        }
    }

    @Override
    public void initView() {
    }

    // Endless pulsing wave: grows while fading out
    private void setAnim1() {
        AnimationSet animationSet = new AnimationSet(true);
        // Pivots of 0.5 relative to self keep the centre fixed, so a 100 px wave grows to 150 px
        // around its midpoint.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        scaleAnimation.setDuration(2000);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        // The set's 2000 ms duration is applied to its children, so the fade runs over the same
        // span as the growth even though it sets no duration of its own.
        animationSet.setDuration(2000);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        ivWave1.startAnimation(animationSet);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.swkzfirstactivity);
        // Binding must follow setContentView, because the lookups search the layout that was just
        // inflated.
        ButterKnife.bind(this);
        // Expects extras holding "index", "week" and "list"; the start click forwards all three
        // unchanged.
        Bundle bundle = getIntent().getExtras();
        index = bundle.getInt("index");
        week = bundle.getString("week");
        list = (ArrayList<MainDateReponse.MorningPracticeBean>) bundle.getSerializable("list");
        // setTittleBar reads week, so it has to run after the extras are unpacked.
        setTittleBar();
        setAnim1();
        setListener();
        // Starts the request that the start click waits for; its result reaches the view model
        // asynchronously.
        getModelAndShowLoadingDialog().sendcontrolthinking(MyApplication.getInstance().getUuid());
    }

    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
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
                // Until the request from onCreate succeeds, the response is null and taps are
                // ignored; a failed request does not set it.
                if (getModel().getSwkzReponse() == null) {
                    return;
                }
                // Stops the endless pulse before leaving, since this screen finishes right after
                // starting the next one.
                ivWave1.clearAnimation();
                Intent intent = new Intent(KZSWFirstActivity.this,KZSWActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("week", week);
                bundle.putInt("index", index);
                bundle.putSerializable("list", list);
                // Loaded by the request started in onCreate.
                bundle.putSerializable("object",getModel().getSwkzReponse());
                intent.putExtras(bundle);
                startActivity(intent);
                // Finishing removes this intro from the back stack, so pressing back in
                // KZSWActivity does not return here.
                finish();
            }
        });
    }

    public void setTittleBar() {
        ivLeftIcon.setImageResource(R.mipmap.ca);
        llTitleBar.setBackgroundColor(getResources().getColor(R.color.yellow));
        tvTitleMiddle.setVisibility(View.GONE);
        rlDays.setVisibility(View.VISIBLE);
        tvDaysMiddle.setTextColor(getResources().getColor(R.color.yellow));
        // Only weeks "1" and "5" get the fixed progress label; any other value leaves the text
        // from the layout.
        if (week.equals("1") || week.equals("5")) {
            tvDaysMiddle.setText("\u7b2c1\u9879\u7ec3\u4e60\uff0c\u51714\u9879");
        }

    }


}
