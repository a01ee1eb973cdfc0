/*
 * Shows frequently asked questions as collapsible rows: tapping a row header switches its detail
 * panel between visible and gone, with one boolean per row holding that state. onCreate inflates
 * the layout and binds the views with ButterKnife before it runs initView and setListener, because
 * both of those use the bound fields. One row is hidden for members whose vip level is not "0",
 * and another row opens QuestionsTwoActivity. The stored Unbinder releases the view fields in
 * onDestroy.
 */
package com.talvobex.jingqi.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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

/**
 * 常见问题
 */

public class QuestionsActivity extends BaseNoModelActivity {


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
    @BindView(R.id.rl_one_one)
    public RelativeLayout rlOneOne;
    @BindView(R.id.rl_one_one_2)
    public RelativeLayout rlOneOne2;
    @BindView(R.id.rl_one)
    public RelativeLayout rlOne;
    @BindView(R.id.rl_one_2)
    public RelativeLayout rlOne2;
    @BindView(R.id.rl_two)
    public RelativeLayout rlTwo;
    @BindView(R.id.rl_two_2)
    public RelativeLayout rlTwo2;
    @BindView(R.id.iv_three)
    public ImageView ivThree;
    @BindView(R.id.rl_three)
    public RelativeLayout rlThree;
    @BindView(R.id.rl_three_2)
    public RelativeLayout rlThree2;
    @BindView(R.id.iv_four)
    public ImageView ivFour;
    @BindView(R.id.rl_four)
    public RelativeLayout rlFour;
    @BindView(R.id.rl_four_2)
    public RelativeLayout rlFour2;
    @BindView(R.id.iv_five)
    public ImageView ivFive;
    @BindView(R.id.rl_five)
    public RelativeLayout rlFive;
    @BindView(R.id.rl_five_2)
    public RelativeLayout rlFive2;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;
    @BindView(R.id.iv_six)
    public ImageView ivSix;
    @BindView(R.id.rl_six)
    public RelativeLayout rlSix;
    @BindView(R.id.rl_six_2)
    public RelativeLayout rlSix2;
    @BindView(R.id.rl_seven)
    public RelativeLayout rlSeven;

    /**
     * ButterKnife.bind returns this in onCreate, and onDestroy uses it once; a second unbind
     * throws IllegalStateException.
     */
    private Unbinder unbinder;


    /**
     * Each flag records whether one detail panel is shown, and the names are offset from the
     * views: one drives rlOneOne2, two rlOne2, three rlTwo2, four rlThree2, five rlFour2, six
     * rlFive2 and seven rlSix2. Every flag starts false, so the first tap on any header sets its
     * panel to VISIBLE whatever visibility the layout started with.
     */
    private boolean one = false;//常见问题
    private boolean two = false;//常见问题
    private boolean three = false;//常见问题
    private boolean four = false;//常见问题
    private boolean five = false;//常见问题
    private boolean six = false;//常见问题
    private boolean seven = false;//常见问题


    /**
     * Colours the status bar blue. When the device has a navigation bar, it also turns full screen
     * off and colours that bar blue.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).barColor(R.color.blue).init();
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(false)      //有导航栏时情况
                    .navigationBarColor(R.color.blue)
                    .init();
        }
    }

    public void initView() {
        tvTitleMiddle.setText("常见问题");

        // Only level "0" keeps the rlSix row; any other value, such as "1", sets the rlSix header
        // to GONE, so its click listener below can no longer be reached by a tap.
        String type = MyApplication.getInstance().getVip_level();
        if (!type.equals("0")) {
            rlSix.setVisibility(View.GONE);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.questionsactivity);
        // Binding has to come after setContentView, since the lookups search the inflated layout,
        // and initView and setListener would dereference null fields if they ran before it.
        unbinder = ButterKnife.bind(this);
        initView();
        setListener();
    }

    @Override
    public void onDestroy() {
        // After unbind every bound field is null, so no code may touch the views past this point.
        super.onDestroy();
        unbinder.unbind();
    }

    public void setListener() {
        // Opens the weekly screenshot page on top of this one, and this activity stays in the back
        // stack.
        rlSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //周一至周日练习截图页面
                Intent intent = new Intent(QuestionsActivity.this, QuestionsTwoActivity.class);
                startActivity(intent);
            }
        });
        // The back arrow in the title bar closes this screen.
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();

            }
        });
        // The tap toggles the state: false to true shows rlOneOne2, and true to false hides it, so
        // two taps restore the starting state. The six listeners below repeat this, each with its
        // own flag and panel.
        rlOneOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!one) {
                    one = true;
                    rlOneOne2.setVisibility(View.VISIBLE);
                } else {
                    one = false;
                    rlOneOne2.setVisibility(View.GONE);
                }
            }
        });
        rlOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!two) {
                    two = true;
                    rlOne2.setVisibility(View.VISIBLE);
                } else {
                    two = false;
                    rlOne2.setVisibility(View.GONE);
                }
            }
        });
        rlTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!three) {
                    three = true;
                    rlTwo2.setVisibility(View.VISIBLE);
                } else {
                    three = false;
                    rlTwo2.setVisibility(View.GONE);
                }
            }
        });
        rlThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!four) {
                    four = true;
                    rlThree2.setVisibility(View.VISIBLE);
                } else {
                    four = false;
                    rlThree2.setVisibility(View.GONE);
                }
            }
        });
        rlFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!five) {
                    five = true;
                    rlFour2.setVisibility(View.VISIBLE);
                } else {
                    five = false;
                    rlFour2.setVisibility(View.GONE);
                }
            }
        });
        rlFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!six) {
                    six = true;
                    rlFive2.setVisibility(View.VISIBLE);
                } else {
                    six = false;
                    rlFive2.setVisibility(View.GONE);
                }
            }
        });
        // This stays registered even when initView has hidden rlSix, but in that case it receives
        // no taps.
        rlSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!seven) {
                    seven = true;
                    rlSix2.setVisibility(View.VISIBLE);
                } else {
                    seven = false;
                    rlSix2.setVisibility(View.GONE);
                }
            }
        });
    }
}
