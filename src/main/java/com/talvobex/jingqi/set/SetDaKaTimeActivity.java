/*
 * Lets the user pick a daily check-in reminder hour from six rows, 18 through 23, and sends the
 * choice to the server through SetDaKaTimeViewModel. On success it replaces a repeating calendar
 * event. onCreate binds the views, then initView preselects the hour that MyApplication returns
 * from getChecktime, then setListener wires the clicks. Each row click runs getTimeString, which
 * records the hour and calls show() to move the visible mark and set the clock string. The click
 * then posts the hour. When the view model notifies 0, update() deletes the old event whose id is
 * stored under "timenumlong", adds a new one from that clock string, saves the hour and closes the
 * screen.
 */
package com.talvobex.jingqi.set;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.kyle.calendarprovider.calendar.CalendarEvent;
import com.kyle.calendarprovider.calendar.CalendarProviderManager;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.util.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Observable;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SetDaKaTimeActivity extends
        BaseActivity<SetDaKaTimeViewModel> {

    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;
    @BindView(R.id.iv_message)
    public ImageView ivMessage;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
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
    @BindView(R.id.magicindicator)
    public MagicIndicator magicindicator;
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    //统一解绑
    private Unbinder unbinder;


    @BindView(R.id.iv_one)
    public ImageView ivOne;
    @BindView(R.id.rl_one)
    public RelativeLayout rlOne;
    @BindView(R.id.iv_two)
    public ImageView ivTwo;
    @BindView(R.id.rl_two)
    public RelativeLayout rlTwo;
    @BindView(R.id.iv_three)
    public ImageView ivThree;
    @BindView(R.id.rl_three)
    public RelativeLayout rlThree;
    @BindView(R.id.iv_four)
    public ImageView ivFour;
    @BindView(R.id.rl_four)
    public RelativeLayout rlFour;
    @BindView(R.id.iv_five)
    public ImageView ivFive;
    @BindView(R.id.rl_five)
    public RelativeLayout rlFive;
    @BindView(R.id.iv_six)
    public ImageView ivSix;
    @BindView(R.id.rl_six)
    public RelativeLayout rlSix;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;

    /**
     * Takes a row number from 1 to 6, where 0 or 7 would throw ArrayIndexOutOfBoundsException at
     * the array lookup. It hides all six marks first so that only one is ever left visible. For
     * example, i = 3 picks "20:00:00" and shows ivThree.
     */
    private void show(int i) {
        ivOne.setVisibility(View.GONE);
        ivTwo.setVisibility(View.GONE);
        ivThree.setVisibility(View.GONE);
        ivFour.setVisibility(View.GONE);
        ivFive.setVisibility(View.GONE);
        ivSix.setVisibility(View.GONE);
        timenummillis = TIMESMillis[i - 1];

        if (i == 1) {
            ivOne.setVisibility(View.VISIBLE);
        } else if (i == 2) {
            ivTwo.setVisibility(View.VISIBLE);
        } else if (i == 3) {
            ivThree.setVisibility(View.VISIBLE);
        } else if (i == 4) {
            ivFour.setVisibility(View.VISIBLE);
        } else if (i == 5) {
            ivFive.setVisibility(View.VISIBLE);
        } else if (i == 6) {
            ivSix.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Entry i - 1 belongs to row i. Each value is in HH:mm:ss form so that update() can append it
     * to today's date and parse it with "yyyy-MM-dd HH:mm:ss".
     */
    private static final String[] TIMESMillis = {"18:00:00", "19:00:00", "20:00:00", "21:00:00",
            "22:00:00", "23:00:00",};

    /**
     * Stays at 18:00:00 until show() runs. An hour string that getTimeString does not recognise
     * leaves the previous value here.
     */
    private String timenummillis = "18:00:00";

    /**
     * The raw hour string from the last getTimeString call. It is written back to MyApplication
     * only after the server confirms.
     */
    private String time;

    /**
     * Stores t before matching it, so an unmatched value such as "17" is still kept as the hour
     * while no mark changes and the clock string stays as it was. A null t throws at the first
     * equals call.
     */
    public void getTimeString(String t) {
        time = t;
        if (t.equals("18")) {
            show(1);
        } else if (t.equals("19")) {
            show(2);
        } else if (t.equals("20")) {
            show(3);
        } else if (t.equals("21")) {
            show(4);
        } else if (t.equals("22")) {
            show(5);
        } else if (t.equals("23")) {
            show(6);
        }
    }

    /**
     * The first builder makes the status bar blue. The second runs only when the device has a
     * navigation bar, colouring that bar too and turning full-screen mode off.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .barColor(R.color.blue)
                .init();
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(false)
                    .navigationBarColor(R.color.blue)
                    .init();
        }
    }

    @Override
    public void initView() {
        // Preselects the hour held in MyApplication. This happens before any listener exists, so
        // it triggers no request.
        getTimeString(MyApplication.getInstance().getChecktime());
    }

    /**
     * 用于初始化一些数据
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setdakatimeactivity);
        unbinder = ButterKnife.bind(this);
        // Both calls touch bound view fields, so they must follow ButterKnife.bind, or those
        // fields are still null.
        initView();
        setListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears every bound field. A second unbind on the same binder throws
        // IllegalStateException.
        unbinder.unbind();
    }


    @Override
    public void setListener() {
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each row click updates the mark at once, before the server replies. The stored hour and
        // the calendar event change only when update() later gets code 0.
        rlOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTimeString("18");
                getModelAndShowLoadingDialog().sendtime(MyApplication.getInstance().getUuid(), "18");
            }
        });
        rlTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTimeString("19");
                getModelAndShowLoadingDialog().sendtime(MyApplication.getInstance().getUuid(), "19");
            }
        });
        rlThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTimeString("20");
                getModelAndShowLoadingDialog().sendtime(MyApplication.getInstance().getUuid(), "20");
            }
        });
        rlFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTimeString("21");
                getModelAndShowLoadingDialog().sendtime(MyApplication.getInstance().getUuid(), "21");
            }
        });
        rlFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTimeString("22");
                getModelAndShowLoadingDialog().sendtime(MyApplication.getInstance().getUuid(), "22");
            }
        });
        rlSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTimeString("23");
                getModelAndShowLoadingDialog().sendtime(MyApplication.getInstance().getUuid(), "23");
            }
        });
    }


    /**
     * 观察自定义的事件
     */
    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        // Code 0 is the success signal from SetDaKaTimeViewModel.sendtime, and any other code is
        // ignored here. The cast assumes arg is an Integer.
        if (((Integer) arg).intValue() == 0) {
            showToast(getResources().getString(R.string.xgcg));
            // An empty string means no earlier reminder event was recorded, so there is nothing to
            // delete.
            if (!MyApplication.getInstance().getDatabase().getDBString("timenumlong").equals("")) {

                List<CalendarEvent> events = CalendarProviderManager.queryAccountEvent(SetDaKaTimeActivity.this, CalendarProviderManager.obtainCalendarAccountID(SetDaKaTimeActivity.this));
                if (events != null && events.size() > 0) {

                    for (CalendarEvent event : events) {

                        // The stored id is parsed on every loop pass, and a non-numeric value
                        // would throw NumberFormatException. Only the first matching event is
                        // deleted and the key is cleared. If nothing matches, the key keeps its
                        // old id.
                        if (event.getId() == Integer.valueOf(MyApplication.getInstance().getDatabase().getDBString("timenumlong")).intValue()) {
                            CalendarProviderManager.deleteCalendarEvent(SetDaKaTimeActivity.this, event.getId());
                            MyApplication.getInstance().getDatabase().setDB("timenumlong", "");
                            break;
                        }
                    }
                }
            }
            // The date part must fit yyyy-MM-dd or the parse below fails. If parsing fails,
            // startMillis stays 0 and the event starts at the epoch.
            String datetime = DateUtils.getCurrentDate10() + " " + timenummillis;
            long startMillis = 0;
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                startMillis = formatter.parse(datetime).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The event lasts 15 × 60 × 1000 = 900,000 ms, which is 15 minutes. The weekly rule
            // lists all seven days, so it repeats every day at the chosen hour.
            String id = CalendarProviderManager.addCalendarEvent(SetDaKaTimeActivity.this, new CalendarEvent("统计打卡时间到"
                    , "打卡时间到", "精气打卡提醒",
                    startMillis, startMillis + 15 * 60 * 1000, 0, "FREQ=WEEKLY;INTERVAL=1;WKST=SU;BYDAY=SU,MO,TU,WE,TH,FR,SA"
            ));
            // "-1" and "-2" are treated as failed inserts, and in that case no id is saved. The
            // next update then has no event to delete.
            if (!id.equals("-1") && !id.equals("-2")) {
                MyApplication.getInstance().getDatabase().setDB("timenumlong", id);
            }

            // Saves the hour string such as "21", not the HH:mm:ss value.
            MyApplication.getInstance().setChecktime(time);
            finish();
        }
    }


    /**
     * 初始化viewmodel
     */
    @Override
    public SetDaKaTimeViewModel createModel() {
        // Returns the shared singleton, so every instance of this screen uses the same view model
        // until destory clears it.
        return SetDaKaTimeViewModel.getInstance();
    }
}
