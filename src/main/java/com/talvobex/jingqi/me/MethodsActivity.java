/*
 * Shows the full text of one quitting method picked from the list screen, using the "position"
 * extra from the launching intent as an index into the R.array.ff string resource. onCreate binds
 * the views first, then loads the array, fills the views and wires the clicks, in that order,
 * because each later step reads fields set by the earlier ones. Only index 5 shows an extra link
 * that opens RecoverMainActivity. The back icon closes the screen.
 */
package com.talvobex.jingqi.me;

import android.content.Intent;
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
import com.talvobex.jingqi.baseview.BaseNoModelActivity;
import com.talvobex.jingqi.body.RecoverMainActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MethodsActivity extends BaseNoModelActivity {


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
    @BindView(R.id.iv_context)
    public TextView ivContext;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;
    @BindView(R.id.tv_read)
    public TextView tvRead;

    /**
     * Index into contents taken from the intent; it must lie within the bounds of R.array.ff or
     * initView throws ArrayIndexOutOfBoundsException.
     */
    private int position;
    /**
     * Method texts loaded from R.array.ff, one entry per method, in the same order as the list
     * screen's titles.
     */
    public String[] contents;
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).barColor(R.color.blue).init();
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
        setContentView(R.layout.methodsactivity);
        ButterKnife.bind(this);

        // If the intent carries no extras, b is null and the next line throws; a Bundle that lacks
        // the key makes getInt return 0, which selects the first method.
        Bundle b = getIntent().getExtras(); //得到传过来的bundle
        position = b.getInt("position");
        // Must run before initView, which indexes contents.
        initdate();
        initView();
        setListener();
    }

    private void initdate(){
        contents =getResources().getStringArray(R.array.ff);
    }
    /**
     * For example, tapping the sixth list row sends position 5, so contents[5] is shown and tvRead
     * becomes visible; every other position hides it with GONE so it takes no space.
     */
    public void initView(){
        setTittleBar();
        ivContext.setText(contents[position]);
        if(position==5){
            tvRead.setVisibility(View.VISIBLE);
        }else{
            tvRead.setVisibility(View.GONE);
        }
    }

    public void setListener(){
        ivLeftIcon.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        // Opens the recovery screen on top of this one without finishing it, so Back returns here.
        tvRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =new Intent(MethodsActivity.this, RecoverMainActivity.class);
                startActivity(intent);
            }
        });
    }

    public void setTittleBar() {

        tvTitleMiddle.setText("戒色方法");


    }
}
