/*
 * Shows a detail screen with fixed content from the recoverydetailactivity6 layout. onCreate binds
 * the annotated views, sets a fixed title and attaches two click handlers. One handler closes the
 * screen; the other copies a fixed string to the clipboard and shows a long toast confirming it.
 * initImmersionBar tints the status bar blue, and also the navigation bar when the device has one.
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

public class RecoverDetailSixActivity extends BaseNoModelActivity {

    /**
     * These fields are public because the binding class writes them directly, and ButterKnife
     * rejects private fields. Every id needs a matching view of a compatible type in the layout,
     * or binding throws during onCreate.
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
    @BindView(R.id.iv_context)
    public TextView ivContext;
    @BindView(R.id.iv_1)
    public TextView iv1;
    @BindView(R.id.image_1)
    public ImageView image1;
    @BindView(R.id.iv_41)
    public TextView iv41;
    @BindView(R.id.iv_3)
    public TextView iv3;
    @BindView(R.id.iv_2)
    public TextView iv2;
    @BindView(R.id.iv_4)
    public TextView iv4;
    @BindView(R.id.image_2)
    public ImageView image2;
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
    @BindView(R.id.iv_12)
    public TextView iv12;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;
    @BindView(R.id.tv_ls)
    public TextView tvLs;
    @BindView(R.id.rl_jy)
    public RelativeLayout rlJy;
    /**
     * Sets a plain-text primary clip with a null label, replacing whatever the clipboard held.
     */
    private void copy(String str) {
        ClipboardManager clip = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        clip.setPrimaryClip(ClipData.newPlainText(null, str));
    }

    @Override
    public void initImmersionBar() {
        // The superclass setup runs first, so the blue applied next overrides whatever colour the
        // base class chose.
        super.initImmersionBar();
        ImmersionBar.with(this).barColor(R.color.blue).init();
        // Runs only when a navigation bar is detected. It turns off ImmersionBar's full-screen
        // mode and applies the same blue to that bar.
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(false)
                    .navigationBarColor(R.color.blue)//底部bar背景色
                    .init();
        }

    }

    /**
     * Delegates to setTittleBar, which writes to tvTitleMiddle, so it is only valid after binding.
     */
    public void initView() {
        setTittleBar();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, because the binding's required
        // lookups throw on any missing id. initView and setListener must come after bind, because
        // they dereference bound fields that are null before it.
        setContentView(R.layout.recoverydetailactivity6);
        ButterKnife.bind(this);
        initView();
        setListener();
    }

    public  void setListener(){
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Closes only this activity, so the user returns to the screen that launched it.
               finish();
            }
        });
        rlJy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast repeats the copied string, so a change to the copied value needs the
                // toast text changed as well.
                copy("example_user");
                Toast.makeText(RecoverDetailSixActivity.this, "已复制：example_user", Toast.LENGTH_LONG).show();
            }
        });
    }


    public void setTittleBar() {
        // A fixed literal title, set on the same bound view each time onCreate runs.
        tvTitleMiddle.setText("食补恢复身体");
    }

}
