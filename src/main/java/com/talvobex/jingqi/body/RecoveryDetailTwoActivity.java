/*
 * Shows one detail screen with a fixed heading in the title bar, tints the system bars blue, and
 * handles two taps: the left icon closes the screen, and the rl_jy row copies a fixed contact
 * string to the clipboard and shows a toast. onCreate has to set the layout before
 * ButterKnife.bind, and it has to bind before initView and setListener, because both of those read
 * bound view fields.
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

public class RecoveryDetailTwoActivity extends BaseNoModelActivity {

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
    @BindView(R.id.iv_context)
    public TextView ivContext;
    @BindView(R.id.iv_contexttwo)
    public TextView ivContexttwo;
    @BindView(R.id.iv_contextthree)
    public TextView ivContextthree;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;
    @BindView(R.id.iv_context1)
    public TextView ivContext1;
    @BindView(R.id.iv_context2)
    public TextView ivContext2;
    @BindView(R.id.iv_context3)
    public TextView ivContext3;
    @BindView(R.id.iv_context4)
    public TextView ivContext4;
    @BindView(R.id.rl_jy)
    public RelativeLayout rlJy;

    /**
     * 复制内容到剪贴板
     * @param content 要复制的文本
     */
    private void copy(String content){
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip has a null label and holds the text as plain text, replacing whatever the
        // clipboard held before.
        cmb.setPrimaryClip(ClipData.newPlainText((CharSequence) null, content));
    }


    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // The first init tints only the status bar. The second runs only when the device has a
        // navigation bar; it turns full screen off and tints that bar too.
        ImmersionBar.with(this)
                .barColor(R.color.blue)
                .init();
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
        // The layout must be in place before binding, because every lookup in the binding class is
        // required and fails if the view does not exist yet.
        setContentView(R.layout.recoverydetailactivity2);
        ButterKnife.bind(this);
        // initView only sets the title text, so it may run before or after setListener, but both
        // must follow the bind call above.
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
                // The toast repeats the copied text as a separate hard-coded literal, so changing
                // the contact string means editing both lines.
                copy("demo_contact");
                Toast.makeText(RecoveryDetailTwoActivity.this,"已复制：demo_contact",Toast.LENGTH_LONG).show();
            }
        });

    }

    public void setTittleBar() {
        tvTitleMiddle.setText("食补恢复身体");
    }

}
