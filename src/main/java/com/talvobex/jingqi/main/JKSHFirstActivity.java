/*
 * Shows the intro screen for one practice item, with a pulsing ring on the start button, and
 * fetches that item's video data. onCreate reads index, week and list from the intent extras,
 * binds views, styles the title bar, starts the animation and wires the clicks, in that order,
 * because each of those steps touches bound fields. It then fires a request on the shared
 * JKSHFirstViewModel. Tapping the start area forwards the same extras, plus the fetched response,
 * to JKSHActivity and closes this screen.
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

public class JKSHFirstActivity extends BaseActivity<JKSHFirstViewModel> {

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
     * Taken from the launching intent and passed on unchanged to the next screen; this screen only
     * reads week itself, for the title text.
     */
    private int index;
    private String week;
    private ArrayList<MainDateReponse.MorningPracticeBean> list;

    /**
     * Builds the ripple on ivWave1: it grows from 1.0x to 1.5x around its own centre while fading
     * from opaque to clear. The cycle takes 2000 ms and repeats without end, since -1 equals
     * Animation.INFINITE. It runs until the start click clears it.
     */
    private void setAnim1() {
        AnimationSet animationSet = new AnimationSet(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        scaleAnimation.setDuration(2000);
        scaleAnimation.setRepeatCount(-1);
        alphaAnimation.setRepeatCount(-1);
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
        // Full-screen mode with a transparent navigation bar is applied only on devices that
        // report a navigation bar; elsewhere the base setup stands.
        if (ImmersionBar.hasNavigationBar(this)) { //隐藏底部导航栏
            ImmersionBar.with(this)
                    .fullScreen(true)
                    .transparentNavigationBar()
                    .init();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jkshfirstactivity);
        ButterKnife.bind(this);
        // Extras are required here: if the intent carries none, bundle is null and the reads below
        // throw.
        Bundle bundle = getIntent().getExtras();
        index = bundle.getInt("index");
        week = bundle.getString("week");
        list = (ArrayList<MainDateReponse.MorningPracticeBean>) bundle.getSerializable("list");
        // Needs a non-null week, because setTittleBar calls week.equals.
        setTittleBar();
        setAnim1();
        setListener();
        // The response is read later by the start click through getModel().getVideoReponse(). A
        // tap before it arrives is ignored.
        getModelAndShowLoadingDialog().sendhealthylife(MyApplication.getInstance().getUuid());
    }

    @Override
    public JKSHFirstViewModel createModel() {
        // Returns the process-wide singleton, so any response it already holds is visible to this
        // screen.
        return JKSHFirstViewModel.getInstance();
    }

    @Override
    public void setListener() {
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JKSHFirstActivity.this.finish();
            }
        });
        rlStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Until the request's success callback has stored a response, taps do nothing.
                if (getModel().getVideoReponse() == null) {
                    return;
                }
                // Stops the endless ripple before this screen closes.
                ivWave1.clearAnimation();
                Intent intent = new Intent(JKSHFirstActivity.this, JKSHActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("week", week);
                bundle.putInt("index", index);
                // "object" carries the fetched response; "week", "index" and "list" pass through
                // exactly as received.
                bundle.putSerializable("object", getModel().getVideoReponse());
                bundle.putSerializable("list", list);
                intent.putExtras(bundle);
                startActivity(intent);
                // Finishing removes this intro from the back stack, so going back from the next
                // screen skips it.
                finish();
            }
        });
    }

    /**
     * Switches the bar to the red style and shows a progress line instead of the title. A week of
     * "2" shows item 3 of 4, and "5" shows item 2 of 4. Any other week leaves the text as the
     * layout set it.
     */
    public void setTittleBar() {
        ivLeftIcon.setImageResource(R.mipmap.ca);
        llTitleBar.setBackgroundColor(getResources().getColor(R.color.redhuo));
        tvTitleMiddle.setVisibility(View.GONE);
        rlDays.setVisibility(View.VISIBLE);
        tvDaysMiddle.setTextColor(getResources().getColor(R.color.redhuo));
        if (week.equals("2"))
            tvDaysMiddle.setText("第3项练习，共4项");
        else if (week.equals("5"))
            tvDaysMiddle.setText("第2项练习，共4项");
    }

    /**
     * Adds nothing to the base handling of model notifications.
     */
    @Override
    public void update(Observable observable, Object o) {
        super.update(observable, o);
    }
}
