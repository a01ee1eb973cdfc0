/*
 * Shows the about page: the upactivity layout with its title taken from the about string resource.
 * onCreate sets the layout, binds views through ButterKnife, writes the title and hooks the back
 * icon, in that order, since the last two need bound fields. onDestroy releases the bindings
 * before handing off to the superclass. ImmersionBar colours the status bar blue, and the
 * navigation bar too when the device has one.
 */
package com.talvobex.jingqi.me;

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

/**
 * 关于
 */
public class UpDateActivity extends BaseNoModelActivity {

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
    public RelativeLayout moreScroll;

    private Unbinder unbinder;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        //设置状态栏颜色
        ImmersionBar.with(this)
                .barColor(R.color.blue)
                .init();
        // Only devices that report a navigation bar get it coloured; fullScreen(false) keeps
        // content from drawing beneath it.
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
        setContentView(R.layout.upactivity);
        // The layout must already be set for ButterKnife to find the views. Its Unbinder is kept
        // for onDestroy.
        unbinder = ButterKnife.bind(this);
        // Title and listener setup come after binding because both read fields that are null until
        // then.
        setTittleBar();
        initView();
        setListener();
    }

    @Override
    public void onDestroy() {
        // Every bound field becomes null here, ahead of the superclass teardown.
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



    public void setListener(){
        ivLeftIcon.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The back icon closes this screen; nothing is returned to the caller.
                finish();
            }
        });
    }

    public void initView(){
    }



    public void setTittleBar(){
        tvTitleMiddle.setText(getResources().getString(R.string.about));


    }

}
