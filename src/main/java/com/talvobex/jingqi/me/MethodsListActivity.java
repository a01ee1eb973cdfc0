/*
 * Lists the quitting-method titles from R.array.ff_title in a vertical RecyclerView separated by
 * thin divider lines, and opens MethodsActivity for the tapped row. The tapped row's adapter
 * position is passed as the "position" extra, which MethodsActivity uses to index R.array.ff. For
 * that reason, the two arrays must keep the same order and length. View bindings are made in
 * onCreate and released in onDestroy through the stored Unbinder.
 */
package com.talvobex.jingqi.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseNoModelActivity;
import com.talvobex.jingqi.community.MethodsListApater;
import com.talvobex.jingqi.util.DividerLine;

import java.util.ArrayList;
import java.util.Arrays;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MethodsListActivity extends BaseNoModelActivity {

    /**
     * Starts empty and is replaced in initView by a fresh, modifiable copy of the title array,
     * which is then handed to the adapter.
     */
    private ArrayList<String> datalist =new ArrayList<>();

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
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    /**
     * Returned by ButterKnife.bind in onCreate and used in onDestroy to null the bound views.
     */
    private Unbinder unbinder;
    private MethodsListApater methodsListApater;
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
        setContentView(R.layout.methodslistactivity);
        unbinder =ButterKnife.bind(this);
        setTittleBar();
        setListener();
        initView();
    }

    public void initView(){
        DividerLine dividerLine = new DividerLine(1);
        dividerLine.setSize(1);
        // The ARGB value has alpha 0xbf, which is 191 of 255 or about 75 percent opacity, over a
        // medium grey of 0x8d in each color channel.
        dividerLine.setColor(0xbf8d8d8d);
        recyclerview.addItemDecoration(dividerLine);
        // Arrays.asList returns a fixed-size view of the array, so it is wrapped in a new
        // ArrayList to give the adapter a list that can grow or shrink.
        datalist = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.ff_title)));
        methodsListApater = new MethodsListApater(MethodsListActivity.this, datalist);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MethodsListActivity.this);
        recyclerview.setLayoutManager(linearLayoutManager);
        // For example, tapping the third title gives position 2, so MethodsActivity shows entry 2
        // of R.array.ff.
        methodsListApater.setOnItemClickListener(new MethodsListApater.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent =new Intent(MethodsListActivity.this,MethodsActivity.class);
                intent.putExtra("position",position);
                startActivity(intent);
            }
        });
        methodsListApater.hasmore(true);
        // The adapter is attached last, after the layout manager and the click listener are set,
        // so the first layout pass already has everything it needs.
        recyclerview.setAdapter(methodsListApater);

    }
    public void setListener(){
        ivLeftIcon.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

    }

    public void setTittleBar() {

        tvTitleMiddle.setText("断戒方法");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();

    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
