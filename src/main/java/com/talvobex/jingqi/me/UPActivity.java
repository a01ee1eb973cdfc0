/*
 * Shows a fixed page titled from the jcbb string resource, laid out from the upactivity layout.
 * Its only interaction is a back icon that finishes the activity. onCreate runs in a set order:
 * set the content view, bind fields with ButterKnife, set the title, then attach the listener.
 * Every step after binding depends on the bound fields. The Unbinder stored here is released in
 * onDestroy before the superclass teardown. Status and navigation bars are tinted blue through
 * ImmersionBar.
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

public class UPActivity extends BaseNoModelActivity {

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
        // The navigation bar is coloured only when the device has one, and fullScreen(false) keeps
        // the layout above it.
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
        // ButterKnife needs the layout already set. The returned Unbinder is kept so onDestroy can
        // release the same bindings.
        unbinder = ButterKnife.bind(this);
        setTittleBar();
        initView();
        setListener();
    }

    @Override
    public void onDestroy() {
        // unbind nulls all ten bound fields, so no code may use them after this point.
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
                // Tapping the back icon finishes the activity without passing any result back.
                finish();
            }
        });
    }

    public void initView(){
    }



    public void setTittleBar(){
        tvTitleMiddle.setText(getResources().getString(R.string.jcbb));


    }

}
