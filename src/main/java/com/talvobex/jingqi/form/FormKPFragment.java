/*
 * Shows one month of statistics: a calendar with marked days, streak counters with a bar toward
 * the next streak target, and two groups of vertical bars. onCreateView binds the views, fills the
 * two bar lists in data order, sets the month title and registers listeners. onResume, indate and
 * month changes ask the shared view model to fetch a month by user uuid and a year-month string.
 * When the model notifies with 0, update runs reshmonth, which reads the stored response to fill
 * the texts, bars and calendar marks. reshmonth and the head click both expect that a response and
 * its user have already been stored.
 */
package com.talvobex.jingqi.form;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarUtil;
import com.haibin.calendarview.CalendarView;
import com.lzy.widget.HeaderScrollHelper;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.achievement.AchievementActivity;
import com.talvobex.jingqi.baseview.BaseFragment;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.dialog.YuWangDialog;
import com.talvobex.jingqi.login.LoginActivity;
import com.talvobex.jingqi.me.QianActivity;
import com.talvobex.jingqi.util.DateUtils;
import com.talvobex.jingqi.util.VerticalProgress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

/**
 *	表格界面
 */

public class FormKPFragment extends BaseFragment<FormKPFragmentViewModel> implements CalendarView.OnCalendarSelectListener, CalendarView.OnCalendarLongClickListener, CalendarView.OnMonthChangeListener, CalendarView.OnYearChangeListener, CalendarView.OnWeekChangeListener, CalendarView.OnViewChangeListener, CalendarView.OnCalendarInterceptListener, CalendarView.OnYearViewChangeListener, DialogInterface.OnClickListener, View.OnClickListener, HeaderScrollHelper.ScrollableContainer {
    @BindView(R.id.tv_daqianday)
    public TextView tvDaqianday;
    @BindView(R.id.tv_zclsjl)
    public TextView tvZclsjl;
    @BindView(R.id.tv_allls)
    public TextView tvAllls;
    @BindView(R.id.tv_daqianmubiao)
    public TextView tvDaqianmubiao;
    @BindView(R.id.rl_head)
    public RelativeLayout rlHead;
    @BindView(R.id.calendarView)
    public CalendarView calendarView;
    @BindView(R.id.tv_kp_time)
    public TextView tvKpTime;
    @BindView(R.id.rl_kp_time)
    public RelativeLayout rlKpTime;
    @BindView(R.id.tv_haishengduojiu)
    public TextView tvHaishengduojiu;
    @BindView(R.id.progressbar)
    public ProgressBar progressbar;



    @BindView(R.id.tv_jl)
    public TextView tvJl;
    @BindView(R.id.tv_wl)
    public TextView tvWl;
    @BindView(R.id.tv_yl)
    public TextView tvYl;
    @BindView(R.id.tv_yw)
    public TextView tvYw;
    @BindView(R.id.tv_xq)
    public TextView tvXq;
    @BindView(R.id.tv_pl)
    public TextView tvPl;
    @BindView(R.id.tv_gd)
    public TextView tvGd;
    
    @BindView(R.id.tv_zs)
    public TextView tvZs;
    @BindView(R.id.tv_sw)
    public TextView tvSw;
    @BindView(R.id.tv_xw)
    public TextView tvXw;
    @BindView(R.id.tv_ws)
    public TextView tvWs;
    
    @BindView(R.id.nestedScrollView)
    public ScrollView nestedScrollView;
    @BindView(R.id.rl_sj_head)
    public RelativeLayout rlSjHead;
    @BindView(R.id.tv_sj_title)
    public TextView tvSjTitle;
    @BindView(R.id.ll_head)
    public LinearLayout llHead;
    @BindView(R.id.rl_yy_head)
    public RelativeLayout rlYyHead;
    @BindView(R.id.linearView)
    public LinearLayout linearView;
    @BindView(R.id.tv_yy_title)
    public TextView tvYyTitle;
    @BindView(R.id.rl_two)
    public RelativeLayout rlTwo;
    @BindView(R.id.rl_syyy)
    public RelativeLayout rlSyyy;
    @BindView(R.id.rl_three)
    public RelativeLayout rlThree;

    @BindView(R.id.progress_jl)
    public VerticalProgress progressJl;
    @BindView(R.id.progress_wl)
    public VerticalProgress progressWl;
    @BindView(R.id.progress_yl)
    public VerticalProgress progressYl;
    @BindView(R.id.progress_yw)
    public VerticalProgress progressYw;
    @BindView(R.id.progress_xq)
    public VerticalProgress progressXq;
    @BindView(R.id.progress_pl)
    public VerticalProgress progressPl;
    @BindView(R.id.progress_gd)
    public VerticalProgress progressGd;


    @BindView(R.id.progress_zs)
    public VerticalProgress progressZs;
    @BindView(R.id.progress_sw)
    public VerticalProgress progressSw;
    @BindView(R.id.progress_xw)
    public VerticalProgress progressXw;
    @BindView(R.id.progress_ws)
    public VerticalProgress progressWs;

    private View view;
    private Unbinder unbinder;
    /**
     * Reusable buffer for the month title; it is reset with setLength(0) before every rebuild.
     */
    private StringBuffer daytitle = new StringBuffer();
    private YuWangDialog yuWangDialog = null;
    /**
     * Day count of the displayed month, recomputed by initdate and onMonthChange.
     */
    private float monthdays = 30;
    /**
     * Set to true only at the end of onCreateView, so indate sends no request before the views are
     * bound.
     */
    public boolean isVisible = false;

    /**
     * Reason bars and interval bars, in the same index order as the response arrays they display.
     */
    private ArrayList<VerticalProgress> yyvplist = new ArrayList<>();
    private ArrayList<VerticalProgress> sjvplist = new ArrayList<>();

    /**
     * 隐藏圆环
     */

    public void hideYuWangDialog() {
        // Dismisses only when the dialog is attached; dismissAllowingStateLoss lets this run even
        // after the host has saved its state.
        if (yuWangDialog != null && yuWangDialog.isAdded()) {
            yuWangDialog.dismissAllowingStateLoss();
        }
    }


    /**
     * Builds a calendar-library day that carries the row type as its scheme; resh uses one as the
     * map key text and one as the value.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, String scheme) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setScheme(scheme);
        return calendar;
    }

    private void getdate(CalendarView calendarView) {
        Calendar calendar = new Calendar();
        calendar.setYear(calendarView.getCurYear());
        calendar.setMonth(calendarView.getCurMonth());
        calendar.setDay(calendarView.getCurDay());
    }
    /**
     * Title is year, R.string.nian, month, R.string.yue for the current date. setListener is
     * called here, so listeners are registered again on every onCreateView.
     */
    private void initdate() {
        getdate(calendarView);
        daytitle.setLength(0);
        daytitle.append(String.valueOf(calendarView.getCurYear()));
        daytitle.append(getResources().getString(R.string.nian));
        daytitle.append(String.valueOf(calendarView.getCurMonth()));
        daytitle.append(getResources().getString(R.string.yue));
        tvKpTime.setText(daytitle.toString());
        monthdays = CalendarUtil.getMonthDaysCount(calendarView.getCurYear(), calendarView.getCurMonth());
        setListener();
    }

    /**
     * Each row's date is split into year, month and day. Rows whose Calendar toString is equal
     * share a key, so the later row replaces the earlier one. setSchemeDate then marks the days in
     * the map.
     */
    private void resh(ArrayList<MainFormDateReponse.RowsBean>da){
        Map<String, Calendar> map = new HashMap<>();
        for (int i=0;i<da.size();i++){
            map.put(getSchemeCalendar(DateUtils.getYear(da.get(i).getDate()),DateUtils.getMonth(da.get(i).getDate()),DateUtils.getDate(da.get(i).getDate()),da.get(i).getType()).toString(),
                    getSchemeCalendar(DateUtils.getYear(da.get(i).getDate()),DateUtils.getMonth(da.get(i).getDate()),DateUtils.getDate(da.get(i).getDate()),da.get(i).getType()));
        }
        calendarView.setSchemeDate(map);
    }

    /**
     * 总表格
     */
    private void reshmonth(){
        // Every read goes through getMainFormDateReponse().getUser(), so both must be non-null
        // when the model notifies.
        tvDaqianday.setText("当前连胜"+String.valueOf(getModel().getMainFormDateReponse().getUser().getCurrent_victory_days())+"天");
        tvZclsjl.setText("最长连胜"+String.valueOf(getModel().getMainFormDateReponse().getUser().getLongest_victory_days())+"天");
        tvAllls.setText("总共胜利"+String.valueOf(getModel().getMainFormDateReponse().getUser().getTotal_victory_days())+"天");
        tvDaqianmubiao.setText("连胜目标"+String.valueOf(dangqianlianshengmubiao(Integer.valueOf(getModel().getMainFormDateReponse().getUser().getCurrent_victory_days())))+"天");
        // The bar is measured in hours: its max is the target days times 24. With a streak of 4
        // the target is 5, so the max is 120.
        progressbar.setMax(dangqianlianshengmubiao(Integer.valueOf(getModel().getMainFormDateReponse().getUser().getCurrent_victory_days()))*24);
        int hour = DateUtils.gethour();
        // Progress is the streak days times 24 plus the hour from DateUtils.gethour. With a streak
        // of 4 and hour 10 this gives 106 of 120.
        progressbar.setProgress(Integer.valueOf(getModel().getMainFormDateReponse().getUser().getCurrent_victory_days())*24+hour);
        int  liansheng  = Integer.valueOf(getModel().getMainFormDateReponse().getUser().getCurrent_victory_days());
        int  shengnum =  dangqianlianshengmubiao(Integer.valueOf(getModel().getMainFormDateReponse().getUser().getCurrent_victory_days()))-liansheng;
        // When more than one day remains, the days are shown. Otherwise it shows 24 minus the
        // hour. A streak of 4 against a target of 5 leaves 1 day, so the hours text is shown. A
        // streak of 0 gets target 1 and also falls into the hours branch.
        if (shengnum>1){
            tvHaishengduojiu.setText("还剩" + String.valueOf(shengnum) + "天达到目标");
        }else {
            tvHaishengduojiu.setText("还剩" + String.valueOf(24-hour) + "个小时达到目标");
        }
        // showyy reads indexes 0 to 6 and showsj reads 0 to 3, so shorter arrays throw
        // IndexOutOfBoundsException.
        showyy(getModel().getMainFormDateReponse().getReasonData());
        showsj(getModel().getMainFormDateReponse().getIntervalData());
        resh(getModel().getMainFormDateReponse().getRows());
    }


    /**
     * 改变月份
     * @param uuid
     * @param month
     */
    private void sendmonth(String uuid,String month){
        // The result arrives asynchronously and is shown through update, not returned here.
        getModel().sendmonth(uuid,month);
    }

    @Override
    public View getScrollableView() {
        // Gives HeaderScrollHelper the scroll view it coordinates with the header.
        return nestedScrollView;
    }

    private void showsj(ArrayList<MainFormDateReponse.IntervalDataBean> data) {
        // Expects at least four interval entries. If all of them are zero, every bar is emptied and
        // it returns early, which also keeps the max below from being zero.
        if (data.get(0).getCount()==0&&data.get(1).getCount()==0&&data.get(2).getCount()==0&&data.get(3).getCount()==0){
            for (VerticalProgress bar : sjvplist) bar.setProgress(0);
            return;
        }
        ArrayList<Integer> isCheck = new ArrayList<>();
        isCheck.add(data.get(0).getCount());
        isCheck.add(data.get(1).getCount());
        isCheck.add(data.get(2).getCount());
        isCheck.add(data.get(3).getCount());



        // Max and progress are both scaled by 100, so the largest count fills its bar. For counts
        // 2, 5, 0, 1 the max is 500 and the bars get 200, 500, 0 and 100.
        int  max= (Collections.max(isCheck));
        max=max*100;
        // The loop runs to data.size(), so data must not have more entries than the four bars in
        // sjvplist.
        for (int j = 0; j < data.size(); j++) {
            sjvplist.get(j).setMax(max);
            sjvplist.get(j).setProgress(data.get(j).getCount()*100);
        }

    }

    private void showyy(ArrayList<MainFormDateReponse.ReasonDataBean> data) {
        // Expects at least seven reason entries. If all are zero, every bar is emptied and it
        // returns early.
        if (data.get(0).getCount()==0&&data.get(1).getCount()==0&&data.get(2).getCount()==0&&data.get(3).getCount()==0&&data.get(4).getCount()==0&&
                data.get(5).getCount()==0&&data.get(6).getCount()==0){
            for (VerticalProgress bar : yyvplist) bar.setProgress(0);
            return;
        }
        ArrayList<Integer> isCheck = new ArrayList<>();
        isCheck.add(data.get(0).getCount());
        isCheck.add(data.get(1).getCount());
        isCheck.add(data.get(2).getCount());
        isCheck.add(data.get(3).getCount());
        isCheck.add(data.get(4).getCount());
        isCheck.add(data.get(5).getCount());
        isCheck.add(data.get(6).getCount());


        // Same scaling as showsj. For counts 1, 3, 0, 0, 0, 0, 0 the max is 300 and the first two
        // bars get 100 and 300.
        int  max= (Collections.max(isCheck));
        max=max*100;
        // data must not have more entries than the seven bars in yyvplist.
        for (int j = 0; j < data.size(); j++) {
            yyvplist.get(j).setMax(max);
            yyvplist.get(j).setProgress(data.get(j).getCount()*100);
        }

    }


    /**
     * 返回目标按钮逻辑
     * @param liansheng
     * @return
     */
    private int dangqianlianshengmubiao(int liansheng){

        // Returns the next milestone above the streak. Each branch covers a half-open range that
        // ends at the value it returns: 4 gives 5, 7 gives 10, and 364 gives 365. Any streak of
        // 365 or more gives 665.
        if(liansheng>=1&&liansheng<3){
            return 3;
        }else if(liansheng>=3&&liansheng<5){
            return 5;
        }else if(liansheng>=5&&liansheng<7){
            return 7;
        }else if(liansheng>=7&&liansheng<10){
            return 10;
        }else if(liansheng>=10&&liansheng<14){
            return 14;
        }else if(liansheng>=14&&liansheng<21){
            return 21;
        }
        else if(liansheng>=21&&liansheng<28){
            return 28;
        }
        else if(liansheng>=28&&liansheng<30){
            return 30;
        }
        else if(liansheng>=30&&liansheng<35){
            return 35;
        }
        else if(liansheng>=35&&liansheng<42){
            return 42;
        }
        else if(liansheng>=42&&liansheng<49){
            return 49;
        }
        else if(liansheng>=49&&liansheng<50){
            return 50;
        }
        else if(liansheng>=50&&liansheng<56){
            return 56;
        }
        else if(liansheng>=56&&liansheng<60){
            return 60;
        }
        else if(liansheng>=60&&liansheng<63){
            return 63;
        }
        else if(liansheng>=63&&liansheng<70){
            return 70;
        }
        else if(liansheng>=70&&liansheng<77){
            return 77;
        }
        else if(liansheng>=77&&liansheng<84){
            return 84;
        }
        else if(liansheng>=84&&liansheng<90){
            return 90;
        }
        else if(liansheng>=90&&liansheng<98){
            return 98;
        }
        else if(liansheng>=98&&liansheng<100){
            return 100;
        }
        else if(liansheng>=100&&liansheng<105){
            return 105;
        }
        else if(liansheng>=105&&liansheng<112){
            return 112;
        }
        else if(liansheng>=112&&liansheng<119){
            return 119;
        }
        else if(liansheng>=119&&liansheng<120){
            return 120;
        }
        else if(liansheng>=120&&liansheng<126){
            return 126;
        }
        else if(liansheng>=126&&liansheng<133){
            return 133;
        }
        else if(liansheng>=133&&liansheng<140){
            return 140;
        }
        else if(liansheng>=140&&liansheng<147){
            return 147;
        }
        else if(liansheng>=147&&liansheng<150){
            return 150;
        }
        else if(liansheng>=150&&liansheng<154){
            return 154;
        }
        else if(liansheng>=154&&liansheng<161){
            return 161;
        }
        else if(liansheng>=161&&liansheng<168){
            return 168;
        }
        else if(liansheng>=168&&liansheng<175){
            return 175;
        }
        else if(liansheng>=175&&liansheng<180){
            return 180;
        }
        else if(liansheng>=180&&liansheng<189){
            return 189;
        }
        else if(liansheng>=189&&liansheng<196){
            return 196;
        }
        else if(liansheng>=196&&liansheng<200){
            return 200;
        }

        else if(liansheng>=200&&liansheng<203){
            return 203;
        }

        else if(liansheng>=203&&liansheng<210){
            return 210;
        }
        else if(liansheng>=210&&liansheng<217){
            return 217;
        }
        else if(liansheng>=217&&liansheng<224){
            return 224;
        }
        else if(liansheng>=224&&liansheng<231){
            return 231;
        }
        else if(liansheng>=231&&liansheng<238){
            return 238;
        }
        else if(liansheng>=238&&liansheng<240){
            return 240;
        }
        else if(liansheng>=240&&liansheng<245){
            return 245;
        }
        else if(liansheng>=245&&liansheng<252){
            return 252;
        }
        else if(liansheng>=252&&liansheng<259){
            return 259;
        }
        else if(liansheng>=259&&liansheng<266){
            return 266;
        }
        else if(liansheng>=266&&liansheng<270){
            return 270;
        }
        else if(liansheng>=270&&liansheng<280){
            return 280;
        }
        else if(liansheng>=280&&liansheng<287){
            return 287;
        }
        else if(liansheng>=287&&liansheng<294){
            return 294;
        }
        else if(liansheng>=294&&liansheng<300){
            return 300;
        }
        else if(liansheng>=300&&liansheng<308){
            return 308;
        }
        else if(liansheng>=308&&liansheng<315){
            return 315;
        }
        else if(liansheng>=315&&liansheng<322){
            return 322;
        }
        else if(liansheng>=322&&liansheng<329){
            return 329;
        }
        else if(liansheng>=329&&liansheng<330){
            return 330;
        }
        else if(liansheng>=330&&liansheng<336){
            return 336;
        }
        else if(liansheng>=336&&liansheng<343){
            return 343;
        }
        else if(liansheng>=343&&liansheng<350){
            return 350;
        }
        else if(liansheng>=350&&liansheng<364){
            return 364;
        }
        else if(liansheng>=364&&liansheng<365){
            return 365;
        }
        else if(liansheng>=365){
            return 665;
        }


        // Reached only for a streak of 0 or below, which gets a target of 1.
        return 1;

    }
    /**
     * Requests the month currently selected in the calendar, but only once onCreateView has
     * finished.
     */
    public void indate() {

        if (isVisible){
            sendmonth(MyApplication.getInstance().getUuid(), calendarView.getSelectedCalendar().toYearMonthString());
        }
    }
    @Override
    public void initView() {
        setTittleBar();
    }

    private void setTittleBar() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife must bind before the bar lists are filled, because the lists hold the bound
        // views.
        view = inflater.inflate(R.layout.formfragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The add order fixes which data index each bar shows, so it must match the order of the
        // response arrays. These lists are refilled on every onCreateView.
        yyvplist.clear();
        sjvplist.clear();
        yyvplist.add(progressJl);
        yyvplist.add(progressWl);
        yyvplist.add(progressYl);
        yyvplist.add(progressYw);
        yyvplist.add(progressXq);
        yyvplist.add(progressPl);
        yyvplist.add(progressGd);

        sjvplist.add(progressZs);
        sjvplist.add(progressSw);
        sjvplist.add(progressXw);
        sjvplist.add(progressWs);

        // initdate needs the bound calendarView and tvKpTime, and it also registers the listeners.
        // isVisible is set last, so indate works only after all of this.
        initView();
        initdate();
        isVisible= true;
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        // Unbinding clears the ButterKnife-bound fields; the bar lists keep their old references
        // until the next onCreateView refills them.
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * 懒加載方法
     */
    @Override
    public void lazyLoad() {

    }
    @Override
    public void lazyinvisible() {
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        // Returning false leaves every day selectable.
        return false;
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

    }

    @Override
    public void onYearChange(int year) {

    }

    @Override
    public void onYearViewChange(boolean isClose) {

    }

    @Override
    public void onWeekChange(List<Calendar> weekCalendars) {

    }

    @Override
    public void onViewChange(boolean isMonthView) {

    }


    @Override
    public void onCalendarLongClick(Calendar calendar) {

    }

    @Override
    public void onCalendarLongClickOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {

    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {

    }

    @Override
    public void setListener() {
        // The click path is chosen from stored values. An empty islogin opens login. An sfff of 1
        // opens QianActivity. Any other value opens AchievementActivity with the three streak
        // counts and index 0, which needs a response already held by the model.
        rlHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")){//未登录或者未注册。
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }else{
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent  = new Intent(getActivity(),QianActivity.class);
                        startActivity(intent);
                    }else {
                        Intent intent = new Intent(getActivity(), AchievementActivity.class);
                        intent.putExtra("dangnum",getModel().getMainFormDateReponse().getUser().getCurrent_victory_days());
                        intent.putExtra("zuinum",getModel().getMainFormDateReponse().getUser().getLongest_victory_days());
                        intent.putExtra("zhongnum",getModel().getMainFormDateReponse().getUser().getTotal_victory_days());
                        intent.putExtra("index",0);
                        startActivity(intent);
                    }


                }
            }
        });
        // The fragment registers itself for every calendar event, but among these callbacks only
        // onMonthChange does any work.
        calendarView.setOnYearChangeListener(this);
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnMonthChangeListener(this);
        calendarView.setOnCalendarLongClickListener(this, true);
        calendarView.setOnWeekChangeListener(this);
        calendarView.setOnYearViewChangeListener(this);
        calendarView.setOnCalendarInterceptListener(this);
        calendarView.setOnViewChangeListener(this);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onMonthChange(int year, int month) {
        // Rebuilds the title for the month that was scrolled to, then requests that month's data.
        daytitle.setLength(0);
        daytitle.append(year);
        daytitle.append(getResources().getString(R.string.nian));
        daytitle.append(month);
        daytitle.append(getResources().getString(R.string.yue));
        tvKpTime.setText(daytitle.toString());
        monthdays = CalendarUtil.getMonthDaysCount(year, month);
        sendmonth(MyApplication.getInstance().getUuid(),DateUtils.toYearMonthString(year,month));
    }

    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        // arg is cast to int, so it must be a non-null Integer. Only code 0 is handled, and it
        // triggers a full refresh.
        switch ((int)arg){
            case 0:
                reshmonth();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Data is fetched again on every resume for the calendar's selected month.
        sendmonth(MyApplication.getInstance().getUuid(),calendarView.getSelectedCalendar().toYearMonthString());

    }

    @Override
    public FormKPFragmentViewModel createModel() {
        // The model is a shared singleton, so its last response outlives this fragment until
        // destory clears the instance.
        return FormKPFragmentViewModel.getInstance();
    }
}
