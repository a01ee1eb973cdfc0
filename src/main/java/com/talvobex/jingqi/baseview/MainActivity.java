/*
 * Hosts the main tab screen: five bottom tabs each swap a fragment into frame_content and
 * highlight their own icon and label. A tab click goes onClick, then sendcount, then a
 * click*button helper, which calls switchContent (hide the current fragment, add or show the
 * target under its class-name tag) and then setTabSelectedByIndex. onCreate must bind views before
 * setListener, because setListener builds the icon and label lists that tab selection walks.
 * Results from MainViewModel arrive in update: code 0 forwards unread messages over EventBus, code
 * 1 opens the update dialog. The shown fragment's class name is saved and restored so the fragment
 * can be found again after recreation.
 */
package com.talvobex.jingqi.baseview;

import android.Manifest;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.breathing.NianJingMessageEvent;
import com.talvobex.jingqi.breathing.RelaxFragment;
import com.talvobex.jingqi.community.CommunityFragment;
import com.talvobex.jingqi.community.SecondNewFragment;
import com.talvobex.jingqi.dialog.OneButtonDialog;
import com.talvobex.jingqi.dialog.OneButtonUpDialog;
import com.talvobex.jingqi.dialog.ProgressBar;
import com.talvobex.jingqi.dialog.TwoButtonUPdateDialog;
import com.talvobex.jingqi.dialog.WhyDialog;
import com.talvobex.jingqi.form.FormFragmentNew;
import com.talvobex.jingqi.main.DaKaMessageEvent;
import com.talvobex.jingqi.main.MyMainFragment;
import com.talvobex.jingqi.me.MeFragment;
import com.talvobex.jingqi.net.DownLoadManager;
import com.talvobex.jingqi.util.FileUtils;

import io.reactivex.Observer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页面
 */
public class MainActivity extends BaseActivity<MainViewModel> implements View.OnClickListener {
    @BindView(R.id.frame_content)
    public FrameLayout frameContent;
    @BindView(R.id.image_home)
    public ImageView imageHome;
    @BindView(R.id.text_home)
    public TextView textHome;
    @BindView(R.id.layout_home)
    public RelativeLayout layoutHome;
    @BindView(R.id.image_check)
    public ImageView imageCheck;
    @BindView(R.id.text_check)
    public TextView textCheck;
    @BindView(R.id.layout_check)
    public RelativeLayout layoutCheck;
    @BindView(R.id.image_jy)
    public ImageView imageJy;
    @BindView(R.id.text_jy)
    public TextView textJy;
    @BindView(R.id.layout_jy)
    public RelativeLayout layoutJy;
    @BindView(R.id.image_task)
    public ImageView imageTask;
    @BindView(R.id.text_task)
    public TextView textTask;
    @BindView(R.id.layout_task)
    public RelativeLayout layoutTask;
    @BindView(R.id.image_shibu)
    public ImageView imageShibu;
    @BindView(R.id.text_shibu)
    public TextView textShibu;
    @BindView(R.id.layout_shibu)
    public RelativeLayout layoutShibu;
    @BindView(R.id.image_statis)
    public ImageView imageStatis;
    @BindView(R.id.text_statis)
    public TextView textStatis;
    @BindView(R.id.layout_statis)
    public RelativeLayout layoutStatis;
    private Fragment mContent;
    private List<TextView> textList;
    private List<ImageView> imgList;
    @BindView(R.id.main_layout)
    public RelativeLayout mainLayout;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    private long exitTime = 0;
    private FragmentManager fm;
    private ProgressBar pd;
    private WhyDialog whyDialog;
    private Dialog authoritydialog;

    private Unbinder unbinder;


    /**
     * Both lists use the same order, so a position means one tab: 0 home, 1 check, 2 jy, 3 task, 4
     * statis; the shibu views are not in either list.
     */
    private void addListView() {
        textList = new ArrayList<>();
        textList.add(textHome);
        textList.add(textCheck);
        textList.add(textJy);
        textList.add(textTask);
        textList.add(textStatis);
        imgList = new ArrayList<>();
        imgList.add(imageHome);
        imgList.add(imageCheck);
        imgList.add(imageJy);
        imgList.add(imageTask);
        imgList.add(imageStatis);
    }


    /**
     * Selects position 3, the task tab, whichever fragment class is shown; onDaKaMessageEvent uses
     * this to show CommunityFragment under the task tab.
     */
    private void clickCirclebutton(Class fragmentClass) {
        switchContent(fragmentClass);
        setTabSelectedByIndex(3);
    }

    private void clickCollectbutton(Class fragmentClass) {
        switchContent(fragmentClass);
        setTabSelectedByIndex(2);


    }

    private void clickFormbutton(Class fragmentClass) {
        switchContent(fragmentClass);
        setTabSelectedByIndex(1);

    }

    private void clickHomebutton(Class fragmentClass) {
        switchContent(fragmentClass);
        setTabSelectedByIndex(0);

    }

    private void clickMeButton(Class fragmentClass) {
        switchContent(fragmentClass);
        setTabSelectedByIndex(4);

    }

    /**
     * Selects position 4, the same highlight as clickMeButton, since the shibu views have no list
     * position of their own.
     */
    private void clickShibuButton(Class fragmentClass) {
        switchContent(fragmentClass);
        setTabSelectedByIndex(4);
    }

    private void dissAuthority() {
        if (authoritydialog != null && authoritydialog.isShowing()) {
            authoritydialog.dismiss();
        }
    }

    private void exit() {
        // exitTime starts at 0, so the first back press always shows the toast. Example: a press
        // at t shows the toast and stores t; a second press at t+1500 ms calls backfinish, but one
        // at t+2500 ms only shows the toast again.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(getApplicationContext(),
                    getResources().getString(R.string.exitapp), Toast.LENGTH_SHORT)
                    .show();
            exitTime = System.currentTimeMillis();
        } else {
            backfinish();
        }
    }

    private void hidedingmubiaoDialog() {
        if (whyDialog != null && whyDialog.isAdded()) {
            // dismissAllowingStateLoss lets the dialog close even after the activity has saved its
            // state, where a plain dismiss would throw.
            whyDialog.dismissAllowingStateLoss();
        }
    }

    private void requestPermissions() {
        //动态获取权限
        RxPermissions rxPermissions = new RxPermissions(this);

        // Both permissions are asked for together and onNext receives a single combined Boolean.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        // The explanation dialog is shown while the system prompt is pending and
                        // is removed once the answer comes in.
                        showAuthority();
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        dissAuthority();
                        if (aBoolean) {
                            // When granted, the sound files are copied from assets; when denied,
                            // "external" is stored as "1".
                            new MyGetListThread().start();
                        } else {
                            MyApplication.getInstance().getDatabase().setDB("external", "1");
                        }
                        // Asks for the user's statement only while none has been saved under
                        // "setxuanyan".
                        if (MyApplication.getInstance().getDatabase().getDBString("setxuanyan").equals("")) {
                            showwhyDialog();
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

    private void sendcount(String uuid) {
        getModel().sendcount(uuid);
    }

    /**
     * Only the view at position index is marked selected and all others are cleared; an index
     * outside 0 to 4 clears every view.
     */
    private void setTabSelectedByIndex(int index) {
        for (int i = 0; i < imgList.size(); i++) {
            if (i == index) {
                imgList.get(i).setSelected(true);
            } else {
                imgList.get(i).setSelected(false);
            }
        }

        for (int i = 0; i < textList.size(); i++) {
            if (i == index) {
                textList.get(i).setSelected(true);
            } else {
                textList.get(i).setSelected(false);
            }
        }
        // Position 2 is the breathing tab, so any other selection posts NianJingMessageEvent.
        if (index != 2) {
            //说明不是呼吸界面
            EventBus.getDefault().post(new NianJingMessageEvent());
        }
    }

    private void showAuthority() {
        if (authoritydialog == null) {
            authoritydialog = new Dialog(this);
        }

        // The layout is inflated again on each call and replaces the content of the reused dialog.
        View views = View.inflate(this, R.layout.dialog_wenjian, null);
        authoritydialog.setContentView(views);
        Window window = authoritydialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.TOP);
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            // Only shown when not already visible, so repeated calls never stack the same dialog.
            if (authoritydialog != null && !authoritydialog.isShowing()) {
                authoritydialog.show();
            }
        }
    }

    private void showPb() {
        if (pd == null) {
            pd = new ProgressBar();
        }
        // Any showing copy is dismissed first so the reused progress fragment is not shown twice.
        hidepd();
        pd.show(getFragmentManager(), "pd");
    }


    private void showupdate(String url, String desc, String force) {
        MyApplication.getInstance().setDownloadUrl(url);
        MyApplication.getInstance().setDesc(desc);
        // A force value of "0" gives an optional update with confirm and cancel; any other value
        // gives a one-button dialog and marks the app via setIsnew(true).
        if (force.equals("0")) {
            TwoButtonUpDialog(getResources().getString(R.string.update_icon),
                    desc,
                    getResources().getString(R.string.sj), getResources().getString(R.string.dialog_cancle),

                    new TwoButtonUPdateDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            showPb();
                            // On failure the error dialog's button closes the activity; on success
                            // the downloaded file goes to installApk.
                            DownLoadManager.getInstance().downloadUpdateVersion(url, new DownLoadManager.OnDownloadListener() {
                                @Override
                                public void onDownloadFailed() {
                                    hidepd();
                                    OneButtonDialog(getResources().getString(R.string.wrong_title),
                                            getResources().getString(R.string.update_wrong), new OneButtonDialog.onYesOnclickListener() {
                                                @Override
                                                public void onYesClick() {
                                                    finish();
                                                }
                                            });
                                }

                                @Override
                                public void onDownloadSuccess(File file) {
                                    hidepd();
                                    installApk(MainActivity.this, file);
                                }

                                @Override
                                public void onDownloading(final int progress) {
                                    // Progress is posted to the UI thread so the progress bar is
                                    // only touched there, whatever thread reports the download.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            pd.getNumberProgressBar().setProgress(progress);
                                        }
                                    });
                                }
                            });
                        }

                    }, new TwoButtonUPdateDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                        }
                    });
        } else {
            MyApplication.getInstance().setIsnew(true);
            OneButtonUpDialog(getResources().getString(R.string.update_icon),
                    desc, new OneButtonUpDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            showPb();
                            // Same download flow as the optional branch: progress dialog, install
                            // on success, error dialog that finishes the activity on failure.
                            DownLoadManager.getInstance().downloadUpdateVersion(url, new DownLoadManager.OnDownloadListener() {
                                @Override
                                public void onDownloadFailed() {
                                    hidepd();
                                    OneButtonDialog(getResources().getString(R.string.wrong_title),
                                            getResources().getString(R.string.update_wrong), new OneButtonDialog.onYesOnclickListener() {
                                                @Override
                                                public void onYesClick() {
                                                    finish();
                                                }
                                            });
                                }

                                @Override
                                public void onDownloadSuccess(File file) {
                                    hidepd();
                                    installApk(MainActivity.this, file);
                                }

                                @Override
                                public void onDownloading(final int progress) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            pd.getNumberProgressBar().setProgress(progress);
                                        }
                                    });
                                }
                            });
                        }

                    });
        }
    }

    private void showwhyDialog() {
        if (whyDialog == null) {
            whyDialog = new WhyDialog(this);
        }
        hidedingmubiaoDialog();
        whyDialog.setYesOnclickListener(new WhyDialog.onYesOnclickListener() {

            @Override
            public void onYesClick(String contont) {

                // Empty text shows a prompt and leaves the dialog open; other text is saved under
                // "setxuanyan" and the dialog closes, so later checks of that key stop showing it.
                if (contont.equals("")) {
                    OneButtonDialog(getResources().getString(R.string.dialog_title), getResources().getString(R.string.srtsbzqcxsr), new OneButtonDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                        }
                    });
                } else {
                    MyApplication.getInstance().getDatabase().setDB("setxuanyan", contont);
                    whyDialog.dismiss();
                }
            }

        });
        whyDialog.show(getFragmentManager(), "whyDialog");
    }

    /**
     * Fragments are hidden, not removed, so each tab keeps its fragment and state between
     * switches.
     */
    private void switchContent(Class<? extends Fragment> fragmentClass) {
        fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        Fragment to = getFragmentInstance(fragmentClass);//根据Class来创建或获取Fragment

        // The current fragment is hidden only when it differs from the target; hiding it and then
        // showing the same fragment would be pointless.
        if (mContent != null && mContent != to) {
            //从现在的Fragment切换到目标Fragment
            transaction.hide(mContent);
        }

        if (!to.isAdded()) {
            //如果目标Fragment还未添加过，则添加
            transaction.add(R.id.frame_content, to, fragmentClass.getName());
        } else {
            //如果目标Fragment已经添加过，则直接显示
            transaction.show(to);
        }
        transaction.commit();
        mContent = to;//现在显示的Fragment赋值给mContent
    }

    public void backfinish() {
        // Stores "1" under "firstshuoming" the first time the app is left this way, then finishes
        // the activity and ends the process with System.exit(0).
        if (MyApplication.getInstance().getDatabase().getDBString("firstshuoming").equals("")) {

            MyApplication.getInstance().getDatabase().setDB("firstshuoming", "1");

        }
        finish();
        System.exit(0);
    }


    public Fragment getFragmentInstance(Class fragmentClass) {
        fm = getSupportFragmentManager();
        // Looks up a fragment already added under the class-name tag and builds one through its
        // no-argument constructor only if none exists; if reflection fails the stack trace is
        // printed and null is returned.
        Fragment to = fm.findFragmentByTag(fragmentClass.getName());
        if (to != null) {
            return to;

        } else {
            try {
                to = (Fragment) fragmentClass.newInstance();

            } catch (InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return to;
    }


    public void hidepd() {
        if (pd != null && pd.isAdded()) {
            pd.dismissAllowingStateLoss();
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Colors the status bar blue; on devices with a navigation bar it also turns off full
        // screen and colors that bar blue.
        ImmersionBar.with(this).barColor(R.color.blue).init();
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(false)
                    .navigationBarColor(R.color.blue)
                    .init();
        }

    }

    @Override
    public void initView() {
        // Copies the sound assets on a worker thread so file work stays off the main thread.
        new MyGetListThread().start();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_check:
                // Each tab click first reports the current user's uuid through the model, then
                // switches the fragment.
                sendcount(MyApplication.getInstance().getUuid());
                clickFormbutton(FormFragmentNew.class);
                break;
            case R.id.layout_home:
                sendcount(MyApplication.getInstance().getUuid());
                clickHomebutton(MyMainFragment.class);
                break;
            case R.id.layout_jy:
                sendcount(MyApplication.getInstance().getUuid());
                clickCollectbutton(RelaxFragment.class);
                break;
            case R.id.layout_statis:
                sendcount(MyApplication.getInstance().getUuid());
                clickMeButton(MeFragment.class);
                break;
            case R.id.layout_task:
                sendcount(MyApplication.getInstance().getUuid());
                clickCirclebutton(SecondNewFragment.class);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is undone in onDestroy, and the why dialog appears only while no
        // statement has been saved.
        EventBus.getDefault().register(this);
        setContentView(R.layout.tab);
        unbinder = ButterKnife.bind(this);
        initView();
        if (MyApplication.getInstance().getDatabase().getDBString("setxuanyan").equals("")) {
            showwhyDialog();
        }
        // setListener must run after ButterKnife.bind so the views exist, and before any tab
        // switch, because it builds the lists that setTabSelectedByIndex walks.
        setListener();

        // On a fresh start the home tab is shown; after recreation the fragment manager already
        // holds the earlier fragments.
        if (savedInstanceState == null) {
            clickHomebutton(MyMainFragment.class);
        }
        // Sends the installed version code to the model, whose update check answers through update
        // with code 1.
        getModel().update(String.valueOf(getVersionCode(this)));

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDaKaMessageEvent(DaKaMessageEvent event) {
        // CommunityFragment is added under its own tag, so it is a separate fragment from
        // SecondNewFragment, even though both use the task tab highlight.
        clickCirclebutton(CommunityFragment.class);

    }

    @Override
    public void onDestroy() {
        // Releases the view bindings and stops EventBus delivery to this activity before it is
        // destroyed.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            // Returning false without calling super skips the default back handling, so the
            // activity stays open until exit decides to close it.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();

    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Restores mContent from the saved class name so the next switchContent hides the fragment
        // that was on screen.
        String className = savedInstanceState.getString("fragment");
        if (!TextUtils.isEmpty(className)) {
            try {
                mContent = getFragmentInstance(Class.forName(className));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (mContent != null) {
            // Saves only the shown fragment's class name; onRestoreInstanceState uses it to find
            // that fragment by tag.
            outState.putString("fragment", mContent.getClass().getName());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setListener() {
        // Each tab layout gets this activity as its listener only if it was bound; addListView
        // runs last to build the tab lists.
        if (layoutHome != null) {
            layoutHome.setOnClickListener(this);
        }
        if (layoutCheck != null) {
            layoutCheck.setOnClickListener(this);
        }
        if (layoutJy != null) {
            layoutJy.setOnClickListener(this);
        }
        if (layoutTask != null) {
            layoutTask.setOnClickListener(this);
        }
        if (layoutStatis != null) {
            layoutStatis.setOnClickListener(this);
        }
        addListView();

    }

    @Override
    public void update(Observable observable, Object o) {
        super.update(observable, o);
        // The argument is an int code: 0 means the message response is ready, 1 means the update
        // response is ready.
        int enum1 = (int) o;
        if (enum1 == 0) {
            // The count comes as a string; the response is posted only when it parses to more than
            // zero.
            if (Integer.valueOf(getModel().getMessageReponse().getCount()) > 0) {
                EventBus.getDefault().post(getModel().getMessageReponse());
            }

        } else if (enum1 == 1) {
            // The dialog text is the fixed "Bug修复" string, and the server's force flag picks
            // optional or mandatory mode.
            showupdate(
                    getModel().getUpdateReponse().getUrl(), "Bug修复",
                    getModel().getUpdateReponse()
                            .getForce_update());
        }
    }

    @Override
    public MainViewModel createModel() {
        // Uses the shared MainViewModel singleton, not a new model for each activity.
        return MainViewModel.getInstance();
    }

    public class MyGetListThread extends Thread {
        private MyGetListThread() {
        }

        @Override
        public void run() {
            try {
                // Each sound file is copied from assets only when FileUtils.isFile reports it
                // missing; an IOException stops the remaining copies and is only printed.
                if (!FileUtils.isFile("timedone.mp3")) {
                    FileUtils.readFileFromAssets(MainActivity.this, "timedone.mp3");
                }
                if (!FileUtils.isFile("habit.mp3")) {
                    FileUtils.readFileFromAssets(MainActivity.this, "habit.mp3");
                }
                if (!FileUtils.isFile("sound.mp3")) {
                    FileUtils.readFileFromAssets(MainActivity.this, "sound.mp3");
                }


            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
