/*
 * Shows an entry screen with a title bar and a pulsing wave image, and leads on to
 * ControlActivity. onCreate sets the layout, binds the view fields through ButterKnife, writes a
 * flag to the app database, styles the title bar, starts the endless wave animation and wires two
 * clicks. The left icon closes the screen. Tapping the start area stops the animation, opens
 * ControlActivity and closes this screen, so going back from there does not return here.
 */
package com.talvobex.jingqi.desire;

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
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseNoModelActivity;
import com.talvobex.jingqi.baseview.MyApplication;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ControlFirstActivity extends BaseNoModelActivity {

    /*标题栏*/
    @BindView(R.id.rl_days)
    public RelativeLayout rlDays;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;
    @BindView(R.id.tv_title_middle)
    public TextView tvTitleMiddle;
    @BindView(R.id.iv_rightIco)
    public ImageView ivRightIco;
    @BindView(R.id.iv_rightIco_dh)
    public ImageView ivRightIcoDh;
    @BindView(R.id.iv_rightTwo)
    public ImageView ivRightTwo;
    @BindView(R.id.iv_message)
    public ImageView ivMessage;

    @BindView(R.id.tv_jianjie)
    public TextView tvJianjie;
    @BindView(R.id.tv_shiyongrenqun)
    public TextView tvShiyongrenqun;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;
    @BindView(R.id.rl_start)
    public RelativeLayout rlStart;
    @BindView(R.id.iv_wave)
    public ImageView ivWave;
    /**
     * The only view that animates. setAnim1 starts it and the start click clears it.
     */
    @BindView(R.id.iv_wave_1)
    public ImageView ivWave1;

    @BindView(R.id.tv_icon)
    public TextView tvIcon;

    @BindView(R.id.magicindicator)
    public MagicIndicator magicindicator;
    @BindView(R.id.tv_days_middle)
    public TextView tvDaysMiddle;
    @BindView(R.id.rb0)
    public Button rb0;
    @BindView(R.id.rb1)
    public Button rb1;
    @BindView(R.id.rb2)
    public Button rb2;
    @BindView(R.id.rl_tu_head)
    public RelativeLayout rlTuHead;
    @BindView(R.id.rl_tu_head_two)
    public RelativeLayout rlTuHeadTwo;
    @BindView(R.id.rb0_two)
    public Button rb0Two;
    @BindView(R.id.rb2_two)
    public Button rb2Two;
    @BindView(R.id.iv_header)
    public TextView ivHeader;
    @BindView(R.id.tv_first)
    public TextView tvFirst;
    private Unbinder unbinder;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        //底部导航
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(true)
                    .transparentNavigationBar()//设置透明导航栏
                    .init();
        }
    }


    private void setAnim1() {
        // Passing true makes the scale and the fade share one interpolator. Both run around the
        // view's centre (pivot 0.5 of its own size): scale goes from 1.0 to 1.5 while alpha goes
        // from 1 to 0. So a 100 px wide image ends 150 px wide, 25 px past each edge, and fully
        // transparent.
        AnimationSet animationSet = new AnimationSet(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        scaleAnimation.setDuration(2000);
        // -1 repeats without end, so the wave keeps pulsing until clearAnimation runs on the start
        // click.
        scaleAnimation.setRepeatCount(-1);//设置重复次数

        alphaAnimation.setRepeatCount(-1);

        // Setting the duration on the set gives 2000 ms to both children, including the fade,
        // which has no duration of its own.
        animationSet.setDuration(2000);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        ivWave1.startAnimation(animationSet);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.controlfirstactivity);
        //初始化黄油刀
        unbinder = ButterKnife.bind(this);
        //记录进来过
        MyApplication.getInstance().getDatabase().setDB("firstyw", "1");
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
                // Stops the endless animation before this screen leaves.
                ivWave1.clearAnimation();
                Intent intent = new Intent(ControlFirstActivity.this, ControlActivity.class);
                startActivity(intent);
                // Finishing here takes this screen off the back stack once ControlActivity has
                // been started.
                finish();
            }
        });
    }

    public void setTittleBar() {
        // Sets this screen's own icon and colour, and hides the middle title and the right icon,
        // which this screen does not use.
        ivLeftIcon.setImageResource(R.mipmap.ca);
        llTitleBar.setBackgroundColor(getResources().getColor(R.color.lv));
        tvTitleMiddle.setVisibility(View.GONE);
        ivRightIco.setVisibility(View.GONE);
    }

    public void initView() {
    }

}
