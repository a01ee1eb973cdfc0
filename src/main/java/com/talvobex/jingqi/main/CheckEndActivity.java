/*
 * Shows a completion screen whose tick mark animates in shortly after opening and which closes
 * when rlAll is tapped. onCreate sets the layout, binds the views, hides the title-bar parts,
 * installs the close-on-click listener and schedules the tick after a 500 ms delay.
 */
package com.talvobex.jingqi.main;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.chengang.library.TickView;
import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseNoModelActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CheckEndActivity extends BaseNoModelActivity {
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
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.iv_top)
    public TickView ivTop;
    @BindView(R.id.tv_jx)
    public TextView tvJx;
    @BindView(R.id.tv_jj)
    public TextView tvJj;
    @BindView(R.id.rl_all)
    public RelativeLayout rlAll;


    /**
     * A click on rlAll simply finishes the activity; nothing is passed back to the caller.
     */
    private void setlistener(){
        //点击 任意地方 关闭
        rlAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }







    /**
     * 【状态栏】
     */
    @Override
    public void initImmersionBar() {
        // White status bar; on devices that report a navigation bar, a second setup makes the
        // screen full screen with a transparent navigation bar.
        super.initImmersionBar();
        //设置状态栏颜色
        ImmersionBar.with(this).barColor(R.color.white).init();

        //底部导航栏 全屏 透明
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(true)
                    .transparentNavigationBar()
                    .init();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.checkendactivity);
        //绑定控件
        ButterKnife.bind(this);
        // setTittleBar and setlistener both touch bound views, so they must follow
        // ButterKnife.bind.
        setTittleBar();
        setlistener();
        // 延迟 500 毫秒 显示勾选动画
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Checking the TickView after the delay plays its tick once the screen has
                // appeared. The Handler is created without an explicit looper, so it uses the
                // looper of the thread running onCreate, the main thread.
                ivTop.setChecked(true);

            }
        }, 500);

    }


    /**
     * 设置标题栏
     */
    public void setTittleBar() {
        // Hides the back icon, the whole title bar and its middle title, so the screen is
        // dismissed through the rlAll click handler or the system back key.
        ivLeftIcon.setVisibility(View.GONE);
        llTitleBar.setVisibility(View.GONE);
        tvTitleMiddle.setVisibility(View.GONE);
    }
}
