/*
 * Shows a static detail screen built from the recoverydetailactivity4 layout. onCreate inflates
 * the layout, binds every annotated view field through ButterKnife, sets the centre title and
 * attaches two click handlers. The left icon closes the screen, and tapping rl_jy puts a fixed
 * plain-text string on the system clipboard through copy and confirms it with a long toast. Status
 * and navigation bar colours are set separately in initImmersionBar. Every @BindView id must exist
 * in the layout, or binding stops with an exception.
 */
package com.talvobex.jingqi.body;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseNoModelActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class RecoveryDetailFourActivity extends BaseNoModelActivity {


    /**
     * Back control: setListener makes a click on it finish the activity.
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
    /**
     * Receives the screen title from setTittleBar, so it must be bound before initView runs.
     */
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
    @BindView(R.id.iv_context)
    public TextView ivContext;
    @BindView(R.id.iv_1)
    public TextView iv1;
    @BindView(R.id.iv_2)
    public TextView iv2;
    @BindView(R.id.iv_3)
    public TextView iv3;
    @BindView(R.id.image_1)
    public ImageView image1;
    @BindView(R.id.iv_41)
    public TextView iv41;
    @BindView(R.id.iv_4)
    public TextView iv4;
    @BindView(R.id.iv_5)
    public TextView iv5;
    @BindView(R.id.iv_6)
    public TextView iv6;
    @BindView(R.id.iv_7)
    public TextView iv7;
    @BindView(R.id.iv_8)
    public TextView iv8;
    @BindView(R.id.iv_9)
    public TextView iv9;
    @BindView(R.id.iv_10)
    public TextView iv10;
    @BindView(R.id.iv_11)
    public TextView iv11;
    @BindView(R.id.image_2)
    public ImageView image2;
    @BindView(R.id.iv_111)
    public TextView iv111;
    @BindView(R.id.iv_12)
    public TextView iv12;
    @BindView(R.id.iv_13)
    public TextView iv13;
    @BindView(R.id.iv_14)
    public TextView iv14;
    @BindView(R.id.iv_15)
    public TextView iv15;
    @BindView(R.id.iv_16)
    public TextView iv16;
    @BindView(R.id.iv_17)
    public TextView iv17;
    @BindView(R.id.iv_18)
    public TextView iv18;
    @BindView(R.id.iv_19)
    public TextView iv19;
    @BindView(R.id.image_3)
    public ImageView image3;
    @BindView(R.id.iv_20)
    public TextView iv20;
    @BindView(R.id.iv_21)
    public TextView iv21;
    @BindView(R.id.iv_22)
    public TextView iv22;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;
    @BindView(R.id.tv_ls)
    public TextView tvLs;
    /**
     * Tappable row whose click copies the fixed string to the clipboard; the toast repeats the
     * same literal, so the two must be changed together.
     */
    @BindView(R.id.rl_jy)
    public RelativeLayout rlJy;

    // 声明一个剪贴板管理器
    private void copy(String content) {
        // getSystemService returns a plain Object, hence the cast; setPrimaryClip then replaces
        // whatever the clipboard held, and the clip carries a null label.
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        //创建剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        ClipData clipData = ClipData.newPlainText(null, content);
        //把剪贴数据集添加到剪贴板管理器中
        cmb.setPrimaryClip(clipData);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Applies the blue bar colour on every device, after the base class has done its own
        // setup.
        ImmersionBar.with(this)
                .barColor(R.color.blue)
                .init();

        //有导航栏的情况下,设置导航栏颜色
        boolean hasNavigationBar = ImmersionBar.hasNavigationBar(this);
        // Only when a navigation bar exists is a second configuration applied: it turns
        // full-screen off, so content stays clear of that bar, and colours the bar the same blue.
        if (hasNavigationBar) {

            ImmersionBar.with(this)
                    .fullScreen(false)
                    .navigationBarColor(R.color.blue)
                    .init();
        }
    }

    /**
     * Only sets the title; because it reads a bound field, it has to run after ButterKnife.bind.
     */
    public void initView() {
        setTittleBar();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before binding, because the lookups search it; binding in
        // turn must come before initView and setListener, which dereference the bound fields and
        // would otherwise hit null.
        setContentView(R.layout.recoverydetailactivity4);
        ButterKnife.bind(this);
        initView();
        setListener();
    }

    public void setListener() {

        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The copy happens before the toast is shown, so the toast's message matches what the
        // clipboard now holds.
        rlJy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copy("sample123");
                Toast.makeText(RecoveryDetailFourActivity.this, "已复制：sample123", Toast.LENGTH_LONG).show();
            }
        });
    }

    public void setTittleBar() {
        // Fixed title text; this screen and RecoveryDetailThreeActivity use the same string.
        tvTitleMiddle.setText("食补恢复身体");
    }
}
