/*
 * Shows a fixed screen with a title bar and a text body, and the back icon closes it. onCreate
 * sets the layout, binds the views, writes the title from a string resource and attaches the back
 * listener, in that order, because the last two steps use bound fields. The Unbinder kept from
 * binding is released in onDestroy.
 */
package com.talvobex.jingqi.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseNoModelActivity;

public class DjffActivity extends BaseNoModelActivity {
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
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.message)
    public TextView message;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;
    /**
     * Returned by ButterKnife.bind and used once in onDestroy; its unbind throws if called a
     * second time.
     */
    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.djffactivity);
        unbinder = ButterKnife.bind(this);
        setTittleBar();
        initView();
        setListener();

    }


    /**
     * 设置状态栏颜色
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Colors the status bar blue. On devices that report a navigation bar, a second builder
        // also turns full screen off and colors that bar blue.
        ImmersionBar.with(this).barColor(R.color.blue).init();

        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(false)
                    .navigationBarColor(R.color.blue)
                    .init();
        }
    }

    public void initView() {


    }

    /**
     * 设置标题栏
     */
    public void setTittleBar() {
        tvTitleMiddle.setText(getResources().getString(R.string.djffhead));

    }


    public void setListener() {
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * 在onDestroy()中解绑
     */
    @Override
    public void onDestroy() {
        // Unbinding nulls every bound view field, so no code may touch them after this point.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
