/*
 * Screen where the user edits a nickname, built like the signature screen. Views are bound in
 * onCreate, a text watcher shows the typed length against 20, and the send button passes the
 * trimmed nickname and the app's uuid to the shared SetNickNameViewModel. Blank input shows a
 * prompt toast and sends nothing. When update() gets code 0 it shows a toast, saves the returned
 * nickname under "nickname", sets RESULT_OK and finishes.
 */
package com.talvobex.jingqi.me;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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

//设置昵称页面
public class SetNickNameActivity extends BaseActivity<SetNickNameViewModel> {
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
    @BindView(R.id.et_nickname)
    public EditText etNickname;
    @BindView(R.id.tv_tip)
    public TextView tvTip;
    @BindView(R.id.bn_send)
    public Button bnSend;

    //数据请求
    private void sendedit(String uuid, String nickname) {
        getModelAndShowLoadingDialog().sendedit(uuid, nickname);
    }

    @Override
    public SetNickNameViewModel createModel() {
        // The view model is a shared singleton, so it outlives this activity.
        return SetNickNameViewModel.getInstance();
    }


    @Override
    public void initView() {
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
    public void initImmersionBar() {
        //设置共同沉浸式样式
        super.initImmersionBar();
        ImmersionBar.with(this).barColor(R.color.blue).init();
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this).fullScreen(false).navigationBarColor(R.color.blue).init();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, which searches the window's decor view
        // for the ids.
        setContentView(R.layout.setnicknameactivity);
        unbinder = ButterKnife.bind(this);
        setTittleBar();
        initView();
        setListener();
    }

    @Override
    public void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void setListener() {
        ivLeftIcon.setOnClickListener(view -> finish());

        //点击发送，发布昵称。
        bnSend.setOnClickListener(v -> {
            // The empty check runs on the trimmed text, so input of only spaces counts as empty
            // and shows the toast instead of sending a request.
            if(!etNickname.getText().toString().trim().equals("")){
                sendedit(MyApplication.getInstance().getUuid(), etNickname.getText().toString().trim());
            }else {
                showToast(getString(R.string.qsrnc));
            }
        });

        //昵称输入框监听
        etNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts raw characters, spaces included. Input of " Li " shows 4/20, while "Li"
                // is sent.
                tvTip.setText(editable.length() + "/20");
            }
        });
    }

    //设置标题栏
    public void setTittleBar() {
        tvTitleMiddle.setText(getResources().getString(R.string.sezhinincheng));
    }

    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        // arg must be an Integer for the unboxing cast. Codes other than 0 are ignored here.
        switch ((int) arg) {
            case 0:
                showToast(getString(R.string.xgcg));
                //保存修改后的数据
                MyApplication.getInstance().getDatabase().setDB("nickname",getModel().getMeSetReponse().getNickname());
                //本页面关闭，并返回结果给上一页
                setResult(-1);
                finish();
                break;
        }
    }
}
