/*
 * Lists the titles from the hf_title string array in a RecyclerView with thin dividers, and opens
 * a detail activity chosen by the tapped row's position. onCreate sets the layout, binds the views
 * and keeps the Unbinder, then initView builds the adapter and attaches it; onDestroy releases the
 * bindings. A tap travels from MethodsListApater's item listener into the position-to-activity
 * chain.
 */
package com.talvobex.jingqi.body;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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

public class RecoveryListActivity extends BaseNoModelActivity {

    /**
     * The empty list only holds until initView replaces it with the titles from resources.
     */
    private ArrayList<String> datalist = new ArrayList<>();

    private MethodsListApater methodsListApater;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    /**
     * Kept so onDestroy can release the bindings made in onCreate.
     */
    private Unbinder unbinder;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .barColor(R.color.blue)
                .init();
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(false)
                    .navigationBarColor(R.color.blue)
                    .init();
        }
    }

    public void initView() {
        DividerLine lineithemDecoration = new DividerLine(1);
        lineithemDecoration.setSize(1);//线条宽度
        // ARGB colour: the top byte 0xBF makes the grey line partly transparent.
        lineithemDecoration.setColor(0xBF8D8D8D);//颜色
        recyclerview.addItemDecoration(lineithemDecoration);

        // The titles are wrapped in a new ArrayList because Arrays.asList returns a fixed-size
        // view of the resource array.
        datalist = new ArrayList<String>(Arrays.asList(this.getResources().getStringArray(R.array.hf_title)));

        methodsListApater = new MethodsListApater(this, datalist);

        //这里用线性显示 类似于listview
        LinearLayoutManager manager = new LinearLayoutManager(RecoveryListActivity.this);
        recyclerview.setLayoutManager(manager);

        methodsListApater.setOnItemClickListener(new MethodsListApater.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent;
                // Positions 0 to 6 each open one detail screen, in the order written here; any
                // other position does nothing. The order of entries in hf_title must match this
                // chain, or a row will open the wrong screen.
                if (position == 0) {
                    intent = new Intent(RecoveryListActivity.this, RecoveryDetailActivity.class);
                    startActivity(intent);
                }else if(position == 1){
                    intent = new Intent(RecoveryListActivity.this, RecoveryDetailTwoActivity.class);
                    startActivity(intent);
                }else if(position == 2){
                    intent = new Intent(RecoveryListActivity.this, RecoveryDetailThreeActivity.class);
                    startActivity(intent);
                }else if(position == 3){
                    intent = new Intent(RecoveryListActivity.this, RecoveryDetailFourActivity.class);
                    startActivity(intent);
                }else if(position == 4){
                    intent = new Intent(RecoveryListActivity.this, RecoverDetailFiveActivity.class);
                    startActivity(intent);
                }else if(position == 5){
                    intent = new Intent(RecoveryListActivity.this, RecoverDetailSixActivity.class);
                    startActivity(intent);
                }else if(position == 6){
                    intent = new Intent(RecoveryListActivity.this, RecoverDetailSevenActivity.class);
                    startActivity(intent);
                }

            }
        });
        recyclerview.setAdapter(methodsListApater);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bodylistactivity);
        // The Unbinder is kept so that onDestroy can clear the view fields.
        unbinder = ButterKnife.bind(this);
        // setListener has an empty body, so calling it before initView has no effect on order.
        setListener();
        initView();
    }

    public void setListener() {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears recyclerview after the base teardown. It runs once per instance, so the binder's
        // single-use guard is never tripped here.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
