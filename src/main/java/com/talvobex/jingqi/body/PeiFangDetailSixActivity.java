/*
 * Shows a fixed formula-detail page whose content comes entirely from the layout. The code only
 * inflates it, binds its views, sets the title and makes the left icon close the screen. onCreate
 * fixes the order: setContentView, then ButterKnife.bind to fill the annotated fields through the
 * matching binding class, then initView and setListener, which dereference those fields.
 * initImmersionBar overrides a hook of the shared base activity to color the system bars.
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

/**
 * 配方详情6
 */
public class PeiFangDetailSixActivity extends BaseNoModelActivity {


    /**
     * Each annotated field must stay non-private because the binding class assigns it directly.
     * Its id must name a view in the layout whose type fits the field, or binding throws.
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
    @BindView(R.id.tv_wftitle)
    public TextView tvWftitle;
    @BindView(R.id.iv_1)
    public RelativeLayout iv1;
    @BindView(R.id.iv_2)
    public TextView iv2;
    @BindView(R.id.iv_3)
    public ImageView iv3;
    @BindView(R.id.iv_yx1)
    public TextView ivYx1;
    @BindView(R.id.iv_yx2)
    public TextView ivYx2;
    @BindView(R.id.iv_y4)
    public ImageView ivY4;
    @BindView(R.id.iv_y41)
    public ImageView ivY41;
    @BindView(R.id.iv_6)
    public ImageView iv6;
    @BindView(R.id.iv_7)
    public ImageView iv7;
    @BindView(R.id.iv_hfq)
    public TextView ivHfq;
    @BindView(R.id.iv_hf)
    public TextView ivHf;
    @BindView(R.id.iv_hfbpf)
    public TextView ivHfbpf;
    @BindView(R.id.iv_hfbpf2)
    public TextView ivHfbpf2;
    @BindView(R.id.iv_hfbpf3)
    public TextView ivHfbpf3;
    @BindView(R.id.iv_hfbpf4)
    public TextView ivHfbpf4;
    @BindView(R.id.iv_hfbpf5)
    public TextView ivHfbpf5;
    @BindView(R.id.iv_hfbpf6)
    public TextView ivHfbpf6;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;

    /**
     * If bind ran after initView or setListener, they would hit null fields. If it ran before
     * setContentView, the view lookups would fail.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.peifangdetailsixactivity);
        ButterKnife.bind(this);
        initView();
        setListener();
    }


    public void initView() {
        setTittleBar();
    }

    /**
     * The back icon only calls finish, so the previous screen in the task's back stack reappears
     * and no result is returned.
     */
    public void setListener() {
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });
    }

    /**
     * Runs the base version first, then colors the status and navigation bars blue. When the
     * device has a navigation bar, a second configuration turns full-screen off and sets that
     * bar's color again, so content is laid out above the bar rather than under it.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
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

    /**
     * The title is a hard-coded literal rather than a string resource, so it is not localized, and
     * it replaces any text the layout gives tvTitleMiddle.
     */
    public void setTittleBar() {
        tvTitleMiddle.setText("乌发生发养发方");

    }
}
