/*
 * Shows a screen for one practice entry, chosen from a list passed in the intent, and forwards to
 * WCLXActivity. onCreate reads the "index", "week", "source_id" and "list" extras. If the selected
 * entry has status 0, it calls the view model's senddoed, then wires both buttons. Either button
 * starts WCLXActivity with the same four extras and closes this screen, so the two act the same.
 */
package com.talvobex.jingqi.baseview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.main.WCLXActivity;
import com.talvobex.jingqi.maindate.MainDateReponse;

import java.util.ArrayList;

public class LianXiWanChengActivity extends BaseActivity<LianXiWanChengViewModel> {
    @BindView(R.id.tv_jj)
    public TextView tvJj;
    @BindView(R.id.tv_zmy)
    public TextView tvZmy;
    @BindView(R.id.check_btn)
    public ImageView checkBtn;
    @BindView(R.id.uncheck_btn)
    public ImageView uncheckBtn;
    @BindView(R.id.rl_start)
    public RelativeLayout rlStart;

    private String week;
    private String source_id;
    private int index;
    private ArrayList<MainDateReponse.MorningPracticeBean> list;
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(true)
                    .transparentNavigationBar()
                    .init();
        }
    }

    @Override
    public LianXiWanChengViewModel createModel() {
        return LianXiWanChengViewModel.getInstance();
    }

    @Override
    public void initView() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lianxiwanchengactivity);
        ButterKnife.bind(this);
        Bundle bundle=getIntent().getExtras();
        // getInt returns 0 when the key is missing; index must be a valid position in list,
        // because list.get(index) follows.
        index=bundle.getInt("index");
        week=bundle.getString("week");
        source_id=bundle.getString("source_id");
        list= (ArrayList<MainDateReponse.MorningPracticeBean>) bundle.getSerializable("list");

        // Only an entry with status 0 triggers senddoed, passing the user uuid, the entry id and
        // source_id; any other status just shows the screen.
        if (list.get(index).getStatus()==0)
        {
            getModel().senddoed(MyApplication.getInstance().getUuid(), list.get(index).getId(),source_id);
        }
        setTittleBar();
        setListener();
    }

    @Override
    public void setListener() {
        checkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the same extras on unchanged, including the serialized list, and calls
                // finish so that back navigation skips this screen.
                Intent intent = new Intent(LianXiWanChengActivity.this, WCLXActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("source_id", source_id);
                bundle.putString("week", week);
                bundle.putInt("index",index);
                bundle.putSerializable("list",list);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });
        uncheckBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does exactly what the check button does.
                Intent intent = new Intent(LianXiWanChengActivity.this, WCLXActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("source_id", source_id);
                bundle.putString("week", week);
                bundle.putInt("index",index);
                bundle.putSerializable("list",list);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });
    }

    public void setTittleBar() {

    }
}
