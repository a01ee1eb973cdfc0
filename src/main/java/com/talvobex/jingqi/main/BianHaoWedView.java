/*
 * Web page activity: it reads a "content" extra and shows a blue title bar titled 变好方法 with the
 * right icon hidden. It loads the content into an AgentWeb view placed inside myrl, and the back
 * icon finishes the activity. The AgentWeb instance is created in onCreate and then driven by the
 * activity's pause, resume and destroy callbacks, so those callbacks rely on onCreate having run
 * initView first.
 */
package com.talvobex.jingqi.main;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseNoModelActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class BianHaoWedView extends BaseNoModelActivity {

    @BindView(R.id.myrl)
    public RelativeLayout myrl;
    @BindView(R.id.magicindicator)
    public MagicIndicator magicindicator;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;
    @BindView(R.id.tv_title_middle)
    public TextView tvTitleMiddle;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.iv_rightIco)
    public ImageView ivRightIco;
    @BindView(R.id.iv_message)
    public ImageView ivMessage;
    @BindView(R.id.iv_rightTwo)
    public ImageView ivRightTwo;
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.tv_days_middle)
    public TextView tvDaysMiddle;
    @BindView(R.id.iv_rightIco_dh)
    public ImageView ivRightIcoDh;
    @BindView(R.id.rl_days)
    public RelativeLayout rlDays;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.rl_father)
    public RelativeLayout rlFather;
    @BindView(R.id.rb0)
    public Button rb0;
    @BindView(R.id.rb0_two)
    public Button rb0Two;
    @BindView(R.id.rl_tu_head)
    public RelativeLayout rlTuHead;
    @BindView(R.id.rb1)
    public Button rb1;
    @BindView(R.id.rb2)
    public Button rb2;
    @BindView(R.id.rb2_two)
    public Button rb2Two;
    @BindView(R.id.rl_tu_head_two)
    public RelativeLayout rlTuHeadTwo;
    /**
     * Created in initView; null until onCreate reaches that call.
     */
    public AgentWeb agentweb;
    private String content;

    private void setTittleBar() {

        tvTitleMiddle.setText("变好方法");
      ivRightIco.setVisibility(View.GONE);



    }

    private void setListner() {
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }




    /**
     * Does nothing; the back click is wired in setListner, called from onCreate.
     */
    public void setListener() {

    }

    /**
     * 设置状态栏颜色，有导航栏时使其透明
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).barColor(R.color.blue).init();//修改标题栏颜色
        //底部导航栏
        if (ImmersionBar.hasNavigationBar(this)) {
            // Runs as a second builder after the blue bar setup and adds full-screen mode only on
            // devices that report a navigation bar.
            ImmersionBar.with(this)
                    .fullScreen(true)
                    .transparentNavigationBar()//透明导航栏
                    .init();
        }
    }

    public void initView() {
        setTittleBar();

        // -1 is MATCH_PARENT for width and height, so the web view fills myrl; go loads content as
        // the page address.
        agentweb = AgentWeb.with(this)
                .setAgentWebParent(myrl, new RelativeLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件。
                .useDefaultIndicator()// 使用默认进度条
                .createAgentWeb()
                .ready()
                .go(content);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bianhaowebview);
        // Read before initView because go(content) uses it.
        content =getIntent().getStringExtra("content");
        // Must follow setContentView so the bound views exist, and precede initView, which sets
        // the title and attaches the web view to myrl.
        ButterKnife.bind(this);
        initView();

        setListner();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroy is forwarded to the web view after super, while pause and resume are forwarded
        // before super.
        agentweb.getWebLifeCycle().onDestroy();
    }

    @Override
    public void onPause() {
        agentweb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        agentweb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        return false;
    }
}
