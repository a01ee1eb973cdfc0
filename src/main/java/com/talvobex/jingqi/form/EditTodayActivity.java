/*
 * Shows a screen where the user writes a note for one day and submits it. The launching Intent
 * supplies "title", which is shown as the heading, and "time", which is sent as the date. A tap on
 * send rejects blank text and otherwise passes the uuid, date and trimmed text to the view model.
 * The model replies through update. A reply of 0 returns the text to the caller with result code
 * 1000 and closes the screen.
 */
package com.talvobex.jingqi.form;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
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
import com.talvobex.jingqi.baseview.MyApplication;

import java.util.Observable;

public class EditTodayActivity extends BaseActivity<EditTodayViewModel> {

    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;
    @BindView(R.id.tv_title_middle)
    public TextView tvTitleMiddle;
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.iv_message)
    public ImageView ivMessage;
    @BindView(R.id.iv_rightTwo)
    public ImageView ivRightTwo;
    @BindView(R.id.iv_rightIco)
    public ImageView ivRightIco;
    @BindView(R.id.iv_rightIco_dh)
    public ImageView ivRightIcoDh;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.tv_rq)
    public TextView tvRq;
    @BindView(R.id.et_question)
    public EditText etQuestion;
    @BindView(R.id.tv_tip)
    public TextView tvTip;
    @BindView(R.id.bn_send)
    public Button bnSend;

    /**
     * Kept so onDestroy can clear the views that onCreate bound.
     */
    private Unbinder unbinder;
    /**
     * The "" defaults are replaced in onCreate. getStringExtra returns null when the Intent lacks
     * the key.
     */
    private String title = "";
    private String time = "";

    /**
     * 提交每日记录
     * @param uuid
     * @param date
     * @param reason
     */
    private void sendtoday(String uuid, String date, String reason) {
        // The request goes through the view model. The outcome arrives later in update, not as a
        // return value here.
        getModelAndShowLoadingDialog().sendtoday(uuid, date, reason);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).barColor(R.color.blue).init();
        // The second setup is done only on devices with a navigation bar, so that bar also takes
        // the blue colour.
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this).fullScreen(false).navigationBarColor(R.color.blue).init();
        }
    }

    @Override
    public void initView() {
        // title comes from the Intent, so initView must run after onCreate has read it.
        tvRq.setText(title);
        etQuestion.setFocusable(true);
        etQuestion.setFocusableInTouchMode(true);
        etQuestion.requestFocus();
        //始终显示软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edittodayactivity);
        // Must come before setTittleBar, initView and setListener, because all three dereference
        // the bound views.
        unbinder = ButterKnife.bind(this);
        title = getIntent().getStringExtra("title");
        time = getIntent().getStringExtra("time");
        setTittleBar();
        initView();
        setListener();
    }

    @Override
    public void onDestroy() {
        // Unbinding before super.onDestroy clears the view fields while the activity is still
        // valid.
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

        etQuestion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only shows the length; nothing here stops input past 400. For example, 12
                // characters show "12/400".
                tvTip.setText(s.length() + "/400");
            }
        });

        bnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming first means input made only of spaces counts as empty, shows the toast
                // and sends nothing.
                if (etQuestion.getText().toString().trim().equals("")) {
                    showToast(getString(R.string.qsrjl));
                    return;
                }

                // The same trimmed text is sent here and returned later in update. The date is the
                // "time" extra unchanged, and may be null.
                sendtoday(MyApplication.getInstance().getUuid(), time, etQuestion.getText().toString().trim());
            }
        });
    }

    public void setTittleBar() {
        tvTitleMiddle.setText(getResources().getString(R.string.mrjl));
    }

    /**
     * 回调结果
     */
    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        // arg must be a non-null Integer. Any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        int order = (int) arg;
        // Only 0 is acted on. Any other value leaves the screen open with no message.
        if (order == 0) {
            showToast(getString(R.string.fscg));
            Intent intent = new Intent();
            // The text is read again from the field, so an edit made after sending would be the
            // one returned.
            intent.putExtra("context",etQuestion.getText().toString().trim());
            setResult(1000, intent);
            finish();
        }
    }

    @Override
    public EditTodayViewModel createModel() {
        // This is the model the base class uses. sendtoday reaches it through
        // getModelAndShowLoadingDialog.
        return EditTodayViewModel.getInstance();
    }
}
