/*
 * Abstract base fragment that ties a view model to the fragment lifecycle and gives subclasses
 * shared dialogs, toasts, input checks, error messages and an app-update flow. onCreate builds the
 * model through createModel and registers the fragment as its observer. onDestroy unregisters it
 * and calls destory on the model, so the model lives as long as the fragment. The model notifies
 * through update, which routes error notifications to onHttpError for a toast. setUserVisibleHint
 * drives the lazyLoad and lazyinvisible hooks, and up chains the update dialog, progress bar,
 * download and install steps.
 */
package com.talvobex.jingqi.baseview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.dialog.OneButtonDialog;
import com.talvobex.jingqi.dialog.OneButtonUpDialog;
import com.talvobex.jingqi.dialog.ProgressBar;
import com.talvobex.jingqi.dialog.TwoButtonDialog;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.DownLoadManager;
import com.talvobex.jingqi.net.FalseResultException;
import com.talvobex.jingqi.util.SystemUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.Observable;
import java.util.Observer;

public abstract class BaseFragment<M extends BaseViewModel> extends Fragment implements Observer {

    /**
     * Each dialog field is created once and then reused: later calls overwrite its title, message
     * and listeners instead of building a new dialog.
     */
    private OneButtonDialog oneButtonDialog = null;

    private OneButtonUpDialog oneButtonUpDialog = null;

    private TwoButtonDialog selfDialog = null;

    private ProgressBar pd;

    /**
     * Holds this fragment; onCreate and onDestroy pass weak.get() to the model, and it returns
     * this fragment while the call runs, so the same object is added and later removed as
     * observer.
     */
    private WeakReference<BaseFragment> weak;

    /**
     * Mirrors the last value passed to setUserVisibleHint; it is true only after a visible hint
     * and before the next invisible one.
     */
    public boolean isVisible;

    public M viewmodel;

    public abstract void initView();

    public abstract void lazyLoad();

    public abstract void lazyinvisible();

    public abstract M createModel();

    public abstract void setListener();

    /**
     * 弹出Progressbar
     */
    private void showPb() {
        if (pd == null) {
            pd = new ProgressBar();
        }
        // Dismisses a copy that is still added before showing again, so repeated calls never stack
        // two progress bars under the tag pd.
        hidepd();
        pd.show(getActivity().getFragmentManager(), "pd");
    }

    public void OneButtonDialog(String title, String message,
                                OneButtonDialog.onYesOnclickListener onCancelListener) {
        if (oneButtonDialog == null) {
            oneButtonDialog = new OneButtonDialog();
        }
        oneButtonDialog.setTitle(title);
        oneButtonDialog.setMessage(message);

        // The wrapper dismisses the dialog before forwarding the click, so the caller's listener
        // runs with the dialog already closing; a null listener only fails when the button is
        // clicked, not when the dialog is built.
        oneButtonDialog.setYesOnclickListener(new OneButtonDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                oneButtonDialog.dismiss();
                onCancelListener.onYesClick();
            }
        });
        oneButtonDialog.show(getActivity().getFragmentManager(), "oneButtonDialog");
    }

    public void OneButtonUpDialog(String title, String message,
                                  OneButtonUpDialog.onYesOnclickListener onCancelListener) {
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
        oneButtonUpDialog.show(getActivity().getFragmentManager(), "oneButtonDialog");
    }

    public void TwoButtonDialog(String title, String message, String yes, String no,
                                TwoButtonDialog.onYesOnclickListener yesOnclickListener, TwoButtonDialog.onNoOnclickListener noOnclickListener) {
        if (selfDialog == null) {
            selfDialog = new TwoButtonDialog();
        }
        selfDialog.setTitle(title);
        selfDialog.setMessage(message);
        selfDialog.setYesStr(yes);
        selfDialog.setnoStr(no);

        // Both buttons dismiss first and then call the matching caller listener; yes and no are
        // the button labels.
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
        selfDialog.show(getActivity().getFragmentManager(), "selfDialog");
    }


    public M getModel() {
        return viewmodel;
    }

    public M getModelAndShowLoadingDialog() {
        return viewmodel;
    }

    /**
     * 隐藏Progressbar
     */
    public void hidepd() {
        // isAdded skips a progress bar that was never shown or is already removed, and
        // dismissAllowingStateLoss still works after the host has saved its state.
        if ((this.pd != null) && (this.pd.isAdded())) {
            this.pd.dismissAllowingStateLoss();
        }
    }

    public void installApk(Context context, File apkFile) {
        // From API 24 the file is exposed through a FileProvider content URI built from the
        // package name plus .fileProvider, with read permission granted to the installer; older
        // versions pass a plain file URI. NEW_TASK lets startActivity work from a non-activity
        // context.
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


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.weak = new WeakReference(this);
        // createModel runs once per onCreate; a null model is allowed and skips observer
        // registration here and cleanup in onDestroy.
        this.viewmodel = ((M) createModel());
        if (this.viewmodel != null) {
            this.viewmodel.addObserver((Observer) this.weak.get());
        }
    }

    public void onDestroy() {
        super.onDestroy();
        if (this.viewmodel != null) {
            // The observer is removed before destory, so any notification sent during the model's
            // teardown no longer reaches this fragment.
            this.viewmodel.deleteObserver((Observer) this.weak.get());
            this.viewmodel.destory();
        }
    }

    public void onHttpError(Throwable e) {
        // The checks are ordered. No network wins over every exception type, then a
        // FalseResultException shows its own message, then connect failure and timeout. Anything
        // else, including a null throwable, gets the result_empty_error text. Example: a
        // SocketTimeoutException while online shows result_connect_timeout_error.
        if (!SystemUtils.isNetWorkActive(getActivity())) {
            showToast(getString(R.string.result_network_unavailable_error));
            return;
        }
        if ((e instanceof FalseResultException)) {
            showToast(e.getMessage());
            return;
        }
        if ((e instanceof ConnectException)) {
            showToast(getString(R.string.result_connect_failed_error));
            return;
        }
        if ((e instanceof SocketTimeoutException)) {
            showToast(getString(R.string.result_connect_timeout_error));
            return;
        }
        showToast(getString(R.string.result_empty_error));
    }

    public void onInvisible() {
        lazyinvisible();
    }

    public void onVisible() {
        lazyLoad();
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint is read back after super stores it. Every call fires one hook, so two calls
        // with true run lazyLoad twice.
        if (this.getUserVisibleHint()) {
            this.isVisible = true;
            onVisible();
        } else {
            this.isVisible = false;
            onInvisible();
        }
    }

    public void showInputToast(int stringResId) {
        showToast(getString(stringResId));
    }

    public void showToast(String msg) {
        // Shown with LENGTH_LONG, using the host activity as the context.
        Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
    }


    public void update(Observable observable, Object data) {
        // data must be an Integer: any other object throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        int type = ((Integer) data).intValue();
        // 5: the model reports a request error
        if (type == 5) {
            onHttpError(getModel().getThrowable());
        }
    }

    public void up() {
        // The update dialog shows the description from MyApplication. On confirm, the progress bar
        // opens and the download starts. runOnUiThread keeps each progress update on the main
        // thread, whichever thread reports it. Success hides the bar and installs the file.
        // Failure hides the bar and shows an error dialog whose button only closes it.
        OneButtonUpDialog(getResources().getString(R.string.update_icon),
                MyApplication.getInstance().getDesc(),
                new OneButtonUpDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        showPb();
                        DownLoadManager.getInstance().downloadUpdateVersion(MyApplication.getInstance().getDownloadUrl(), new DownLoadManager.OnDownloadListener() {
                            @Override
                            public void onDownloadSuccess(File file) {
                                hidepd();
                                installApk(getActivity(), file);
                            }

                            @Override
                            public void onDownloading(final int progress) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // pd was created by showPb before the download began, so
                                        // it is set by the time progress arrives.
                                        pd.getNumberProgressBar().setProgress(progress);
                                    }
                                });
                            }

                            @Override
                            public void onDownloadFailed() {
                                hidepd();
                                OneButtonDialog(getResources().getString(R.string.wrong_title),
                                        getResources().getString(R.string.update_wrong),
                                        new OneButtonDialog.onYesOnclickListener() {
                                            @Override
                                            public void onYesClick() {
                                            }
                                        });
                            }
                        });
                    }
                });
    }

    public boolean checkInput(TextView view, int resId) {
        // Same check as checkIsInput, kept as a second entry point.
        return checkIsInput(view, resId);
    }

    @SuppressLint({"ResourceType"})
    public boolean checkIsInput(TextView view, int resId) {
        // TextUtils.isEmpty treats null and zero-length text as missing, while whitespace-only
        // text passes. On missing input the resId string is toasted and false is returned.
        if (TextUtils.isEmpty(view.getText())) {
            showInputToast(resId);
            return false;
        }
        return true;
    }
}
