/*
 * Shows the entry screen for audio practice. Once the layout is bound, it styles the title bar,
 * starts a pulsing ring animation and asks the shared YPFirstViewModel for practice data for the
 * user id held by MyApplication. The view model keeps the response. Tapping the start area, when
 * the intent carried a non-empty id and the response is present, stops the pulse, hands id, status
 * and that response to YPActivity, and closes this screen. The back icon only finishes the
 * activity.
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

import java.util.Observable;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class YPFirstActivity extends BaseActivity<YPFirstViewModel> {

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
     * Practice id read from the intent extra "id". getStringExtra yields null when the extra is
     * missing, and the start handler checks for that.
     */
    private String id = "";
    /**
     * Read from the intent with a default of 0 and passed on unchanged to YPActivity.
     */
    private int status;


    @Override
    public void initView() {

    }

    /**
     * Pulses ivWave1 with no end. Each 2000 ms cycle grows the view from 1.0 to 1.5 times its size
     * about its center while fading it from opaque to transparent, so a 100 px ring ends at 150 px
     * and invisible before it restarts. The set's duration also applies to both child animations.
     */
    private void setAnim1() {
        AnimationSet insetAnim = new AnimationSet(true);
        ScaleAnimation scale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        AlphaAnimation alpha_small = new AlphaAnimation(1.0f, 0.0f);
        scale.setDuration(2000);
        scale.setRepeatCount(Animation.INFINITE); //设置重复次数
        alpha_small.setRepeatCount(Animation.INFINITE);
        insetAnim.setDuration(2000);
        insetAnim.addAnimation(scale);
        insetAnim.addAnimation(alpha_small);
        ivWave1.startAnimation(insetAnim);
    }


    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Only devices that report a navigation bar get the full-screen, transparent navigation
        // bar setup; others keep what the base class set.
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
        // The layout must be set before ButterKnife.bind, because binding looks up every field in
        // the window's views and fails for any that is missing; every call after bind uses those
        // fields.
        setContentView(R.layout.ypfirstactivity);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        status = getIntent().getIntExtra("status", 0);
        setTittleBar();
        setAnim1();
        setListener();
        // Starts the request. Its result lands in the view model's fmReponse, which the start
        // handler reads later.
        getModelAndShowLoadingDialog().sendaudio(MyApplication.getInstance().getUuid());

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
                // Start does nothing while id is empty or the response has not arrived.
                if (id != null && !id.equals("") && getModel().getFmReponse() != null){

                    // Stops the infinite pulse before leaving; the finish() below removes this
                    // screen, so pressing back from YPActivity does not return here.
                    ivWave1.clearAnimation();
                    Intent intent = new Intent(YPFirstActivity.this, YPActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("id",id);
                    bundle.putInt("status",status);
                    // The response travels as a Serializable extra under the key "object".
                    bundle.putSerializable("object", getModel().getFmReponse());
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                }

            }
        });

    }

    @Override
    public YPFirstViewModel createModel() {
        // Returns the process-wide singleton, so the model and its stored response are shared with
        // any other caller of getInstance until destory drops it.
        return YPFirstViewModel.getInstance();
    }

    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
    }


    public void setTittleBar() {
        ivLeftIcon.setImageResource(R.mipmap.ca);

        llTitleBar.setBackgroundColor(getResources().getColor(R.color.solar_background));

        // Hides the plain middle title and shows the days block in its place, reusing it to show
        // the screen label.
        tvTitleMiddle.setVisibility(View.GONE);

        rlDays.setVisibility(View.VISIBLE);
        tvDaysMiddle.setTextColor(getResources().getColor(R.color.solar_background));
        tvDaysMiddle.setText("音频练习");

    }
}
