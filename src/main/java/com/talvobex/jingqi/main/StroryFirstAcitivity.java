/*
 * Intro screen shown before a success story. It reads index, week and list from the launching
 * intent, styles the title bar with a progress label, pulses a ripple on the start button and asks
 * the shared view model for the story. The reply reaches this screen only through getTodayReponse,
 * which the start button's handler checks. When the reply is present, the handler forwards the
 * extras plus that reply to StroryAcitivity and closes this screen. Most bound views are never
 * touched here: only the back icon, title bar parts, ripple image and start layout are used.
 */
package com.talvobex.jingqi.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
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

public class StroryFirstAcitivity extends BaseActivity<StroryFirstViewModel> {
    @BindView(R.id.iv_header)
    public TextView ivHeader;
    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;
    @BindView(R.id.iv_message)
    public ImageView ivMessage;
    @BindView(R.id.iv_rightIco)
    public ImageView ivRightIco;
    @BindView(R.id.iv_rightIco_dh)
    public ImageView ivRightIcoDh;
    @BindView(R.id.iv_rightTwo)
    public ImageView ivRightTwo;
    @BindView(R.id.iv_wave)
    public ImageView ivWave;
    @BindView(R.id.iv_wave_1)
    public ImageView ivWave1;
    /**
     * Exercise list received under the "list" extra and passed on as-is to StroryAcitivity.
     */
    private ArrayList<MainDateReponse.MorningPracticeBean> list;
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.magicindicator)
    public MagicIndicator magicindicator;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;
    @BindView(R.id.rb0)
    public Button rb0;
    @BindView(R.id.rb0_two)
    public Button rb0Two;
    @BindView(R.id.rb1)
    public Button rb1;
    @BindView(R.id.rb2)
    public Button rb2;
    @BindView(R.id.rb2_two)
    public Button rb2Two;
    @BindView(R.id.rl_days)
    public RelativeLayout rlDays;
    @BindView(R.id.rl_start)
    public RelativeLayout rlStart;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.rl_tu_head)
    public RelativeLayout rlTuHead;
    @BindView(R.id.rl_tu_head_two)
    public RelativeLayout rlTuHeadTwo;

    @BindView(R.id.tv_days_middle)
    public TextView tvDaysMiddle;
    @BindView(R.id.tv_first)
    public TextView tvFirst;
    @BindView(R.id.tv_icon)
    public TextView tvIcon;
    @BindView(R.id.tv_jianjie)
    public TextView tvJianjie;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_shiyongrenqun)
    public TextView tvShiyongrenqun;
    @BindView(R.id.tv_title_middle)
    public TextView tvTitleMiddle;
    /**
     * Both values come from the launching intent and are forwarded. Week also picks the progress
     * label in setTittleBar.
     */
    private int index;
    private String week;

    // Endless ripple on the start button: grows to 1.5x while fading out.
    private void setAnim1() {
        AnimationSet animationSet = new AnimationSet(true);
        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so 0.5f on both axes scales about the view's
        // centre.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, 1, 0.5f, 1, 0.5f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        scaleAnimation.setDuration(2000L);
        scaleAnimation.setRepeatCount(-1);
        // A repeat count of -1 is Animation.INFINITE, so both children loop. The set's 2000 ms
        // duration is pushed down to every child, which gives the alpha animation its timing.
        alphaAnimation.setRepeatCount(-1);
        animationSet.setDuration(2000L);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        // Runs until the start handler calls clearAnimation.
        this.ivWave1.startAnimation(animationSet);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // The layout goes full-screen with a transparent navigation bar only on devices that
        // report a navigation bar. Other devices keep the base class setup.
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this).fullScreen(true).transparentNavigationBar().init();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must follow setContentView so the views exist. It must also come before
        // setTittleBar, setAnim1 and setListener, which all use bound fields.
        setContentView(R.layout.stroryfirstacitivity);
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        // getInt yields 0 when "index" is absent.
        this.index = bundle.getInt("index");
        this.week = bundle.getString("week");
        // The cast is unchecked, so the element type is whatever the sender serialized.
        this.list = (ArrayList) bundle.getSerializable("list");
        setTittleBar();
        setAnim1();
        setListener();
        // The response is stored in the model's todayReponse and read only when start is tapped. A
        // tap before it arrives is ignored.
        getModelAndShowLoadingDialog().sendstory(MyApplication.getInstance().getUuid());
    }

    @Override
    public void initView() {
    }

    @Override
    public void setListener() {
        this.ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                StroryFirstAcitivity.this.finish();
            }
        });
        this.rlStart.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                // Because the model is a shared singleton, this reads whatever the last completed
                // request stored on that instance.
                if (StroryFirstAcitivity.this.getModel().getTodayReponse() == null) {
                    return;
                }
                // Stops the endless ripple before leaving.
                StroryFirstAcitivity.this.ivWave1.clearAnimation();
                Intent intent = new Intent(StroryFirstAcitivity.this, StroryAcitivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("week", StroryFirstAcitivity.this.week);
                bundle.putInt("index", StroryFirstAcitivity.this.index);
                bundle.putSerializable("list", StroryFirstAcitivity.this.list);
                // The story itself travels under "object", next to the three forwarded extras.
                bundle.putSerializable("object", StroryFirstAcitivity.this.getModel().getTodayReponse());
                intent.putExtras(bundle);
                StroryFirstAcitivity.this.startActivity(intent);
                // Finishing removes this intro from the back stack, so going back from the story
                // skips it.
                StroryFirstAcitivity.this.finish();
            }
        });
    }

    public void setTittleBar() {
        this.ivLeftIcon.setImageResource(R.mipmap.ca);
        this.llTitleBar.setBackgroundColor(getResources().getColor(R.color.solar_background));
        // 8 is View.GONE and 0 is View.VISIBLE, so the plain title is hidden and the days block is
        // shown in its place.
        this.tvTitleMiddle.setVisibility(8);
        this.rlDays.setVisibility(0);
        this.tvDaysMiddle.setTextColor(getResources().getColor(R.color.solar_background));
        // Only weeks "2", "4" and "6" set a label naming this exercise's position and the total,
        // e.g. week "4" gives exercise 2 of 3. Any other value keeps the layout's own text.
        if (this.week.equals("2")) {
            this.tvDaysMiddle.setText("第2项练习，共4项");
        } else if (this.week.equals("4")) {
            this.tvDaysMiddle.setText("第2项练习，共3项");
        } else if (this.week.equals("6")) {
            this.tvDaysMiddle.setText("第1项练习，共3项");
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
    }

    @Override
    public StroryFirstViewModel createModel() {
        // Returns the shared singleton, so this screen and any other caller of getInstance see the
        // same todayReponse.
        return StroryFirstViewModel.getInstance();
    }
}
