/*
 * Shows a fixed detail screen whose content lives in the peifangdetaileightactivity layout. The
 * code only binds its views, sets the middle title text, closes the screen from the left icon and
 * colors the status and navigation bars. onCreate sets the layout, binds the annotated fields and
 * then runs initView, which needs those fields filled.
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

public class PeiFangDetailEightActivity extends BaseNoModelActivity {

    /**
     * Each annotated field is filled by ButterKnife.bind in onCreate and must match the view class
     * in the layout, or binding fails.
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
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    /**
     * iv_1 is bound as a RelativeLayout, so the layout's iv_1 must be one.
     */
    @BindView(R.id.iv_1)
    public RelativeLayout iv1;
    @BindView(R.id.iv_hf)
    public TextView ivHf;
    @BindView(R.id.iv_hfbpf2)
    public TextView ivHfbpf2;
    @BindView(R.id.iv_hfbpf3)
    public TextView ivHfbpf3;
    @BindView(R.id.iv_hfbpf4)
    public TextView ivHfbpf4;
    @BindView(R.id.iv_hfbpf6)
    public TextView ivHfbpf6;
    @BindView(R.id.iv_y4)
    public ImageView ivY4;
    @BindView(R.id.iv_3)
    public ImageView iv3;
    @BindView(R.id.iv_10)
    public ImageView iv10;
    @BindView(R.id.iv_hfbpf)
    public TextView ivHfbpf;
    @BindView(R.id.iv_2)
    public TextView iv2;
    @BindView(R.id.iv_7)
    public ImageView iv7;
    @BindView(R.id.iv_8)
    public ImageView iv8;
    @BindView(R.id.iv_yx1)
    public TextView ivYx1;
    @BindView(R.id.iv_yx2)
    public TextView ivYx2;
    @BindView(R.id.iv_hfq)
    public TextView ivHfq;
    @BindView(R.id.tv_qx1)
    public TextView tvQx1;
    @BindView(R.id.tv_qx2)
    public TextView tvQx2;
    @BindView(R.id.tv_qx3)
    public TextView tvQx3;
    @BindView(R.id.tv_qxtitle)
    public TextView tvQxtitle;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the layout must be set before bind can find views, and bind must run
        // before initView, which reads ivLeftIcon and tvTitleMiddle.
        setContentView(R.layout.peifangdetaileightactivity);
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        //绑定中间本来就有的标题栏
        setTittleBar();
        //title左侧点击事件
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void setListener() {
    }

    public void setTittleBar() {


        // The title is a fixed string set in code, not read from a resource.
        tvTitleMiddle.setText("气虚补气补血方");

    }

    //状态栏

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();

        //状态栏自定义颜色更改

        ImmersionBar.with(this).barColor(R.color.blue).init();

        // The navigation bar is recolored only on devices that report one, with fullScreen
        // switched off.
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(false)
                    .navigationBarColor(R.color.blue)
                    .init();


        }
    }


}
