/*
 * Settings screen that shows or hides the account rows based on login state, opens the punch-time,
 * about, terms and privacy screens, and keeps a device-calendar reminder in step with a switch.
 * The reminder's calendar event id is stored in the app database under "timenumlong", where an
 * empty value means no reminder. initView and onResume both compare that id against the events of
 * the app's calendar account to set the switch. The reminder hour comes from
 * MyApplication.getChecktime() through getTimeString into timenummillis, which the switch listener
 * joins with today's date to build the event start. Logout and account deletion clear "islogin"
 * and send a request through SetViewModel, and update() finishes the screen with RESULT_OK when
 * the model reports 0 or 1.
 */
package com.talvobex.jingqi.set;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.kyle.calendarprovider.calendar.CalendarEvent;
import com.kyle.calendarprovider.calendar.CalendarProviderManager;
import com.suke.widget.SwitchButton;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.dialog.TwoButtonDialog;
import com.talvobex.jingqi.me.FWXYActivity;
import com.talvobex.jingqi.me.YSCLActivity;
import com.talvobex.jingqi.util.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Observable;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View fields are injected by ButterKnife in onCreate and cleared in onDestroy. showToast,
 * TwoButtonDialog, getModelAndShowLoadingDialog and the update callback are inherited, since this
 * class does not define them.
 */
public class SetActivity extends BaseActivity<SetViewModel> {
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
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.iv_about)
    public ImageView ivAbout;
    @BindView(R.id.rl_about)
    public RelativeLayout rlAbout;
    @BindView(R.id.rl_exit)
    public RelativeLayout rlExit;

    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;
    @BindView(R.id.iv_hc)
    public ImageView ivHc;
    @BindView(R.id.rl_hc)
    public RelativeLayout rlHc;
    @BindView(R.id.iv_rightIco_dh)
    public ImageView ivRightIcoDh;
    @BindView(R.id.iv_rightTwo)
    public ImageView ivRightTwo;
    @BindView(R.id.iv_qq)
    public ImageView ivQq;
    @BindView(R.id.rl_qq)
    public RelativeLayout rlQq;
    @BindView(R.id.tv_days_middle)
    public TextView tvDaysMiddle;
    @BindView(R.id.rl_days)
    public RelativeLayout rlDays;
    @BindView(R.id.rb0)
    public Button rb0;
    @BindView(R.id.rb1)
    public Button rb1;
    @BindView(R.id.rb2)
    public Button rb2;
    @BindView(R.id.rl_tu_head)
    public RelativeLayout rlTuHead;
    @BindView(R.id.rb0_two)
    public Button rb0Two;
    @BindView(R.id.rb2_two)
    public Button rb2Two;
    @BindView(R.id.rl_tu_head_two)
    public RelativeLayout rlTuHeadTwo;
    @BindView(R.id.magicindicator)
    public MagicIndicator magicindicator;
    @BindView(R.id.iv_fwxy)
    public ImageView ivFwxy;
    @BindView(R.id.rl_fwxy)
    public RelativeLayout rlFwxy;
    @BindView(R.id.iv_yscl)
    public ImageView ivYscl;
    @BindView(R.id.rl_yscl)
    public RelativeLayout rlYscl;
    @BindView(R.id.rl_dk)
    public RelativeLayout rlDk;
    @BindView(R.id.sb_true)
    public SwitchButton sbTrue;
    @BindView(R.id.rl_tx)
    public RelativeLayout rlTx;
    @BindView(R.id.rl_zx)
    public RelativeLayout rlZx;
    /**
     * Returned by ButterKnife.bind in onCreate. Its unbind in onDestroy nulls every bound view, so
     * no view field may be used after onDestroy.
     */
    private Unbinder unbinder;
    /**
     * Time-of-day part of the reminder start, as HH:mm:ss. It keeps its default 18:00:00 when
     * getTimeString receives an hour outside 18 to 23.
     */
    private String timenummillis = "18:00:00";
    /**
     * Indexed by hour minus 18 in getTimeString, so index 0 is 18:00:00 and index 5 is 23:00:00.
     */
    private static final String[] TIMESMillis = {"18:00:00", "19:00:00", "20:00:00","21:00:00","22:00:00","23:00:00"};

    /**
     * Reports whether the stored reminder id still names an event in the app's calendar account,
     * so a reminder removed outside the app reads as off. It returns false for a null or empty
     * event list. Callers check for an empty stored id first, because the id string is parsed as
     * an integer once per event.
     */
    private boolean eventid() {
        List<CalendarEvent> calendarEvents = CalendarProviderManager.queryAccountEvent(SetActivity.this, CalendarProviderManager.obtainCalendarAccountID(SetActivity.this));
        if (calendarEvents != null && calendarEvents.size() > 0) {
            for (CalendarEvent calendar : calendarEvents) {
                if (calendar.getId() == Integer.valueOf(MyApplication.getInstance().getDatabase().getDBString("timenumlong"))) {
                    return true;
                }

            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * Scans every installed package for either of two chat-client package names, ignoring case. A
     * null package list counts as not installed.
     */
    public static boolean isQQClientAvailable(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equalsIgnoreCase("com.tencent.qqlite") || pn.equalsIgnoreCase("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * True when at least one activity can handle the intent. toQQ checks this before startActivity
     * so the call has a handler and does not raise ActivityNotFoundException.
     */
    public static boolean isValidIntent(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
        return !activities.isEmpty();
    }
    /**
     * Logout request. update() treats a result of 0 from the model as logout success.
     */
    private void sendinfo(String uuid) {
        getModelAndShowLoadingDialog().sendinfo(uuid);
    }

    /**
     * Maps an hour string "18" to "23" onto the matching TIMESMillis entry; for example, "21" sets
     * timenummillis to 21:00:00. Any other text leaves the previous value in place, and a null
     * argument throws NullPointerException from equals.
     */
    public void getTimeString(String checkTime) {
        if (checkTime.equals("18")) {
            timenummillis = TIMESMillis[0];
        } else if (checkTime.equals("19")) {
            timenummillis = TIMESMillis[1];
        } else if (checkTime.equals("20")) {
            timenummillis = TIMESMillis[2];
        } else if (checkTime.equals("21")) {
            timenummillis = TIMESMillis[3];
        } else if (checkTime.equals("22")) {
            timenummillis = TIMESMillis[4];
        } else if (checkTime.equals("23")) {
            timenummillis = TIMESMillis[5];
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Both branches color the status bar blue. With a navigation bar, a second builder also
        // turns full screen off and colors the navigation bar blue.
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .barColor(R.color.blue)
                    .init();

            ImmersionBar.with(this)
                    .fullScreen(false)
                    .navigationBarColor(R.color.blue)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .barColor(R.color.blue)
                    .init();
        }
    }

    /**
     * Runs once from onCreate after binding. onResume repeats the hour and switch steps so that
     * changes made while another screen was on top are picked up.
     */
    @Override
    public void initView() {
        getTimeString(MyApplication.getInstance().getChecktime());
        //判断登录状况
        if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
            rlExit.setVisibility(View.GONE);
            rlZx.setVisibility(View.GONE);
        } else {
            rlExit.setVisibility(View.VISIBLE);
            rlZx.setVisibility(View.VISIBLE);
        }
        // The switch is on only when an id is stored and eventid finds it. The empty check comes
        // first so eventid is not asked to parse an empty id.
        if (MyApplication.getInstance().getDatabase().getDBString("timenumlong").equals("")) {
            sbTrue.setChecked(false);
        } else {
            if (eventid()) {
                sbTrue.setChecked(true);
            } else {
                sbTrue.setChecked(false);
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setactivity);
        // Order matters here. Views must be bound before setTittleBar and initView touch them, and
        // setListener comes last, so initView's setChecked calls run before the switch listener is
        // attached.
        unbinder = ButterKnife.bind(this);
        setTittleBar();
        initView();
        setListener();
    }

    @Override
    public void onDestroy() {
        // Clears the bound views before the base-class teardown. A second unbind would throw
        // IllegalStateException from the binding class.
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
        // Also runs right after onCreate on first start, so the hour and switch are set twice.
        // Here setChecked runs with the switch listener already attached.
        getTimeString(MyApplication.getInstance().getChecktime());
        if (MyApplication.getInstance().getDatabase().getDBString("timenumlong").equals("")) {
            sbTrue.setChecked(false);
        } else {
            if (eventid()) {
                sbTrue.setChecked(true);
            } else {
                sbTrue.setChecked(false);
            }
        }
    }

    @Override
    public void setListener() {
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the punch-time screen without asking for a result.
        rlDk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SetActivity.this, SetDaKaTimeActivity.class);
                startActivity(intent);
            }
        });
        // Only shows the R.string.qchccg toast; the row does no other work.
        rlHc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showToast(getResources().getString(R.string.qchccg));
            }
        });
        rlQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toQQ();
            }
        });
        rlAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SetActivity.this, AboutMeActivity.class);
                startActivity(intent);
            }
        });
        rlZx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete-account confirmation. "islogin" is cleared before the request is sent, so
                // the local flag reads logged out whatever the request returns. update() receives
                // 1 on success.
                TwoButtonDialog("注销账号", "确定注销账号", getResources().getString(R.string.queding), getResources().getString(R.string.dialog_cancle), new TwoButtonDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        MyApplication.getInstance().getDatabase().setDB("islogin","");
                        getModelAndShowLoadingDialog().sendzhuxiaozhanghao(MyApplication.getInstance().getUuid());
                    }
                }, new TwoButtonDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {

                    }
                });
            }
        });
        rlExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logout confirmation follows the same order as account deletion: the login flag
                // is cleared first, then sendinfo runs with the current uuid.
                TwoButtonDialog(getResources().getString(R.string.tczh), getResources().getString(R.string.qdtczh), getResources().getString(R.string.queding), getResources().getString(R.string.dialog_cancle), new TwoButtonDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        MyApplication.getInstance().getDatabase().setDB("islogin", "");
                        sendinfo(MyApplication.getInstance().getUuid());
                    }
                }, new TwoButtonDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {

                    }
                });
            }

        });
        rlFwxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SetActivity.this, FWXYActivity.class);
                startActivity(intent);
            }
        });
        rlYscl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SetActivity.this, YSCLActivity.class);
                startActivity(intent);
            }
        });
        // Turning the switch on first removes any stored event and then adds a fresh one, so
        // "timenumlong" tracks at most the newest reminder. Turning it off only removes.
        sbTrue.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    //判断循环事件是否存在，存在需要删除
                    if (!MyApplication.getInstance().getDatabase().getDBString("timenumlong").equals("")) {
                        // Fetches the events of the app's calendar account and deletes the one
                        // whose id matches the stored id. The loop stops at the first match.
                        long accountID = CalendarProviderManager.obtainCalendarAccountID(SetActivity.this);
                        List<CalendarEvent> calendarEvents = CalendarProviderManager.queryAccountEvent(SetActivity.this, accountID);
                        if (calendarEvents != null && calendarEvents.size() > 0) {
                            for (CalendarEvent calendar : calendarEvents) {
                                if (calendar.getId() == Integer.valueOf(MyApplication.getInstance().getDatabase().getDBString("timenumlong"))) {
                                    CalendarProviderManager.deleteCalendarEvent(SetActivity.this, calendar.getId());
                                    MyApplication.getInstance().getDatabase().setDB("timenumlong", "");
                                    // the stored id is now empty and cannot be parsed again
                                    break;
                                }

                            }
                        }
                    }
                    //写入日历
                    String time; // 需要转换的时间
                    // The start is today's date plus timenummillis; for example, a check time of
                    // "21" gives today at 21:00:00. Parsing assumes getCurrentDate10 returns
                    // yyyy-MM-dd. On a ParseException, startdate stays 0, which is the epoch.
                    time = DateUtils.getCurrentDate10() + " " + timenummillis;
                    SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    long startdate = 0;
                    try {
                        startdate = sdr.parse(time).getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // The end is the start plus 900000 ms, which is 15 minutes. The rule repeats
                    // weekly on all seven days, so the reminder fires every day at the chosen
                    // hour.
                    CalendarEvent calendarEvent = new CalendarEvent("统计打卡时间到", "打卡时间到", "精气打卡提醒", startdate, startdate + 900000, 0, "FREQ=WEEKLY;INTERVAL=1;WKST=SU;BYDAY=SU,MO,TU,WE,TH,FR,SA");
                    String eventId = CalendarProviderManager.addCalendarEvent(SetActivity.this, calendarEvent);
                    // addCalendarEvent returns the new id as a string. "-1" and "-2" are treated
                    // as failure and leave the stored id unchanged, which is empty if an event was
                    // just deleted above.
                    if (eventId.equals("-1") || eventId.equals("-2")) {

                    } else {
                        MyApplication.getInstance().getDatabase().setDB("timenumlong", eventId);
                    }
                } else {
                    //false删除对应ID事件
                    if (!MyApplication.getInstance().getDatabase().getDBString("timenumlong").equals("")) {
                        long accountID = CalendarProviderManager.obtainCalendarAccountID(SetActivity.this);
                        List<CalendarEvent> calendarEvents = CalendarProviderManager.queryAccountEvent(SetActivity.this, accountID);
                        if (calendarEvents != null && calendarEvents.size() > 0) {
                            for (CalendarEvent calendar : calendarEvents) {
                                if (calendar.getId() == Integer.valueOf(MyApplication.getInstance().getDatabase().getDBString("timenumlong"))) {
                                    CalendarProviderManager.deleteCalendarEvent(SetActivity.this, calendar.getId());
                                    MyApplication.getInstance().getDatabase().setDB("timenumlong", "");
                                    // the stored id is now empty and cannot be parsed again
                                    break;
                                }

                            }
                        }
                    }
                }
            }
        });
    }

    public void setTittleBar() {
        tvTitleMiddle.setText(getResources().getString(R.string.shezhi));
    }

    /**
     * Opens a chat with a fixed account through the client's URL scheme. When the client is
     * missing or no activity handles the URL, it shows a toast instead.
     */
    public void toQQ() {
        if (isQQClientAvailable(this)) {
            final String qqUrl = "mqqwpa://im/chat?chat_type=wpa&uin=100000000";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(qqUrl));
            if (isValidIntent(this,intent)) {
                startActivity(intent);
            } else {
                Toast.makeText(this, "客服QQ异常", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "请先安装QQ客户端", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Model callback: 0 means logout succeeded and 1 means account deletion succeeded. Both set
     * RESULT_OK for the caller and close the screen, and other values are ignored. An argument
     * that is not an Integer throws ClassCastException.
     */
    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        Integer integer = (Integer) arg;
        if (integer == 0) {
            showToast(getResources().getString(R.string.tczhcg));
            SetActivity.this.setResult(RESULT_OK);
            finish();
        } else if (integer == 1) {
            showToast("注销账号成功");
            SetActivity.this.setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public SetViewModel createModel() {
        return SetViewModel.getInstance();
    }

}
