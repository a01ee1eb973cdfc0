/*
 * Shows a detail screen with a blue title bar and a fixed title. The back icon closes the screen,
 * and tapping one row copies a fixed text to the clipboard and confirms it with a toast. onCreate
 * sets the layout, binds the annotated fields, sets the title and then attaches the listeners. The
 * listeners depend on the bound fields, so binding must come before them.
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

public class RecoverDetailFiveActivity extends BaseNoModelActivity {
    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;
    @BindView(R.id.tv_title_middle)
    public TextView tvTitleMiddle;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_days_middle)
    public TextView tvDaysMiddle;
    @BindView(R.id.rl_days)
    public RelativeLayout rlDays;
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.iv_message)
    public ImageView ivMessage;
    @BindView(R.id.iv_rightTwo)
    public ImageView ivRightTwo;
    @BindView(R.id.iv_rightIco)
    public ImageView ivRightIco;
    @BindView(R.id.iv_rightIco_dh)
    public ImageView ivRightIcoDh;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.rb0)
    public Button rb0;
    @BindView(R.id.iv_context)
    public TextView ivContext;
    @BindView(R.id.rl_jy)
    public RelativeLayout rlJy;
    @BindView(R.id.rb0_two)
    public Button rb0Two;
    @BindView(R.id.rl_tu_head)
    public RelativeLayout rlTuHead;
    @BindView(R.id.rl_tu_head_two)
    public RelativeLayout rlTuHeadTwo;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;
    @BindView(R.id.rb1)
    public Button rb1;
    @BindView(R.id.magicindicator)
    public MagicIndicator magicindicator;
    @BindView(R.id.rb2)
    public Button rb2;
    @BindView(R.id.rb2_two)
    public Button rb2Two;

    /**
     * Colors the system bars blue. When the device reports a navigation bar, a second
     * configuration also colors it and sets full-screen mode off.
     */
    @Override
    public void initImmersionBar() {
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
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recoverydetailactivity5);
        // Must follow setContentView, because binding looks the ids up in the inflated layout.
        // initView and setListener then use the bound fields.
        ButterKnife.bind(this);
        initView();
        setListener();
    }

    public void setListener() {
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rlJy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast text repeats the copied string, so the two literals must be changed
                // together.
                copy("demo_wx01");
                Toast.makeText(RecoverDetailFiveActivity.this, "已复制：demo_wx01", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Replaces whatever clip is current with a plain-text clip whose label is null.
     */
    private void copy(String content) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText(null, content));

    }

    public void setTittleBar() {
        // Within this file, the only place that sets the title text.
        tvTitleMiddle.setText("食补恢复身体");
    }
}
