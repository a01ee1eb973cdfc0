/*
 * Shows a fixed custom-formula detail page built entirely from its layout, in the same pattern as
 * the other formula-detail screens. onCreate inflates the layout, lets ButterKnife.bind fill the
 * annotated fields, sets the title and attaches the close action. initImmersionBar recolors the
 * system bars through a hook on the shared base activity.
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

public class PeiFangDetailTenActivity extends BaseNoModelActivity {

    /**
     * These fields are written by the binding class, so they must stay non-private. Each id must
     * exist in this layout with a compatible view type, or binding throws.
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
     * The ids in this part differ from the other detail layouts (tv_dztitle, iv_hfbpf1, iv_4), so
     * the field list is specific to this layout.
     */
    @BindView(R.id.tv_dztitle)
    public TextView tvDztitle;
    @BindView(R.id.iv_1)
    public RelativeLayout iv1;
    @BindView(R.id.iv_hfbpf1)
    public TextView ivHfbpf1;
    @BindView(R.id.iv_3)
    public ImageView iv3;
    @BindView(R.id.iv_4)
    public ImageView iv4;
    @BindView(R.id.iv_5)
    public ImageView iv5;
    @BindView(R.id.iv_6)
    public ImageView iv6;
    @BindView(R.id.iv_7)
    public ImageView iv7;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;
    /**
     * The order matters: the layout is inflated before bind looks up views, and bind runs before
     * initView and setListener read tvTitleMiddle and ivLeftIcon.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.peifangdetailtenactivity);
        ButterKnife.bind(this);
        initView();
        setListener();
    }


    public void initView() {
        setTittleBar();
    }

    /**
     * The left icon closes the page with finish, returning to the previous screen without a
     * result.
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
     * Applies blue to the status and navigation bars after the base setup. On devices with a
     * navigation bar, a second pass disables full-screen so content stays clear of that bar.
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
     * Writes a literal title, not a resource, over whatever text the layout gives tvTitleMiddle.
     */
    public void setTittleBar() {
        tvTitleMiddle.setText("定制方");

    }
}
