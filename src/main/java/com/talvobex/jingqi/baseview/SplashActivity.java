/*
 * Launch screen that decides where the app opens. While the "isfirst" entry is empty it shows a
 * consent dialog. Accepting stores a random 32-character device id and moves on, refusing finishes
 * the screen, and the dialog's two links open FWXYActivity and YSCLActivity. Once "isfirst" is
 * set, it waits two seconds through a Handler instead. Both tomain and the toMainActivity Runnable
 * report the uuid to the server and then open ProductActivity until "isfirstyuanying" is set, and
 * MainActivity after that. The permission helpers store the same id on either outcome before
 * routing.
 */
package com.talvobex.jingqi.baseview;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.dialog.QuanXianTwoButtonDialog;
import com.talvobex.jingqi.me.FWXYActivity;
import com.talvobex.jingqi.me.YSCLActivity;
import com.talvobex.jingqi.util.DateUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SplashActivity extends BaseActivity<SplashViewModel> {
    private QuanXianTwoButtonDialog dialog = null;
    // 开屏页面展示的时间,2s
    private static final int WELCOME_TIME = 2 * 1000;
    private Dialog authoritydialog;
    @BindView(R.id.splash_container)
    public FrameLayout splashContainer;
    @BindView(R.id.skip_view)
    public TextView skipView;
    /**
     * A new random id is made for each activity instance. It is kept only once getUdid or a
     * refusal path writes it to "deviceid".
     */
    private String deviceID = DateUtils.getRandomString(32);
    private static boolean lacksPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }

    /**
     * Returns true as soon as any listed permission is denied. An empty array gives false.
     */
    public static boolean lacksPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (lacksPermission(context, permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Asks for READ_PHONE_STATE. The explanation dialog appears on subscribe and is dismissed when
     * the result arrives. A grant goes through getUdid. A refusal stores the generated id as both
     * "deviceid" and "phone" and then routes. onError does nothing, so an error leads to no route.
     */
    private void requestPermissions() {
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.READ_PHONE_STATE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showAuthority();
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        dissAuthority();
                        if (aBoolean) {
                            getUdid();
                        } else {
                            MyApplication.getInstance().getDatabase().setDB("deviceid", deviceID);
                            MyApplication.getInstance().getDatabase().setDB("phone", deviceID);
                            tomain();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Reuses one Dialog but inflates a fresh dialog_authority view on each call. The window is
     * pinned to the top and wraps its content, and the dialog is shown only when it is not already
     * showing. With a null window, nothing is shown.
     */
    private void showAuthority() {
        //显示授权界面
        if (authoritydialog == null) {
            authoritydialog = new Dialog(SplashActivity.this);
        }
        View view = View.inflate(SplashActivity.this, R.layout.dialog_authority, null);
        authoritydialog.setContentView(view);
        Window dialogWindow = authoritydialog.getWindow();
        if (null != dialogWindow) {
            dialogWindow.setGravity(Gravity.TOP);
            dialogWindow.setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            if (authoritydialog != null && !authoritydialog.isShowing()) {
                authoritydialog.show();
            }
        }
    }

    /**
     * Dismisses only a dialog that exists and is showing. Otherwise the call does nothing.
     */
    private void dissAuthority() {
        if (authoritydialog != null && authoritydialog.isShowing()) {
            authoritydialog.dismiss();
        }
    }

    /**
     * Same routing as the toMainActivity Runnable. "isfirstyuanying" is written by
     * SetJianChaActivity when a check-in time is saved, so launches before that go to
     * ProductActivity. finish keeps the splash out of the back stack.
     */
    private void tomain(){
        getModel().sendinfo(MyApplication.getInstance().getUuid());
        if(MyApplication.getInstance().getDatabase().getDBString("isfirstyuanying").equals("")){
            Intent intent = new Intent(SplashActivity.this, ProductActivity.class);
            startActivity(intent);
            finish();
        }else {
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Records consent in "isfirst" and the generated id in "deviceid", then routes. Unlike the
     * refusal paths, it does not write "phone".
     */
    public void getUdid(){
        MyApplication.getInstance().getDatabase().setDB("isfirst", "1");
        MyApplication.getInstance().getDatabase().setDB("deviceid", deviceID);

        tomain();
    }

    /**
     * Called by SplashActivityPermissionsDispatcher when the permissions were refused with "never
     * ask again". Tells the user, then goes on as a refusal in requestPermissions does.
     */
    public void showNeverAskAgain() {
        Toast.makeText(this, "权限已被拒绝，可在系统设置中开启", Toast.LENGTH_SHORT).show();
        // Unlike getUdid, this leaves "isfirst" unset.
        MyApplication.getInstance().getDatabase().setDB("deviceid", deviceID);
        MyApplication.getInstance().getDatabase().setDB("phone", deviceID);
        tomain();
    }

    /**
     * Called by SplashActivityPermissionsDispatcher when the permissions were refused. Tells the
     * user, then goes on as a refusal in requestPermissions does.
     */
    public void showRecordDenied() {
        Toast.makeText(this, "权限被拒绝", Toast.LENGTH_SHORT).show();
        MyApplication.getInstance().getDatabase().setDB("deviceid", deviceID);
        MyApplication.getInstance().getDatabase().setDB("phone", deviceID);
        tomain();
    }

    /**
     * Created during field initialisation, so it posts to the looper of the thread that builds the
     * activity. Its handleMessage is empty; it only runs the delayed Runnable.
     */
    private Handler _handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };

    //1.启动一个Runnable
    private Runnable toMainActivity = new Runnable() {
        @Override
        public void run() {
            // Runs WELCOME_TIME after onCreate, and only on launches where consent was already
            // recorded.
            getModel().sendinfo(MyApplication.getInstance().getUuid());
            if(MyApplication.getInstance().getDatabase().getDBString("isfirstyuanying").equals("")){
                Intent intent = new Intent(SplashActivity.this, ProductActivity.class);
                startActivity(intent);
                finish();
            }else {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setContentView(R.layout.welcome);
        ButterKnife.bind(this);

        // An empty "isfirst" means no consent has been recorded yet. The delayed route is posted
        // only in the else branch.
        if(MyApplication.getInstance().getDatabase().getDBString("isfirst").equals("")){
            if(dialog==null){
                dialog = new QuanXianTwoButtonDialog();
            }
            dialog.setYesOnclickListener(new QuanXianTwoButtonDialog.onYesOnclickListener() {
                @Override
                public void onYesClick() {
                    // getUdid writes the same key again. The dialog is dismissed only after
                    // routing has started.
                    MyApplication.getInstance().getDatabase().setDB("isfirst", "1");
                    getUdid();
                    dialog.dismiss();
                }
            });
            dialog.setNoOnclickListener(new QuanXianTwoButtonDialog.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    // Finishes without routing or storing anything, so the dialog shows again on
                    // the next launch.
                    SplashActivity.this.finish();
                    dialog.dismiss();
                }
            });
            dialog.setOnfwxyOnclickListener(new QuanXianTwoButtonDialog.onFWXYOnclickListener() {
                @Override
                public void onFwxyClick() {
                    // Opens the screen over the splash without finishing it or dismissing the
                    // dialog.
                    Intent intent = new Intent(SplashActivity.this, FWXYActivity.class);
                    startActivity(intent);
                }
            });

            dialog.setOnysclOnclickListener(new QuanXianTwoButtonDialog.onYSCLOnclickListener() {
                @Override
                public void onYsclClick() {
                    Intent intent = new Intent(SplashActivity.this, YSCLActivity.class);
                    startActivity(intent);
                }
            });
            dialog.show(getFragmentManager(), "dialog");
        }else {
            // Posts the route after 2000 ms. onDestroy removes it if the screen closes first.
            _handler.postDelayed(toMainActivity, WELCOME_TIME);
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Removing the pending Runnable stops a destroyed splash from starting the next screen
        // when the user leaves within the two seconds.
        _handler.removeCallbacks(toMainActivity);
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public SplashViewModel createModel() {
        return SplashViewModel.getInstance();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to the default handling, which closes the screen. Home is reported as consumed
        // by returning true. Every other key goes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME ) {
            if(keyCode == KeyEvent.KEYCODE_BACK){
                return super.onKeyDown(keyCode, event);
            }else {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
