/*
 * Shows one letter whose title, body, read status and id arrive as string extras on the launching
 * Intent. onCreate inflates the layout, binds the views and copies the extras into fields. It then
 * fills the title bar and the two text views and wires the back button. When the status extra is
 * "0", it asks LetterReadViewModel to post the read notice with the current user's uuid and this
 * letter's id; any other status sends nothing.
 */
package com.talvobex.jingqi.main;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseActivity;
import com.talvobex.jingqi.baseview.MyApplication;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LetterReadActivity extends BaseActivity<LetterReadViewModel> {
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
    @BindView(R.id.iv_header)
    public TextView ivHeader;
    @BindView(R.id.tv_context)
    public TextView tvContext;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;
    /**
     * These are copied from the Intent in onCreate and never reassigned; initView reads title and
     * context, so it must run after they are set.
     */
    private String title;
    private String context;
    private String status;
    private String id;

    @Override
    public LetterReadViewModel createModel() {
        return LetterReadViewModel.getInstance();
    }


    @Override
    public void initView() {
        ivHeader.setText(title);
        tvContext.setText(context);
    }


    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Both bars are painted blue. The second call runs only on devices with a navigation bar;
        // it keeps the layout out of full screen and colours that bar as well.
        ImmersionBar.with(this).barColor(R.color.blue).init();
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(false)
                    .navigationBarColor(R.color.blue).init();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.letterreadactivity);
        // Binding has to follow setContentView and come before setTittleBar, initView and
        // setListener, because all three dereference the bound views.
        ButterKnife.bind(this);
        title = getIntent().getStringExtra("title");
        context = getIntent().getStringExtra("context");
        // A missing status extra leaves this null, and the equals check below would then throw, so
        // callers must always supply it.
        status = getIntent().getStringExtra("status");
        id = getIntent().getStringExtra("id");
        setTittleBar();
        initView();
        setListener();
        // Only unread letters ("0") are reported as read
        if (status.equals("0"))
            getModel().sendinfo(MyApplication.getInstance().getUuid(), id);

    }


    @Override
    public void setListener() {
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void setTittleBar() {
        // This is a fixed caption meaning letter details.
        tvTitleMiddle.setText("信详情");

    }

}
