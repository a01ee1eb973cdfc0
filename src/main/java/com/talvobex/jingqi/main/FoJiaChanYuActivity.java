/*
 * Shows one item's title and content passed in by the caller. Depending on a status flag, the
 * button either leads on to WCLXSecondActivity or just closes the screen. onCreate reads the
 * extras status, id and object before initView, which needs the object to fill the texts and pick
 * the button background. The button listener reuses the same status and id and forwards them, with
 * the object's id sent as source_id.
 */
package com.talvobex.jingqi.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseNoModelActivity;
import com.talvobex.jingqi.maindate.FJCYDateReponse;

public class FoJiaChanYuActivity extends BaseNoModelActivity {
    @BindView(R.id.tv_context)
    public TextView tvContext;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;
    @BindView(R.id.button_ok)
    public TextView buttonOk;
    @BindView(R.id.rl_father)
    public RelativeLayout rlFather;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    private FJCYDateReponse fjcyDateReponse;
    private int status;
    private String id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fojiachanyuactivity);
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        // getInt returns 0 when the key is absent, which selects the status-0 path.
        status = bundle.getInt("status");
        id = bundle.getString("id");
        // The object extra must be a FJCYDateReponse. initView reads its title and content, so it
        // has to be set before initView runs.
        fjcyDateReponse = (FJCYDateReponse) bundle.getSerializable("object");
        setTittleBar();
        initView();
        setListener();
    }

    /**
     * 设置全屏透明导航栏
     */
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

    public void initView() {
        tvTitle.setText(fjcyDateReponse.getTitle());
        tvContext.setText(fjcyDateReponse.getContent());
        // Status 0 gets the fojia_bg background and, on click, opens the next screen. Any other
        // value gets huodonghui_bg, and the click only finishes.
        if (status==0){
            buttonOk.setBackgroundResource(R.drawable.fojia_bg);
        }else {
            buttonOk.setBackgroundResource(R.drawable.huodonghui_bg);
        }

    }

    /**
     * 设置标题栏
     */
    public void setTittleBar() {

    }


    public void setListener() {

      //立即参与
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (status==0){
                   Intent intent = new Intent(FoJiaChanYuActivity.this,WCLXSecondActivity.class);
                   intent.putExtra("source_id", fjcyDateReponse.getId());
                   intent.putExtra("id", id);
                   intent.putExtra("status", status);
                   startActivity(intent);
                   // Finishing right after starting the next activity takes this screen off the
                   // back stack.
                   FoJiaChanYuActivity.this.finish();
               }else {
                   FoJiaChanYuActivity.this.finish();
               }

            }
        });


    }


}
