/*
 * Shows one month of statistics for the current user: a calendar with marked days, three day-count
 * texts and two groups of vertical bars. onCreateView binds the views, orders the bars into two
 * lists, writes the current year and month into the header and registers the calendar listeners.
 * onResume, indate and each month change ask the shared view model to fetch a month. When a fetch
 * succeeds the view model notifies code 0, update calls reshmonth, and reshmonth reads the stored
 * response to set the texts, scale both bar groups and mark the calendar.
 */
package com.talvobex.jingqi.form;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.talvobex.jingqi.baseview.BaseFragment;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.dialog.YuWangDialog;
import com.talvobex.jingqi.util.DateUtils;
import com.talvobex.jingqi.util.VerticalProgress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

/**
 * Of the calendar callbacks, only onMonthChange does work; onCalendarIntercept returns false and
 * the other handlers have empty bodies.
 */
public class FormZWFragment extends BaseFragment<FormZWFragmentViewModel> implements CalendarView.OnCalendarSelectListener, CalendarView.OnCalendarLongClickListener, CalendarView.OnMonthChangeListener, CalendarView.OnYearChangeListener, CalendarView.OnWeekChangeListener, CalendarView.OnViewChangeListener, CalendarView.OnCalendarInterceptListener, CalendarView.OnYearViewChangeListener, DialogInterface.OnClickListener, View.OnClickListener, HeaderScrollHelper.ScrollableContainer {

    private View view;
    private Unbinder unbinder;

    @BindView(R.id.tv_daqianday)
    public TextView tvDaqianday;
    @BindView(R.id.tv_zclsjl)
    public TextView tvZclsjl;
    @BindView(R.id.tv_allls)
    public TextView tvAllls;
    @BindView(R.id.rl_two)
    public RelativeLayout rlTwo;
    @BindView(R.id.rl_head)
    public RelativeLayout rlHead;
    @BindView(R.id.tv_kp_time)
    public TextView tvKpTime;
    @BindView(R.id.rl_kp_time)
    public RelativeLayout rlKpTime;

    @BindView(R.id.calendarView)
    public CalendarView calendarView;
    @BindView(R.id.tv_yy_title)
    public TextView tvYyTitle;
    @BindView(R.id.rl_yy_head)
    public RelativeLayout rlYyHead;
    @BindView(R.id.tv_jl)
    public TextView tvJl;
    @BindView(R.id.progress_jl)
    public VerticalProgress progressJl;
    @BindView(R.id.tv_wl)
    public TextView tvWl;
    @BindView(R.id.progress_wl)
    public VerticalProgress progressWl;
    @BindView(R.id.tv_yl)
    public TextView tvYl;
    @BindView(R.id.progress_yl)
    public VerticalProgress progressYl;
    @BindView(R.id.tv_yw)
    public TextView tvYw;
    @BindView(R.id.progress_yw)
    public VerticalProgress progressYw;
    @BindView(R.id.tv_xq)
    public TextView tvXq;
    @BindView(R.id.progress_xq)
    public VerticalProgress progressXq;
    @BindView(R.id.tv_pl)
    public TextView tvPl;
    @BindView(R.id.progress_pl)
    public VerticalProgress progressPl;
    @BindView(R.id.tv_gd)
    public TextView tvGd;
    @BindView(R.id.progress_gd)
    public VerticalProgress progressGd;
    @BindView(R.id.rl_syyy)
    public RelativeLayout rlSyyy;
    @BindView(R.id.tv_sj_title)
    public TextView tvSjTitle;
    @BindView(R.id.rl_sj_head)
    public RelativeLayout rlSjHead;
    @BindView(R.id.tv_zs)
    public TextView tvZs;
    @BindView(R.id.progress_zs)
    public VerticalProgress progressZs;
    @BindView(R.id.tv_sw)
    public TextView tvSw;
    @BindView(R.id.progress_sw)
    public VerticalProgress progressSw;
    @BindView(R.id.tv_xw)
    public TextView tvXw;
    @BindView(R.id.progress_xw)
    public VerticalProgress progressXw;
    @BindView(R.id.tv_ws)
    public TextView tvWs;
    @BindView(R.id.progress_ws)
    public VerticalProgress progressWs;



    @BindView(R.id.ll_head)
    public LinearLayout llHead;
    @BindView(R.id.linearView)
    public LinearLayout linearView;
    @BindView(R.id.nestedScrollView)
    public ScrollView nestedScrollView;
    /**
     * Reused buffer for the header text; every writer empties it with setLength(0) first so the
     * previous month's text is never kept.
     */
    private StringBuffer daytitle = new StringBuffer();
    private YuWangDialog yuWangDialog=null;
      /**
       * Day count of the displayed month, set through CalendarUtil in initdate and onMonthChange;
       * it holds 30 until the view is first built.
       */
      private     float  monthdays=30;
  /**
   * Set true only at the end of onCreateView, after the views are bound; indate checks it so
   * calendarView is never read before binding.
   */
  public   boolean isVisible=false;


    /**
     * Builds a calendar day that carries a scheme string, the form CalendarView.setSchemeDate uses
     * to mark days; resh calls it once for the map key and once for the value.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, String stype) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setScheme(stype);
        return calendar;
    }

    private void getdate(CalendarView calendarView ){

        Calendar systemdate=new Calendar();
        systemdate.setYear(calendarView.getCurYear());
        systemdate.setMonth(calendarView.getCurMonth());
        systemdate.setDay(calendarView.getCurDay());
    }

    /**
     * Writes the view's current year, the nian string, the month and the yue string into the
     * header. The month comes from String.valueOf on an int, so it is unpadded and March shows as
     * 3. It then records that month's day count and registers the listeners.
     */
    private void initdate(){
        getdate(calendarView);
        daytitle.setLength(0);
        daytitle.append(String.valueOf(calendarView.getCurYear()));
        daytitle.append(getResources().getString(R.string.nian));
        daytitle.append(String.valueOf(calendarView.getCurMonth()));
        daytitle.append(getResources().getString(R.string.yue));
        tvKpTime.setText(daytitle.toString());
        monthdays=CalendarUtil.getMonthDaysCount(calendarView.getCurYear(),calendarView.getCurMonth());
        setListener();
    }


    /**
     * Turns fetched rows into calendar marks: DateUtils splits each row's date into year, month
     * and day, the row's type becomes the scheme, and the Calendar's toString is the key. Rows
     * whose keys match leave only the last one in the map, because HashMap.put replaces the
     * earlier entry.
     */
    private void resh(ArrayList<MainFormDateReponse.RowsBean> datelist){
       Map<String, Calendar> map = new HashMap<>();

        for (int i = 0; i < datelist.size(); i++) {
            map.put(getSchemeCalendar( DateUtils.getYear(datelist.get(i).getDate()),DateUtils.getMonth(datelist.get(i).getDate()),  DateUtils.getDate(datelist.get(i).getDate()), datelist.get(i).getType()).toString(),
                    getSchemeCalendar( DateUtils.getYear(datelist.get(i).getDate()),DateUtils.getMonth(datelist.get(i).getDate()),  DateUtils.getDate(datelist.get(i).getDate()), datelist.get(i).getType()));
        }

        calendarView.setSchemeDate(map);
    }

    /**
     * Redraws everything from the response the view model stored last. It needs that response, its
     * user and both data lists to be present, which holds after a successful fetch. Each text is a
     * fixed prefix, the count and a day suffix, so a current count of 5 shows the prefix, 5 and
     * the suffix.
     */
    private void reshmonth(){
        tvDaqianday.setText("当前连胜"+String.valueOf(getModel().getMainFormDateReponse().getUser().getCurrent_victory_days())+"天");
        tvZclsjl.setText("最长连胜"+String.valueOf(getModel().getMainFormDateReponse().getUser().getLongest_victory_days())+"天");
        tvAllls.setText("总共胜利"+String.valueOf(getModel().getMainFormDateReponse().getUser().getTotal_victory_days())+"天");
        showyy(getModel().getMainFormDateReponse().getReasonData());
        showsj(getModel().getMainFormDateReponse().getIntervalData());
        // 向日历中添加标记
        resh(getModel().getMainFormDateReponse().getRows());
    }



    /**
     * Pass-through with no return value; month is a year-month string, and the result reaches this
     * fragment later through update.
     */
    private void sendmonth(String uuid,String month){

        getModel(). sendmonth(uuid,month);
    }





    /**
     * Runs from onCreateView after binding, so the title views are non-null here.
     */
    @Override
    public void initView() {
        setTittleBar();
    }

    private void setTittleBar(){
        tvYyTitle.setText("破戒原因统计");
        tvSjTitle.setText("破戒时间统计");

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private ArrayList<VerticalProgress> yyvplist=new ArrayList<>();
    private ArrayList<VerticalProgress> sjvplist=new ArrayList<>();
    /**
     * Order matters here. Views are bound before the bar lists are filled, and the lists are
     * filled before any response can be drawn. List order decides which data index drives which
     * bar: reason index 0 drives progressJl and interval index 0 drives progressZs, and so on
     * along each list.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.formzwfragment, container, false);
        unbinder = ButterKnife.bind(this, view);

// Cleared first because these lists are fields and outlive the view; a second onCreateView on the
// same instance would otherwise add the new bars after the old detached ones, and the index
// mapping would point at stale views.
yyvplist.clear();
yyvplist.add(progressJl);
yyvplist.add(progressWl);
yyvplist.add(progressYl);
yyvplist.add(progressYw);
yyvplist.add(progressXq);
yyvplist.add(progressPl);
yyvplist.add(progressGd);

sjvplist.clear();
sjvplist.add(progressZs);
sjvplist.add(progressSw);
sjvplist.add(progressXw);
sjvplist.add(progressWs);
        initView();
        // initdate registers the calendar listeners, so month changes before this call reach no
        // handler.
        initdate();
        isVisible=true;
        return view;
    }

    /**
     * Fetches on every resume, using the month currently selected in the calendar, so returning to
     * the screen reloads that month's data.
     */
    @Override
    public void onResume() {
        super.onResume();
        sendmonth(MyApplication.getInstance().getUuid(),calendarView.getSelectedCalendar().toYearMonthString());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * After unbind every bound field is null, and a second unbind throws, so this must run once
     * for each onCreateView.
     */
    @Override
    public void onDestroyView() {

        unbinder.unbind();

        super.onDestroyView();
    }


    /**
     * Returns the process-wide singleton, so all instances of this fragment share one view model
     * and its stored response.
     */
    @Override
    public FormZWFragmentViewModel createModel() {
        return FormZWFragmentViewModel.getInstance();

    }

    @Override
    public void lazyLoad() {


    }

    @Override
    public void lazyinvisible() {

    }

    /**
     * Fired when the calendar pages to another month. It rebuilds the header from the callback's
     * year and month and requests that month, so paging to month 7 sends DateUtils' year-month
     * string for 7.
     */
    @Override
    public void onMonthChange(int year, int month) {
        daytitle.setLength(0);
        daytitle.append(year);
        daytitle.append(getResources().getString(R.string.nian));
        daytitle.append(month);
        daytitle.append(getResources().getString(R.string.yue));
        tvKpTime.setText(daytitle.toString());
        monthdays=CalendarUtil.getMonthDaysCount(calendarView.getCurYear(),calendarView.getCurMonth());
        sendmonth(MyApplication.getInstance().getUuid(), DateUtils.toYearMonthString(year,month));

    }

    @Override
    public void onYearViewChange(boolean isClose) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

    @Override
    public void onClick(View v) {

        v.getId();
    }

    /**
     * Returning false for every day means no day is intercepted.
     */
    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

    }

    @Override
    public void onWeekChange(List<Calendar> weekCalendars) {

    }

    @Override
    public void onYearChange(int year) {

    }

    @Override
    public void onViewChange(boolean isMonthView) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {

    }

    /**
     * Routes the calendar's events to this fragment; initdate calls it once the header has been
     * set.
     */
    @Override
    public void setListener() {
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
    public void onCalendarLongClick(Calendar calendar) {

    }


    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarLongClickOutOfRange(Calendar calendar) {

    }

    /**
     * Hands the scroll view to HeaderScrollHelper so the helper can read its scroll position.
     */
    @Override
    public View getScrollableView() {
        return nestedScrollView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * The isAdded check skips dialogs that are not attached. dismissAllowingStateLoss lets the
     * dismiss run even after the host has saved its state.
     */
    public void hideYuWangDialog() {
        if (null != yuWangDialog && yuWangDialog.isAdded()) {
            yuWangDialog.dismissAllowingStateLoss();
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Public refresh entry that does nothing until onCreateView has run, because calendarView is
     * unbound before then.
     */
    public void indate(){
        if(isVisible){
        sendmonth(MyApplication.getInstance().getUuid(), calendarView.getSelectedCalendar().toYearMonthString());}
    }

    /**
     * Receives view model notifications. arg must be an Integer, and only code 0, which the
     * success path of sendmonth sends after storing the response, triggers a redraw.
     */
    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);

        if( (int)arg==0){
            reshmonth();
        }

    }

    /**
     * Scales seven bars against the largest reason count. Both max and progress are multiplied by
     * 100, which keeps the ratios: counts 4, 2 and 0 give max 400 and progress 400, 200 and 0, so
     * the bars are full, half and empty. The entries must be in the order of yyvplist.
     */
    private void showyy(ArrayList<MainFormDateReponse.ReasonDataBean> reasonlist){
        // With every count zero the maximum would be 0, so this empties every bar and returns
        // early.
        if(reasonlist.get(0).getCount()==0&&reasonlist.get(1).getCount()==0
                &&reasonlist.get(2).getCount()==0
                &&reasonlist.get(3).getCount()==0
                &&reasonlist.get(4).getCount()==0
                &&reasonlist.get(5).getCount()==0
                &&reasonlist.get(6).getCount()==0){
            for (VerticalProgress bar : yyvplist) bar.setProgress(0);
            return;
        }
        ArrayList<Integer> intlist=new ArrayList<>();
        intlist.add(reasonlist.get(0).getCount());
        intlist.add(reasonlist.get(1).getCount());
        intlist.add(reasonlist.get(2).getCount());
        intlist.add(reasonlist.get(3).getCount());
        intlist.add(reasonlist.get(4).getCount());
        intlist.add(reasonlist.get(5).getCount());
        intlist.add(reasonlist.get(6).getCount());
        int max=(int)Collections.max(intlist)*100;
        for (int i = 0; i <reasonlist.size(); i++) {
            yyvplist.get(i).setMax(max);
            yyvplist.get(i).setProgress(reasonlist.get(i).getCount()*100);
        }

    }

    /**
     * Uses the same scaling for the four time bars: counts 1 and 3 give max 300, which leaves the
     * first bar a third full and the second full. Entries map by index to sjvplist.
     */
    private void showsj(ArrayList<MainFormDateReponse.IntervalDataBean> timelist){
        // If all counts are zero this empties every bar and returns early rather than setting a max
        // of 0.
        if(timelist.get(0).getCount()==0&&timelist.get(1).getCount()==0
                &&timelist.get(2).getCount()==0
                &&timelist.get(3).getCount()==0){
            for (VerticalProgress bar : sjvplist) bar.setProgress(0);
            return;
        }
        ArrayList<Integer> intlist=new ArrayList<>();
        intlist.add(timelist.get(0).getCount());
        intlist.add(timelist.get(1).getCount());
        intlist.add(timelist.get(2).getCount());
        intlist.add(timelist.get(3).getCount());
        int max=(int)Collections.max(intlist)*100;
        for (int i = 0; i <timelist.size(); i++) {
            sjvplist.get(i).setMax(max);
            sjvplist.get(i).setProgress(timelist.get(i).getCount()*100);
        }

    }


}
