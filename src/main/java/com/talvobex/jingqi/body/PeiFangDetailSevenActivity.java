/*
 * Shows a fixed detail screen with its own layout and title. onCreate inflates
 * peifangdetailsevenactivity and binds the annotated fields, then sets the title through initView
 * and attaches the back handler in setListener. Apart from the title text and the left icon's
 * click, the bound views show only what the layout defines. initImmersionBar colours the system
 * bars blue the same way the One activity does.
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
 * 内分泌失调方配方详情
 */
public class PeiFangDetailSevenActivity extends BaseNoModelActivity {

    /**
     * 标题栏
     **/

    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;


    /**
     * Like every field here, filled by ButterKnife.bind from its annotated id. The id must exist
     * in the layout with a matching widget type, or binding throws.
     */
    @BindView(R.id.iv_message)
    public ImageView ivMessage;

    @BindView(R.id.iv_1)
    public RelativeLayout iv1;
    @BindView(R.id.iv_2)
    public TextView iv2;
    @BindView(R.id.iv_3)
    public ImageView iv3;

    /**
     * The id here is iv_y4, not iv_4. The lookup uses the annotation's id, whatever the field is
     * called.
     */
    @BindView(R.id.iv_y4)
    public ImageView ivY4;
    @BindView(R.id.iv_5)
    public ImageView iv5;
    @BindView(R.id.iv_6)
    public ImageView iv6;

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
    @BindView(R.id.tv_lfmtitle)
    public TextView tvLfmtitle;
    @BindView(R.id.tv_lfm1)
    public TextView tvLfm1;
    @BindView(R.id.tv_lfm2)
    public TextView tvLfm2;
    @BindView(R.id.tv_lfm3)
    public TextView tvLfm3;
    @BindView(R.id.iv_yx1)
    public TextView ivYx1;
    @BindView(R.id.iv_yx2)
    public TextView ivYx2;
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
    @BindView(R.id.iv_hfbpf6)
    public TextView ivHfbpf6;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;


    public void initView() {
        setTittleBar();




    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout first, then bind: the binder looks up the ids in the window's views, which hold
        // none of them until this call.
        setContentView(R.layout.peifangdetailsevenactivity);

        ButterKnife.bind(this);

       // Both calls use bound fields, so they must follow bind. initView runs before setListener,
       // though neither depends on the other.
       initView();
       setListener();




    }

    /**
     * This is the only handler set in code: tapping the left icon finishes the activity.
     */
    public  void setListener() {

        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }



    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Sets the status bar blue. On devices that report a navigation bar, a second call also
        // disables full-screen mode and colours that bar blue.
        ImmersionBar.with(this).barColor(R.color.blue).init();
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this).fullScreen(false).navigationBarColor(R.color.blue).init();
        }
    }


    /**
     * Called from initView. It replaces whatever title the layout gives tvTitleMiddle.
     */
    public void setTittleBar() {
        tvTitleMiddle.setText("内分泌失调方");
    }



}
