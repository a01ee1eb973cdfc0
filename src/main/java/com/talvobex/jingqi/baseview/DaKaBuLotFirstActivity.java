/*
 * Asks how many days ago the user last watched, as a catch-up entry, then posts the answer and
 * moves on to DaKaBuLotSecondActivity. onCreate reads the user and a day count from the intent and
 * fills a wheel with one label per day. It also shows the user's avatar, nickname and a
 * description containing the count. The OK button posts the choice through the view model; when
 * update receives 0, resh opens the second screen with the same user and days and closes this one.
 * Back and home key events are consumed.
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

import java.util.Arrays;
import java.util.Observable;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DaKaBuLotFirstActivity extends BaseActivity<DaKaBuLotFirstViewModel> {


    /**
     * Wheel labels, one for each of the days counted.
     */
    private String[] choose;
    /**
     * Day count from the "days" extra; 0 when absent, which leaves the wheel empty.
     */
    private int days;
    /**
     * Last wheel position reported; it starts at 1, so the value sent is 0 if the wheel is never
     * moved.
     */
    private int index = 1;
    private LogData.UserInfoBean user;
    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;
    @BindView(R.id.iv_message)
    public ImageView ivMessage;
    @BindView(R.id.magicindicator)
    public MagicIndicator magicindicator;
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
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.main_wv)
    public WheelView mainWv;
    @BindView(R.id.rl_start)
    public RelativeLayout rlStart;
    @BindView(R.id.rl_lv)
    public RelativeLayout rlLv;
    @BindView(R.id.tv_context)
    public TextView tvContext;
    @BindView(R.id.iv)
    public ImageView iv;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_contextdet)
    public TextView tvContextdet;
    @BindView(R.id.rl_ok)
    public RelativeLayout rlOk;
    @BindView(R.id.tv_icon)
    public TextView tvIcon;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;

    /**
     * Shows the loading dialog through getModelAndShowLoadingDialog before the view model posts.
     */
    private void sendbatchLog(String uuid, int days, int choose) {
        getModelAndShowLoadingDialog().sendbatchLog(uuid, days, choose);
    }

    @Override
    public void initView() {
    }

    private void resh() {
        // Forwards the same user and days so the second screen continues with them; finish removes
        // this screen from the back stack.
        Intent intent = new Intent(DaKaBuLotFirstActivity.this, DaKaBuLotSecondActivity.class);
        intent.putExtra("user", user);
        intent.putExtra("days", days);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dakabulotfirstactivity);
        ButterKnife.bind(this);
        user = (LogData.UserInfoBean) getIntent().getSerializableExtra("user");
        days = getIntent().getIntExtra("days", 0);
        choose = new String[days];
        // Position 0 means never watched, 1 means yesterday, and each i from 2 up reads as i days
        // ago; with days 4 the labels are never, yesterday, 2 days ago and 3 days ago.
        for (int i = 0; i < choose.length; i++) {
            if (i == 0)
                choose[i] = "没有看过片";
            else if (i == 1)
                choose[i] = "昨天看过";
            else
                choose[i] = String.valueOf(i) + "天前看过";
        }
        mainWv.setOffset(1);
        mainWv.setItems(Arrays.asList(choose));
        mainWv.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                // Stores the position the wheel reports; rlOk later sends it minus one.
                index = selectedIndex;
            }
        });
        // user must be present in the intent extras; the avatar is loaded through Glide and
        // cropped to a circle.
        Glide.with(this).load(user.getHead_portrait()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv);
        tvName.setText(user.getNickname());
        // Description is the day count placed between two string resources, followed by a third.
        tvContextdet.setText(getResources().getString(R.string.aboutdakadet1) + String.valueOf(days) + getResources().getString(R.string.aboutdakadet2) + getResources().getString(R.string.aboutdakadetkanpian));
        setTittleBar();
        setListener();
    }

    @Override
    public void setListener() {

        rlOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends days minus one and the position minus one; with days 4 and the wheel left
                // alone, it sends 3 and 0.
                sendbatchLog(MyApplication.getInstance().getUuid(), days - 1, index - 1);
            }
        });

    }


    public void setTittleBar() {
        llTitleBar.setBackgroundColor(getResources().getColor(R.color.lv));
        // Back arrow is hidden, matching the consumed back key below.
        ivLeftIcon.setVisibility(View.GONE);
        tvTitleMiddle.setText("补检查看片");
    }

    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        // Only flag 0 leads on to the second screen; other values are ignored.
        int flag = (Integer) arg;
        if (flag == 0)
            resh();
    }

    @Override
    public DaKaBuLotFirstViewModel createModel() {
        return DaKaBuLotFirstViewModel.getInstance();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).barColor(R.color.lv).init();
        if (ImmersionBar.hasNavigationBar(this)) {
            // With a navigation bar, the content draws full screen behind a transparent bar.
            ImmersionBar.with(this)
                    .fullScreen(true)  //有导航栏的情况下，为true是全屏；为false是不是全屏（显示高度为：总高度 - 导航栏高度）
                    .transparentNavigationBar()         //导航栏颜色为透明
                    .init();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the event, so the base handling, which would close the activity
        // on back, never runs for these keys.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_HOME:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
