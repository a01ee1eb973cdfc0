/*
 * Runs a timed breathing exercise. After a five-second lead-in, a view is scaled back and forth
 * while two sounds and a flipping caption mark each phase, and a counter text shows progress.
 * onCreate binds the views, reads the id and status extras, prepares the players and handlers,
 * then starts the lead-in, whose finish calls play5555hAnimation. That method chains animation
 * listeners and one-second timers and calls itself for the next cycle. The shared animation sets,
 * timers and counters are cancelled or read by the stop, back and destroy paths. After the last
 * round the page opens WCLXSecondActivity or just closes, depending on status.
 */
package com.talvobex.jingqi.main;

import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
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

import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseNoModelActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class KGESportActivity extends BaseNoModelActivity {
    /**
     * These public fields are filled by ButterKnife.bind in onCreate, so none of them may be used
     * before that call.
     */
    @BindView(R.id.rl_father)
    public RelativeLayout rlFather;
    @BindView(R.id.iv_message)
    public ImageView ivMessage;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
      @BindView(R.id.tv_stop)
    public TextView tvStop;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    /**
     * Cycle number within the current round, shown first in tvTop. It starts at 1, reaches 10 on a
     * round's last cycle, and is reset to 1 after each rest.
     */
    private int num = 1;
    /**
     * Round counter. It starts at 1 and is raised after each rest while it is at most 5, so six
     * rounds run (allnum 1 through 6) before the page leaves.
     */
    private int allnum = 1;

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
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;

    @BindView(R.id.rb0)
    public Button rb0;
    @BindView(R.id.rb1)
    public Button rb1;
    @BindView(R.id.rb2)
    public Button rb2;

    @BindView(R.id.rb0_two)
    public Button rb0Two;
    @BindView(R.id.rb2_two)
    public Button rb2Two;

    @BindView(R.id.iv_breate)
    public ImageView ivBreate;
    @BindView(R.id.iv_breate_two)
    public ImageView ivBreateTwo;
    @BindView(R.id.iv_breate_three)
    public ImageView ivBreateThree;

    @BindView(R.id.rl_days)
    public RelativeLayout rlDays;

    @BindView(R.id.magicindicator)
    public MagicIndicator magicindicator;
    @BindView(R.id.rl_tu_head)
    public RelativeLayout rlTuHead;
    @BindView(R.id.rl_tu_head_two)
    public RelativeLayout rlTuHeadTwo;

    @BindView(R.id.tv_top)
    public TextView tvTop;
    @BindView(R.id.tv_hq_first)
    public TextView tvHqFirst;
    @BindView(R.id.tv_xq_first)
    public TextView tvXqFirst;
    @BindView(R.id.view_flipper_first)
    public ViewFlipper viewFlipperFirst;
    @BindView(R.id.tv_zb)
    public TextView tvZb;


    @BindView(R.id.tv_days_middle)
    public TextView tvDaysMiddle;


    /**
     * Sound-on flag, starting true to match the icon set in setTittleBar. The right icon's click
     * flips it and sets both players' volume to match.
     */
    private boolean isplay = true;


    /**
     * Writes the starting count before any cycle runs. The same text is rewritten after each cycle
     * and after each rest.
     */
    private void initView() {
        setTittleBar();
        tvTop.setText(String.valueOf(num)+"次，共10次");



    }

    /**
     * Kept as fields so the stop, left-icon and back handlers can cancel whichever set is running.
     * Each call of play5555hAnimation replaces the swell set, and each cycle replaces the shrink
     * set.
     */
    private AnimationSet swellAnimationSet, shrinkAnimationSet;

    /**
     * Runs one cycle on view and schedules the next. The view scales from 1.5x to 1x over 5 s with
     * the first sound, pauses 1 s, scales from 1x back to 1.5x over 5 s with the second sound, and
     * pauses 1 s again, about 12 s per cycle. Both scales pivot at the view's centre and keep
     * their end state, so the view does not jump between phases. The next call comes from timer
     * callbacks, so the stack does not grow.
     */
    private void play5555hAnimation(View view) {
        // ========================第一步　加粗动画集合　AnimationSet=====================

        // AnimationSet 动画集合  true 表示集合内动画共用同一个插值器
        swellAnimationSet = new AnimationSet(true);
        // 加粗动画   前四个参数加粗的比例 ,后四个参数从什么地方开始加粗(按比例0~1开始)。
        ScaleAnimation swellScaleAnimation = new ScaleAnimation(1.5f, 1.0f, 1.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // 动画执行时间
        swellAnimationSet.setDuration(5000);
        // 动画结束后保持最后的状态
        swellAnimationSet.setFillAfter(true);
        // 添加加粗动画
        swellAnimationSet.addAnimation(swellScaleAnimation);

        // 给加粗动画设置一个监听。
        swellAnimationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            // 第一步加粗，在开始执行时调用。
            public void onAnimationStart(Animation animation) {
                // The first sound and caption mark the phase that scales down. The third image
                // stays hidden during cycles.
                playersone.start();
                ivBreateThree.setVisibility(View.GONE);
                viewFlipperFirst.setDisplayedChild(0);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            // 第一步加粗结束的时候调用。
            public void onAnimationEnd(Animation animation) {

                // Holds the end state for one second before the reverse phase. It is stored in
                // timeranimation so the close paths can cancel it, and since onTick is empty only
                // onFinish acts.
                timeranimation=new CountDownTimer(1000, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {

                        // ========================第二步　缩小动画集合　AnimationSet=====================
                        // AnimationSet 动画集合  true 表示集合内动画共用同一个插值器
                        shrinkAnimationSet = new AnimationSet(true);
                        // 加粗动画   前四个参数加粗的比例 ,后四个参数从什么地方开始加粗(按比例0~1开始)。
                        ScaleAnimation shrinkScaleAnimation = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

                        // 动画执行时间
                        shrinkAnimationSet.setDuration(5000);
                        // 动画结束后保持最后的状态
                        shrinkAnimationSet.setFillAfter(true);
                        // 添加加粗动画
                        shrinkAnimationSet.addAnimation(shrinkScaleAnimation);

                        // 给缩小动画设置一个监听。
                        shrinkAnimationSet.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            // 第二步开始，在开始执行时调用。
                            public void onAnimationStart(Animation animation) {
                                // The second sound and the flipper's second caption mark the phase
                                // that scales up.
                                playerstwo.start();
                                viewFlipperFirst.setDisplayedChild(1);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            // 第二步缩小结束的时候调用。
                            public void onAnimationEnd(Animation animation) {


//重新开始第二次第三次。。。。。。
                                timeranimation=new CountDownTimer(1000, 1000) {

                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {

                                        // While num is 1 to 9 it is raised and another cycle
                                        // starts. A round therefore ends on the cycle where num is
                                        // already 10: cycle 1 ends at 1 and becomes 2, cycle 9
                                        // becomes 10, and cycle 10 takes the else branch, giving
                                        // ten cycles.
                                        if (num<=9){

                                            num++;
                                            tvTop.setText(String.valueOf(num)+"次，共10次");
                                            play5555hAnimation(ivBreate);

                                        }else {

                                            // Rest phase. It shows the rest label, hides the
                                            // images and flipper, and clears the animation so the
                                            // view drops its 1.5x end state.
                                            tvZb.setVisibility(View.VISIBLE);
                                            tvZb.setText("休息"+1*10+"秒");
                                            ivBreate.clearAnimation();
                                            ivBreate.setVisibility(View.GONE);
                                            ivBreateTwo.setVisibility(View.GONE);
                                            ivBreateThree.setVisibility(View.GONE);
                                            viewFlipperFirst.setVisibility(View.GONE);
                                            // Runs for (10+1)*1000 = 11000 ms. onTick is empty, so
                                            // only onFinish acts.
                                            timerten=new CountDownTimer((10+1)*1000, 1000) {


                                                @Override
                                                public void onTick(long millisUntilFinished) {

                                                }

                                                @Override
                                                public void onFinish() {

                                                    // For allnum 1 to 5, the count, label and views are
                                                    // restored and a new round starts. Six rounds of ten
                                                    // cycles give 60 cycles in all.
                                                    if (allnum<=5){

                                                        allnum++;
                                                        num=1;
                                                        tvTop.setText(String.valueOf(num)+"次，共10次");
                                                        tvZb.setVisibility(View.GONE);
                                                        viewFlipperFirst.setVisibility(View.VISIBLE);
                                                        ivBreateThree.setVisibility(View.VISIBLE);
                                                        ivBreate.setVisibility(View.VISIBLE);
                                                        ivBreateTwo.setVisibility(View.VISIBLE);
                                                        viewFlipperFirst.setDisplayedChild(0);
                                                        play5555hAnimation(ivBreate);

                                                    }else {
                                                        // Exercise over. With status 0 (also the default
                                                        // when the extra is absent), the next activity
                                                        // receives status, id and a source_id of "0" before
                                                        // this one finishes. Any other status just closes
                                                        // the page.
                                                        ivBreate.clearAnimation();
                                                        if(status==0){

                                                            Intent intent=new Intent(KGESportActivity.this, WCLXSecondActivity.class);
                                                            intent.putExtra("status", status);
                                                            intent.putExtra("id", id);
                                                            intent.putExtra("status", status);
                                                            intent.putExtra("source_id", "0");
                                                            startActivity(intent);
                                                            finish();


                                                        }else {

                                                            finish();

                                                        }
                                                    }

                                                }
                                            };

                                            timerten.start();

                                        }
                                    }
                                };
                                timeranimation.start();
                            }
                        });
                        view.startAnimation(shrinkAnimationSet);
                    }
                };
                timeranimation.start();

            }
        });
        view.startAnimation(swellAnimationSet);
    }






    /**
     * Called from onCreate after both players are created, since the sound toggle uses them
     * directly.
     */
    private void setListner(){

        ivRightIco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Mute sets both players' volume to zero instead of pausing them, so the cycle
                // timing carries on silently.
                if (isplay) {
                    ivRightIco.setImageResource(R.mipmap.sound_guan);
                    isplay = false;
                    playersone.setVolume(0, 0);
                    playerstwo.setVolume(0, 0);
                } else {
                    ivRightIco.setImageResource(R.mipmap.sound_kai);
                    isplay = true;
                    playersone.setVolume(1,1);
                    playerstwo.setVolume(1,1);
                }

            }
        });


        // Cancelling before finish keeps pending timers from starting another cycle, playing a
        // sound or opening the next activity after the page closes. timerCancel covers all three
        // timers.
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
                    timerCancel();

                }

                finish();


            }
        });



        // Performs the same shutdown as the stop text. setTittleBar hides this icon.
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
                    timerCancel();

                    if (timeranimation!=null){
                        timeranimation.cancel();

                    }

                }



                finish();

            }
        });


    }



    /**
     * Hides the left icon and middle title, colours the bar, and shows the right icon in its
     * sound-on state to match isplay's initial value.
     */
    private void setTittleBar() {

        ivLeftIcon.setVisibility(View.GONE);
        tvTitleMiddle.setVisibility(View.GONE);
        llTitleBar.setBackgroundColor(Color.parseColor("#72B4DA"));
        ivRightIco.setVisibility(View.VISIBLE);
        ivRightIco.setImageResource(R.mipmap.sound_kai);
    }


    /**
     * Read from the launching intent and passed on unchanged to WCLXSecondActivity.
     */
    private String id;

    /**
     * Created in onCreate from two raw sounds, non-looping, and released in onDestroy. playersone
     * sounds during the scale-down and playerstwo during the scale-up.
     */
    private MediaPlayer playersone;
    private MediaPlayer playerstwo;


    /**
     * Read once from the intent with default 0. It decides where the page goes after the last
     * round.
     */
    private int status;

    @Override
    public void initImmersionBar() {

        super.initImmersionBar();
        // Applies the bar colour first. On devices with a navigation bar, a second configuration
        // switches to full screen with a transparent navigation bar.
        ImmersionBar.with(this)
                .barColor(R.color.kai)
                .init();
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
        setContentView(R.layout.kgesportactivity);
        ButterKnife.bind(this);

         id = getIntent().getStringExtra("id");
        status = getIntent().getIntExtra("status", 0);

        // MediaPlayer.create returns a prepared player, so the animation listeners can call start
        // without a prepare step.
        playersone = MediaPlayer.create(this, R.raw.fs);
        playersone.setLooping(false);
        playersone.setAudioStreamType(AudioManager.STREAM_MUSIC);

        playerstwo = MediaPlayer.create(this, R.raw.sj);
        playerstwo.setLooping(false);
        playerstwo.setAudioStreamType(AudioManager.STREAM_MUSIC);




        initView();

        setListner();

        // Five-second lead-in. The exercise starts only when it finishes, which is why initView
        // writes the count first.
        mytimer = new CountDownTimer(5000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

            }
            //结束计时的时候调用
            @Override
            public void onFinish() {


                tvZb.setVisibility(View.GONE);
                viewFlipperFirst.setVisibility(View.VISIBLE);
                ivBreateThree.setVisibility(View.GONE);
                viewFlipperFirst.setDisplayedChild(0);
                play5555hAnimation(ivBreate);

            }
        };

        // Must come after mytimer is built, because timerStart calls start on it without a null
        // check.
        timerStart();



    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the timers before releasing the players, so no pending timer starts a cycle that
        // would call start on a released player.
        timerCancel();
        if (playersone != null) {

            playersone.stop();
            playersone.release();
            playersone = null;

        }

        if (playerstwo != null) {

            playerstwo.stop();
            playerstwo.release();
            playerstwo = null;

        }
    }


    /**
     * 按键被按下时调用，按下返回键时停止动画和计时并关闭页面。
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//监控/拦截/屏蔽返回键　
            if (ivBreate != null) {
                ivBreate.clearAnimation();
                if (swellAnimationSet != null) {
                    swellAnimationSet.cancel();
                }
                if (shrinkAnimationSet != null) {
                    shrinkAnimationSet.cancel();
                }
                timerCancel();

                if (timeranimation!=null){
                    timeranimation.cancel();

                }

            }
            finish();
        }
        // Returns false for every key, the back key included, so the event is reported as not
        // handled.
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

    /**
     * mytimer is the lead-in, timerten the rest between rounds, and timeranimation the one-second
     * pause between phases. The last two are recreated each time, and only the latest instance is
     * held here.
     */
    private CountDownTimer mytimer,timerten,timeranimation;

    /**
     * The null checks are needed because timerten and timeranimation stay null until the first
     * rest and the first finished phase.
     */
    public void timerCancel() {
        if (null != mytimer) {
            mytimer.cancel();
        }
        if (null != timerten) {
            timerten.cancel();
        }
        if (null != timeranimation) {
            timeranimation.cancel();
        }

    }

    /**
     * Only starts the lead-in. mytimer must already be set, as onCreate does.
     */
    public void timerStart(){

        mytimer.start();

    }


}
