/*
 * Shows a fixed screen inflated from the huifudetailthreeactivity layout, with its widgets
 * injected into the @BindView fields by ButterKnife through HuiFuDetailThreeActivity_ViewBinding.
 * onCreate sets the layout, binds the views, writes the middle title and makes the left icon close
 * the screen, in that order. initImmersionBar colours the system bars blue. The fields must not be
 * private, because the binding class in this package assigns and clears them directly.
 */
package com.talvobex.jingqi.body;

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

public class HuiFuDetailThreeActivity extends BaseNoModelActivity {


    /**
     * Each annotated id must exist in the layout as a view assignable to the field's type, or
     * ButterKnife.bind throws. Adding or removing a field here needs the matching entries in both
     * the constructor and unbind() of the binding class.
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
    @BindView(R.id.iv_1)
    public TextView iv1;
    @BindView(R.id.iv_3)
    public ImageView iv3;
    /**
     * iv_1100, iv_110 and the other iv ids declared as TextView are text views despite the prefix.
     * Their field types must match the classes the binding checks.
     */
    @BindView(R.id.iv_1100)
    public TextView iv1100;
    @BindView(R.id.iv_110)
    public TextView iv110;
    @BindView(R.id.iv_4)
    public ImageView iv4;
    @BindView(R.id.iv_11000)
    public TextView iv11000;
    @BindView(R.id.iv_2)
    public TextView iv2;
    @BindView(R.id.iv_7)
    public ImageView iv7;
    @BindView(R.id.iv_0200)
    public TextView iv0200;
    @BindView(R.id.iv_02)
    public TextView iv02;
    @BindView(R.id.iv_10)
    public ImageView iv10;
    @BindView(R.id.iv_03)
    public TextView iv03;
    @BindView(R.id.iv_0300)
    public TextView iv0300;
    @BindView(R.id.iv_11)
    public ImageView iv11;
    @BindView(R.id.iv_04)
    public TextView iv04;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;


    @Override
    public void initImmersionBar() {
        // The base implementation runs first, then the status and navigation bar colour is set to
        // blue. When the device reports a navigation bar, a second builder turns fullScreen off,
        // so content does not extend under that bar, and applies blue to it again.
        super.initImmersionBar();
        ImmersionBar.with(this).barColor(R.color.blue).init();
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(false)
                    .navigationBarColor(R.color.blue)
                    .init();
        }
    }

    public void initView() {
        setTittleBar();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order matters. setContentView must come before ButterKnife.bind, since binding
        // searches the window's decor view for the ids. bind must come before initView and
        // setListener, which dereference tvTitleMiddle and ivLeftIcon and would throw
        // NullPointerException while those fields are unbound.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.huifudetailthreeactivity);
        ButterKnife.bind(this);
        initView();
        setListener();
    }

    public void setListener() {
        // Tapping the left title-bar icon calls finish(), which ends this activity.
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void setTittleBar() {
        // The title is a literal string, the same text that HuiFuDetailTwoActivity sets.
        tvTitleMiddle.setText("恢复案例");
    }
}
