/*
 * Lets the user edit an existing habit that arrives as a serialized DaKaListData.DatasBean under
 * the intent extra "object". onCreate copies the habit's name, color, icon index and time segment
 * into fields, hands its reminder list to the view model, then fills the form. Tapping one of
 * seven segment tiles highlights it and records the segment number. Adding a reminder asks for
 * calendar permission, opens a time picker and writes a daily calendar event. Tapping a reminder
 * deletes its event, and saving sends everything through the view model, which reports step 0 to
 * update() to close the page.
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
import android.view.Window;
import android.view.WindowManager;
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
import java.util.List;
import java.util.Observable;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 编辑习惯
 **/
public class DaKaEditActivity extends BaseActivity<DaKaEditViewModel>implements TimePickerDialog.OnTimeSetListener {

    /**
     * Released in onDestroy; views are bound to this activity in onCreate.
     */
    private Unbinder unbinder;
    /**
     * Created lazily by showAuthority and reused across permission requests.
     */
    private Dialog authoritydialog;//权限提示对话框
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;
    @BindView(R.id.iv_message)
    public ImageView ivMessage;
    @BindView(R.id.tv_title_middle)
    public TextView tvTitleMiddle;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.iv_rightIco)
    public ImageView ivRightIco;
    @BindView(R.id.iv_rightIco_dh)
    public ImageView ivRightIcoDh;
    @BindView(R.id.iv_rightTwo)
    public ImageView ivRightTwo;
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.et_title)
    public EditText etTitle;
    @BindView(R.id.rl_tu_head_two)
    public RelativeLayout rlTuHeadTwo;
    @BindView(R.id.iv_head)
    public ImageView ivHead;
    @BindView(R.id.rl_tu_head)
    public RelativeLayout rlTuHead;
    @BindView(R.id.rb0_two)
    public Button rb0Two;
    @BindView(R.id.rb0)
    public Button rb0;
    @BindView(R.id.ll_one)
    public LinearLayout llOne;
    @BindView(R.id.rb1)
    public Button rb1;
    @BindView(R.id.rb2_two)
    public Button rb2Two;
    @BindView(R.id.rb2)
    public Button rb2;
    @BindView(R.id.ll_two)
    public LinearLayout llTwo;
    @BindView(R.id.tv_jl)
    public TextView tvJl;
    @BindView(R.id.et_jl)
    public EditText etJl;
    @BindView(R.id.rl_days)
    public RelativeLayout rlDays;
    @BindView(R.id.rl_10)
    public RelativeLayout rl10;
    @BindView(R.id.rl_20)
    public RelativeLayout rl20;
    @BindView(R.id.rl_30)
    public RelativeLayout rl30;
    @BindView(R.id.rl_40)
    public RelativeLayout rl40;
    @BindView(R.id.rl_50)
    public RelativeLayout rl50;
    @BindView(R.id.rl_60)
    public RelativeLayout rl60;
    @BindView(R.id.rl_70)
    public RelativeLayout rl70;
    @BindView(R.id.tv_days_middle)
    public TextView tvDaysMiddle;
    @BindView(R.id.rl_add_colok)
    public RelativeLayout rlAddColok;
    @BindView(R.id.tv_lock)
    public TextView tvLock;
    @BindView(R.id.rlv_lock)
    public RecyclerView rlvLock;
    @BindView(R.id.magicindicator)
    public MagicIndicator magicindicator;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.rl_add)
    public RelativeLayout rlAdd;
    @BindView(R.id.rl_1)
    public RelativeLayout rl1;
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
    @BindView(R.id.rl_7)
    public RelativeLayout rl7;
    /**
     * Starts as seven nulls and is replaced in onCreate by the bound rl10..rl70 tiles, which
     * drawbg recolors; it must be filled before drawbg runs.
     */
    private RelativeLayout[] rllist = new RelativeLayout[7];//便签数组
    /**
     * Maps a zero-based tile index to the one-based segment number that is sent on save, so index
     * 2 gives 3.
     */
    private int[] times = {1, 2, 3, 4, 5, 6, 7};//时间段数组
    /**
     * Reused when non-null and reinitialized; set back to null after a time is chosen or the
     * picker is cancelled, so the next request builds a new one.
     */
    private TimePickerDialog tpd;//时间轮盘对话框
    /**
     * Index into the id icon table, parsed from the habit's icon field; it is sent back unchanged
     * on save.
     */
    private int index;//图标
    /**
     * The habit being edited; its getId() identifies the record in sendedit.
     */
    private DaKaListData.DatasBean datasBean;
    private String name;//习惯名字
    private String color;//颜色
    /**
     * One-based segment number written by drawbg and sent on save, unlike the zero-based
     * time_sigment.
     */
    private int time;//时间段
    /**
     * Zero-based tile index from the habit's stored segment, used only to draw the first
     * highlight.
     */
    private int time_sigment;

    /**
     * Thirty-nine icon resources, so index must be from 0 to 38 for initView to find the habit's
     * icon.
     */
    private int id[] = {R.mipmap.habit_0r,
            R.mipmap.habit_1r, R.mipmap.habit_2r,
            R.mipmap.habit_3r, R.mipmap.habit_4r,
            R.mipmap.habit_5r, R.mipmap.habit_6r,
            R.mipmap.habit_7r, R.mipmap.habit_8r,
            R.mipmap.habit_9r, R.mipmap.habit_10r,
            R.mipmap.habit_11r, R.mipmap.habit_12r,
            R.mipmap.habit_13r, R.mipmap.habit_14r,
            R.mipmap.habit_15r, R.mipmap.habit_16r,
            R.mipmap.habit_17r, R.mipmap.habit_18r,
            R.mipmap.habit_19r, R.mipmap.habit_20r,
            R.mipmap.habit_21r, R.mipmap.habit_22r,
            R.mipmap.habit_23r, R.mipmap.habit_24r,
            R.mipmap.habit_25r, R.mipmap.habit_26r,
            R.mipmap.habit_27r, R.mipmap.habit_28r,
            R.mipmap.habit_29r, R.mipmap.habit_30r,
            R.mipmap.habit_31r, R.mipmap.habit_32r,
            R.mipmap.habit_33r, R.mipmap.habit_34r,
            R.mipmap.habit_35r, R.mipmap.habit_36r,
            R.mipmap.habit_37r, R.mipmap.habit_38r};
    /**
     * Shows the view model's reminder list and is notified after each add or remove.
     */
    private DaKaCreateListApater adapter;

    /**
     * 关闭权限dialog
     */
    private void dissAuthority() {
        // Guards against dismissing a dialog that was never created or is already hidden.
        if (authoritydialog != null && authoritydialog.isShowing()) {
            authoritydialog.dismiss();
        }
    }

    /**
     * 设置背景
     */
    private void drawbg(int time_numer) {
        // Exactly one of the seven tiles gets the blue background and the rest grey; time_numer
        // must be 0 to 6 or the array lookups fail.
        for (int i = 0; i < 7; i++) {
            if (i == time_numer) {
                rllist[i].setBackgroundResource(R.drawable.bg_bule);
            } else {
                rllist[i].setBackgroundResource(R.drawable.bg_hui);
            }
        }
        // Example: time_numer 4 highlights rl50 and sets time to 5.
        time = times[time_numer];
    }

    /**
     * 请求日历权限
     */
    private void requestPermissions() {
        // Subscribing starts the request; onSubscribe shows the hint dialog first and onNext
        // closes it once the user has answered.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.WRITE_CALENDAR
                ,Manifest.permission.READ_CALENDAR)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showAuthority();
                    }

                    @Override
                    public void onNext(Boolean granted) {
                        dissAuthority();
                        if (granted) {
                            // An empty stored value for this key means the one-time notice has not
                            // been shown yet; storing a value makes the first branch run only
                            // once.
                            if (MyApplication.getInstance().getDatabase().getDBString("rltztx").equals("")){
                                MyApplication.getInstance().getDatabase().setDB("rltztx","one");
                                // The picker opens only after the user confirms this notice; later
                                // requests go straight to the else branch.
                                OneButtonDialog(getResources().getString(R.string.dialog_title), "\u901a\u77e5\u63d0\u9192\u5c06\u4f1a\u52a0\u5165\u5230\u60a8\u7684\u624b\u673a\u65e5\u5386\u4e2d\uff0c\u53ef\u968f\u65f6\u5728App\u5185\u6e05\u9664\u6389\u65e5\u5386\u7684\u63d0\u9192", new OneButtonDialog.onYesOnclickListener() {
                                    @Override
                                    public void onYesClick() {
                                        Calendar now = Calendar.getInstance();
                                        // The first use builds a picker at the current hour and
                                        // minute, and later uses reinitialize the same object with
                                        // this activity as the listener.
                                        if (tpd == null){
                                            tpd = TimePickerDialog.newInstance(DaKaEditActivity.this, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false);
                                            tpd.vibrate(true);
                                        }else {
                                            tpd.initialize(DaKaEditActivity.this, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND), false);
                                            tpd.vibrate(true);
                                        }
                                        tpd.setThemeDark(false);
                                        tpd.dismissOnPause(false);
                                        tpd.enableSeconds(false);
                                        tpd.setVersion(TimePickerDialog.Version.VERSION_1);
                                        // Cancelling clears tpd through onCancelListener, matching
                                        // the reset in onTimeSet.
                                        tpd.setOnCancelListener(onCancelListener);
                                        tpd.show(getSupportFragmentManager(), "Timepickerdialog");
                                    }
                                });
                            }else {
                                // Same picker setup as above, without the notice; if permission is
                                // denied nothing opens.
                                Calendar now = Calendar.getInstance();
                                if (tpd == null){
                                    tpd = TimePickerDialog.newInstance(DaKaEditActivity.this, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false);
                                    tpd.vibrate(true);
                                }else {
                                    tpd.initialize(DaKaEditActivity.this, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND), false);
                                    tpd.vibrate(true);
                                }
                                tpd.setThemeDark(false);
                                tpd.dismissOnPause(false);
                                tpd.enableSeconds(false);
                                tpd.setVersion(TimePickerDialog.Version.VERSION_1);
                                tpd.setOnCancelListener(onCancelListener);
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

    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        String hour_s = "";
        String min_s = "";
        String sec_s = "";
        // Pads each part to two digits: 9:05:00 becomes "09:05:00".
        if (hourOfDay < 10) {
            hour_s = "0" + hourOfDay;
        } else {
            hour_s = "" + hourOfDay;
        }
        if (minute < 10) {
            min_s = "0" + minute;
        } else {
            min_s = "" + minute;
        }
        if (second < 10) {
            sec_s = "0" + second;
        } else {
            sec_s = "" + second;
        }
        String time_current_date = hour_s+":"+min_s+":"+sec_s;
        // Joins the date from DateUtils.getCurrentDate10() with the time so the string matches the
        // yyyy-MM-dd HH:mm:ss pattern below; if parsing fails, start stays 0.
        String current_today = DateUtils.getCurrentDate10()+" "+hour_s+":"+min_s+":"+sec_s;
        long start = 0;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            start = formatter.parse(current_today).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The event lasts 15 minutes (900000 ms after start), and the weekly rule listing all
        // seven days makes it repeat every day.
        String eventID = CalendarProviderManager.addCalendarEvent(this, new CalendarEvent(name+"\u6253\u5361", "\u6253\u5361\u63d0\u9192", "\u7cbe\u6c14\u4e60\u60ef\u6253\u5361", start, start + 15*60*1000, 0,
                "FREQ=WEEKLY;INTERVAL=1;WKST=SU;BYDAY=SU,MO,TU,WE,TH,FR,SA"));// 增加一个日历事件并返回日历事件所对应的ID号
        // Return values "-1" and "-2" are treated as failure, so no row is added; any other value
        // is kept as the reminder's event id.
        if (!eventID.equals("-1") && !eventID.equals("-2")){
            // Keeps only HH:mm for display, for example "09:05" from "09:05:00", together with the
            // calendar event id used later for deletion.
            DakaTimeReponse dakaTimeReponse = new DakaTimeReponse(time_current_date.substring(0,5),eventID);
            getModel().getDakalist().add(dakaTimeReponse);
            adapter.notifyDataSetChanged();
        }
        tpd = null;
    }

    /**
     * Clears the picker reference when the user dismisses it, so the next add builds a fresh
     * instance.
     */
    private DialogInterface.OnCancelListener onCancelListener = new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialogInterface) {
            Log.d("TimePicker", "Dialog was cancelled");
            tpd = null;
        }
    };

    /**
     * 提示修改成功并关闭页面
     */
    private void resh() {
        // Reached from update() when the view model reports step 0 after a successful save.
        showToast("\u4fee\u6539\u6210\u529f");
        finish();
    }

    /**
     * 提交编辑信息
     */
    private void sendedit(String token,String stringNo,String title, String color, int icon,int time_sigment, String describe,ArrayList<DakaTimeReponse> timelist) {
        // Shows the loading dialog while the view model submits; completion comes back through
        // update().
        getModelAndShowLoadingDialog().sendedit( token,  stringNo,  title,  color,  icon,  time_sigment,  describe,  timelist);
    }

    /**
     * 显示权限提示
     */
    private void showAuthority() {
        // The dialog object is reused, but its content view is inflated again on each call.
        if (authoritydialog == null) {
            authoritydialog = new Dialog(this);
        }
        View view = View.inflate(this, R.layout.dialog_ruli, null);
        authoritydialog.setContentView(view);
        Window window = authoritydialog.getWindow();
        if (window != null) {
            // 设置显示位置
            window.setGravity(Gravity.TOP);
            // 设置对话框大小
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // It shows at the top of the screen with wrap-content size, only if the window exists
            // and it is not already visible.
            if (authoritydialog != null && !authoritydialog.isShowing()) {
                authoritydialog.show();
            }
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Colors the status bar blue, and also the bottom navigation bar when the device has one.
        ImmersionBar.with(this).barColor(R.color.blue).init();
        if (ImmersionBar.hasNavigationBar(this)) {//判断是否存在底部导航栏
            ImmersionBar.with(this)
                    .fullScreen(false)
                    .navigationBarColor(R.color.blue)
                    .init();
        }
    }

    @Override
    public void initView() {
        // Relies on onCreate having set datasBean, name, index and time_sigment and bound the
        // views first.
        etJl.setText(datasBean.getDescribe());
        ivHead.setBackgroundResource(id[index]);
        // An empty stored name leaves the title field as the layout defines it; otherwise the name
        // is shown and focus removed so the keyboard does not open.
        if(!name.equals("")){
            etTitle.setText(name);
            etTitle.clearFocus();
        }
        drawbg(time_sigment);
        rlvLock.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        // The adapter shares the view model's list, so the add and remove calls below only need
        // notifyDataSetChanged to refresh the row.
        adapter = new DaKaCreateListApater(this,rlvLock,getModel().getDakalist());
        adapter.setOnItemClickListener(new DaKaCreateListApater.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Looks up the calendar account's events and deletes any whose id equals the
                // tapped reminder's stored event id parsed as an integer.
                long id = CalendarProviderManager.obtainCalendarAccountID(DaKaEditActivity.this) ;// 查询“日历账户”的ID号
                List<CalendarEvent> calendarEvents = CalendarProviderManager.queryAccountEvent(DaKaEditActivity.this,id);// 查询“日历账户“一个实例的所有事件
                if(calendarEvents != null && calendarEvents.size() >0){
                    for (CalendarEvent c: calendarEvents) {
                        if (c.getId() == Integer.valueOf(getModel().getDakalist().get(position).getTimeid())){
                            CalendarProviderManager.deleteCalendarEvent(DaKaEditActivity.this, c.getId() );// 删除“日历账户”的某个事件
                        }
                    }
                }
                // The reminder row is removed even when no matching calendar event was found.
                getModel().getDakalist().remove(position);
                adapter.notifyDataSetChanged();
            }
        });
        rlvLock.setAdapter(adapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dakacreateactivity);
        // Views must be bound before rllist is built and initView reads them.
        unbinder = ButterKnife.bind(this);
        datasBean = (DaKaListData.DatasBean) getIntent().getSerializableExtra("object");
        name = datasBean.getHabit_name();
        color = datasBean.getHabit_color();
        // The stored segment is one-based; subtracting 1 gives the tile index, so "3" selects rl30
        // and drawbg then sets time back to 3.
        time_sigment = Integer.valueOf(datasBean.getTime_sigment());
        time_sigment  = time_sigment-1;
        index = Integer.valueOf(datasBean.getHabit_icon());
        // Passes the habit's existing reminders to the view model so the adapter and the save call
        // work on one list.
        getModel().setmyDakalist((ArrayList<DakaTimeReponse>) datasBean.getHabit_clock());
        // Replaces the placeholder array with the bound tiles before initView calls drawbg.
        rllist = new RelativeLayout[] {rl10, rl20, rl30, rl40, rl50, rl60,rl70};
        initView();
        setTittleBar();
        setListener();
    }

    @Override
    public void onDestroy() {
        // Unbinding before super releases the view references bound in onCreate.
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
    public void setListener() {
        // Saves the trimmed title and description, the unchanged color and icon, the one-based
        // segment in time, and the current reminder list; an empty title only shows a prompt.
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (etTitle.getText().toString().trim().equals("")){
                    showToast(getResources().getString(R.string.xgmz));
                    return;
                }
                sendedit(MyApplication.getInstance().getUuid(),datasBean.getId(),etTitle.getText().toString().trim(),color,index,time,etJl.getText().toString().trim(),getModel().getDakalist());
            }
        });
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Adding a reminder always goes through the permission request, even if permission was
        // granted before.
        rlAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestPermissions();
            }
        });
        // Tiles rl1..rl7 map to indexes 0..6; drawbg then recolors rl10..rl70 and updates time.
        rl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawbg(0);
            }
        });
        rl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawbg(1);
            }
        });
        rl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawbg(2);
            }
        });
        rl4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawbg(3);
            }
        });
        rl5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawbg(4);
            }
        });
        rl6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawbg(5);
            }
        });
        rl7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawbg(6);
            }
        });
    }

    public void setTittleBar() {
        tvTitleMiddle.setText("\u7f16\u8f91\u4e60\u60ef");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(getResources().getString(R.string.baocun));
    }

    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        int step = (int) arg;
        if (step == 0) {
            resh();
        }
    }

    @Override
    public DaKaEditViewModel createModel() {
        // Returns the shared instance from DaKaEditViewModel.getInstance() rather than building a
        // new model.
        return DaKaEditViewModel.getInstance();
    }
}
