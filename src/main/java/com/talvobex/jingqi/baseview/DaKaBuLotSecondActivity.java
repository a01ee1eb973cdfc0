/*
 * Screen that lets the user pick one of a list of day labels and submits the choice as a batch
 * log. onCreate reads the user and a day count from the Intent, fills the wheel with one label per
 * day and shows avatar, name and a summary text; the OK row sends days-1 and the chosen index-1
 * through the shared second view model. When that model notifies 0 after a successful post, update
 * shows a toast and closes the screen.
 */
package com.talvobex.jingqi.baseview;

import android.content.Intent;
import android.os.Bundle;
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

public class DaKaBuLotSecondActivity extends BaseActivity<DaKaBuLotSecondViewModel> {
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
    @BindView(R.id.tv_context)
    public TextView tvContext;
    @BindView(R.id.tv_contextdet)
    public TextView tvContextdet;
    @BindView(R.id.main_wv)
    public WheelView mainWv;
    @BindView(R.id.tv_icon)
    public TextView tvIcon;
    @BindView(R.id.rl_ok)
    public RelativeLayout rlOk;
    @BindView(R.id.rl_start)
    public RelativeLayout rlStart;
    /**
     * Must arrive as a Serializable extra named "user"; it is dereferenced without a null check
     * for the avatar and the name.
     */
    private LogData.UserInfoBean user;
    private int days;
    private String[] choose;
    /**
     * Starts at 1 so that, if the wheel is never moved, the OK click sends index-1 = 0, the slot
     * of the first label.
     */
    private int index=1;

    /**
     * Called only from update on the success code: shows the confirmation toast and finishes the
     * activity.
     */
    private void resh() {
        showToast("补检查成功");
        finish();


    }


    private void sendbatchLog(String  uuid,int days,int breakday){
        getModelAndShowLoadingDialog().sendbatchLog(uuid,days,breakday);
    }
    @Override
    public void initImmersionBar(){
        super.initImmersionBar();
        ImmersionBar.with(this).barColor(R.color.lv).init();
        //如果存在导航栏
        if (ImmersionBar.hasNavigationBar(this)) {
            // Only when a navigation bar exists does the window go full screen with that bar made
            // transparent, after the status bar colour set above.
            ImmersionBar.with(this).fullScreen(true).transparentNavigationBar().init();
        }

    }
    @Override
    public DaKaBuLotSecondViewModel createModel() {
        return DaKaBuLotSecondViewModel.getInstance();
    }

    @Override
    public void initView() {

    }

    @Override
    public void onCreate(Bundle saveedinstancestate){
        super.onCreate(saveedinstancestate);
        // Inflates the layout named for the first screen; every id bound below must exist in it,
        // or ButterKnife.bind throws.
        setContentView(R.layout.dakabulotfirstactivity);
        ButterKnife.bind(this);
        user=(LogData.UserInfoBean)getIntent().getSerializableExtra("user");
        // Defaults to 0 when the extra is absent, which leaves choose empty and gives the wheel no
        // items.
        days=getIntent().getIntExtra("days",0);
        choose=new String[days];
        // Example with days = 3: slots 0 and 1 get the two fixed labels, and slot 2 gets "2"
        // followed by the days-ago suffix.
        for(int i=0;i<choose.length;i++){
            if(i==0){
                choose[i]="没有破戒过";
            }
            else if(i==1){
                choose[i]="昨天破戒过";
            }
            else {
                choose[i]=String.valueOf(i)+"天前破戒过";
            }
        }
        mainWv.setOffset(1);
        mainWv.setItems(Arrays.asList(choose));
        mainWv.setOnWheelViewListener( new WheelView.OnWheelViewListener(){
            @Override
            public void onSelected(int selectedIndex, String item) {
              // Keeps the latest selection reported by the wheel; index is read only when OK is
              // clicked.
              index=selectedIndex;
            }
        });
        Glide.with(this).load(user.getHead_portrait())
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv);
        tvName.setText(user.getNickname());
        // The summary joins three string resources with the day count inserted after the first;
        // for example, days = 7 puts "7" between aboutdakadet1 and aboutdakadet2.
        tvContextdet.setText(getResources().getString(R.string.aboutdakadet1) + String.valueOf(days) + getResources().getString(R.string.aboutdakadet2) + getResources().getString(R.string.aboutdakadetziwei));
        setTittleBar();
        setListener();
    }

    @Override
    public void setListener() {
        rlOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends days-1 and index-1; for example, days = 5 with the wheel left untouched
                // sends days 4 and breakday 0.
                sendbatchLog(MyApplication.getInstance().getUuid(),days-1,index-1);
            }
        });
    }
    public void setTittleBar() {
        // Colours the bar like the status bar, hides the left icon and sets the title text.
        llTitleBar.setBackgroundColor(getResources().getColor(R.color.lv));
        ivLeftIcon.setVisibility(View.GONE);
        tvTitleMiddle.setText("补检查破戒");

    }
    @Override
    public void update(Observable o, Object obj) {
        super.update(o, obj);
        // obj is unboxed as an int, so listeners must notify with an Integer; only 0 leads to
        // closing the screen.
        if((int)obj==0){
            resh();
        }
    }
    }
