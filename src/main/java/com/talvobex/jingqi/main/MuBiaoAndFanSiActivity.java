/*
 * Lets the user write a text entry and send it for one item of a list passed in through the
 * intent. onCreate reads index, week and list from the extras, binds views, turns the title bar's
 * right text into a send button and wires a character counter. Sending posts the text, the user's
 * uuid and the selected item's id through the shared view model; when the model notifies 0 the
 * screen shows a toast and either closes or, if the item's status is 0, opens
 * LianXiWanChengActivity with the same extras and closes.
 */
package com.talvobex.jingqi.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseActivity;
import com.talvobex.jingqi.baseview.LianXiWanChengActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.maindate.MainDateReponse;

import java.util.ArrayList;
import java.util.Observable;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MuBiaoAndFanSiActivity extends BaseActivity<MuBiaoAndFanSiViewModel> {

    private Unbinder unbinder;
    /**
     * index is the position in list of the item being answered.
     */
    private int index,status;
    private String week;
    /**
     * Filled from the "list" extra; list.get(index) supplies the id that is sent and the status
     * that picks where to go after success.
     */
    private ArrayList<MainDateReponse.MorningPracticeBean> list;
    private String id;
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;
    @BindView(R.id.rl_days)
    public RelativeLayout rlDays;
    @BindView(R.id.iv_message)
    public ImageView ivMessage;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.tv_days_middle)
    public TextView tvDaysMiddle;
    @BindView(R.id.rb0)
    public Button rb0;
    @BindView(R.id.rb1)
    public Button rb1;
    @BindView(R.id.rb2)
    public Button rb2;
    @BindView(R.id.rl_tu_head)
    public RelativeLayout rlTuHead;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.magicindicator)
    public MagicIndicator magicindicator;
    @BindView(R.id.tv_title_middle)
    public TextView tvTitleMiddle;
    @BindView(R.id.iv_rightIco_dh)
    public ImageView ivRightIcoDh;
    @BindView(R.id.iv_rightIco)
    public ImageView ivRightIco;
    @BindView(R.id.rb0_two)
    public Button rb0Two;
    @BindView(R.id.rb2_two)
    public Button rb2Two;
    @BindView(R.id.rl_tu_head_two)
    public RelativeLayout rlTuHeadTwo;
    @BindView(R.id.iv_rightTwo)
    public ImageView ivRightTwo;
    @BindView(R.id.tv_right)
    public TextView tvRight;

    @BindView(R.id.et_question)
    public EditText etQuestion;
    @BindView(R.id.editNums)
    public TextView editNums;
    @BindView(R.id.lay_num)
    public RelativeLayout layNum;
    @BindView(R.id.lay_num_layout)
    public RelativeLayout layNumLayout;

    /**
     * Shows how many characters remain out of 500; typing 120 characters shows "可输入380字". The null
     * check keeps a late callback from failing once unbind has cleared editNums.
     */
    private TextWatcher watcher=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if(editNums!= null) {
                editNums.setText("可输入" +String.valueOf(500-s.length())+"字");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Status bar and navigation bar take R.color.lv; the second setup runs only when the
        // device has a navigation bar.
        ImmersionBar.with(this)
                .barColor(R.color.lv)
                .init();
        if (ImmersionBar.hasNavigationBar(this)){
            ImmersionBar.with(this)
                    .fullScreen(false)
                    .navigationBarColor(R.color.lv)
                    .init();
        }
    }

    @Override
    public void initView() {
        // Needs the bound etQuestion, so it must run after ButterKnife.bind.
        etQuestion.addTextChangedListener(watcher);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mubiaoandfansiactivity);
        // The intent must carry a bundle with "index", "week" and a serializable "list";
        // getExtras() without one would return null here.
        index=getIntent().getExtras().getInt("index");
        week=getIntent().getExtras().getString("week");
        list=(ArrayList<MainDateReponse.MorningPracticeBean>) getIntent().getExtras().getSerializable("list");
        // Views are bound before setTittleBar, initView and setListener because all three use the
        // bound fields.
        unbinder = ButterKnife.bind(this);
        setTittleBar();
        initView();
        setListener();
    }

    @Override
    public void onDestroy() {
        // Clears the view fields before the base class tears the activity down.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setListener() {
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a completely empty box is refused; text of spaces alone is still sent.
                if (etQuestion.getText().toString().equals("")){
                    showToast("请输入内容");
                }else {
                    // The uuid comes from the application object and the id from the item at
                    // index.
                    sendmubiaofansi(MyApplication.getInstance().getUuid(),etQuestion.getText().toString(),list.get(index).getId());
                }
            }
        });
    }

    public void setTittleBar(){
        tvTitleMiddle.setVisibility(View.GONE);
        // tvRight becomes the send button that setListener wires to sendmubiaofansi.
        ivLeftIcon.setImageResource(R.mipmap.ca);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("发送");
        llTitleBar.setBackgroundColor(getResources().getColor(R.color.lv));
    }

    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        // arg is cast to int, so the model must notify with an Integer; only 0, a successful send,
        // is handled here.
        if ((int)arg==0) {
            showToast(getString(R.string.fscg));
            // Items with a nonzero status just close this screen; status 0 moves on to the
            // completion screen with source_id, week, index and list.
            if (list.get(index).getStatus()!=0){
                finish();
            }else {
                Intent intent = new Intent(MuBiaoAndFanSiActivity.this, LianXiWanChengActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("source_id", list.get(index).getId());
                bundle.putString("week",week);
                bundle.putInt("index", index);
                bundle.putSerializable("list",list);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        }
    }

    @Override
    public MuBiaoAndFanSiViewModel createModel() {
        // Uses the model's shared instance so its results reach this screen through update.
        return MuBiaoAndFanSiViewModel.getInstance();
    }



    private void sendmubiaofansi(String uuid,String content,String id){
        // The result arrives later in update, not as a return value.
        getModelAndShowLoadingDialog().sendmubiaofansi(uuid,content,id);
    }
}
