/*
 * Shows a fixed screen from the huifudetailtwoactivity layout. ButterKnife.bind fills its public
 * @BindView fields by resolving the binding class named after this activity plus _ViewBinding.
 * onCreate sets the layout, binds the views, writes the title and attaches a close action to the
 * left icon. The fields are not read afterwards, apart from tvTitleMiddle and ivLeftIcon.
 * initImmersionBar colours the status and navigation bars blue.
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

public class HuiFuDetailTwoActivity extends BaseNoModelActivity {


    /**
     * The public fields are written by ButterKnife's binding class. Each id needs a matching view
     * in huifudetailtwoactivity of a class assignable to the field's type, or bind throws
     * IllegalStateException.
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
    /**
     * This screen's id set differs from the other detail screens. It binds ImageViews iv_12,
     * iv_14, iv_11, iv_15, iv_16 and iv_5, and TextViews iv_03 through iv_08, all of which must be
     * present in its own layout.
     */
    @BindView(R.id.iv_1)
    public TextView iv1;
    @BindView(R.id.iv_3)
    public ImageView iv3;
    @BindView(R.id.iv_110)
    public TextView iv110;
    @BindView(R.id.iv_4)
    public ImageView iv4;
    @BindView(R.id.iv_2)
    public TextView iv2;
    @BindView(R.id.iv_10)
    public ImageView iv10;
    @BindView(R.id.iv_02)
    public TextView iv02;
    @BindView(R.id.iv_7)
    public ImageView iv7;
    @BindView(R.id.iv_12)
    public ImageView iv12;
    @BindView(R.id.iv_14)
    public ImageView iv14;
    @BindView(R.id.iv_11)
    public ImageView iv11;
    @BindView(R.id.iv_15)
    public ImageView iv15;
    @BindView(R.id.iv_16)
    public ImageView iv16;
    @BindView(R.id.iv_5)
    public ImageView iv5;
    @BindView(R.id.iv_03)
    public TextView iv03;
    @BindView(R.id.iv_04)
    public TextView iv04;
    @BindView(R.id.iv_05)
    public TextView iv05;
    @BindView(R.id.iv_06)
    public TextView iv06;
    @BindView(R.id.iv_07)
    public TextView iv07;
    @BindView(R.id.iv_08)
    public TextView iv08;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;


    @Override
    public void initImmersionBar() {
        // The base hook runs first, and then the bar colour is set to blue. The extra builder only
        // runs when ImmersionBar reports a navigation bar, keeping content out from under that bar
        // and colouring it blue.
        super.initImmersionBar();
        ImmersionBar.with(this).barColor(R.color.blue).init();
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(false)
                    .navigationBarColor(R.color.blue)
                    .init();
        }
    }

    /**
     * initView only sets the title. It relies on tvTitleMiddle being bound already, so onCreate
     * calls it after ButterKnife.bind.
     */
    public void initView() {
        setTittleBar();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before bind, because bind searches the decor view. bind must come
        // before initView and setListener, which would otherwise dereference null fields and throw
        // NullPointerException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.huifudetailtwoactivity);
        ButterKnife.bind(this);
        initView();
        setListener();
    }

    public void setListener() {
        // The left title-bar icon ends this activity via finish() when tapped.
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void setTittleBar() {
        // The title is a literal, not a string resource, and matches the text that
        // HuiFuDetailThreeActivity sets.
        tvTitleMiddle.setText("恢复案例");
    }
}
