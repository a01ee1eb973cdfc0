/*
 * Shows the result screen that the quiz opens after its last question. onCreate sets the layout,
 * binds the views, hides the title bar and makes a tap anywhere on the root layout close the
 * screen. When the window gains focus, rlSecond slides up to rlTop's vertical position over 800 ms
 * and stays there, and tvJx is made visible once the slide ends. initImmersionBar colours the
 * system bars and, on devices with a navigation bar, switches to full screen with a transparent
 * navigation bar.
 */
package com.talvobex.jingqi.main;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseNoModelActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

//结果
public class InvestigationEndActivity extends BaseNoModelActivity {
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
    @BindView(R.id.tv_second)
    public TextView tvSecond;
    @BindView(R.id.tv_jx)
    public TextView tvJx;
    @BindView(R.id.tv_jj)
    public TextView tvJj;
    @BindView(R.id.rl_second)
    public RelativeLayout rlSecond;
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.rl_all)
    public RelativeLayout rlAll;
    //动画
    private Animation translateAnimation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wclxactivity);
        ButterKnife.bind(this);
        setTittleBar();
        setlistener();
    }

    private void setlistener() {
        // rlAll is the root layout, so a tap anywhere that no child consumes closes the result
        // screen.
        rlAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    //沉浸式状态栏
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Colours the system bars first; the second builder below is applied only when a
        // navigation bar exists and makes it transparent in full-screen mode.
        ImmersionBar.with(this).barColor(R.color.solar_background).init();
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(true)
                    .transparentNavigationBar()
                    .init();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Offset from rlSecond's top to rlTop's top, read once layout is done: with rlTop at
            // 100 and rlSecond at 900 it is -800, an 800-pixel move upward. Focus changes can
            // repeat, so the slide replays each time the window regains focus.
            int yy = rlTop.getTop() - rlSecond.getTop();
            anim(yy);
        }
    }

    //从下到上动画滑动动画
    private void anim(int yy) {
        // Moves only along y, from the current position to yy.
        translateAnimation = new TranslateAnimation(0, 0, 0, yy);
        translateAnimation.setDuration(800);
        rlSecond.setAnimation(translateAnimation);
        rlSecond.startAnimation(translateAnimation);
        // Fill-after keeps rlSecond at its end position; without it the panel would jump back to
        // its layout place when the 800 ms are over.
        translateAnimation.setFillEnabled(true);
        translateAnimation.setFillAfter(true);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // tvJx appears only after the panel has reached its final place.
                tvJx.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        translateAnimation.startNow();
    }


    public void setTittleBar() {
        // Hides the left icon, the whole title bar and the middle title, leaving no title bar on
        // this screen.
        ivLeftIcon.setVisibility(View.GONE);
        llTitleBar.setVisibility(View.GONE);
        tvTitleMiddle.setVisibility(View.GONE);
    }
}
