/*
 * Screen for creating a new habit from a template whose name, color and icon index arrive as
 * Intent extras. The user edits the title, picks one of seven cells that sets the time value, and
 * adds reminder times. Each reminder becomes a recurring event in the device calendar and is
 * appended to the view model's list, which the horizontal RecyclerView adapter shows; tapping an
 * entry removes it from both the calendar and the list. Saving hands the title, color, icon index,
 * time value, note text and that list to the view model. When the model notifies update with 0,
 * the screen shows a toast and closes. onCreate must fill rllist before initView runs, because
 * initView calls drawbg.
 */
package com.talvobex.jingqi.breathing;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.kyle.calendarprovider.calendar.CalendarEvent;
import com.kyle.calendarprovider.calendar.CalendarProviderManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.dialog.OneButtonDialog;
import com.talvobex.jingqi.util.DateUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Observable;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 创建日历全新界面
 */

public class DaKaCreateActivity extends BaseActivity<DaKaCreateViewModel> implements TimePickerDialog.OnTimeSetListener {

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
    @BindView(R.id.iv_rightTwo)
    public ImageView ivRightTwo;
    @BindView(R.id.ll_one)
    public LinearLayout llOne;
    @BindView(R.id.ll_two)
    public LinearLayout llTwo;
    @BindView(R.id.iv_head)
    public ImageView ivHead;
    @BindView(R.id.et_title)
    public EditText etTitle;
    @BindView(R.id.rl_2)
    public RelativeLayout rl2;
    @BindView(R.id.rl_3)
    public RelativeLayout rl3;
    @BindView(R.id.rl_4)
    public RelativeLayout rl4;
    @BindView(R.id.rl_5)
    public RelativeLayout rl5;
    @BindView(R.id.rl_6)
    public RelativeLayout rl6;
    @BindView(R.id.rl_30)
    public RelativeLayout rl30;
    @BindView(R.id.rl_40)
    public RelativeLayout rl40;
    @BindView(R.id.rl_50)
    public RelativeLayout rl50;
    @BindView(R.id.rl_60)
    public RelativeLayout rl60;
    @BindView(R.id.rl_7)
    public RelativeLayout rl7;
    @BindView(R.id.rl_70)
    public RelativeLayout rl70;
    @BindView(R.id.rl_1)
    public RelativeLayout rl1;
    @BindView(R.id.rl_10)
    public RelativeLayout rl10;
    @BindView(R.id.rl_20)
    public RelativeLayout rl20;
    @BindView(R.id.rl_days)
    public RelativeLayout rlDays;
    @BindView(R.id.rl_add)
    public RelativeLayout rlAdd;
    @BindView(R.id.rlv_lock)
    public RecyclerView rlvLock;
    @BindView(R.id.tv_jl)
    public TextView tvJl;
    @BindView(R.id.et_jl)
    public EditText etJl;
    /**
     * Template title from the "name" extra. initView calls equals on it, so the launching Intent
     * must supply this extra.
     */
    private String name;//模板名字
    /**
     * Passed unchanged to the save call and not used for display on this screen.
     */
    private String color;//颜色
    /**
     * Index into id for the header icon, also sent with the save. It defaults to 0 when the extra
     * is missing and must stay within 0–38.
     */
    private int index;//模板图标序号
    @BindView(R.id.rl_add_colok)
    public RelativeLayout rlAddColok;
    @BindView(R.id.tv_lock)
    public TextView tvLock;
    @BindView(R.id.rb0)
    public Button rb0;
    @BindView(R.id.rb1)
    public Button rb1;
    @BindView(R.id.rb2)
    public Button rb2;
    @BindView(R.id.tv_time)
    public TextView tvTime;

    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.iv_rightIco_dh)
    public ImageView ivRightIcoDh;
    @BindView(R.id.magicindicator)
    public MagicIndicator magicindicator;
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.rl_tu_head)
    public RelativeLayout rlTuHead;
    @BindView(R.id.rl_tu_head_two)
    public RelativeLayout rlTuHeadTwo;
    @BindView(R.id.rb0_two)
    public Button rb0Two;
    @BindView(R.id.rb2_two)
    public Button rb2Two;
    @BindView(R.id.tv_days_middle)
    public TextView tvDaysMiddle;
    /**
     * Adapter over getModel().getDakalist(). Every change made to that list here is followed by
     * notifyDataSetChanged.
     */
    private DaKaCreateListApater adapter;
    private Unbinder unbinder;
    /**
     * Single time-picker instance. It is set back to null after a time is chosen or the picker is
     * cancelled, so the next add builds a fresh one through newInstance.
     */
    private TimePickerDialog tpd;

    /**
     * Header icon resources, 39 entries (positions 0–38), selected by index.
     */
    private  int[] id = {
            R.mipmap.habit_0r,
            R.mipmap.habit_1r,
            R.mipmap.habit_2r,
            R.mipmap.habit_3r,
            R.mipmap.habit_4r,
            R.mipmap.habit_5r,
            R.mipmap.habit_6r,
            R.mipmap.habit_7r,
            R.mipmap.habit_8r,
            R.mipmap.habit_9r,
            R.mipmap.habit_10r,
            R.mipmap.habit_11r,
            R.mipmap.habit_12r,
            R.mipmap.habit_13r,
            R.mipmap.habit_14r,
            R.mipmap.habit_15r,
            R.mipmap.habit_16r,
            R.mipmap.habit_17r,
            R.mipmap.habit_18r,
            R.mipmap.habit_19r,
            R.mipmap.habit_20r,
            R.mipmap.habit_21r,
            R.mipmap.habit_22r,
            R.mipmap.habit_23r,
            R.mipmap.habit_24r,
            R.mipmap.habit_25r,
            R.mipmap.habit_26r,
            R.mipmap.habit_27r,
            R.mipmap.habit_28r,
            R.mipmap.habit_29r,
            R.mipmap.habit_30r,
            R.mipmap.habit_31r,
            R.mipmap.habit_32r,
            R.mipmap.habit_33r,
            R.mipmap.habit_34r,
            R.mipmap.habit_35r,
            R.mipmap.habit_36r,
            R.mipmap.habit_37r,
            R.mipmap.habit_38r,
    };

    /**
     * Starts as seven nulls. onCreate replaces it with rl10 to rl70, so drawbg highlights those
     * cells while rl1 to rl7 receive the taps.
     */
    private RelativeLayout[] rllist = new RelativeLayout[7];//日历点点
    /**
     * Maps a selected position 0–6 to the value stored in time, which is the position plus one.
     */
    private int[] times = {1, 2, 3, 4, 5, 6,7};
    /**
     * Set only by drawbg. initView selects position 0, so the value is 1 before any tap.
     */
    private int time;//锁的选择
    private Dialog authoritydialog;//权限dialog

    /**
     * Does nothing when the dialog was never created or is already hidden.
     */
    private void dissAuthority() {
        if (authoritydialog != null && authoritydialog.isShowing()) {
            authoritydialog.dismiss();
        }
    }

    /**
     * Gives cell select the bg_bule background, resets the other six to bg_hui, then records
     * times[select]. For example, a tap on rl3 calls drawbg(2), so rl30 turns blue and time
     * becomes 3. select must be 0–6.
     */
    private void drawbg(int select) {//画背景
        for (int i = 0; i < rllist.length; i++) {
            if (i == select) {
                rllist[i].setBackgroundResource(R.drawable.bg_bule);
            } else {
                rllist[i].setBackgroundResource(R.drawable.bg_hui);
            }
        }
        time = times[select];
    }

    /**
     * Asks for calendar read and write access and, once granted, opens a time picker whose result
     * onTimeSet turns into a calendar event.
     */
    private void requestPermissions(){
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(
                Manifest.permission.WRITE_CALENDAR,
                Manifest.permission.READ_CALENDAR
        ).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Shows the explanation dialog as soon as the request starts, before the system
                // prompt answers.
                showAuthority();//显示授权
            }

            @Override
            public void onNext(Boolean aBoolean) {
                // The dialog is hidden whatever the answer. On denial nothing else happens.
                dissAuthority();//隐藏
                if (aBoolean){
                    // An empty value under this key marks the first granted request. The key is
                    // set to "one" so the notice dialog appears only once, and on that first pass
                    // the picker opens from the dialog's button.
                    if (MyApplication.getInstance().getDatabase().getDBString("rltztx").equals("")){//第一次选择点进来
                        MyApplication.getInstance().getDatabase().setDB("rltztx","one");
                        OneButtonDialog(getResources().getString(R.string.dialog_title), "通知提醒将会加入到您的手机日历中，可随时在App内清除掉日历的提醒", new OneButtonDialog.onYesOnclickListener() {
                            @Override
                            public void onYesClick() {
                                //显示时间选择器
                                Calendar calendar = Calendar.getInstance();
                                // A picker still held is reinitialised with the current hour,
                                // minute and second; otherwise a new one is created. The last
                                // argument, false, is the 24-hour flag.
                                if (tpd == null) {
                                    tpd = TimePickerDialog.newInstance(
                                            DaKaCreateActivity.this,
                                            calendar.get(Calendar.HOUR_OF_DAY),
                                            calendar.get(Calendar.MINUTE),
                                            false
                                    );
                                    tpd.vibrate(true);
                                } else {
                                    tpd.initialize(
                                            DaKaCreateActivity.this,
                                            calendar.get(Calendar.HOUR_OF_DAY),
                                            calendar.get(Calendar.MINUTE),
                                            calendar.get(Calendar.SECOND),
                                            false
                                    );
                                    tpd.vibrate(true);
                                }
                                tpd.setThemeDark(false);

                                // Keeps the picker open when the activity pauses instead of
                                // dismissing it.
                                tpd.dismissOnPause(false);

                                // Only hour and minute are offered for picking.
                                tpd.enableSeconds(false);


                                tpd.setVersion(TimePickerDialog.Version.VERSION_1);

                                // On cancel the instance is dropped so a later add starts from
                                // newInstance.
                                tpd.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                    @Override
                                    public void onCancel(DialogInterface dialo) {
                                        Log.d("TimePicker", "Dialog was cancelled");
                                        tpd = null;
                                    }
                                });
                                tpd.show(getSupportFragmentManager(), "Timepickerdialog");
                            }
                        });
                    }else{
                        //显示时间选择器
                        final Calendar calendar = Calendar.getInstance();
                        // Same picker setup as the first-time branch, used once the notice has
                        // already been shown.
                        if (tpd == null) {
                            tpd = TimePickerDialog.newInstance(
                                    DaKaCreateActivity.this,
                                    calendar.get(Calendar.HOUR_OF_DAY),
                                    calendar.get(Calendar.MINUTE),
                                    false
                            );
                            tpd.vibrate(true);
                        } else {
                            tpd.initialize(
                                    DaKaCreateActivity.this,
                                    calendar.get(Calendar.HOUR_OF_DAY),
                                    calendar.get(Calendar.MINUTE),
                                    calendar.get(Calendar.SECOND),
                                    false
                            );
                            tpd.vibrate(true);
                        }
                        tpd.setThemeDark(false);

                        tpd.dismissOnPause(false);
                        tpd.enableSeconds(false);

                        tpd.setVersion(TimePickerDialog.Version.VERSION_1);

                        tpd.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialo) {
                                Log.d("TimePicker", "Dialog was cancelled");
                                tpd = null;
                            }
                        });
                        tpd.show(getSupportFragmentManager(), "Timepickerdialog");
                    }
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
     * Called from update when the model reports 0: confirms creation and closes the screen.
     */
    private void resh(){//创建成功
        showToast("新建习惯成功");
        finish();

    }


    /**
     * Passes all form values to the model. The outcome comes back through update, where 0 leads to
     * resh.
     */
    private void sendsave(String uuid , String name, String color, int index,int time, String time_o, ArrayList<DakaTimeReponse> time_m) {
        getModelAndShowLoadingDialog().sendsave(uuid, name, color, index, time, time_o, time_m);
    }

    /**
     * Reuses one Dialog but inflates dialog_ruli again on every call, placing it at the top and
     * wrapping its content. It is shown only when its window exists and it is not already showing.
     */
    private void showAuthority(){
        if (authoritydialog == null) {
            authoritydialog = new Dialog(this);
        }
        View view = View.inflate(this,R.layout.dialog_ruli, null);
        authoritydialog.setContentView(view);
        Window window = authoritydialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.TOP);
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            if (authoritydialog != null && !authoritydialog.isShowing()) {
                authoritydialog.show();
            }
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Colors the status bar blue. When the device has a navigation bar, that bar is colored
        // blue too, with full-screen turned off.
        ImmersionBar.with(this).barColor(R.color.blue).init();
        if (ImmersionBar.hasNavigationBar(DaKaCreateActivity.this)) {
            ImmersionBar.with(this).fullScreen(false).navigationBarColor(R.color.blue).init();
        }
    }

    @Override
    public void initView() {
        // Relies on name, index and rllist having been set, which onCreate does before calling
        // this method.
        ivHead.setBackgroundResource(id[index]);
        if (!name.equals("")){
            etTitle.setText(name);
            etTitle.clearFocus();
        }
        drawbg(0);
        // The reminder list scrolls horizontally.
        rlvLock.setLayoutManager(new LinearLayoutManager(DaKaCreateActivity.this,LinearLayoutManager.HORIZONTAL,false));
        adapter = new DaKaCreateListApater(DaKaCreateActivity.this,rlvLock,getModel().getDakalist());
        adapter.setOnItemClickListener(new DaKaCreateListApater.OnItemClickListener() {
            @Override
            public void onItemClick(View item, int position) {
                //同时删除掉日历里面的取消掉
                long calId = CalendarProviderManager.obtainCalendarAccountID(DaKaCreateActivity.this);
                // Looks up events in the app's calendar account and deletes any whose id equals
                // the tapped entry's timeid. That timeid is the id onTimeSet stored from
                // addCalendarEvent.
                List<CalendarEvent> eventList = CalendarProviderManager.queryAccountEvent(DaKaCreateActivity.this, calId);//查询日历事件
                if (eventList != null && eventList.size() > 0) {
                    for (CalendarEvent calendarEvent : eventList) {
                        if (calendarEvent.getId() == Integer.valueOf(getModel().getDakalist().get(position).getTimeid())){
                            CalendarProviderManager.deleteCalendarEvent(DaKaCreateActivity.this, calendarEvent.getId());
                        }
                    }
                }
                // The entry leaves the list even when no matching event was found, for example
                // when the event was already removed from the calendar.
                getModel().getDakalist().remove(position);
                adapter.notifyDataSetChanged();
            }
        });
        rlvLock.setAdapter(adapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dakacreateactivity);
        // Views must be bound before rllist is built, because rllist takes the bound rl10–rl70
        // references.
        unbinder = ButterKnife.bind(this);
        name = getIntent().getStringExtra("name");
        color = getIntent().getStringExtra("color");
        index = getIntent().getIntExtra("index", 0);
        // Must come before initView, whose drawbg(0) indexes this array.
        rllist = new RelativeLayout[]{rl10, rl20, rl30, rl40, rl50, rl60, rl70};
        initView();
        setTittleBar();
        setListener();
    }

    @Override
    public void onDestroy() {
        // Releases the ButterKnife bindings before the base class teardown.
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
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onTimeSet(TimePickerDialog timePickerDialog, int i, int i1, int i2) {
        // Zero-pads hour, minute and second into HH:mm:ss. For example, 9, 5 and 0 give
        // "09:05:00".
        String hour = "";
        String minute = "";
        String second = "";
        if (i < 10) {
            hour = "0" + i;
        } else {
            hour = "" + i;
        }
        if (i1 < 10) {
            minute = "0" + i1;
        } else {
            minute = "" + i1;
        }
        if (i2 < 10) {
            second = "0" + i2;
        } else {
            second = "" + i2;
        }
        String time = hour + ":" + minute + ":" + second;
        // Today's date from DateUtils is joined with that time and parsed. If parsing fails,
        // startTimes stays 0 and the event is created at epoch time 0.
        String dates = DateUtils.getCurrentDate10() + " " + time;
        long startTimes = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = format.parse(dates);
            startTimes = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The event lasts 900000 ms, which is 15 minutes. Its recurrence rule repeats weekly on
        // all seven weekdays, so the reminder fires every day.
        CalendarEvent entity = new CalendarEvent(
                name+"打卡",
                "打卡提醒",
                "精气习惯打卡",
                startTimes,
                startTimes + 900000,
                0,
                "FREQ=WEEKLY;INTERVAL=1;WKST=SU;BYDAY=SU,MO,TU,WE,TH,FR,SA"
        );
        String result = CalendarProviderManager.addCalendarEvent(this, entity); // 结果值  -1账号没权限  -2账号未注册
        if (! result.equals("-1") && ! result.equals("-2")){
            // Stores a minute-precision label (for example "09:05") together with the event id
            // returned by the provider. The item click later uses that id to delete the event.
            DakaTimeReponse daka = new DakaTimeReponse(time.substring(0,5),result);
            getModel().getDakalist().add(daka);
            adapter.notifyDataSetChanged();
        }
        // Drops the picker so the next add builds a new one.
        tpd = null;
    }

    @Override
    public void setListener() {
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or whitespace-only title blocks saving and shows a toast instead.
                if (etTitle.getText().toString().trim().equals("")){
                    showToast(getResources().getString(R.string.xgmz));
                }else{
                    // Sends the trimmed title, the template color and index, the selected time
                    // value, the trimmed note text from etJl, and the shared reminder list.
                    sendsave(MyApplication.getInstance().getUuid(),etTitle.getText().toString().trim(), color, index, time, etJl.getText().toString().trim(), getModel().getDakalist());

                }
            }
        });
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rlAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPermissions();

            }
        });
        // rl1 to rl7 select positions 0–6, and the highlight is drawn on rl10 to rl70 through
        // rllist.
        rl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawbg(0);
            }
        });
        rl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawbg(1);
            }
        });
        rl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawbg(2);
            }
        });
        rl4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawbg(3);
            }
        });
        rl5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawbg(4);
            }
        });
        rl6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawbg(5);
            }
        });
        rl7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawbg(6);
            }
        });


    }


    public void setTittleBar() {
        // Sets the screen title and shows the save label on the right; its click handler is wired
        // in setListener.
        tvTitleMiddle.setText(getResources().getString(R.string.createname));
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(getResources().getString(R.string.baocun));
    }

    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        // The notification argument must be an Integer. 0 means the save succeeded; other values
        // are ignored here.
        int type = (int) arg;
        switch (type) {
            case 0:
                resh();
                break;


        }
    }


    @Override
    public DaKaCreateViewModel createModel() {
        // Supplies the view model whose getDakalist list is shared by the adapter, the picker
        // callback and the save call.
        return DaKaCreateViewModel.getInstance();
    }


}
