/*
 * Shows the same completion layout as WCLXActivity for a single practice, reports it as done, and
 * closes on a tap. onCreate reads source_id, id and status from the Intent. When status is 0 or
 * absent, it calls the view model's senddoed with the uuid from MyApplication, id and source_id.
 * It then hides the title bar, wires a tap on rlAll that finishes the screen, and checks the
 * TickView 500 ms later.
 */
package com.talvobex.jingqi.main;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.chengang.library.TickView;
import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.maindate.MainDateReponse;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;

/*
 * 完成练习页面
 *
 * */
public class WCLXSecondActivity extends BaseActivity<WCLXSecondViewModel> {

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
    @BindView(R.id.iv_top)
    public TickView ivTop;
    @BindView(R.id.tv_jj)
    public TextView tvJj;
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.tv_jx)
    public TextView tvJx;
    @BindView(R.id.rl_all)
    public RelativeLayout rlAll;
    private ArrayList<MainDateReponse.MorningPracticeBean> list;


    private String source_id;


    /**
     * Practice id, passed to senddoed together with source_id.
     */
    private String id;
    /**
     * Only 0 triggers senddoed; any other value skips the report.
     */
    private int status;

    @Override
    public void initView() {

    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Same two-step bar setup as WCLXActivity, but with solar_background instead of white.
        ImmersionBar.with(this)
                .barColor(R.color.solar_background)
                .init();
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(true)
                    .transparentNavigationBar()
                    .init();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wclxactivity);
        ButterKnife.bind(this);


        source_id = getIntent().getStringExtra("source_id");
        id = getIntent().getStringExtra("id");
        // The default of 0 means an Intent without "status" also sends the report.
        status = getIntent().getIntExtra("status",0);
        if (status == 0){
            getModel().senddoed(MyApplication.getInstance().getUuid(), id, source_id);
        }

        setTittleBar();
        // Tap wiring lives in the private setlistener, while the overridden setListener below is
        // empty; changes to tap behaviour belong in setlistener.
        setlistener();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ivTop.setChecked(true);
            }
        }, 500);

    }

    private void setlistener() {
        // Any tap on rlAll closes the screen; unlike WCLXActivity, there is no next practice to
        // open.
        rlAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    public void setListener() {

    }


    @Override
    public WCLXSecondViewModel createModel() {
        // Provides BaseActivity with the WCLXSecondViewModel from getInstance().
        return WCLXSecondViewModel.getInstance();
    }

    //设置title
    public void setTittleBar() {
        // Hides the back icon, the title bar container and the centre title of the shared layout.
        ivLeftIcon.setVisibility(View.GONE);
        llTitleBar.setVisibility(View.GONE);
        tvTitleMiddle.setVisibility(View.GONE);
    }

}
