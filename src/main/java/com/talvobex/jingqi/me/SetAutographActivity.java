/*
 * Screen where the user edits a signature. It binds its views, shows the count of typed
 * characters, and on send passes the trimmed text and the app's uuid to the shared
 * SetAutographViewModel. The result arrives through update(). Code 0 shows a toast, stores the
 * returned sign under "sign" in the local database, sets RESULT_OK and closes the screen.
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

//设置签名
public class SetAutographActivity extends BaseActivity<SetAutographViewModel> {
    /**
     * Obtained from ButterKnife.bind in onCreate and released in onDestroy. Its unbind() throws if
     * it is called twice.
     */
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
    @BindView(R.id.et_autograph)
    public EditText etAutograph;
    @BindView(R.id.tv_tip)
    public TextView tvTip;
    @BindView(R.id.bn_send)
    public Button bnSend;

    //数据请求
    private void sendedit(String uuid, String autograph) {
        getModelAndShowLoadingDialog().sendedit(uuid, autograph);
    }

    @Override
    public SetAutographViewModel createModel() {
        // Returns the process-wide singleton, so the last stored response outlives this screen
        // until the view model's destory() drops the instance.
        return SetAutographViewModel.getInstance();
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
        // The layout must be set before ButterKnife.bind, because binding searches the window's
        // decor view. The title and listener setup that follow depend on the bound fields.
        setContentView(R.layout.setautographactivity);
        unbinder = ButterKnife.bind(this);
        setTittleBar();
        initView();
        setListener();
    }

    @Override
    public void onDestroy() {
        // Releases the view fields before the base class's destroy logic runs.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void setListener() {
        ivLeftIcon.setOnClickListener(view -> finish());

        //点击发送，发布签名
        bnSend.setOnClickListener(v -> {
            // The text is trimmed before sending, so input of "  hi " goes out as "hi".
            sendedit(MyApplication.getInstance().getUuid(), etAutograph.getText().toString().trim());
        });

        //签名中输入框监听
        etAutograph.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Uses the untrimmed length. Typing "  hi " shows 5/30, although only "hi" is
                // sent.
                tvTip.setText(editable.length() + "/30");
            }
        });
    }

    //设置标题栏
    public void setTittleBar() {
        tvTitleMiddle.setText(getResources().getString(R.string.sezhiqianming));
    }

    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        // arg is unboxed to int, so it must be an Integer. Only code 0 is handled here; any other
        // code does nothing beyond the base class's handling.
        switch ((int) arg) {
            case 0:
                showToast(getString(R.string.xgcg));
                // Saves the sign from the server's response rather than the typed text, so the
                // local value matches what the server returned.
                MyApplication.getInstance().getDatabase().setDB("sign",getModel().getMeSetReponse().getSign());
                //本页面关闭，并返回结果给上一页
                setResult(-1);
                finish();
                break;
        }
    }
}
