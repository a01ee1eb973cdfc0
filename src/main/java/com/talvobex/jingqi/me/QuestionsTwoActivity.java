/*
 * Shows a static page titled for weekly practice screenshots, opened from the questions list,
 * whose only behaviour is a back arrow that closes it. onCreate inflates the layout and binds the
 * views with ButterKnife before it runs initView and setListener, which need the bound fields.
 * Most bound fields are never read in this class; only tvTitleMiddle and ivLeftIcon are used.
 */
package com.talvobex.jingqi.me;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseNoModelActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 周一至周日练习截图
 */

public class QuestionsTwoActivity extends BaseNoModelActivity {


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
    /**
     * The fk image fields and xq text fields are bound but never written by this class, so what
     * they show comes from the layout as declared.
     */
    @BindView(R.id.iv_fk_one)
    public ImageView ivFkOne;
    @BindView(R.id.iv_fk_two)
    public ImageView ivFkTwo;
    @BindView(R.id.tv_xq1)
    public TextView tvXq1;
    @BindView(R.id.iv_fk_three)
    public ImageView ivFkThree;
    @BindView(R.id.tv_xq2)
    public TextView tvXq2;
    @BindView(R.id.iv_fk_four)
    public ImageView ivFkFour;
    @BindView(R.id.tv_xq3)
    public TextView tvXq3;
    @BindView(R.id.iv_fk_five)
    public ImageView ivFkFive;
    @BindView(R.id.tv_xq4)
    public TextView tvXq4;
    @BindView(R.id.iv_fk_six)
    public ImageView ivFkSix;
    @BindView(R.id.tv_xq5)
    public TextView tvXq5;
    @BindView(R.id.iv_fk_seven)
    public ImageView ivFkSeven;
    @BindView(R.id.tv_xq6)
    public TextView tvXq6;
    @BindView(R.id.tv_xq7)
    public TextView tvXq7;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;


    /**
     * Uses the same bar setup as QuestionsActivity: a blue status bar, plus a blue navigation bar
     * with full screen off when the device has one.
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
        tvTitleMiddle.setText("周一至周日练习截图");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.questionstwoactivity);
        // The Unbinder returned here is not stored, so onDestroy has nothing to call unbind on,
        // and the view fields keep their references after destruction.
        ButterKnife.bind(this);
        initView();
        setListener();
    }

    @Override
    public void onDestroy() {
        // Only the superclass teardown runs here, and no bindings are released.
        super.onDestroy();
    }

    public void setListener() {
        // The back arrow finishes this activity and returns to whichever screen started it, such
        // as QuestionsActivity.
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();

            }
        });
    }
}
