/*
 * Runs a guided calming sequence as numbered screens: liuchengnum holds the current step and
 * show() makes one panel visible for it. Three-cycle breathing runs on ivBreate, two rounds of
 * three quiz questions come from ControlViewModel, and several tap-to-continue screens each end by
 * incrementing liuchengnum and calling show(), so every step change goes through that method. The
 * quiz walks the model's data list with ansowicon and reports each correct pick through senddadui.
 * The last step shows cards built from two string arrays in ctalist, ending on a fixed entry that
 * offers two follow-up activities.
 */
package com.talvobex.jingqi.desire;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Observable;

public class ControlActivity extends BaseActivity<ControlViewModel> {
    @BindView(R.id.iv_breate)
    public ImageView ivBreate;//基础呼吸
    @BindView(R.id.rl_tisi)
    public RelativeLayout rlTisi;
    @BindView(R.id.rl_wd)
    public RelativeLayout rlWd;
    @BindView(R.id.rl_guli)
    public RelativeLayout rlGuli;//鼓励
    @BindView(R.id.view_flipper_first)
    public ViewFlipper viewFlipperFirst;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;
    @BindView(R.id.tv_shihou)
    public TextView tvShihou;
    @BindView(R.id.tv_hq_first)
    public TextView tvHqFirst;
    @BindView(R.id.tv_xq_first)
    public TextView tvXqFirst;
    @BindView(R.id.tv_shihou_text)
    public TextView tvShihouText;
    @BindView(R.id.tv_shihou_can)
    public TextView tvShihouCan;
    @BindView(R.id.tv_shihou_cant)
    public TextView tvShihouCant;
    @BindView(R.id.rl_shihou)
    public RelativeLayout rlShihou;
    @BindView(R.id.tv_is_ok)
    public TextView tvIsOk;
    @BindView(R.id.rl_mxornj)
    public RelativeLayout rlMxornj;
    @BindView(R.id.rl_father)
    public RelativeLayout rlFather;
    @BindView(R.id.tv_mxornj_one)
    public TextView tvMxornjOne;
    @BindView(R.id.tv_mxornj_two)
    public TextView tvMxornjTwo;
    @BindView(R.id.iv_header)
    public ImageView ivHeader;
    @BindView(R.id.tv_youknow)
    public TextView tvYouknow;
    @BindView(R.id.tv_guli)
    public TextView tvGuli;
    @BindView(R.id.tv_konw)
    public TextView tvKonw;
    @BindView(R.id.rl_br)
    public RelativeLayout rlBr;
    @BindView(R.id.tv_tisi)
    public TextView tvTisi;
    @BindView(R.id.tv_choose_can)
    public TextView tvChooseCan;
    @BindView(R.id.tv_choose_cant)
    public TextView tvChooseCant;
    @BindView(R.id.tv_wdtitle)
    public TextView tvWdtitle;
    @BindView(R.id.tv_wd_one)
    public TextView tvWdOne;
    @BindView(R.id.tv_wd_two)
    public TextView tvWdTwo;
    @BindView(R.id.tv_wd_three)
    public TextView tvWdThree;
    /**
     * Both sets are rebuilt on every breathing cycle rather than reused.
     */
    private AnimationSet swellAnimationSet;
    private AnimationSet shrinkAnimationSet;
    /**
     * Breathing cycle counter for play5555hAnimation; it runs 1 to 3 and is reset to 1 after each
     * full set.
     */
    private int num = 1;
    /**
     * Current step of the sequence, 1 to 11; show() is the only place that maps it to panels.
     */
    private int liuchengnum=1;
    @BindView(R.id.button_ok)
    public TextView buttonOk;
    @BindView(R.id.tv_stop)
    public TextView tvStop;
    /**
     * Holds the pending one-second pause between animation halves so onDestroy can cancel it; each
     * pause replaces the previous timer.
     */
    private CountDownTimer timeranimation;
    @BindView(R.id.rl_huodong)
    public RelativeLayout rlHuodong;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    /**
     * Index of the current question in the model's data list: 0 to 2 during step 3, then 3 to 5
     * during step 7.
     */
    private int ansowicon=0;
    // True from a correct answer until show() draws the next screen.
    private boolean waitingNext=false;
    //引导词内容
    private String[] titles;
    private String[] contexts;

    /**
     * Cards for step 11: the string-array pairs in random order, followed by the fixed entry built
     * from name and content.
     */
    private ArrayList<CAData> ctalist = new ArrayList<>();
    /**
     * Index in ctalist of the card on screen; starts at 0 and is never reset.
     */
    private int control=0;
    /**
     * Fixed last card; drawhuodong matches this name exactly to show the follow-up choices, so the
     * two must stay equal.
     */
    private String name ="静下心来";
   private String content ="冥想让心平静下来";

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Sets the status bar colour first; when the device has a navigation bar, the bars are
        // re-initialised for full screen with a transparent navigation bar.
        ImmersionBar.with(this)
                .barColor(R.color.lv)
                .init();
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this).fullScreen(true).transparentNavigationBar().init();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.controlactivity);
            ButterKnife.bind(this);
            initView();
            //读取引导词标题
        titles =getResources().getStringArray(R.array.controlname);
        //读取引导词内容
        contexts =getResources().getStringArray(R.array.control);
        // titles and contexts are paired by index, so the content array must have at least as many
        // entries as the title array.
        for (int i=0;i<titles.length;i++){//遍历引导词
            CAData data=new CAData(titles[i],contexts[i]);
            ctalist.add(data);
        }
        // Shuffling happens before the fixed entry is appended, so the fixed card always stays
        // last in ctalist.
        Collections.shuffle(ctalist);//打乱引导词
        CAData data = new CAData(name,content);

        ctalist.add(data);
            // Listeners go on before the first breathing cycle starts; liuchengnum is 1 at this
            // point, and the end of that set of three cycles moves to step 2.
            setListener();
             /**
             * 基础呼吸动画
             */
        play5555hAnimation(ivBreate);//基础呼吸
        // Questions are requested after breathing has begun; the first quiz screen is at least 42
        // s away (three 14 s cycles plus a tap on step 2). If the list is still empty then, no
        // question text is shown and answer taps are ignored.
        getModel().sendtimu();
        }

    /**
     *
     * setListener()：设置监听；update():重新刷新

     * initView()：初始化View；createModel()：绑定ViewModel。
     */
    @Override
    public void initView() {


    }

    @Override
    public void setListener() {
        // tvStop, buttonOk and tvChooseCan all close the activity; step 11 hides tvStop and shows
        // buttonOk in its place.
        tvStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();//返回
            }
        });
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();//返回
            }
        });
        tvChooseCan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();//返回

            }
        });
        // This choice moves on to the next step instead of closing the activity.
        tvChooseCant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                liuchengnum++;
                show();
            }
        });
        tvWdOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
           // Taps are ignored while the list is empty and during the 500 ms after a correct
           // answer, because waitingNext stays true until show() draws the next screen; this stops
           // a double tap from advancing twice.
           if(getModel().getDataList().size()>0&&!waitingNext){
                // Right_answer is compared as the string "1" for this button ("2" and "3" for the
                // others); a wrong pick only marks the button, leaving the question open for
                // another try.
                if (getModel().getDataList().get(ansowicon).getRight_answer().equals("1")){
                getModel().senddadui(getModel().getDataList().get(ansowicon).getId(),"1");
                waitingNext=true;
                // Index 2 at step 3 ends the first round: the step becomes 4 and ansowicon becomes
                // 3, ready for step 7. show() runs before the increment, which step 4 tolerates
                // because it reads no question.
                if(ansowicon==2&&liuchengnum==3){
                    tvWdOne.setBackgroundResource(R.drawable.write);
                    // The 500 ms delay keeps the correct-answer background visible before the
                    // screen changes; the Runnable reads ansowicon and liuchengnum when it runs,
                    // not when it is posted.
                    new Handler().postDelayed(new Runnable(){
                        public void run() {
                            //execute the task
                            liuchengnum++;
                            show();
                            ansowicon++;
                        }
                    }, 500);

                }else if(ansowicon==5&&liuchengnum==7){
                    tvWdOne.setBackgroundResource(R.drawable.write);
                    new Handler().postDelayed(new Runnable(){
                        public void run() {
                            liuchengnum++;
                            show();
                        }
                    }, 500);
                }else{
                    // Any other correct answer moves to the next question on the same step, e.g.
                    // index 0 at step 3 becomes 1 and show() redraws step 3 with it.
                    tvWdOne.setBackgroundResource(R.drawable.write);
                    new Handler().postDelayed(new Runnable(){
                        public void run() {
                            //execute the task

                            ansowicon++;
                            show();
                        }
                    }, 500);
                }
                }else{
                    // Only the background changes; waitingNext stays false so another button can
                    // be tried.
                    tvWdOne.setBackgroundResource(R.drawable.wrong);
                }
            }
            }
        });
        // Same flow as the first answer button, with "2" as this button's answer value.
        tvWdTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getModel().getDataList().size()>0 && !waitingNext) {
                    if (getModel().getDataList().get(ansowicon).getRight_answer().equals("2")) {
                        getModel().senddadui(getModel().getDataList().get(ansowicon).getId(), "2");
                        waitingNext = true;
                        if (ansowicon == 2 && liuchengnum == 3) {
                            tvWdTwo.setBackgroundResource(R.drawable.write);
                            new Handler().postDelayed(new Runnable(){
                                public void run() {
                                    //execute the task
                                    liuchengnum++;
                                    show();
                                    ansowicon++;
                                }
                            }, 500);

                        } else if (ansowicon == 5 && liuchengnum == 7) {
                            tvWdTwo.setBackgroundResource(R.drawable.write);
                            new Handler().postDelayed(new Runnable(){
                                public void run() {
                                    liuchengnum++;
                                    show();
                                }
                            }, 500);
                        } else {
                            tvWdTwo.setBackgroundResource(R.drawable.write);
                            new Handler().postDelayed(new Runnable(){
                                public void run() {
                                    //execute the task

                                    ansowicon++;
                                    show();
                                }
                            }, 500);

                        }
                    } else {
                        tvWdTwo.setBackgroundResource(R.drawable.wrong);
                    }
                }
            }
        });
        // Same flow as the first answer button, with "3" as this button's answer value.
        tvWdThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getModel().getDataList().size()>0 && !waitingNext) {
                    if (getModel().getDataList().get(ansowicon).getRight_answer().equals("3")) {
                        getModel().senddadui(getModel().getDataList().get(ansowicon).getId(), "3");
                        waitingNext = true;
                        if (ansowicon == 2 && liuchengnum == 3) {

                            tvWdThree.setBackgroundResource(R.drawable.write);
                            new Handler().postDelayed(new Runnable(){
                                public void run() {
                                    //execute the task
                                    liuchengnum++;
                                    show();
                                    ansowicon++;
                                }
                            }, 500);

                        } else if (ansowicon == 5 && liuchengnum == 7) {
                            tvWdThree.setBackgroundResource(R.drawable.write);
                            new Handler().postDelayed(new Runnable(){
                                public void run() {
                                    liuchengnum++;
                                    show();
                                }
                            }, 500);
                        } else {
                            tvWdThree.setBackgroundResource(R.drawable.write);
                            new Handler().postDelayed(new Runnable(){
                                public void run() {
                                    //execute the task

                                    ansowicon++;
                                    show();
                                }
                            }, 500);
                        }
                    } else {
                        tvWdThree.setBackgroundResource(R.drawable.wrong);
                    }
                }
            }

        });
        // Both choices on this screen lead to the same next step, and the choice is not sent
        // anywhere.
        tvShihouCan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                liuchengnum++;
                show();
            }
        });
        tvShihouCant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                liuchengnum++;
                show();
            }
        });
        // Advances one step; it is the only control wired to leave steps that offer no other
        // listener here.
        tvIsOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                liuchengnum++;
                show();
            }
        });
        // Hides the card panel, then opens the follow-up screen; this activity is not finished, so
        // returning shows the sequence without the cards.
        tvMxornjOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                rlHuodong.setVisibility(View.GONE);
                Intent intent = new Intent(ControlActivity.this,ControlMXActivity.class);
                startActivity(intent);
            }
        });
        tvMxornjTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlHuodong.setVisibility(View.GONE);
                Intent intent = new Intent(ControlActivity.this,NianJingActivity.class);
                startActivity(intent);
            }
        });
        // Step 11 draws index 0; each tap draws the next entry until control reaches 13, when the
        // card panel is hidden instead. Drawing the appended fixed entry hides this button, so
        // taps stop there.
        tvKonw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(control==13){
                    rlHuodong.setVisibility(View.GONE);
                }else{
                    control++;
                    drawhuodong(ctalist.get(control));
                }
            }
        });
    }

    @Override
    public ControlViewModel createModel() {
        // Uses the instance returned by getInstance rather than a new one, so the question list is
        // whatever that instance holds.
        return ControlViewModel.getInstance();
    }

    @Override
    public void update(Observable o, Object arg) {
        // The superclass handles the notification first; the cast then throws ClassCastException
        // for a non-Integer arg and NullPointerException for null.
        super.update(o, arg);
        ((Integer) arg).intValue();
    }

    @Override
    public void onDestroy() {
        // Cancelling stops the pending pause's onFinish, which would otherwise start the next
        // animation half or call show() after the activity is gone.
        if (timeranimation != null) {
            timeranimation.cancel();
        }
        super.onDestroy();
    }

    /**
     * 基础呼吸动画
     * @param heartbeatView
     */
    private void play5555hAnimation( final View heartbeatView) {
        // One breathing cycle takes about 14 s: a 6 s swell from 1x to 4x around the view centre,
        // a 1 s pause, a 6 s shrink back, and another 1 s pause. fillAfter holds the view at 4x
        // through the first pause so the shrink starts where the swell ended.
        swellAnimationSet = new AnimationSet(true);
        ScaleAnimation swellAnimation = new ScaleAnimation(
                1.0f, 4.0f, 1.0f, 4.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        swellAnimationSet.addAnimation(swellAnimation);
        swellAnimationSet.setDuration(6000);//6s
        swellAnimationSet.setFillAfter(true);
        swellAnimationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The flipper shows its first child while swelling and its second while shrinking.
                viewFlipperFirst.setDisplayedChild(0);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // CountDownTimer(1000,1000) serves only as a one-second pause; onTick does nothing
                // and only onFinish matters.
                timeranimation =new CountDownTimer(1000,1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        shrinkAnimationSet = new AnimationSet(true);
                        ScaleAnimation shrinkAnimation = new ScaleAnimation(
                                4.0f, 1.0f, 4.0f, 1.0f,
                                Animation.RELATIVE_TO_SELF, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f
                        );
                        shrinkAnimationSet.addAnimation(shrinkAnimation);
                        shrinkAnimationSet.setDuration(6000);//6s
                        shrinkAnimationSet.setFillAfter(true);
                        shrinkAnimationSet.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                viewFlipperFirst.setDisplayedChild(1);
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                timeranimation =new CountDownTimer(1000,1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        // Starting from 1, cycles run with num 1, 2 and 3: after
                                        // the third, num is 3, the test fails, and the step
                                        // advances. Resetting num to 1 gives the next breathing
                                        // step three cycles too.
                                        if (num <= 2) {
                                            num++;
                                            play5555hAnimation(ivBreate);
                                        }else{
                                            // Clears the finished animation from the view before
                                            // moving on, so the next breathing step starts from a
                                            // fresh animation.
                                            ivBreate.clearAnimation();
                                            num=1;
                                            liuchengnum++;
                                            show();
                                        }

                                    }
                                };
                                timeranimation.start();
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        heartbeatView.startAnimation(shrinkAnimationSet);
                    }
                };
                timeranimation.start();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {


            }
        });

        // The swell starts at once; everything after it is chained through the listeners and
        // timers above.
        heartbeatView.startAnimation(swellAnimationSet);
    }
    private void show(){
        // Resetting here reopens the answer buttons for whatever screen is drawn next.
        waitingNext=false;
        // Steps 2, 4 and 10 all show the same rlTisi panel. Values outside 2 to 11 match no branch
        // and leave the panels as they were.
        if(liuchengnum==2){
            rlBr.setVisibility(View.GONE);
            rlTisi.setVisibility(View.VISIBLE);
            rlWd.setVisibility(View.GONE);
            rlGuli.setVisibility(View.GONE);
            rlShihou.setVisibility(View.GONE);
            rlHuodong.setVisibility(View.GONE);

        }else if (liuchengnum==3){//答题
            rlBr.setVisibility(View.GONE);
            rlTisi.setVisibility(View.GONE);
            rlWd.setVisibility(View.VISIBLE);
            rlGuli.setVisibility(View.GONE);
            rlShihou.setVisibility(View.GONE);
            rlHuodong.setVisibility(View.GONE);
            // With an empty list the question and answer texts keep whatever they held.
            if(getModel().getDataList().size()>0){
                tvWdtitle.setText(getModel().getDataList().get(ansowicon).getQuestion());
                tvWdOne.setText(getModel().getDataList().get(ansowicon).getAnswer1());
                tvWdTwo.setText(getModel().getDataList().get(ansowicon).getAnswer2());
                tvWdThree.setText(getModel().getDataList().get(ansowicon).getAnswer3());
            }
            // Backgrounds are reset on every draw so the previous question's right or wrong mark
            // does not carry over.
            tvWdOne.setBackgroundResource(R.drawable.zybg);
            tvWdTwo.setBackgroundResource(R.drawable.zybg);
            tvWdThree.setBackgroundResource(R.drawable.zybg);

        }else if(liuchengnum==4){
            rlBr.setVisibility(View.GONE);
            rlTisi.setVisibility(View.VISIBLE);
            rlWd.setVisibility(View.GONE);
            rlGuli.setVisibility(View.GONE);
            rlShihou.setVisibility(View.GONE);
            rlHuodong.setVisibility(View.GONE);
        }else if(liuchengnum==5){//呼吸
            rlBr.setVisibility(View.VISIBLE);
            rlTisi.setVisibility(View.GONE);
            rlWd.setVisibility(View.GONE);
            rlGuli.setVisibility(View.GONE);
            rlShihou.setVisibility(View.GONE);
            rlHuodong.setVisibility(View.GONE);

            // This breathing set ends by advancing to step 6, which breathes again with the
            // encouragement panel and then advances to step 7.
            play5555hAnimation(ivBreate);//呼吸动画
        }else if(liuchengnum==6){//鼓励
            rlBr.setVisibility(View.GONE);
            rlTisi.setVisibility(View.GONE);
            rlWd.setVisibility(View.GONE);
            rlGuli.setVisibility(View.VISIBLE);
            rlShihou.setVisibility(View.GONE);
            rlHuodong.setVisibility(View.GONE);
            play5555hAnimation(ivBreate);//呼吸动画
        }else if(liuchengnum==7){//答题
            rlBr.setVisibility(View.GONE);
            rlTisi.setVisibility(View.GONE);
            rlWd.setVisibility(View.VISIBLE);
            rlGuli.setVisibility(View.GONE);
            rlShihou.setVisibility(View.GONE);
            rlHuodong.setVisibility(View.GONE);
            if(getModel().getDataList().size()>0) {
                tvWdtitle.setText(getModel().getDataList().get(ansowicon).getQuestion());
                tvWdOne.setText(getModel().getDataList().get(ansowicon).getAnswer1());
                tvWdTwo.setText(getModel().getDataList().get(ansowicon).getAnswer2());
                tvWdThree.setText(getModel().getDataList().get(ansowicon).getAnswer3());
            }
            tvWdOne.setBackgroundResource(R.drawable.zybg);
            tvWdTwo.setBackgroundResource(R.drawable.zybg);
            tvWdThree.setBackgroundResource(R.drawable.zybg);
        }else if(liuchengnum==8){//时候
            rlBr.setVisibility(View.GONE);
            rlTisi.setVisibility(View.GONE);
            rlWd.setVisibility(View.GONE);
            rlGuli.setVisibility(View.GONE);
            rlShihou.setVisibility(View.VISIBLE);
            rlHuodong.setVisibility(View.GONE);
        }else if(liuchengnum==9){//呼吸
            rlBr.setVisibility(View.VISIBLE);
            rlTisi.setVisibility(View.GONE);
            rlWd.setVisibility(View.GONE);
            rlGuli.setVisibility(View.GONE);
            rlShihou.setVisibility(View.GONE);
            rlHuodong.setVisibility(View.GONE);
            // This breathing set ends by advancing to step 10.
            play5555hAnimation(ivBreate);//呼吸动画
        }else if(liuchengnum==10){
            rlBr.setVisibility(View.GONE);
            rlTisi.setVisibility(View.VISIBLE);
            rlWd.setVisibility(View.GONE);
            rlGuli.setVisibility(View.GONE);
            rlShihou.setVisibility(View.GONE);
            rlHuodong.setVisibility(View.GONE);
        }else if(liuchengnum==11){
            rlBr.setVisibility(View.GONE);
            rlTisi.setVisibility(View.GONE);
            rlWd.setVisibility(View.GONE);
            rlGuli.setVisibility(View.GONE);
            rlShihou.setVisibility(View.GONE);
            rlHuodong.setVisibility(View.VISIBLE);
            // buttonOk replaces the stop control here; both close the activity.
            tvStop.setVisibility(View.GONE);
            buttonOk.setVisibility(View.VISIBLE);
            // The cards always start from index 0; tvKonw steps through the rest using control.
            drawhuodong(ctalist.get(0));
        }
    }
    /**
     * Fills the card from one CAData: name as the heading, context as the body, and an icon picked
     * by exact name match; a name with no match keeps the previous icon. Only the fixed entry also
     * reveals rlMxornj with its two follow-up choices and hides tvKonw, which is why it must stay
     * last in ctalist.
     */
    private void drawhuodong(CAData data){
     tvYouknow.setText(data.getName());
     tvTitle.setText(data.getContext());
     if(data.getName().equals("去购物")){
          ivHeader.setImageResource(R.mipmap.qgw);
     }else if(data.getName().equals("打扫")){
          ivHeader.setImageResource(R.mipmap.ds);
     }else if(data.getName().equals("热毛巾")){
          ivHeader.setImageResource(R.mipmap.rmj);
     }else if(data.getName().equals("做一组俯卧撑")){
          ivHeader.setImageResource(R.mipmap.fwc);
     }else if(data.getName().equals("看书")){
          ivHeader.setImageResource(R.mipmap.ks);
     }else if(data.getName().equals("健康饮食")){
          ivHeader.setImageResource(R.mipmap.jkys);
     }else if(data.getName().equals("去公共场合闲逛")){
          ivHeader.setImageResource(R.mipmap.qggcs);
     }else if(data.getName().equals("真相")){
          ivHeader.setImageResource(R.mipmap.zx);
     }else if(data.getName().equals("给朋友打电话")){
          ivHeader.setImageResource(R.mipmap.gpyddh);
     }else if(data.getName().equals("吃口香糖")){
          ivHeader.setImageResource(R.mipmap.ckxt);
     }else if(data.getName().equals("做开合跳")){
          ivHeader.setImageResource(R.mipmap.kht);
     }else if(data.getName().equals("旋转脖子")){
          ivHeader.setImageResource(R.mipmap.nbz);
     }else if(data.getName().equals("自拍视频")){
          ivHeader.setImageResource(R.mipmap.psp);
     }else if(data.getName().equals("静下心来")){
      // Showing rlMxornj exposes the two buttons that open the follow-up activities, while hiding
      // tvKonw ends card stepping.
      rlMxornj.setVisibility(View.VISIBLE);
      tvKonw.setVisibility(View.GONE);
      ivHeader.setImageResource(R.mipmap.mx);
      }

    }
}
