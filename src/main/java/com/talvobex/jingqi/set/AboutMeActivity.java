/*
 * Shows the About screen: it inflates the layout, binds its views with ButterKnife, sets the title
 * text and closes when the left title-bar icon is tapped. The views are released again in
 * onDestroy through the stored Unbinder.
 */
package com.talvobex.jingqi.set;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseNoModelActivity;

public class AboutMeActivity extends BaseNoModelActivity {

    /**
     * Bound fields are public because the generated binding class assigns them directly; they are
     * null before bind and after unbind.
     */
    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;
    @BindView(R.id.iv_message)
    public ImageView ivMessage;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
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
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.message)
    public TextView message;
    @BindView(R.id.tv_icon)
    public TextView tvIcon;
    @BindView(R.id.more_scroll)
    public RelativeLayout moreScroll;

    private Unbinder unbinder;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        //设置导航栏
        ImmersionBar.with(this)
                .barColor(R.color.blue)      //导航栏颜色，不写默认黑色
                .init();
        // On devices with a navigation bar the bar setup is applied again, this time also
        // colouring the navigation bar and leaving full-screen off.
        if (ImmersionBar.hasNavigationBar(this)){
            ImmersionBar.with(this)
                    .fullScreen(false)//是否全面屏
                    .navigationBarColor(R.color.blue)   //导航栏颜色，不写默认黑色

                    .init();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, and binding must come before setTittleBar and
        // setListener, which use the bound views.
        setContentView(R.layout.aboutmeactivity);
        unbinder= ButterKnife.bind(this);
        setTittleBar();
        initView();
        setListener();
    }

    public void setListener() {
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes only this activity, returning to whatever screen lies below it.
                finish();
            }
        });
    }

    public void setTittleBar() {
        tvTitleMiddle.setText(getResources().getString(R.string.about));
    }

    public void initView() {
    }

    @Override
    public void onDestroy() {
        // Unbinding sets the view fields to null, so nothing may use them after this.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
