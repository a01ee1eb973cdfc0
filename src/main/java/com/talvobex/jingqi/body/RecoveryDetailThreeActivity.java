/*
 * Works the same way as RecoveryDetailFourActivity, but on the recoverydetailactivity3 layout and
 * with a smaller set of bound views. onCreate inflates the layout, binds the fields, sets the
 * title, then wires a back handler on the left icon and a clipboard-copy handler on rl_jy. The
 * title text and the copied string are the same literals as on the other screen, kept separately,
 * so editing one class leaves the other unchanged.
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

public class RecoveryDetailThreeActivity extends BaseNoModelActivity {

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

    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;

    /**
     * Row whose click copies the fixed string; the toast repeats the same literal, so the two must
     * be edited together.
     */
    @BindView(R.id.rl_jy)
    public RelativeLayout rlJy;

    // 声明一个剪贴板管理器
    private void copy(String content) {
        // The cast is needed because getSystemService returns Object; setPrimaryClip then replaces
        // the clipboard's previous contents with a clip that has a null label.
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        //创建剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        ClipData clipData = ClipData.newPlainText(null, content);
        //把剪贴数据集添加到剪贴板管理器中
        cmb.setPrimaryClip(clipData);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .barColor(R.color.blue)
                .init();

        //有导航栏的情况下,设置导航栏颜色
        boolean hasNavigationBar = ImmersionBar.hasNavigationBar(this);
        // The second configuration runs only on devices that have a navigation bar; it keeps
        // content out from under that bar and colours the bar blue.
        if (hasNavigationBar) {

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
        // Inflation must come before binding, and binding before initView and setListener, which
        // read bound fields that would still be null otherwise.
        setContentView(R.layout.recoverydetailactivity3);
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

        rlJy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The copy happens first, so the toast confirms what the clipboard actually holds.
                copy("sample123");
                Toast.makeText(RecoveryDetailThreeActivity.this, "已复制：sample123", Toast.LENGTH_LONG).show();
            }
        });
    }

    public void setTittleBar() {
        // Same title literal as RecoveryDetailFourActivity uses.
        tvTitleMiddle.setText("食补恢复身体");
    }
}
