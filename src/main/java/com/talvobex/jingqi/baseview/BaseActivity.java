/*
 * Base for screens backed by a BaseViewModel. onCreate obtains the model from createModel and
 * registers the activity as its Observer, and onDestroy unregisters it and calls destory. A
 * notification with argument 5 goes to onHttpError, which picks a toast or a dialog for the error.
 * startActivityForResult drops a second launch of the same target within 500 ms. Helpers cover
 * Wi-Fi toggling and reading the app's version code.
 */
package com.talvobex.jingqi.baseview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.dialog.OneButtonDialog;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.FalseResultException;
import com.talvobex.jingqi.util.SystemUtils;

import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.Observable;
import java.util.Observer;

/**
 * 基础封装的Activity
 *
 * @param <M> 指定泛型持有Model对象
 */
public abstract class BaseActivity<M extends BaseViewModel> extends BaseNoModelActivity implements Observer {

    /**
     * Null when createModel returns null, so getModel callers must allow for that.
     */
    public M viewmodel;
    private String mActivityJumpTag;
    private long mClickTime;
    /**
     * While the activity is alive, get() returns this activity.
     */
    private WeakReference<BaseActivity> weak;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weak = new WeakReference<BaseActivity>(this);
        // Called after super.onCreate, so a subclass's createModel runs after the base screen
        // setup.
        viewmodel=  createModel();
        if (viewmodel!=null){
            viewmodel.addObserver(weak.get());
        }
    }

    /**
     * 子类通过此方法创建View对应的Model实例
     *
     * @return 创建好的ViewModel对象实例
     */
    public abstract M createModel();


    @Override
    public void onDestroy() {
        // java.util.Observable keeps observers in a list, so removing this activity stops the
        // model from referring to it after destruction.
        if (viewmodel!=null){
            viewmodel.deleteObserver(weak.get());
            viewmodel.destory();
        }
        super.onDestroy();
    }

    /**
     * 初始化view
     */
    public abstract void initView();

    /**
     * 设置事件监听
     */
    public abstract void setListener();

    /**
     * 是否连续点击
     * @param intent 跳转
     * @return true 可以跳转 false 连续两次点击
     */
    public boolean checkDoubleClick(Intent intent) {
        // The tag is the target component's class name, or else the action. An intent with neither
        // always passes and leaves the stored tag unchanged.
        String activityTag;
        if (intent.getComponent() != null) {
            activityTag = intent.getComponent().getClassName();
        } else {
            if (intent.getAction() == null) {
                return true;
            }
            activityTag = intent.getAction();
        }

        boolean canJump;
        // For two launches of the same class at uptime 1000 and 1400, the second is blocked
        // because 1000 >= 900. At 1600 it would pass, because 1000 < 1100.
        if (activityTag.equals(mActivityJumpTag) && mClickTime >= (SystemClock.uptimeMillis() - 500)) {
            canJump = false;
        } else {
            canJump = true;
        }

        // Updated even when the jump is blocked, so taps spaced under 500 ms apart keep being
        // rejected.
        mActivityJumpTag = activityTag;
        mClickTime = SystemClock.uptimeMillis();

        return canJump;
    }


    /**
     * Activity's startActivity overloads forward to this method, so ordinary launches are filtered
     * as well.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        if (checkDoubleClick(intent)) {
            super.startActivityForResult(intent, requestCode, options);
        }
    }



    private DialogInterface.OnClickListener dialogCancelClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {

        }
    };



    /**
     * autoInputmethod runs after super.finish, and only while the weak reference still resolves.
     */
    @Override
    public void finish() {
        super.finish();
        if (weak.get()!=null){
            autoInputmethod(this);
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // arg is unboxed as an int. A non-Integer arg throws ClassCastException, a null arg throws
        // NullPointerException, and values other than 5 are ignored here.
        if((int)arg==5) {
            onHttpError(getModel().getThrowable());
        }
    }

    /**
     * Not part of Observer, so Observable never calls this overload. It behaves like the
     * two-argument update.
     */
    public void update(Observable o, Object arg, boolean Message) {
        if((int)arg==5) {
            onHttpError(getModel().getThrowable());
        }
    }
    public M getModel(){
        return viewmodel;
    }

    public void onHttpError(Throwable throwable){
        // The network check comes first, so any error while offline is reported as "network
        // unavailable" whatever its type. A FalseResultException with a null errcode would throw
        // at the equals call.
        if (!SystemUtils.isNetWorkActive(this)) {
            showToast(getString(R.string.result_network_unavailable_error));
        } else  if (throwable instanceof FalseResultException) {
            // Code E00001 shows the server message in a one-button dialog whose button does
            // nothing extra. Other codes show the message as a toast.
            if(((FalseResultException) throwable).getErrcode().equals("E00001")){
                OneButtonDialog(getResources().getString(R.string.dialog_title),
                        throwable.getMessage(), new OneButtonDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {

                    }
                });
            }else {
                showToast(throwable.getMessage());
            }

        } else if (throwable instanceof ConnectException) {
            showToast(getString(R.string.result_connect_failed_error));
        }  else if (throwable instanceof SocketTimeoutException) {
            showToast(getString(R.string.result_connect_timeout_error));
        } else {
            showToast(getString(R.string.result_empty_error));
        }
    }

    public void setWifiEnabled(boolean enabled) {
        // Uses the application context for the Wi-Fi service, not the activity.
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(enabled);
    }

    /**
     * 获取本地版本号
     * @return 版本号
     */
    public int getLocalVersion(){
        // Stays 0 if the package lookup fails.
        int versioncode = 0;
        //获取包对象  可以获取版本和包相关的信息
        PackageManager pm = getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(getPackageName(), 0);
            versioncode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return  versioncode;
    }

    /**
     * Returns the same model as getModel; nothing else happens here.
     */
    public M getModelAndShowLoadingDialog() {

        return viewmodel;
    }


}
