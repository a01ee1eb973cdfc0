/*
 * Shows the signed-in user's avatar and nickname on a full-screen page. The user is read from the
 * intent extra "user", and the page's only exit is a tap on rlOk, which opens
 * CheckUpYesterdayActivity and closes this page. The bound view fields are filled by ButterKnife
 * through DaKaBuOneActivity_ViewBinding, so they are null until ButterKnife.bind runs in onCreate.
 * The Back and Home key presses are consumed, which leaves rlOk as the way forward.
 */
package com.talvobex.jingqi.baseview;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.main.LogData;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 补统计打卡
 */
public class DaKaBuOneActivity extends BaseNoModelActivity {

    /**
     * Holds the user passed in by the caller; it is read once in onCreate and used only there.
     */
    private LogData.UserInfoBean user;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // The full-screen, transparent-navigation-bar mode is applied only on devices that report
        // a navigation bar; other devices keep the settings from super.initImmersionBar.
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this).fullScreen(true).transparentNavigationBar().init();
        }
    }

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
    @BindView(R.id.iv)
    public ImageView iv;
    @BindView(R.id.rl_lv)
    public RelativeLayout rlLv;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.tv_contextdet)
    public TextView tvContextdet;
    @BindView(R.id.tv_icon)
    public TextView tvIcon;
    @BindView(R.id.rl_ok)
    public RelativeLayout rlOk;
    @BindView(R.id.rl_start)
    public RelativeLayout rlStart;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before binding, because the binder searches this window's decor
        // view for every field's id.
        setContentView(R.layout.dakabuoneactivity);

        ButterKnife.bind(this);

        // A missing "user" extra leaves user null, and the calls on it below then throw a
        // NullPointerException.
        user = (LogData.UserInfoBean) getIntent().getSerializableExtra("user");

        // Glide loads the head-portrait source asynchronously and crops it to a circle before it
        // is shown in iv.
        Glide.with(this).load(user.getHead_portrait()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv);

        tvName.setText(user.getNickname());


        setTittleBar();

        setListener();


    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks these keys as handled, so the Back key cannot close the page; every
        // other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    public void setListener() {

        rlOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DaKaBuOneActivity.this, CheckUpYesterdayActivity.class);
                startActivity(intent);
                // Calling finish after starting the next page removes this page from the back
                // stack, so it is not shown again on return.
                finish();
            }
        });

    }

    public void setTittleBar() {

        llTitleBar.setBackgroundColor(getResources().getColor(R.color.lv));
        // The left title icon is hidden, leaving no back control in the title bar.
        ivLeftIcon.setVisibility(View.GONE);
        tvTitleMiddle.setText("补统计打卡");
    }


}
