/*
 * Shows an intro screen with a pulsing start button, loads data through a shared view model and,
 * once loaded, passes it on to FoJiaChanYuActivity. onCreate reads "id" and "status" from the
 * launching intent, binds the views, styles the title bar, starts the pulse, wires the click
 * handlers and then calls sendfjcy with the app's uuid. The response arrives asynchronously and is
 * kept in the view model. Taps on the start area do nothing until that response is present. After
 * that, a tap forwards the response with id and status and closes this screen.
 */
package com.talvobex.jingqi.main;

import android.content.Intent;
import android.graphics.Color;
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FoJiaChanYuFirstActivity extends BaseActivity<FoJiaChanYuFirstViewModel> {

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
     * Passed through unchanged to the next screen under "id"; stays null if the launching intent
     * has no such extra.
     */
    private String id;
    /**
     * Defaults to 0 when the intent carries no "status" extra, and is forwarded as is.
     */
    private int status;
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Full screen with a transparent navigation bar is applied only on devices that report a
        // navigation bar; otherwise only the base class setup runs.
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
        // The layout must be set before ButterKnife.bind, because binding looks views up in it;
        // without it every bound field used below would be missing.
        setContentView(R.layout.fojiachanyufirstactivity);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        status = getIntent().getIntExtra("status",0);
        // Runs after binding, since styling, the animation and the listeners all touch bound
        // views.
        setTittleBar();
        setAnim1();
        setListener();
        // Sent last; the result comes back asynchronously, so rlStart's handler has to check for
        // it.
        getModelAndShowLoadingDialog().sendfjcy(MyApplication.getInstance().getUuid());



    }




    /**
     * Pulses ivWave1: it grows from 1x to 1.5x around its centre while fading from fully opaque to
     * transparent, then restarts. A 100 px view ends at 150 px, spreading 25 px past each edge.
     */
    private void setAnim1(){
        AnimationSet animationSet = new AnimationSet(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF,0.5f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1,0);

        scaleAnimation.setDuration(2000);
        // The repeat count is set on each child animation rather than on the set.
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        // The set's 2000 ms is applied to its children, so the fade, which has no duration of its
        // own, lasts as long as the scale.
        animationSet.setDuration(2000);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        ivWave1.startAnimation(animationSet);

    }


    /**
     * Empty; all setup happens in onCreate.
     */
    @Override
    public void initView() {

    }

    @Override
    public void setListener() {
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen without opening another.
                finish();
            }
        });

        rlStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing to hand on until the request has returned a response.
                if (getModel().getFjcyDateReponse() == null) {
                    return;
                }
                // Stops the endless pulse before leaving the screen.
                ivWave1.clearAnimation();
                Intent intent = new Intent(FoJiaChanYuFirstActivity.this,FoJiaChanYuActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id",id);
                bundle.putInt("status",status);
                // Loaded by the request started in onCreate.
                bundle.putSerializable("object",getModel().getFjcyDateReponse());
                intent.putExtras(bundle);
                startActivity(intent);
                // Finishing means Back on the next screen does not return here.
                finish();
            }
        });
    }



    /**
     * Swaps the plain middle title for the rlDays block and gives its text the same colour as the
     * bar background.
     */
    public void setTittleBar(){
        ivLeftIcon.setImageResource(R.mipmap.ca);
        llTitleBar.setBackgroundColor(Color.parseColor("#00BFFF"));
        tvTitleMiddle.setVisibility(View.GONE);
        rlDays.setVisibility(View.VISIBLE);
        tvDaysMiddle.setTextColor(Color.parseColor("#00BFFF"));
        // Fixed heading text written as Unicode escapes.
        tvDaysMiddle.setText("\u4f5b\u5bb6\u7985\u8bed");
    }

    @Override
    public FoJiaChanYuFirstViewModel createModel() {
        // Returns the process-wide singleton, so a loaded response outlives this activity until
        // the view model's destory drops the instance.
        return FoJiaChanYuFirstViewModel.getInstance();
    }
}
