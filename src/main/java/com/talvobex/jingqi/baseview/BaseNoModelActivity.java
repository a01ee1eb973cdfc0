/*
 * Base activity for screens without a view model. It gives subclasses the same reusable dialogs,
 * toasts and input checks as the fragment base, plus version lookup, keyboard hiding and APK
 * install. It also pins the font scale: getResources resets the configuration whenever the font
 * scale is not 1, and onConfigurationChanged calls it again when the scale changes. onCreate sets
 * up the immersion bar, and the one-button dialogs are handed to a BaseActivity parent when this
 * activity is embedded.
 */
package com.talvobex.jingqi.baseview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.dialog.OneButtonDialog;
import com.talvobex.jingqi.dialog.OneButtonUpDialog;
import com.talvobex.jingqi.dialog.TwoButtonDialog;
import com.talvobex.jingqi.dialog.TwoButtonUPdateDialog;

import java.io.File;

public class BaseNoModelActivity extends AppCompatActivity {

    /**
     * Dialogs are created on first use and reused; each call overwrites title, message, labels and
     * listeners on the same instance.
     */
    private OneButtonDialog oneButtonDialog = null;

    private OneButtonUpDialog oneButtonUpDialog = null;

    private TwoButtonDialog selfDialog = null;

    private TwoButtonUPdateDialog twoButtonUPdateDialog = null;


    /**
     * Reads versionCode from the package info of the given context's own package. If the package
     * is not found, the stack trace is printed and 0 is returned.
     */
    public static int getVersionCode(Context context) {
        int versionCode = 0;
        try {
            //获取软件版本号，对应AndroidManifest.xml下android:versionCode
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public void OneButtonDialog(String title, String message,
                                OneButtonDialog.onYesOnclickListener onCancelListener) {
        // With a parent, the dialog is shown only if that parent is a BaseActivity; any other
        // parent means nothing is shown. With no parent, it is built and shown on this activity's
        // fragment manager.
        if (getParent() != null) {
            if (getParent() instanceof BaseActivity) {
                ((BaseActivity) getParent()).OneButtonDialog(title, message, onCancelListener);
            }
        } else {
            if (oneButtonDialog == null) {
                oneButtonDialog = new OneButtonDialog();
            }
            oneButtonDialog.setTitle(title);
            oneButtonDialog.setMessage(message);

            // The wrapper dismisses the dialog before forwarding the click to the caller's
            // listener.
            oneButtonDialog.setYesOnclickListener(new OneButtonDialog.onYesOnclickListener() {
                @Override
                public void onYesClick() {
                    oneButtonDialog.dismiss();
                    onCancelListener.onYesClick();
                }
            });
            oneButtonDialog.show(getFragmentManager(), "oneButtonDialog");
        }
    }

    public void OneButtonUpDialog(String title, String message,
                                  OneButtonUpDialog.onYesOnclickListener onCancelListener) {
        if (getParent() != null) {
            if (getParent() instanceof BaseActivity) {
                ((BaseActivity) getParent()).OneButtonUpDialog(title, message, onCancelListener);
            }
        } else {
            if (oneButtonUpDialog == null) {
                oneButtonUpDialog = new OneButtonUpDialog();
            }
            oneButtonUpDialog.setTitle(title);
            oneButtonUpDialog.setMessage(message);

            oneButtonUpDialog.setYesOnclickListener(new OneButtonUpDialog.onYesOnclickListener() {
                @Override
                public void onYesClick() {
                    oneButtonUpDialog.dismiss();
                    onCancelListener.onYesClick();
                }
            });
            oneButtonUpDialog.show(getFragmentManager(), "oneButtonUpDialog");
        }
    }

    public void TwoButtonDialog(String title, String message, String yes, String no,
                                TwoButtonDialog.onYesOnclickListener yesOnclickListener, TwoButtonDialog.onNoOnclickListener noOnclickListener) {
        // Unlike the one-button dialogs, this one never goes to a parent and always uses this
        // activity's fragment manager.
        if (selfDialog == null) {
            selfDialog = new TwoButtonDialog();
        }
        selfDialog.setTitle(title);
        selfDialog.setMessage(message);
        selfDialog.setYesStr(yes);
        selfDialog.setnoStr(no);

        selfDialog.setYesOnclickListener(new TwoButtonDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                selfDialog.dismiss();
                yesOnclickListener.onYesClick();
            }
        });
        selfDialog.setNoOnclickListener(new TwoButtonDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                selfDialog.dismiss();
                noOnclickListener.onNoClick();
            }
        });
        selfDialog.show(getFragmentManager(), "selfDialog");
    }

    public void TwoButtonUpDialog(String title, String message, String yes, String no,
                                  TwoButtonUPdateDialog.onYesOnclickListener yesOnclickListener, TwoButtonUPdateDialog.onNoOnclickListener noOnclickListener) {
        // Same reuse and dismiss-then-forward pattern as TwoButtonDialog, shown under its own tag.
        if (twoButtonUPdateDialog == null) {
            twoButtonUPdateDialog = new TwoButtonUPdateDialog();
        }
        twoButtonUPdateDialog.setTitle(title);
        twoButtonUPdateDialog.setMessage(message);
        twoButtonUPdateDialog.setYesStr(yes);
        twoButtonUPdateDialog.setnoStr(no);

        twoButtonUPdateDialog.setYesOnclickListener(new TwoButtonUPdateDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                twoButtonUPdateDialog.dismiss();
                yesOnclickListener.onYesClick();
            }
        });
        twoButtonUPdateDialog.setNoOnclickListener(new TwoButtonUPdateDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                twoButtonUPdateDialog.dismiss();
                noOnclickListener.onNoClick();
            }
        });
        twoButtonUPdateDialog.show(getFragmentManager(), "twobuttonupdatedialog");
    }

    public void autoInputmethod(Activity activity) {
        // Does nothing if the activity is null or nothing has focus. The InputMethodManager comes
        // from this activity, while the window token comes from the focused view of the argument.
        if ((activity != null) && (activity.getCurrentFocus() != null)) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 2);
        }
    }

    @SuppressLint({"ResourceType"})
    public boolean checkIsInput(TextView view, int resId) {
        // TextUtils.isEmpty treats null and zero-length text as missing, so the resId string is
        // toasted and false returned; whitespace-only text passes.
        if (TextUtils.isEmpty(view.getText())) {
            showInputToast(resId);
            return false;
        }
        return true;
    }

    public void showInputToast(int stringResId) {
        showToast(getString(stringResId));
    }

    public void showToast(int duration, String msg) {
        Toast.makeText(this, msg, duration).show();
    }

    public void showToast(String msg) {
        // Delegates to the two-argument overload with duration 1, which is passed straight to
        // Toast.makeText.
        showToast(1, msg);
    }

    public Resources getResources() {
        Resources resources = super.getResources();
        // When the font scale differs from 1, the Resources object is updated with a default
        // Configuration. This replaces the whole configuration, not only the font scale. Example:
        // with the system font at 1.3, scaled sizes are computed at 1 again after this call.
        if (resources.getConfiguration().fontScale != 1f) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }


    public void initImmersionBar() {
        // Sets the navigation bar color through ImmersionBar; onCreate calls it once for every
        // subclass.
        ImmersionBar.with(this)
                .navigationBarColor(R.color.blue)
                .init();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // getResources is called only for its side effect of resetting the font scale, before
        // super handles the change.
        if (newConfig.fontScale != 1)
            getResources();
        super.onConfigurationChanged(newConfig);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initImmersionBar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void installApk(Context context, File apkFile) {
        // API 24 and up share the file through the FileProvider authority made of the package name
        // plus .fileProvider and grant read permission, while older versions use a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri apkUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            context.startActivity(intent);
        }
    }

}
