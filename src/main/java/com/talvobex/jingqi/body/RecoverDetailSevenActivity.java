/*
 * Shows a detail screen with fixed content. onCreate inflates the recoverydetailactivity7 layout,
 * binds its views into the annotated fields, sets the title and wires two click handlers. The back
 * icon closes the screen. Tapping the rlJy container puts a fixed string on the system clipboard
 * and confirms it with a long toast. initImmersionBar colours the status bar blue and, on devices
 * with a navigation bar, colours that bar too. The only state kept is the bound view references.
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

public class RecoverDetailSevenActivity extends BaseNoModelActivity {

    /**
     * These fields are public because the binding class assigns them directly, and ButterKnife
     * cannot write private fields. Each id must exist in the inflated layout with a compatible
     * view type, or binding throws in onCreate.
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
    @BindView(R.id.iv_5)
    public TextView iv5;
    @BindView(R.id.iv_6)
    public TextView iv6;
    @BindView(R.id.iv_7)
    public TextView iv7;
    @BindView(R.id.iv_8)
    public TextView iv8;
    @BindView(R.id.image_2)
    public ImageView image2;
    @BindView(R.id.iv_42)
    public TextView iv42;
    @BindView(R.id.iv_9)
    public TextView iv9;
    @BindView(R.id.image_3)
    public ImageView image3;
    @BindView(R.id.iv_43)
    public TextView iv43;
    @BindView(R.id.iv_10)
    public TextView iv10;
    @BindView(R.id.image_4)
    public ImageView image4;
    @BindView(R.id.iv_44)
    public TextView iv44;
    @BindView(R.id.iv_11)
    public TextView iv11;
    @BindView(R.id.iv_12)
    public TextView iv12;
    @BindView(R.id.iv_13)
    public TextView iv13;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;
    @BindView(R.id.image_10)
    public ImageView image10;
    @BindView(R.id.tv_ls)
    public TextView tvLs;
    @BindView(R.id.rl_jy)
    public RelativeLayout rlJy;
    /**
     * Replaces the current primary clip with a plain-text clip that has a null label. The toast in
     * the click handler is shown without checking anything this call did.
     */
    private void copy(String str) {
        ClipboardManager clip = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        clip.setPrimaryClip(ClipData.newPlainText(null, str));
    }

    @Override
    public void initImmersionBar() {
        // The base setup runs first, so the blue bar colour applied next is what stays in effect.
        super.initImmersionBar();
        ImmersionBar.with(this).barColor(R.color.blue).init();
        // The second builder only runs when a navigation bar is reported. It switches off
        // ImmersionBar's full-screen mode and applies the same blue to that bar.
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(false)
                    .navigationBarColor(R.color.blue)//底部bar背景色
                    .init();
        }

    }

    /**
     * Only calls setTittleBar, which writes to a bound field, so it must run after
     * ButterKnife.bind.
     */
    public void initView() {
        setTittleBar();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here. The layout must be set before ButterKnife.bind, whose required
        // lookups throw if any annotated id is absent. Binding must finish before initView and
        // setListener touch tvTitleMiddle, ivLeftIcon and rlJy, which are null until then.
        setContentView(R.layout.recoverydetailactivity7);
        ButterKnife.bind(this);
        initView();
        setListener();
    }

    public  void setListener(){
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // finish closes only this activity and returns to whichever screen started it.
               finish();
            }
        });
        rlJy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard is written first, then the toast shows the same string after a
                // label, so the two must be changed together.
                copy("example_user");
                Toast.makeText(RecoverDetailSevenActivity.this, "已复制：example_user", Toast.LENGTH_LONG).show();

            }
        });
    }

    public void setTittleBar() {
        // The title is a fixed literal and does not depend on anything passed to the activity.
        tvTitleMiddle.setText("食补恢复身体");
    }

}
