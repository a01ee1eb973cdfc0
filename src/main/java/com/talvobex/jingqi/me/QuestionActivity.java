/*
 * Shows the feedback form: a question box with a live character counter, a contact field and a
 * send button. onCreate sets the layout, binds views, then sets the title and wires listeners, in
 * that order, since the later steps use the bound fields. Send hands the trimmed text and the
 * user's uuid to the shared QuestionViewModel and shows a loading dialog. The model answers
 * through update(), where code 0 means the feedback was sent.
 */
package com.talvobex.jingqi.me;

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
import com.talvobex.jingqi.baseview.MyApplication;

import java.util.Observable;

public class QuestionActivity extends BaseActivity<QuestionViewModel> {
    private Unbinder unbinder;
    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.tv_title_middle)
    public TextView tvTitleMiddle;
    @BindView(R.id.iv_rightIco)
    public ImageView ivRightIco;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.et_question)
    public EditText etQuestion;
    @BindView(R.id.tv_tip)
    public TextView tvTip;

    @BindView(R.id.et_lxfs)
    public EditText etLxfs;
    @BindView(R.id.bn_send)
    public Button bnSend;

    /**
     * Colours the status bar blue, and the navigation bar too but only when the device has one.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).barColor(R.color.blue).init();
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this).fullScreen(false).navigationBarColor(R.color.blue).init();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.questionactivity);
        // Binding must follow setContentView, because it looks views up in the layout just set;
        // the Unbinder is kept for onDestroy.
        unbinder = ButterKnife.bind(this);
        setTittleBar();
        initView();
        setListener();
    }

    @Override
    public void onDestroy() {
        // Views are unbound before the base class tears down, so later access to the fields gives
        // null rather than stale views.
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
    public void initView() {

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
                // Counts after each edit, so typing "abc" shows "3/400"; the text itself is not
                // cut off at 400 here.
                tvTip.setText(s.length() + "/400");
            }
        });
        bnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A question made only of spaces trims to "" and is rejected with a toast, while
                // an empty contact is still sent.
                if (etQuestion.getText().toString().trim().equals("")) {
                    showToast(getString(R.string.qsrwt));
                    return;
                }
                sendadvise(MyApplication.getInstance().getUuid(), etQuestion.getText().toString().trim(), etLxfs.getText().toString().trim());
            }
        });

    }

    /**
     * Uses the shared model instance rather than a new one per activity.
     */
    @Override
    public QuestionViewModel createModel() {
        return QuestionViewModel.getInstance();
    }

    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        // Only code 0 is handled: both fields are cleared and a success toast shown. The arg is
        // cast straight to int, so callers must pass an Integer.
        if ((int) arg == 0) {
            etQuestion.setText("");
            etLxfs.setText("");
            showToast(getString(R.string.fscg));
        }

    }

    public void setTittleBar() {
        tvTitleMiddle.setText(getResources().getString(R.string.yijian));
    }

    /**
     * Goes through getModelAndShowLoadingDialog(), which shows the loading dialog before the model
     * sends the request.
     */
    private void sendadvise(String uuid, String content, String contact) {
        getModelAndShowLoadingDialog().sendadvise(uuid, content, contact);
    }
}
