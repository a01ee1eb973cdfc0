/*
 * Shows a static screen built from the hyxyactivity layout under a title bar, tinted blue like its
 * status bar and, if present, the navigation bar. onCreate inflates the layout, binds the
 * annotated views with ButterKnife, and then sets the title, runs initView and wires the listener,
 * all of which read the bound fields. The Unbinder from binding is held until onDestroy, where it
 * clears those fields before the base class finishes. Tapping the left title-bar icon closes the
 * screen.
 */
package com.talvobex.jingqi.me;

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

public class HYXYActivity extends BaseNoModelActivity {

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

    /**
     * After the base setup, the status bar is colored blue; a second ImmersionBar pass, done only
     * when a virtual navigation bar exists, keeps a non-full-screen layout and colors the
     * navigation keys blue.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .barColor(R.color.blue)//设置状态栏颜色
                .init();
        if (ImmersionBar.hasNavigationBar(this))//判断是否有虚拟导航栏
        {
            ImmersionBar.with(this)
                    .fullScreen(false)//是否全屏，false，不全屏
                    .navigationBarColor(R.color.blue)//设置虚拟按键颜色
                    .init();
        }
    }

    /**
     * Set in onCreate from ButterKnife.bind and used once in onDestroy; it must not be null by the
     * time the activity is destroyed.
     */
    private Unbinder unbinder;


    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.message)
    public TextView message;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hyxyactivity);
        // Must follow setContentView so the ids resolve in the inflated content; the following
        // calls rely on fields such as tvTitleMiddle and ivLeftIcon being set.
        unbinder = ButterKnife.bind(this);
        setTittleBar();
        initView();
        setListener();
    }

    @Override
    public void onDestroy() {
        // Clearing the bindings before super.onDestroy releases the view references; a second
        // unbind on this binder throws IllegalStateException.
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



    public void setListener() {
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void setTittleBar() {
        // The title is read from a string resource, so it changes with the device's language
        // resources.
        tvTitleMiddle.setText(getResources().getString(R.string.fwxytitle));
    }

    public void initView() {
    }
}
