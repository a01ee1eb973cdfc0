/*
 * Shows a titled screen from the ysclactivity layout whose only action is the back icon, which
 * closes the screen. onCreate inflates and binds the views and keeps the returned Unbinder.
 * onDestroy releases the bindings before the base class tears down.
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

public class YSCLActivity extends BaseNoModelActivity {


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
     * Kept from bind in onCreate so onDestroy can release the views; it stays null until onCreate
     * runs.
     */
    private Unbinder unbinder;

    /**
     * Sets a blue status bar, and a blue navigation bar without full screen when the device has
     * one.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).
                barColor(R.color.blue).
                        init();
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
        setContentView(R.layout.ysclactivity);
        // Binding happens after setContentView so the views exist, and before the setup calls that
        // read them.
        unbinder =ButterKnife.bind(this);
        setTittleBar();
        initView();
        setListener();
    }

    public void setListener(){
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void initView(){

    }

    public void setTittleBar(){
        tvTitleMiddle.setText(getResources().getString(R.string.yscltitle));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Unbinds before super.onDestroy, so the view fields are nulled while the activity is
        // still alive.
        unbinder.unbind();
        super.onDestroy();
    }
}
