/*
 * Shows a single text passed in through the "content" intent extra, under a fixed title, reusing
 * the letterreadactivity layout with its header view hidden. onCreate reads the extra before
 * initView runs, so the text is set once at creation and does not change afterward. The back icon
 * finishes the activity.
 */
package com.talvobex.jingqi.me;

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

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MuBiaoAndFanSiMainActivity extends BaseNoModelActivity {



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
    @BindView(R.id.iv_header)
    public TextView ivHeader;
    @BindView(R.id.tv_context)
    public TextView tvContext;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;

    /**
     * Only content is assigned; it holds the text from the launching intent.
     */
    private String title,content,status,id;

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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared with another screen, so the ids bound above must exist in
        // letterreadactivity.
        setContentView(R.layout.letterreadactivity);
        ButterKnife.bind(this);
        // getStringExtra returns null when the key is absent, and TextView shows null text as
        // empty, so a missing extra leaves a blank body rather than crashing.
        content = getIntent().getStringExtra("content");
        setTittleBar();
        initView();
        setListener();
    }

    public void initView(){
        // GONE removes the header from layout entirely, so the body text moves up into its space.
        ivHeader.setVisibility(View.GONE);
        tvContext.setText(content);
    }

    public void setListener(){
        // Finishing returns to whichever screen started this one; no result is sent back.
        ivLeftIcon.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }

    public void setTittleBar() {

        tvTitleMiddle.setText("目标和反思详情");


    }
}
