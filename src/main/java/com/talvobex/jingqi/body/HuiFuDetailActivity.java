/*
 * Shows a fixed screen built from one layout under a title bar, with a back icon that closes it.
 * onCreate inflates the layout and lets ButterKnife fill the annotated fields through
 * HuiFuDetailActivity_ViewBinding. It then sets the title text and the back listener, in that
 * order, because both steps read fields that binding has just filled. initImmersionBar separately
 * paints the system bars blue.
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

public class HuiFuDetailActivity extends BaseNoModelActivity {

    /**
     * Each annotated field is assigned directly as target.field by
     * HuiFuDetailActivity_ViewBinding, so these fields must stay non-private. If an id is missing
     * from the layout, binding fails in onCreate rather than leaving the field null.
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
     * Declared as TextView, and the binding casts the found view to this type, so the layout
     * widget for this id must be a TextView or a subclass of it.
     */
    @BindView(R.id.iv_1)
    public TextView iv1;
    @BindView(R.id.iv_3)
    public ImageView iv3;
    @BindView(R.id.iv_4)
    public ImageView iv4;
    @BindView(R.id.iv_5)
    public ImageView iv5;
    @BindView(R.id.iv_6)
    public ImageView iv6;
    @BindView(R.id.iv_2)
    public TextView iv2;
    @BindView(R.id.iv_7)
    public ImageView iv7;
    @BindView(R.id.iv_8)
    public ImageView iv8;
    @BindView(R.id.iv_9)
    public ImageView iv9;
    @BindView(R.id.iv_02)
    public TextView iv02;
    @BindView(R.id.iv_10)
    public ImageView iv10;
    @BindView(R.id.iv_03)
    public TextView iv03;
    @BindView(R.id.iv_11)
    public ImageView iv11;
    @BindView(R.id.iv_04)
    public TextView iv04;
    @BindView(R.id.iv_12)
    public ImageView iv12;
    @BindView(R.id.iv_13)
    public ImageView iv13;
    @BindView(R.id.iv_05)
    public TextView iv05;
    @BindView(R.id.iv_14)
    public ImageView iv14;
    @BindView(R.id.iv_06)
    public TextView iv06;
    @BindView(R.id.iv_15)
    public ImageView iv15;
    @BindView(R.id.iv_16)
    public ImageView iv16;
    @BindView(R.id.iv_07)
    public TextView iv07;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Applies blue to the bars after the base class's own setup has run.
        ImmersionBar.with(this).barColor(R.color.blue).init();
        // Full-screen is turned off and the navigation bar is colored blue only when the device
        // reports that it has one.
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this).fullScreen(false).navigationBarColor(R.color.blue).init();
        }
    }

    public void initView() {
        setTittleBar();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because the binding searches the
        // window's decor view for each id.
        setContentView(R.layout.huifudetailactivity);
        ButterKnife.bind(this);
        // initView and setListener dereference tvTitleMiddle and ivLeftIcon, so they must follow
        // the bind call or they would hit null fields.
        initView();
        setListener();
    }

    public void setListener() {
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this activity when the back icon is tapped.
                finish();
            }
        });
    }

    public void setTittleBar() {
        // The title is a fixed literal rather than a value read from the intent, so every launch
        // shows the same heading.
        tvTitleMiddle.setText("恢复案例");
    }

}
