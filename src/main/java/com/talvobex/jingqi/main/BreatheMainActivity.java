/*
 * Runs a five-minute guided breathing screen: an image grows and shrinks in a loop while a
 * countdown shows the time left. The session ends when the user leaves or the countdown runs out.
 * onCreate binds the views, reads the id and status extras and builds the countdown. It then wires
 * the exit controls and finally starts both the countdown and the animation loop. The loop and the
 * countdown run independently; they share only the animation-set fields and the timer, which every
 * exit path stops together before finishing. When the countdown runs out, it forwards id and
 * status to WCLXSecondActivity.
 */
package com.talvobex.jingqi.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseActivity;
import com.talvobex.jingqi.breathing.BreathViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class BreatheMainActivity extends BaseActivity<BreathViewModel> {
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

    @BindView(R.id.iv_breate)
    public ImageView ivBreate;


    @BindView(R.id.tv_xq_first)
    public TextView tvXqFirst;
    @BindView(R.id.tv_hq_first)
    public TextView tvHqFirst;
    @BindView(R.id.tv_zbhq)
    public TextView tvZbhq;
    @BindView(R.id.tv_bq)
    public TextView tvBq;
    @BindView(R.id.view_flipper_first)
    public ViewFlipper viewFlipperFirst;
    @BindView(R.id.iv_time)
    public ImageView ivTime;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_stop)
    public TextView tvStop;
    @BindView(R.id.rl_father)
    public RelativeLayout rlFather;
    //缩放动画Set和缩小动画Set

    private AnimationSet shrinkAnimationSet;
    private Unbinder unbinder;
    private CountDownTimer timeranimation;
    /**
     * Five-minute countdown created in onCreate; timerStart and timerCancel dereference it, so
     * neither may run before it is assigned.
     */
    private CountDownTimer mytimer;
    /**
     * Extras from the starting intent, passed unchanged to the next screen when the countdown
     * finishes; status defaults to 0 when the extra is absent.
     */
    private String id;
    private int status;

    /**
     * Both animation-set fields are replaced with new objects on every cycle of
     * playHeartbeatAnimation, so the cancel calls in the exit paths reach only the latest pair;
     * the null checks cover the time before the shrink phase has first been built.
     */
    private AnimationSet swellAnimationSet;

    /**
     * 播放心跳动画
     */
    private void playHeartbeatAnimation(final View view) {

        //创建 缩放变化的Set  参数 true 代表 子动画共享插补器
        //第一个参数 代表 初始X坐标 的伸缩尺寸 1代表默认  尺寸
        //第二个参数 代表 结束X坐标 的伸缩尺寸 1.3代表 1.3倍 尺寸
        //第三个参数 代表 初始Y坐标 的伸缩尺寸  1代表默认尺寸
        //第四个参数 代表 结束Y坐标 的伸缩尺寸  1.3代表 1.3倍 尺寸
        // 5参数 代表 X坐标 锚点的参照类型（第7个参数 代表 Y坐标）
        // 取值为 1 代表 以自身坐标为锚
        // //取值为 2 代表 以父容器的坐标为锚
        swellAnimationSet = new AnimationSet(true);

        // Grows from normal size to 1.3 times, pivoting on the view's centre (0.5 of its own width
        // and height) so it swells evenly in every direction.
        ScaleAnimation swellAm = new ScaleAnimation(1, 1.3f, 1, 1.3f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        swellAnimationSet.addAnimation(swellAm);
        // Each phase lasts 5000 ms, so one grow-and-shrink breath takes 10 seconds, giving about
        // 30 breaths within the five-minute countdown.
        swellAnimationSet.setDuration(5000);

        // Holds the view at 1.3 times when the grow phase ends, so it does not snap back to normal
        // size before the shrink phase starts from 1.3.
        swellAnimationSet.setFillAfter(true);


        swellAnimationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Child 0 of the flipper is shown while the image grows and child 1 while it
                // shrinks, pairing each phase with its own child view.
                viewFlipperFirst.setDisplayedChild(0);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // The shrink phase is built only once the grow phase has ended, so the two phases
                // run strictly one after the other and never overlap.
                shrinkAnimationSet = new AnimationSet(true);
                //创建 缩放变化的Set
                ScaleAnimation shrinkAm = new ScaleAnimation(1.3f, 1, 1.3f, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                shrinkAnimationSet.addAnimation(shrinkAm);
                shrinkAnimationSet.setDuration(5000);
                // No fill after the shrink, since the view already ends at normal size and the
                // next cycle starts again from 1.
                shrinkAnimationSet.setFillAfter(false);

                shrinkAnimationSet.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                        viewFlipperFirst.setDisplayedChild(1);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        //动画执行完毕 重复执行心跳动画

                        playHeartbeatAnimation(ivBreate);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                //启动动画
                view.startAnimation(shrinkAnimationSet);
            }


            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        //启动动画
        view.startAnimation(swellAnimationSet);
    }


    private void setListner() {

        // Stop button: clears the image's animation, cancels both animation sets and the
        // countdown, then finishes. finish runs even when ivBreate is already null; only the
        // teardown is skipped.
        tvStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ivBreate != null) {
                    ivBreate.clearAnimation();
                    if (swellAnimationSet != null) {
                        swellAnimationSet.cancel();
                    }
                    if (shrinkAnimationSet != null) {
                        shrinkAnimationSet.cancel();
                    }
                    BreatheMainActivity.this.timerCancel();
                    if (timeranimation != null) {
                        timeranimation.cancel();
                    }
                }
                finish();
            }
        });


        // The top-left icon repeats the stop button's teardown and exit exactly.
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ivBreate != null) {
                    ivBreate.clearAnimation();
                    if (swellAnimationSet != null) {
                        swellAnimationSet.cancel();
                    }
                    if (shrinkAnimationSet != null) {
                        shrinkAnimationSet.cancel();
                    }
                    BreatheMainActivity.this.timerCancel();
                    if (timeranimation != null) {
                        timeranimation.cancel();
                    }
                }


                finish();
            }
        });


    }

    /**
     * 设置标题栏
     */
    private void setTittleBar() {
        // 设置中间标题
        tvTitleMiddle.setText("均等放松呼吸");
        ivRightIco.setVisibility(View.GONE);
    }


    /**
     * Converts milliseconds to zero-padded mm:ss by integer division, dropping partial seconds.
     * For example, 299999 ms gives 299 s, that is 4 min 59 s, shown as 04:59, and 65000 ms shows
     * as 01:05. Minutes are not capped, so 754000 ms becomes 12:34.
     */
    public String formatTime(long millis) {
        long seconds = millis / 1000;
        int minute = (int) (seconds / 60);
        int second = (int) (seconds % 60);
        if (minute < 10) { //如果 分钟小于10
            if (second < 10) { // 并且 秒钟小于10 就在秒钟前面加零 分钟也加零
                return ("0" + minute) + ":0" + second;
            } else { // 如果分钟小于10  但只有 秒钟大于等于十  只把分钟 补零
                return ("0" + minute) + ":" + second;
            }
        }

        // 如果分钟大于十  但是秒钟小于十 必须 补零 秒钟
        if (second < 10) {
            return minute + ":0" + second;
        }

        // 秒钟大于等于10 并且并且 分钟大于等于10 不需要补零 直接返回
        return minute + ":" + second;
    }


    /**
     * 【状态栏】
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        //设置状态栏颜色
        ImmersionBar.with(this).barColor(R.color.blue).init();

        //底部导航栏 全屏 透明
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(true)
                    .transparentNavigationBar()
                    .init();
        }
    }

    @Override
    public void initView() {

        setTittleBar();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.breatheactivity);
        // Views are bound right after the layout is set and before any code below touches them;
        // the Unbinder is kept for onDestroy.
        unbinder = ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        status = getIntent().getIntExtra("status", 0);
        // 300000 ms in total with a tick every 1000 ms; each tick writes the remaining time to
        // tvTime through formatTime.
        mytimer = new CountDownTimer(300000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvTime.setText(formatTime(millisUntilFinished));
            }

            @Override
            public void onFinish() {

                // On completion the same teardown as the exit buttons runs. Then the next screen
                // opens with source_id "0" plus the forwarded id and status, and this screen
                // finishes so back does not return to it.
                if (ivBreate != null) {
                    ivBreate.clearAnimation();
                    if (swellAnimationSet != null) {
                        swellAnimationSet.cancel();
                    }
                    if (shrinkAnimationSet != null) {
                        shrinkAnimationSet.cancel();
                    }
                    BreatheMainActivity.this.timerCancel();
                    if (timeranimation != null) {
                        timeranimation.cancel();
                    }
                }


                ivBreate.clearAnimation();
                Intent intent = new Intent(BreatheMainActivity.this, WCLXSecondActivity.class);
                intent.putExtra("source_id", "0");
                intent.putExtra("id", id);
                intent.putExtra("status", status);
                startActivity(intent);
                finish();
            }
        };
        // 初始化View
        initView();
        // 设置事件监听
        setListner();
        // The countdown and the animation start last, once the views are bound, the timer exists
        // and the exit handlers are wired.
        timerStart();
        playHeartbeatAnimation(ivBreate);

    }


    @Override
    public void onDestroy() {
        // The countdown is stopped first so its onFinish cannot open the next screen after this one
        // is gone. Unbinding then nulls every bound view field before the activity is destroyed.
        timerCancel();
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back runs the same teardown and finish as the stop button. false is returned for every
        // key, back included, and super.onKeyDown is never called, so other keys get no handling
        // here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (ivBreate != null) {
                ivBreate.clearAnimation();
                if (swellAnimationSet != null) {
                    swellAnimationSet.cancel();
                }
                if (shrinkAnimationSet != null) {
                    shrinkAnimationSet.cancel();
                }
                timerCancel();
                if (timeranimation != null) {
                    timeranimation.cancel();
                }
            }
            finish();
        }
        return false;
    }


    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }


    @Override
    public BreathViewModel createModel() {
        // Returns the instance supplied by BreathViewModel.getInstance() rather than constructing
        // a model for this screen.
        return BreathViewModel.getInstance();
    }

    @Override
    public void setListener() {

    }

    public void timerCancel() {
        mytimer.cancel();
    }

    public void timerStart() {
        mytimer.start();
    }
}
