/*
 * Screen for writing a letter to oneself: a title, a body and a number of days until delivery. The
 * send button in the title bar checks that all three fields are filled in and then asks for
 * confirmation. After confirmation it works out the delivery date as today plus the number of days
 * and passes everything to the shared WhiteToMeViewModel. When the model reports tag 0 through
 * update(), the screen shows a success toast and closes. The views come from Butter Knife in
 * onCreate and are released in onDestroy.
 */
package com.talvobex.jingqi.main;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.dialog.TwoButtonDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Observable;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class WhiteToMeActivity extends BaseActivity<WhiteToMeViewModel> {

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
    @BindView(R.id.et_question)
    public EditText etQuestion;
    @BindView(R.id.editNums)
    public TextView editNums;
    @BindView(R.id.lay_num)
    public RelativeLayout layNum;
    @BindView(R.id.lay_num_layout)
    public RelativeLayout layNumLayout;
    @BindView(R.id.tv_days)
    public TextView tvDays;
    @BindView(R.id.et_days)
    public EditText etDays;
    @BindView(R.id.tv_days_right)
    public TextView tvDaysRight;
    @BindView(R.id.rl_day)
    public RelativeLayout rlDay;
    @BindView(R.id.et_title)
    public EditText etTitle;

    /**
     * Read from the "id" intent extra. It is passed to sendletterzt when status is 0.
     */
    private String id;
    /**
     * Read from the "status" intent extra, defaulting to 0 when the extra is absent, so a missing
     * extra also triggers sendletterzt.
     */
    private int status;


    private Unbinder unbinder;

    /**
     * When status is 0, first sends sendletterzt(uuid, id) through the plain model with no loading
     * dialog. It then sends the letter itself through the model that shows a loading dialog. Both
     * requests are started one after the other, without waiting for the first to finish.
     */
    private void sendletter(String uuid, String title, String Content,String Date) {
        if (status==0){
            getModel().sendletterzt(uuid, id);
        }
        getModelAndShowLoadingDialog().sendletter(uuid, title, Content,Date);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Colours the status bar first. When a navigation bar is present, a second init turns off
        // full-screen and gives the navigation bar the same colour.
        ImmersionBar.with(this).barColor(R.color.lv).init();
        if (ImmersionBar.hasNavigationBar(WhiteToMeActivity.this)) {
            ImmersionBar.with(this)
                    .fullScreen(false)
                    .navigationBarColor(R.color.lv)
                    .init();
        }
    }

    @Override
    public void initView() {
        etQuestion.addTextChangedListener(watcher);
        etDays.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // A days value starting with "0", such as "0" or "07", only shows a
                        // warning toast. The text stays as typed and sending is still possible.
                        if (editable.toString().startsWith("0")) {
                            Toast.makeText(WhiteToMeActivity.this, getResources().getString(R.string.srtsbzq), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
        );
    }

    /**
     * Created as a field initialiser, so it already exists when initView() attaches it during
     * onCreate.
     */
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, final int count) {
            // After unbind() the field is null, so late text events skip the update instead of
            // crashing.
            if (editNums != null) {
                // The counter shows 300 minus the current length. For example, 120 characters
                // gives "可输入180字".
                editNums.setText("可输入" + String.valueOf(300 - s.length()) + "字");
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and bind must run before setTittleBar,
        // initView and setListener, because all three use the bound fields.
        setContentView(R.layout.whitetomeactivity);
        id = getIntent().getStringExtra("id");
        status = getIntent().getIntExtra("status",0);
        unbinder = ButterKnife.bind(this);
        setTittleBar();
        initView();
        setListener();
    }

    @Override
    public void onDestroy() {
        // Unbinding before super.onDestroy clears the view fields. The unbinder throws if it is
        // unbound a second time.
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
                // The checks run in a fixed order: title, then content, then days. Only the first
                // empty field gets a toast, and text made only of spaces passes.
                if(etTitle.getText().toString().equals("")){
                    showToast("请输入标题");
                }else if(etQuestion.getText().toString().equals("")){
                    showToast("请输入内容");
                }else if(etDays.getText().toString().equals("")){
                    showToast("请输入天数");
                }else{
                    TwoButtonDialog(
                            "提示",  etDays.getText().toString()+"天后将收到这封信，确定发送？","确定", getResources().getString(R.string.dialog_cancle),
                            new TwoButtonDialog.onYesOnclickListener() {
                                @Override
                                public void onYesClick() {
                                    Calendar calendar = Calendar.getInstance();
                                    // Integer.valueOf throws on text that is not a number.
                                    // Otherwise Calendar.add rolls over month and year boundaries;
                                    // for example, 5 days after the 28th of a 30-day month gives
                                    // the 3rd of the next month.
                                    calendar.add(Calendar.DAY_OF_YEAR,Integer.valueOf(etDays.getText().toString()));
                                    // The date is sent as yyyy-MM-dd. The CHINA locale fixes how
                                    // it is formatted.
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd",Locale.CHINA);
                                    String data = simpleDateFormat.format(calendar.getTime());
                                    sendletter(
                                            MyApplication.getInstance().getUuid(),etTitle.getText().toString(),
                                            etQuestion.getText().toString(),
                                            data
                                    );
                                }
                            }, new TwoButtonDialog.onNoOnclickListener() {
                                @Override
                                public void onNoClick() {

                                }
                            });
                }
            }
        });
    }

    /**
     * 设置头部
     */
    public void setTittleBar() {
        // The middle title is hidden and the right text view becomes the "发送" (send) button that
        // setListener wires to the send flow.
        tvTitleMiddle.setVisibility(View.GONE);
        ivLeftIcon.setImageResource(R.mipmap.ca);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("发送");
        llTitleBar.setBackgroundColor(getResources().getColor(R.color.lv));
    }

    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        // arg must be an Integer. Any other type fails the cast, and null fails unboxing. Only tag
        // 0 is handled; other tags do nothing here.
        int tag = (int) arg;
        switch (tag) {
            case 0:
                showToast(getString(R.string.fscg));
                finish();
                break;
        }
    }

    @Override
    public WhiteToMeViewModel createModel() {
        // Uses the shared singleton, so this screen shares state with any other user of
        // WhiteToMeViewModel.getInstance().
        return WhiteToMeViewModel.getInstance();
    }

}
