/*
 * A registration screen that binds its views with ButterKnife, sets the title text and bar
 * colours, and checks the three inputs when the button is tapped. Only the first rule broken is
 * reported, as a toast. Its model is the shared RegisterViewModel returned by createModel. Integer
 * codes arriving through update are dispatched by value. onCreate inflates the layout, then binds
 * the views, then wires the listeners; the listeners read the bound fields, so this order is
 * required. onDestroy releases the bindings.
 */
package com.talvobex.jingqi.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseActivity;

import java.util.Observable;

public class RegisterActivity extends BaseActivity<RegisterViewModel> {
    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;
    @BindView(R.id.iv_message)
    public ImageView ivMessage;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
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
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.iv_user)
    public ImageView ivUser;
    @BindView(R.id.et_user)
    public EditText etUser;
    @BindView(R.id.rl_user)
    public RelativeLayout rlUser;
    @BindView(R.id.iv_password)
    public ImageView ivPassword;
    @BindView(R.id.et_password)
    public EditText etPassword;
    @BindView(R.id.rl_password)
    public RelativeLayout rlPassword;
    @BindView(R.id.iv_password_second)
    public ImageView ivPasswordSecond;
    @BindView(R.id.et_password_second)
    public EditText etPasswordSecond;
    @BindView(R.id.rl_password_second)
    public RelativeLayout rlPasswordSecond;
    @BindView(R.id.bt_login)
    public Button btLogin;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;

    /**
     * Handle returned by ButterKnife.bind in onCreate; onDestroy calls unbind on it, which nulls
     * every bound view field.
     */
    private Unbinder unbinder;


    private void sendfollow(String uuid,boolean isfirst){

        getModelAndShowLoadingDialog().sendfollow(uuid,isfirst);
    }

    @Override
    public void initImmersionBar() {
        // The first builder colours the status bar blue. On devices that report a navigation bar,
        // a second builder turns full screen off and colours that bar blue too.
        super.initImmersionBar();
        ImmersionBar.with(this)
                .barColor(R.color.blue)
                .init();
        if(ImmersionBar.hasNavigationBar(this)){
            ImmersionBar.with(this)
                    .fullScreen(false)
                    .navigationBarColor(R.color.blue)
                    .init();
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bind so the view ids resolve. Binding must come before
        // setTittleBar and setListener, which dereference the bound fields.
        setContentView(R.layout.registeractivity);
        unbinder= ButterKnife.bind(this);
        initView();
        setTittleBar();
        setListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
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
        btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in this order: empty user name, empty password, empty confirmation,
                // length, then mismatch. For example, user "a", password "abc12" and confirmation
                // "abc123" pass the empty checks and stop at the length check, because "abc12" has
                // only 5 characters.
                if (etUser.getText().toString().equals("")){
                    showToast(getResources().getString(R.string.input_yhmbnwk));
                }else if (etPassword.getText().toString().equals("")){
                    showToast(getResources().getString(R.string.input_mmbnwk));
                }else if (etPasswordSecond.getText().toString().equals("")){
                    showToast(getResources().getString(R.string.input_qrmm));
                }else {
                    // both passwords must be at least 6 characters long
                    if (etPasswordSecond.getText().toString().length()<6||etPassword.getText().toString().length()<6){
                        showToast(getResources().getString(R.string.input_mmbnxylw));
                    }else {
                        // Reached only when both entries have at least 6 characters, so a mismatch
                        // toast never hides a length problem.
                        if (!etPasswordSecond.getText().toString().equals(etPassword.getText().toString())){
                            showToast(getResources().getString(R.string.input_mmbyz));
                        }
                    }
                }

            }
        });
    }

    public void setTittleBar() {
        tvTitleMiddle.setText(getResources().getString(R.string.input_zc));
    }

    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        // arg is unboxed to int, so it must be a non-null Integer. Only 0 is handled; other codes,
        // such as the 1 that RegisterViewModel passes to notifyListeners after a follow request,
        // do nothing here.
        int ev = (Integer) arg;
        switch (ev) {
            case 0:
                resh();
                break;
        }
    }


    private void resh(){

    }

    @Override
    public RegisterViewModel createModel() {
        // Returns the process-wide singleton, so its page counter and data list are shared with
        // every other getInstance caller until destory drops the instance.
        return RegisterViewModel.getInstance();
    }
}
