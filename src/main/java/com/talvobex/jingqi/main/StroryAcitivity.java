/*
 * Shows the text of one day's entry, and on the read button either moves on to the completion
 * screen or just closes. onCreate reads four extras from the launching bundle: the day position, a
 * week string, the list of morning-practice entries and the day's TodayReponse. It reads them
 * before initView, which displays the content and needs todayReponse already set. The status of
 * the list entry at that position picks the path, and the week, position and list are forwarded
 * unchanged.
 */
package com.talvobex.jingqi.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseActivity;
import com.talvobex.jingqi.baseview.LianXiWanChengActivity;
import com.talvobex.jingqi.maindate.MainDateReponse;
import com.talvobex.jingqi.maindate.TodayReponse;

import java.util.ArrayList;

public class StroryAcitivity extends BaseActivity<StroryViewModel> {


    @BindView(R.id.iv_context)
    public TextView ivContext;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;
    @BindView(R.id.tv_read)
    public TextView tvRead;

    /**
     * Set only from the "object" extra; its id becomes source_id for the next screen.
     */
    private TodayReponse todayReponse;


    private ArrayList<MainDateReponse.MorningPracticeBean> list;
    private int dateindex;
    private String week;

    @Override
    public void initView() {
        ivContext.setText(todayReponse.getContent());
    }
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .barColor( R.color.white)
                .init();
        /*
         * 判断是否存在导航栏
         */
        if (ImmersionBar.hasNavigationBar(this)){
            ImmersionBar.with(this)
                    .fullScreen(true)
                    .transparentNavigationBar()
                    .init();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stroryacitivity);
        ButterKnife.bind(this);
        Bundle bundle=getIntent().getExtras();
        // getExtras returns null when the intent carries no extras, so the launcher must supply
        // them; a missing "index" reads as 0.
        dateindex=bundle.getInt("index");
        week=bundle.getString("week");
        list= (ArrayList<MainDateReponse.MorningPracticeBean>) bundle.getSerializable("list");
        todayReponse= (TodayReponse) bundle.getSerializable("object");

        initdate();
        initView();
        setListener();

    }



    private void initdate() {

    }

    @Override
    public void setListener() {

        tvRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status 0 opens LianXiWanChengActivity and closes this screen; any other status
                // only closes it. dateindex must lie within the list, because get on an
                // out-of-range position throws.
                if (list.get(dateindex).getStatus()==0){
                    Intent intent=new Intent(StroryAcitivity.this, LianXiWanChengActivity.class);
                    Bundle bundle=new Bundle();
                    bundle.putString("source_id",todayReponse.getId());
                    bundle.putString("week",week);
                    bundle.putInt("index",dateindex);
                    bundle.putSerializable("list",list);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    StroryAcitivity.this.finish();

                }else {
                    finish();
                }

            }
        });


    }

    @Override
    public StroryViewModel createModel() {
        return StroryViewModel.getInstance();
    }
}
