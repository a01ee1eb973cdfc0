/*
 * Shows a start screen that displays a stored minute count, pulses a wave image, and leads either
 * to a time picker or on to the next screen. onCreate inflates the layout, binds the views, styles
 * the title bar and fills tvTimeMin from the database key "cmmxtime". It then starts the pulse and
 * wires the click handlers, so every handler works on views that are already bound. The picker is
 * launched for a result with request code 1000, and onActivityResult rereads the same key when the
 * picker returns OK. Pressing the start area stops the pulse, opens CuiMianActivity and finishes
 * this screen.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ChuiMianFirstActivity extends BaseActivity<MXFirstViewModel> {
    /**
     * Each view field is filled by ButterKnife.bind in onCreate from the id in its annotation;
     * until then it is null, and the binding's unbind sets it back to null.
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
    @BindView(R.id.iv_header)
    public TextView ivHeader;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_time_min)
    public TextView tvTimeMin;
    @BindView(R.id.iv_jy)
    public ImageView ivJy;
    @BindView(R.id.rl_time)
    public RelativeLayout rlTime;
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
     * Builds a pulse on ivWave1 that grows from its own centre to 1.5 times its size while fading
     * from opaque to invisible over 2000 ms; with the set's shared interpolator both run in step,
     * so midway the image is about 1.25 times as large at half opacity.
     */
    private void setAnim1() {//波
        AnimationSet animationSet = new AnimationSet(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.5f,1.0f,1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);//注意带有x和y坐标的构造方法
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        scaleAnimation.setDuration(2000);
        // -1 is Animation.INFINITE; both children are given it so that the pulse keeps cycling
        // until clearAnimation is called.
        scaleAnimation.setRepeatCount(-1);
        alphaAnimation.setRepeatCount(-1);
        // A duration set on an AnimationSet is pushed down to its children, which gives the alpha
        // fade the same 2000 ms as the scale.
        animationSet.setDuration(2000);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        ivWave1.startAnimation(animationSet);


    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Only on devices that report a navigation bar is the window further switched to full
        // screen with a transparent navigation bar, on top of whatever the base class set.
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(true)
                    .transparentNavigationBar()
                    .init();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK and 1000 matches the request code used for the time picker, so
        // a cancelled picker leaves the shown minutes unchanged.
        if (resultCode == -1 && requestCode == 1000) {
            tvTimeMin.setText(String.valueOf(MyApplication.getInstance().getDatabase().getDBInt("cmmxtime")) + "分钟");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chuimianfirstactivity);
        // bind must come before setTittleBar, the text update, setAnim1 and setListener, because
        // all of them use view fields that are null until this call.
        ButterKnife.bind(this);
        setTittleBar();
        // The stored integer is shown followed by the minute suffix; a stored 20, for example,
        // becomes "20分钟".
        tvTimeMin.setText(String.valueOf(MyApplication.getInstance().getDatabase().getCMDBInt("cmmxtime")) + "分钟");
        setAnim1();
        setListener();

    }

    @Override
    public MXFirstViewModel createModel() {
        return null;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {
        rlTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(ChuiMianFirstActivity.this,ChooseCuiMianTimeActivity.class);
                // Started for a result so that onActivityResult can refresh the minutes when the
                // picker returns.
                startActivityForResult(intent,1000);
            }
        });
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rlStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the repeating pulse before leaving; finish then removes this screen, so
                // going back from CuiMianActivity does not return here.
                ivWave1.clearAnimation();
                Intent intent=new Intent(ChuiMianFirstActivity.this,CuiMianActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shows the mipmap ca icon as the left button, which setListener makes close the screen,
     * colours the title bar with R.color.lv and hides the middle title.
     */
    public void setTittleBar() {
        ivLeftIcon.setImageResource(R.mipmap.ca);
        llTitleBar.setBackgroundColor(getResources().getColor(R.color.lv));
        tvTitleMiddle.setVisibility(View.GONE);
    }


}
