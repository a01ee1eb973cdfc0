/*
 * Shows an introduction screen for a breathing exercise and hands off to BreatheMainActivity when
 * the start area is tapped. onCreate reads an id string and a status number from the launching
 * intent, then inflates the layout and binds the views with ButterKnife. It then fills the title
 * and text blocks, starts a repeating animation on one wave image and wires the click handlers.
 * The id and status are kept only to forward them unchanged to the next screen. The left icon
 * closes this screen; start launches the next one and also finishes this one, so leaving that
 * screen does not return here.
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

public class BreathMainFirstActivity extends BaseNoModelActivity {
    /**
     * Handle returned by ButterKnife.bind; keeping it is what allows these bindings to be cleared
     * later.
     */
    private Unbinder unbinder;
    /**
     * Each annotated field is filled by the generated binding class during ButterKnife.bind in
     * onCreate and is null before that call.
     */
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
    @BindView(R.id.iv_top)
    public ImageView ivTop;
    @BindView(R.id.tv_jianjie)
    public TextView tvJianjie;
    @BindView(R.id.tv_shiyongrenqun)
    public TextView tvShiyongrenqun;
    @BindView(R.id.tv_first)
    public TextView tvFirst;
    @BindView(R.id.tv_second)
    public TextView tvSecond;
    @BindView(R.id.iv_wave)
    public ImageView ivWave;
    @BindView(R.id.iv_wave_1)
    public ImageView ivWave1;
    @BindView(R.id.tv_icon)
    public TextView tvIcon;
    @BindView(R.id.rl_start)
    public RelativeLayout rlStart;
    /**
     * Taken from the "id" extra; null when the launching intent carries none.
     */
    private String id;
    /**
     * Taken from the "status" extra, defaulting to 0 when absent.
     */
    private int status;

    // Endless pulsing wave: grow to 1.5x around the centre while fading out
    private void setAnim1() {
        // Passing true makes both children share the set's interpolator. The set's 2000 ms
        // duration is also pushed down to both children, so the scale and the fade run the same
        // length and end together. At the end of each cycle the image is 1.5 times its size and
        // fully transparent, then it starts again at normal size and opaque.
        AnimationSet animationSet = new AnimationSet(true);
        // Pivot values of 0.5 relative to the view itself keep its centre fixed, so the image
        // grows evenly outward on all sides.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.5f,
                1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        scaleAnimation.setDuration(2000);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        animationSet.setDuration(2000);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        ivWave1.startAnimation(animationSet);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.breathejianjieactivity);
        id = getIntent().getStringExtra("id");
        status = getIntent().getIntExtra("status", 0);
        // Binding must follow setContentView, since views are looked up in the window content. It
        // must also precede the calls below, which all use bound fields and would hit null
        // otherwise.
        unbinder = ButterKnife.bind(this);
        setTittleBar();

        setAnim1();
        initView();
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
                // Stops the repeating wave animation before the hand-off.
                ivWave1.clearAnimation();
                // Forwards id and status exactly as received, including null or the 0 default. The
                // activity then finishes, so this intro screen is removed from the back stack.
                Intent intent = new Intent(BreathMainFirstActivity.this, BreatheMainActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("status", status);
                startActivity(intent);
                finish();
            }
        });
    }

    public void initView() {

    }


    /**
     * Sets a fixed title and fills the intro image and text blocks from resources. The right-hand
     * icon is hidden; no click handler is set for it in this class.
     */
    public void setTittleBar() {
        tvTitleMiddle.setText("均等放松呼吸");
        ivTop.setBackgroundResource(R.mipmap.hxjd_top);
        tvJianjie.setText(getResources().getString(R.string.hxjd));
        tvShiyongrenqun.setText(getResources().getString(R.string.hxjdsy));
        tvFirst.setText(getResources().getString(R.string.hxjdfitst));
        tvSecond.setText(getResources().getString(R.string.hxjdsecond));
        ivRightIco.setVisibility(View.GONE);
    }
}
