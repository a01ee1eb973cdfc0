/*
 * Runs a seven-question multiple-choice quiz on one screen and then opens the result screen.
 * onCreate binds the views, hides parts of the title bar, shows question 1 from datas and attaches
 * the click handlers. Tapping any of the three answer views slides the question panel rlFather
 * sideways, and the animation's end callback advances the shared counter num and refills every
 * text from the matching datas row. A tap on question 7 opens InvestigationEndActivity and closes
 * this screen instead. Which option was tapped is not kept anywhere in this class.
 */
package com.talvobex.jingqi.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

//性格测试
public class InvestigationActivity  extends BaseActivity<InvestigationFirstViewModel> {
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
    public ImageView ivHeader;
    @BindView(R.id.tv_youknow)
    public TextView tvYouknow;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_konw_one)
    public TextView tvKonwOne;
    @BindView(R.id.tv_konw_two)
    public TextView tvKonwTwo;
    @BindView(R.id.tv_konw_three)
    public TextView tvKonwThree;
    @BindView(R.id.rl_father)
    public RelativeLayout rlFather;
    @BindView(R.id.progressbar)
    public ProgressBar progressbar;
    @BindView(R.id.tv_head)
    public TextView tvHead;
    @BindView(R.id.rl_all)
    public RelativeLayout rlAll;
    //切题平移动画
    private Animation translateAnimationtop;
    //横向平移的距离
    private int top;


    //2维数组的值：问题及三个选项
    private String[][] datas = {
            {"你觉的自己是感性还是理性型", "感性类型", "理性类型", "不确定"},
            {"你觉的自己自信吗", "经常", "偶尔", "很少"},
            {"你觉的自己过于情绪化吗", "是", "有些", "没有"},
            {"你害怕失败或者被拒绝吗", "经常", "偶尔", "很少"},
            {"当你许下承诺时", "总是会实现它", "偶尔实现它", "很少实现它"},
            {"你喜欢看好书还是好电影", "看书", "看电影", "都喜欢"},
            {"你觉的自己的知识水平怎么样", "高于平均水平", "平均水平", "低于平均水平"},
    };

    /**
     * 1-based number of the question on screen, kept between 1 and 7; datas row num - 1 holds its
     * texts and the progress bar shows num itself, e.g. num 3 reads datas[2].
     */
    private int num = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because the binder looks up each id in the
        // window's view tree; initdate and setListener then rely on the bound fields.
        setContentView(R.layout.investigationactivity);
        ButterKnife.bind(this);
        setTittleBar();
        initdate();
        setListener();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Bounds are only laid out once the window has focus, so the slide distance is
            // computed here: with left 0 and right 1080 it gives -1080, a full-width move to the
            // left. Until this runs top is 0, and a tap would animate by zero pixels.
            top = -(rlFather.getRight() + rlFather.getLeft());
        }
    }

    //数据初始化
    private void initdate() {
        // Fills the screen for the current num, which is 1 when called from onCreate: progress 1,
        // label "问题1" and the texts of datas[0].
        progressbar.setProgress(num);
        tvYouknow.setText("问题"+num);
        tvTitle.setText(datas[num - 1][0]);
        tvKonwOne.setText(datas[num - 1][1]);
        tvKonwTwo.setText(datas[num - 1][2]);
        tvKonwThree.setText(datas[num - 1][3]);
    }


    @Override
    public void initView() {

    }


    @Override
    public void setListener() {
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvKonwOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // num reaches 7 only after six finished slides, so taps on questions 1 to 6
                // animate and a tap on question 7 leaves the quiz; the second and third answer
                // handlers below repeat this logic.
                if (num != 7) {
                    animtop(top);
                } else {
                    if (num == 7) {
                        // Drops any running slide on the panel before leaving, then finish()
                        // removes the quiz so Back from the result screen does not return to it.
                        rlFather.clearAnimation();
                        Intent intent = new Intent(InvestigationActivity.this, InvestigationEndActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        });
        tvKonwTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (num != 7) {
                    animtop(top);
                } else {
                    if (num == 7) {
                        rlFather.clearAnimation();
                        Intent intent = new Intent(InvestigationActivity.this, InvestigationEndActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        });
        tvKonwThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (num != 7) {
                    animtop(top);
                } else {
                    if (num == 7) {
                        rlFather.clearAnimation();
                        Intent intent = new Intent(InvestigationActivity.this, InvestigationEndActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        });
    }


    public void setTittleBar() {
        // Hides the right icon and the middle title and sets the left icon's image, which the
        // first listener turns into a close button.
        ivRightIco.setVisibility(View.GONE);
        ivLeftIcon.setImageResource(R.mipmap.ca);
        tvTitleMiddle.setVisibility(View.GONE);
    }

    //横向滑动动画，结束后切到下一题
    private void animtop(int top) {
        // Moves only along x, from 0 to top (negative, so leftward), for 200 ms; no fill-after is
        // set, so the panel returns to its place once the animation ends.
        translateAnimationtop = new TranslateAnimation(0, top, 0, 0);
        translateAnimationtop.setDuration(200);
        rlFather.setAnimation(translateAnimationtop);
        rlFather.startAnimation(translateAnimationtop);
        // The listener is attached before any frame of the animation is drawn, so its end callback
        // still fires; that callback is what advances the quiz.
        translateAnimationtop.setAnimationListener(
                new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {


                        // Guards the array index: num stops at 7, so datas[num - 1] stays within
                        // rows 0 to 6; e.g. num 6 becomes 7 and shows the last question.
                        if (num <= 6) {
                            num++;
                            progressbar.setProgress(num);
                            tvYouknow.setText("问题" + num);
                            tvTitle.setText(datas[num - 1][0]);
                            tvKonwOne.setText(datas[num - 1][1]);
                            tvKonwTwo.setText(datas[num - 1][2]);
                            tvKonwThree.setText(datas[num - 1][3]);
                        }
                        // Removes the finished animation so the panel is drawn at its normal
                        // position again, now holding the next question's texts.
                        rlFather.clearAnimation();
                    }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // Sets the animation's start time to the current time.
        translateAnimationtop.startNow();
    }

    @Override
    public InvestigationFirstViewModel createModel() {
        // The screen's model comes from InvestigationFirstViewModel.getInstance() rather than
        // being created here.
        return InvestigationFirstViewModel.getInstance();
    }
}
