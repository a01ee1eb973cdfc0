/*
 * Lets the user pick a nightly check-in hour from six evening choices on a wheel. Tapping rlSet
 * saves the choice, sends it to the server, adds a repeating calendar reminder and then opens
 * MainActivity. Three parallel arrays hold the label, the hour sent to the server and the clock
 * time for the reminder, and the wheel listener keeps the three matching fields in step. Saving
 * also writes "isfirstyuanying", which SplashActivity reads to send later launches to
 * MainActivity.
 */
package com.talvobex.jingqi.baseview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.kyle.calendarprovider.calendar.CalendarEvent;
import com.kyle.calendarprovider.calendar.CalendarProviderManager;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.util.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Observable;

public class SetJianChaActivity extends BaseActivity<SetJianChaViewModel>{
    /**
     * Entry i of PLANETS, TIMES and TIMESMillis names the same hour, so the three arrays must keep
     * the same length and order.
     */
    private static final String[] PLANETS = new String[]{"晚上6点", "晚上7点", "晚上8点","晚上9点", "晚上10点", "晚上11点"};
    private static final String[] TIMES = new String[]{"18", "19", "20","21", "22", "23"};
    private static final String[] TIMESMillis = new String[]{"18:00:00", "19:00:00", "20:00:00","21:00:00", "22:00:00", "23:00:00"};
    @BindView(R.id.ll_main)
    public LinearLayout llMain;
    @BindView(R.id.main_wv)
    public WheelView mainWv;
    @BindView(R.id.tv_sc)
    public TextView tvSc;
    @BindView(R.id.rl_set)
    public RelativeLayout rlSet;
    /**
     * These defaults match entry 0 of each array, so saving without moving the wheel stores 6 pm.
     */
    private String time = "晚上6点";
    private String timenum = "18";
    private String timenummillis = "18:00:00";
    private Unbinder unbinder;

    @Override
    public void initView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setjianchaactivity);
        unbinder = ButterKnife.bind(this);
        mainWv.setOffset(1);//偏移量

        mainWv.setItems(Arrays.asList(PLANETS));
        mainWv.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                time = item;
                // The listener's index is read as one above the array position: selectedIndex 1
                // gives TIMES[0] = "18" and TIMESMillis[0] = "18:00:00".
                timenum = TIMES[selectedIndex-1];
                timenummillis = TIMESMillis[selectedIndex-1];
            }
        });
        rlSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplication.getInstance().getDatabase().setDB("isfirstyuanying", "1");
                MyApplication.getInstance().getDatabase().setDB("time", time);
                MyApplication.getInstance().getDatabase().setDB("timenum", timenum);
                // Sends the two-digit hour, not the label, along with the app's uuid.
                getModel().sendtime(MyApplication.getInstance().getUuid(),  timenum);
                //日历提醒
                long startTime = 0;
                // Joins today's date with the chosen clock time. getCurrentDate10 has to yield
                // yyyy-MM-dd for the parse below to succeed.
                String datetimeString = DateUtils.getCurrentDate10()+" "+timenummillis;
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss");
                Date date = null;
                try {
                    date = simpleDateFormat1.parse(datetimeString);
                    startTime = date.getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // 1000 * 60 * 15 = 900,000 ms, so each reminder lasts 15 minutes.
                long endTime = startTime+1000*60*15;
                // The rule repeats weekly on all seven days, which makes the reminder fire every
                // day at the chosen time.
                CalendarEvent calendarEventtixing = new  CalendarEvent("统计打卡时间到","打卡时间到", "精气打卡提醒", startTime, endTime, 0, "FREQ=WEEKLY;INTERVAL=1;WKST=SU;BYDAY=SU,MO,TU,WE,TH,FR,SA");
                String eventId = CalendarProviderManager.addCalendarEvent(SetJianChaActivity.this, calendarEventtixing);
                // As in SetActivity: "-1" and "-2" mean not added, and no id is stored.
                if (!eventId.equals("-1") && !eventId.equals("-2")) {
                    MyApplication.getInstance().getDatabase().setDB("timenumlong", eventId);
                }
                // Finishing after startActivity keeps this screen out of the back stack.
                Intent intent = new Intent(SetJianChaActivity.this, MainActivity.class);
                startActivity(intent);
                SetJianChaActivity.this.finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife view bindings made in onCreate.
        unbinder.unbind();
    }

    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
    }

    @Override
    public void setListener() {

    }

    @Override
    public SetJianChaViewModel createModel() {
        return SetJianChaViewModel.getInstance();
    }
}
