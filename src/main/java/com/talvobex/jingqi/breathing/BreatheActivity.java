/*
 * Runs a timed breathing screen in which the Intent extra "pos" picks a title and one looping
 * routine that grows the ivBreate image to 1.3 times its size and back, switching viewFlipperFirst
 * to a different child for the grow, hold and shrink phases. Each routine chains a swell
 * AnimationSet, often a hold CountDownTimer, and a shrink AnimationSet through their callbacks,
 * then calls a play method again, so the loop runs until something cancels it. The fields
 * swellAnimationSet, shrinkAnimationSet and timeranimation hold the most recently created objects
 * of that loop, and stopCycle cancels them. A separate five-minute countdown in mytimer writes the
 * remaining time to tvTime and closes the screen when it ends; the stop text, back arrow, back key
 * and onDestroy all stop the loop first.
 */
package com.talvobex.jingqi.breathing;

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

import net.lucode.hackware.magicindicator.MagicIndicator;

public class BreatheActivity extends BaseActivity<BreathViewModel> {
    /**
     * ButterKnife fills these view fields when onCreate calls ButterKnife.bind(this) after
     * setContentView; before that, and after unbind in onDestroy, they are null, which is why
     * stopCycle tests ivBreate before touching anything.
     */
    @BindView(R.id.iv_rightIco)
    public ImageView ivRightIco;
    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;
    @BindView(R.id.tv_title_middle)
    public TextView tvTitleMiddle;
    @BindView(R.id.magicindicator)
    public MagicIndicator magicindicator;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.iv_message)
    public ImageView ivMessage;
    @BindView(R.id.iv_rightTwo)
    public ImageView ivRightTwo;
    @BindView(R.id.iv_rightIco_dh)
    public ImageView ivRightIcoDh;
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.rl_father)
    public RelativeLayout rlFather;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.iv_time)
    public ImageView ivTime;
    @BindView(R.id.rl_days)
    public RelativeLayout rlDays;
    @BindView(R.id.tv_days_middle)
    public TextView tvDaysMiddle;
    @BindView(R.id.rb0)
    public Button rb0;
    @BindView(R.id.tv_bq)
    public TextView tvBq;
    @BindView(R.id.iv_breate)
    public ImageView ivBreate;
    @BindView(R.id.tv_hq_first)
    public TextView tvHqFirst;
    @BindView(R.id.tv_xq_first)
    public TextView tvXqFirst;
    @BindView(R.id.tv_zbhq)
    public TextView tvZbhq;
    @BindView(R.id.rb1)
    public Button rb1;
    @BindView(R.id.tv_stop)
    public TextView tvStop;
    @BindView(R.id.rb2)
    public Button rb2;
    @BindView(R.id.rl_tu_head)
    public RelativeLayout rlTuHead;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.rb0_two)
    public Button rb0Two;
    @BindView(R.id.rb2_two)
    public Button rb2Two;
    @BindView(R.id.rl_tu_head_two)
    public RelativeLayout rlTuHeadTwo;
    @BindView(R.id.view_flipper_first)
    public ViewFlipper viewFlipperFirst;
    /**
     * Binding handle returned by ButterKnife.bind in onCreate; onDestroy calls unbind on it, so
     * onCreate must have reached the bind call before the activity is destroyed.
     */
    private Unbinder unbinder;
    /**
     * Grow animation of the current round; every play method replaces it at its start, so after a
     * few rounds only the newest object is reachable for stopCycle to cancel.
     */
    private AnimationSet swellAnimationSet;
    /**
     * Shrink animation of the current round; stays null until the first shrink starts, so
     * stopCycle checks it before cancelling.
     */
    private AnimationSet shrinkAnimationSet;
    /**
     * Hold timer between phases; stays null for the routines that have no hold
     * (playHeartbeatAnimation and the first pass of play45Animation), hence the null check in
     * stopCycle.
     */
    private CountDownTimer timeranimation;
    /**
     * Five-minute session countdown created in onCreate; timerStart and timerCancel call it
     * without a null check, so they depend on onCreate having built it first.
     */
    private CountDownTimer mytimer;

    /**
     * Routine selector read from the Intent in onCreate; only the strings "1" to "8" match, and
     * any other value leaves the title untouched and starts no animation.
     */
    private String pos = "";

    @Override
    public BreathViewModel createModel() {
        // Supplies the view model for BaseActivity from BreathViewModel.getInstance() rather than
        // building a new one here.
        return BreathViewModel.getInstance();
    }

    /**
     * Loops a 12-second round: grow over 4000 ms with flipper child 0, hold 1000 ms on child 3,
     * shrink over 7000 ms on child 1, then start again; for example the second grow begins 4 + 1 +
     * 7 = 12 s after the first.
     */
    private void play417hAnimation(View view) {
        swellAnimationSet = new AnimationSet(true);
        // Scales both axes from 1.0 to 1.3 about the image centre, since both pivots are 0.5
        // relative to the view itself.
        ScaleAnimation swellAnimation = new ScaleAnimation(1.0f, 1.3f, 1.0f, 1.3f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        swellAnimationSet.addAnimation(swellAnimation);
        swellAnimationSet.setDuration(4000);
        // Fill-after keeps the image at 1.3 once the grow ends, so it stays enlarged through the
        // hold instead of snapping back to 1.0 before the shrink begins at 1.3.
        swellAnimationSet.setFillAfter(true);
        swellAnimationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                viewFlipperFirst.setDisplayedChild(0);

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                viewFlipperFirst.setDisplayedChild(3);

                // The countdown is used only as a delay: onTick does nothing, and onFinish starts
                // the shrink after 1000 ms.
                timeranimation = new CountDownTimer(1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        shrinkAnimationSet = new AnimationSet(true);
                        ScaleAnimation shrinkAnimation = new ScaleAnimation(1.3f, 1.0f, 1.3f, 1.0f,
                                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        shrinkAnimationSet.addAnimation(shrinkAnimation);
                        shrinkAnimationSet.setDuration(7000);
                        // No fill-after is needed here because the shrink already ends at scale
                        // 1.0, the view's own size.
                        shrinkAnimationSet.setFillAfter(false);
                        shrinkAnimationSet.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                viewFlipperFirst.setDisplayedChild(1);

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Restarts with ivBreate rather than the captured view, building
                                // fresh animation sets and a fresh timer that overwrite the
                                // fields; this is a callback on the main thread, not a nested
                                // call, so the stack does not grow with each round.
                                play417hAnimation(ivBreate);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        // Runs the shrink on the view passed into this round, which is the same
                        // ivBreate image in every call made by this class.
                        view.startAnimation(shrinkAnimationSet);

                    }
                };
                timeranimation.start();


            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Starts nothing when the view is null, so no callback fires and the loop never begins.
        if (view != null) {
            view.startAnimation(swellAnimationSet);
        }
    }

    /**
     * Same chain as play417hAnimation with longer phases: grow 4000 ms on child 0, hold 4000 ms on
     * child 3, shrink 9000 ms on child 1, giving a 17-second round.
     */
    private void play449hAnimation(View view) {
        swellAnimationSet = new AnimationSet(true);
        ScaleAnimation swellAnimation = new ScaleAnimation(1.0f, 1.3f, 1.0f, 1.3f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        swellAnimationSet.addAnimation(swellAnimation);
        swellAnimationSet.setDuration(4000);
        swellAnimationSet.setFillAfter(true);
        swellAnimationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                viewFlipperFirst.setDisplayedChild(0);

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                viewFlipperFirst.setDisplayedChild(3);

                // Four-second hold between the grow and the shrink, again with an empty onTick.
                timeranimation = new CountDownTimer(4000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        shrinkAnimationSet = new AnimationSet(true);
                        ScaleAnimation shrinkAnimation = new ScaleAnimation(1.3f, 1.0f, 1.3f, 1.0f,
                                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        shrinkAnimationSet.addAnimation(shrinkAnimation);
                        shrinkAnimationSet.setDuration(9000);
                        shrinkAnimationSet.setFillAfter(false);
                        shrinkAnimationSet.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                viewFlipperFirst.setDisplayedChild(1);

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                play449hAnimation(ivBreate);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        view.startAnimation(shrinkAnimationSet);

                    }
                };
                timeranimation.start();


            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        if (view != null) {
            view.startAnimation(swellAnimationSet);
        }
    }

    /**
     * Grows over 4000 ms on child 0 and shrinks over 5000 ms on child 1 with no hold and no
     * flipper switch to child 3; when the shrink ends it calls playHeartbeatAnimation, so every
     * round after the first follows that method's 5000 ms and 5000 ms timings.
     */
    private void play45Animation(View view) {
        swellAnimationSet = new AnimationSet(true);
        ScaleAnimation swellAnimation = new ScaleAnimation(1.0f, 1.3f, 1.0f, 1.3f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        swellAnimationSet.addAnimation(swellAnimation);
        swellAnimationSet.setDuration(4000);
        swellAnimationSet.setFillAfter(true);
        swellAnimationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                viewFlipperFirst.setDisplayedChild(0);

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The shrink is built and started straight from the grow's end callback, so the
                // image begins shrinking at once from the 1.3 size that fill-after kept.
                shrinkAnimationSet = new AnimationSet(true);
                ScaleAnimation shrinkAnimation = new ScaleAnimation(1.3f, 1.0f, 1.3f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                shrinkAnimationSet.addAnimation(shrinkAnimation);
                shrinkAnimationSet.setDuration(5000);
                shrinkAnimationSet.setFillAfter(false);
                shrinkAnimationSet.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        viewFlipperFirst.setDisplayedChild(1);

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        playHeartbeatAnimation(ivBreate);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                view.startAnimation(shrinkAnimationSet);


            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // There is no null check here, so the view passed in must be non-null or this line throws.
        view.startAnimation(swellAnimationSet);
    }

    /**
     * Grows 4000 ms on child 0, holds 7000 ms on child 3 and shrinks 8000 ms on child 2, a
     * 19-second round; it is the only routine that shows child 2 during the shrink.
     */
    private void play478hAnimation(View view) {
        swellAnimationSet = new AnimationSet(true);
        ScaleAnimation swellAnimation = new ScaleAnimation(1.0f, 1.3f, 1.0f, 1.3f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        swellAnimationSet.addAnimation(swellAnimation);
        swellAnimationSet.setDuration(4000);
        swellAnimationSet.setFillAfter(true);
        swellAnimationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                viewFlipperFirst.setDisplayedChild(0);

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                viewFlipperFirst.setDisplayedChild(3);

                timeranimation = new CountDownTimer(7000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        shrinkAnimationSet = new AnimationSet(true);
                        ScaleAnimation shrinkAnimation = new ScaleAnimation(1.3f, 1.0f, 1.3f, 1.0f,
                                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        shrinkAnimationSet.addAnimation(shrinkAnimation);
                        shrinkAnimationSet.setDuration(8000);
                        shrinkAnimationSet.setFillAfter(false);
                        shrinkAnimationSet.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // Child 2 rather than child 1 is shown while this routine shrinks.
                                viewFlipperFirst.setDisplayedChild(2);

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                play478hAnimation(ivBreate);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        view.startAnimation(shrinkAnimationSet);

                    }
                };
                timeranimation.start();


            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        if (view != null) {
            view.startAnimation(swellAnimationSet);
        }
    }

    /**
     * Adds a second hold after the shrink: grow 5000 ms on child 0, hold 5000 ms on child 3,
     * shrink 5000 ms on child 1, hold 5000 ms on child 3, so each round lasts 20 s before the
     * method calls itself.
     */
    private void play5555hAnimation(View view) {
        swellAnimationSet = new AnimationSet(true);
        ScaleAnimation swellAnimation = new ScaleAnimation(1.0f, 1.3f, 1.0f, 1.3f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        swellAnimationSet.addAnimation(swellAnimation);
        swellAnimationSet.setDuration(5000);
        swellAnimationSet.setFillAfter(true);
        swellAnimationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                viewFlipperFirst.setDisplayedChild(0);

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                viewFlipperFirst.setDisplayedChild(3);

                timeranimation = new CountDownTimer(5000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        shrinkAnimationSet = new AnimationSet(true);
                        ScaleAnimation shrinkAnimation = new ScaleAnimation(1.3f, 1.0f, 1.3f, 1.0f,
                                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        shrinkAnimationSet.addAnimation(shrinkAnimation);
                        shrinkAnimationSet.setDuration(5000);
                        shrinkAnimationSet.setFillAfter(false);
                        shrinkAnimationSet.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                viewFlipperFirst.setDisplayedChild(1);

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Switches back to the hold child before the second wait, because
                                // the shrink's start callback had moved the flipper to child 1.
                                viewFlipperFirst.setDisplayedChild(3);

                                // This second timer also replaces timeranimation, so stopCycle
                                // cancels whichever of the two holds is pending.
                                timeranimation = new CountDownTimer(5000, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        play5555hAnimation(ivBreate);
                                    }
                                };
                                timeranimation.start();
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        view.startAnimation(shrinkAnimationSet);

                    }
                };
                timeranimation.start();


            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        if (view != null) {
            view.startAnimation(swellAnimationSet);
            view.setAnimation(swellAnimationSet);
        }
    }

    /**
     * Three equal phases of 5000 ms each: grow on child 0, hold on child 3, shrink on child 1,
     * giving a 15-second round.
     */
    private void play555hAnimation(View view) {
        swellAnimationSet = new AnimationSet(true);
        ScaleAnimation swellAnimation = new ScaleAnimation(1.0f, 1.3f, 1.0f, 1.3f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        swellAnimationSet.addAnimation(swellAnimation);
        swellAnimationSet.setDuration(5000);
        swellAnimationSet.setFillAfter(true);
        swellAnimationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                viewFlipperFirst.setDisplayedChild(0);

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                viewFlipperFirst.setDisplayedChild(3);

                timeranimation = new CountDownTimer(5000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        shrinkAnimationSet = new AnimationSet(true);
                        ScaleAnimation shrinkAnimation = new ScaleAnimation(1.3f, 1.0f, 1.3f, 1.0f,
                                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        shrinkAnimationSet.addAnimation(shrinkAnimation);
                        shrinkAnimationSet.setDuration(5000);
                        shrinkAnimationSet.setFillAfter(false);
                        shrinkAnimationSet.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                viewFlipperFirst.setDisplayedChild(1);

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                play555hAnimation(ivBreate);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        view.startAnimation(shrinkAnimationSet);

                    }
                };
                timeranimation.start();


            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        if (view != null) {
            view.startAnimation(swellAnimationSet);

        }
    }

    /**
     * Grows 5000 ms, holds 5000 ms and shrinks 4000 ms, a 14-second round, but unlike the other
     * routines it never changes the flipper child, so whichever child was showing stays visible.
     */
    private void play5x5b5hAnimation(View view) {
        swellAnimationSet = new AnimationSet(true);
        ScaleAnimation swellAnimation = new ScaleAnimation(1.0f, 1.3f, 1.0f, 1.3f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        swellAnimationSet.addAnimation(swellAnimation);
        swellAnimationSet.setDuration(5000);
        swellAnimationSet.setFillAfter(true);
        swellAnimationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                timeranimation = new CountDownTimer(5000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        shrinkAnimationSet = new AnimationSet(true);
                        ScaleAnimation shrinkAnimation = new ScaleAnimation(1.3f, 1.0f, 1.3f, 1.0f,
                                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        shrinkAnimationSet.addAnimation(shrinkAnimation);
                        shrinkAnimationSet.setDuration(4000);
                        shrinkAnimationSet.setFillAfter(false);
                        shrinkAnimationSet.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                play5x5b5hAnimation(ivBreate);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        view.startAnimation(shrinkAnimationSet);

                    }
                };
                timeranimation.start();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // There is no null check here, so the view passed in must be non-null.
        view.startAnimation(swellAnimationSet);
    }

    /**
     * Shortest loop: grow 5000 ms on child 0, then shrink 5000 ms on child 1 straight from the
     * grow's end callback with no hold timer, a 10-second round; it sets timeranimation only if it
     * was reached from nowhere else, so the field keeps whatever an earlier routine stored.
     */
    private void playHeartbeatAnimation(View view) {
        swellAnimationSet = new AnimationSet(true);
        ScaleAnimation swellAnimation = new ScaleAnimation(1.0f, 1.3f, 1.0f, 1.3f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        swellAnimationSet.addAnimation(swellAnimation);
        swellAnimationSet.setDuration(5000);
        swellAnimationSet.setFillAfter(true);
        swellAnimationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                viewFlipperFirst.setDisplayedChild(0);

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                shrinkAnimationSet = new AnimationSet(true);
                ScaleAnimation shrinkAnimation = new ScaleAnimation(1.3f, 1.0f, 1.3f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                shrinkAnimationSet.addAnimation(shrinkAnimation);
                shrinkAnimationSet.setDuration(5000);
                shrinkAnimationSet.setFillAfter(false);
                shrinkAnimationSet.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        viewFlipperFirst.setDisplayedChild(1);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Calling itself from the shrink's end keeps the loop going until
                        // stopCycle clears the animation.
                        playHeartbeatAnimation(ivBreate);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                view.startAnimation(shrinkAnimationSet);


            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(swellAnimationSet);
    }

    @Override
    public void initView() {
        setTittleBar();
    }

    @Override
    public void setListener() {

    }

    /**
     * Gives the stop text and the back arrow the same exit path: stop the loop and the countdown,
     * then finish.
     */
    private void setListner() {
        tvStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Animations and timers are cancelled before finish(). A hold timer left running
                // would fire onFinish later and start a shrink, and so a new cycle, on a closing
                // screen.
                // This also stops the 5-minute countdown, so its onFinish does not call finish()
                // a second time.
                stopCycle();
                finish();
            }
        });
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stopCycle();
                finish();
            }
        });

    }

    /**
     * Chooses the middle title from pos with a fixed string for each of "1" to "8"; any other
     * value leaves the text the layout already had.
     */
    private void setTittleBar() {
        if (pos.equals("1")) {
            tvTitleMiddle.setText("均等放松呼吸");
        } else if (pos.equals("2")) {
            tvTitleMiddle.setText("逆式振奋呼吸");
        } else if (pos.equals("3")) {
            tvTitleMiddle.setText("4-7-8促眠呼吸");
        } else if (pos.equals("4")) {
            tvTitleMiddle.setText("冥想禅修呼吸");
        } else if (pos.equals("5")) {
            tvTitleMiddle.setText("中级放松呼吸");
        } else if (pos.equals("6")) {
            tvTitleMiddle.setText("高级放松呼吸");
        } else if (pos.equals("7")) {
            tvTitleMiddle.setText("呼噜声缓解呼吸");
        } else if (pos.equals("8")) {
            tvTitleMiddle.setText("固体培元呼吸");
        }
        // Hides the right icon whatever pos is.
        ivRightIco.setVisibility(View.GONE);
    }

    /**
     * Turns milliseconds into "mm:ss"; for example 299987 becomes 299 s after the integer
     * division, giving m = 4 and s = 59, so "04:59", and 65000 gives "01:05".
     */
    public String formatTime(long time) {
        long m = 0;
        long s = 0;
        // Integer division drops the leftover milliseconds, so the display rounds down to the
        // whole second.
        time = time / 1000;
        m = time / 60;
        s = time % 60;
        // Each branch pads minutes and seconds below 10 with a leading zero; minutes of 100 or
        // more would print all their digits.
        if (m < 10) {
            if (s < 10) {
                return "0" + m + ":" + "0" + s;
            } else {
                return "0" + m + ":" + s;
            }
        } else {
            if (s < 10) {
                return m + ":" + "0" + s;
            } else {
                return m + ":" + s;
            }
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .barColor(R.color.blue)
                .init();
        boolean b = ImmersionBar.hasNavigationBar(this);
        if (b) {
            ImmersionBar.with(this)
                    .fullScreen(true)
                    .transparentNavigationBar()
                    .init();

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.breatheactivity);
        // The Intent must carry a "pos" string, because the code calls pos.equals on it with no
        // null check.
        pos = getIntent().getStringExtra("pos");
        // Binding must come after setContentView so ButterKnife can find the views in the inflated
        // layout.
        unbinder = ButterKnife.bind(this);
        // Five minutes, 5 * 60 * 1000 = 300000 ms, ticking once per second; each tick writes the
        // remaining time, so the display starts near "05:00" and counts down.
        mytimer = new CountDownTimer(5 * 60 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                tvTime.setText(formatTime(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // When the session runs out the loop is stopped before finish so no pending hold
                // timer or animation callback starts another round on the closing screen.
                stopCycle();
                ivBreate.clearAnimation();
                finish();
            }
        };
        // The countdown starts before the loop, so the shown time and the first grow begin
        // together.
        initView();
        setListner();
        timerStart();
        // Maps pos to a routine: "1" and "2" both use playHeartbeatAnimation, "3"
        // play478hAnimation, "4" play449hAnimation, "5" play555hAnimation, "6" play5555hAnimation,
        // "7" play45Animation and "8" play417hAnimation.
        if (pos.equals("1")) {
            playHeartbeatAnimation(ivBreate);
        } else if (pos.equals("2")) {
            playHeartbeatAnimation(ivBreate);
        } else if (pos.equals("3")) {
            play478hAnimation(ivBreate);
        } else if (pos.equals("4")) {
            play449hAnimation(ivBreate);
        } else if (pos.equals("5")) {
            play555hAnimation(ivBreate);
        } else if (pos.equals("6")) {
            play5555hAnimation(ivBreate);
        } else if (pos.equals("7")) {
            play45Animation(ivBreate);
        } else if (pos.equals("8")) {
            play417hAnimation(ivBreate);
        }
    }


    @Override
    public void onDestroy() {
        // The breathing cycle and the session countdown are stopped before the views are released.
        stopCycle();
        // Unbinding comes after stopCycle because unbind clears ivBreate, and stopCycle does
        // nothing once that field is null.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            stopCycle();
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

    /**
     * Stops the breathing animations, the 5-minute countdown and the hold timer.
     */
    private void stopCycle() {
        // Everything is skipped when ivBreate is null, so a call after unbind has no effect; this
        // includes leaving mytimer running if it is reached in that state.
        if (ivBreate != null) {
            // Clearing the view's animation first stops the on-screen scaling, then the stored
            // sets are cancelled as well.
            ivBreate.clearAnimation();
            if (swellAnimationSet != null) {
                swellAnimationSet.cancel();
            }
            if (shrinkAnimationSet != null) {
                shrinkAnimationSet.cancel();
            }
            // Cancelling the session countdown here means its onFinish cannot later call finish a
            // second time.
            timerCancel();
            // The hold timer is read last, after the animations are cleared, so the cancel hits
            // whatever timer the field holds at that moment.
            if (timeranimation != null) {
                timeranimation.cancel();
            }
        }
    }

    public void timerCancel() {
        // Cancels the session countdown; mytimer must already have been created in onCreate.
        mytimer.cancel();

    }

    public void timerStart() {
        // Starts the session countdown; calling it again begins a fresh five-minute run from the
        // current time.
        mytimer.start();
    }

}
