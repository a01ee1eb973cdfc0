/*
 * Shows a statistics screen with three line charts, one each for week, month and year; each of the
 * three buttons shows one chart and hides the other two. onCreate inflates the layout, binds the
 * views and creates the two calendars, and only then calls initView, which reads both calendars to
 * write the month and year labels. initView also fills each chart with all-zero entries and its
 * own axis labels. The arrow buttons step the month calendar or the year calendar and rewrite the
 * matching label, leaving chart data as it is. Notifications arrive through update, which reacts
 * only to the value 0.
 */
package com.talvobex.jingqi.form;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Observable;

/**
 * The type argument names the view model class, and createModel must return an instance of it.
 */
public class TongJiActivity extends BaseActivity<TongJiViewModel> {



    /**
     * Every field below is filled by ButterKnife.bind in onCreate and cleared by unbinder.unbind
     * in onDestroy. None of them may be used before the bind or after destroy.
     */
    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.iv_rightIco_dh)
    public ImageView ivRightIcoDh;
    @BindView(R.id.iv_message)
    public ImageView ivMessage;
    @BindView(R.id.iv_rightTwo)
    public ImageView ivRightTwo;
    @BindView(R.id.iv_rightIco)
    public ImageView ivRightIco;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.tv_title_middle)
    public TextView tvTitleMiddle;
    @BindView(R.id.rl_head)
    public RelativeLayout rlHead;
    @BindView(R.id.rb0)
    public Button rb0;
    @BindView(R.id.rb1)
    public Button rb1;
    @BindView(R.id.rb2)
    public Button rb2;
    @BindView(R.id.lineChart)
    public LineChart lineChart;
    @BindView(R.id.rl_choose)
    public RelativeLayout rlChoose;
    @BindView(R.id.rl_year)
    public RelativeLayout rlYear;
    @BindView(R.id.lineChart_month)
    public LineChart lineChartMonth;
    @BindView(R.id.rl_month)
    public RelativeLayout rlMonth;
    @BindView(R.id.rl_tu_head)
    public RelativeLayout rlTuHead;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.iv_left_date)
    public ImageView ivLeftDate;
    @BindView(R.id.iv_right_date)
    public ImageView ivRightDate;
    @BindView(R.id.tv_zhou)
    public TextView tvZhou;
    @BindView(R.id.tv_time_year)
    public TextView tvTimeYear;
    @BindView(R.id.iv_left_date_year)
    public ImageView ivLeftDateYear;
    @BindView(R.id.iv_right_date_year)
    public ImageView ivRightDateYear;
    @BindView(R.id.rl_choose_year)
    public RelativeLayout rlChooseYear;
    @BindView(R.id.lineChart_year)
    public LineChart lineChartYear;
    /**
     * Kept from the bind call so that onDestroy can release the bindings.
     */
    private Unbinder unbinder;

    /**
     * Month shown on the month view, moved one month at a time by the date arrows. It is kept
     * separate from cdyear so that stepping months never changes the year view's year, and the
     * other way round.
     */
    private Calendar cd;
    /**
     * Year shown on the year view; only its YEAR field is ever read.
     */
    private Calendar cdyear;

    /**
     * Colors the status bar blue first. A second builder runs only when the device reports a
     * navigation bar, coloring that bar as well and keeping the layout out of full screen.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .barColor(R.color.blue) // 通知栏颜色，默认transparent
                .init();
        if(ImmersionBar.hasNavigationBar(this)){
            ImmersionBar.with(this)
                    .fullScreen(false)    //是否全屏,默认false
                    .navigationBarColor(R.color.blue)   //有导航栏的情况下导航栏背景颜色
                    .init();
        }


    }

    /**
     * The static helpers read from whichever calendar they are given, so cd and cdyear share them.
     */
    public static int getYear(Calendar cd){
        return cd.get(Calendar.YEAR);
    }
    /**
     * Calendar.MONTH counts from 0, so adding 1 gives 1 to 12; for example, January is 0 and
     * displays as 1.
     */
    public static int getMonth(Calendar cd){
        return cd.get(Calendar.MONTH)+1;
    }

    /**
     * Needs cd and cdyear already set, because the first lines read them; onCreate creates both
     * just before calling this. All three charts get the same setup: no border, legend or
     * description, fixed 1x zoom, no highlighting, an x axis at the bottom, only the left y axis,
     * and one all-zero data set.
     */
    @Override
    public void initView() {
        // The same year-then-month text is also built in the two month arrow listeners, so a
        // change of format has to be made in all three places.
        StringBuffer stringBuffer= new StringBuffer().append(getYear(cd)).append("年").append(getMonth(cd)).append("月");
        tvTime.setText(stringBuffer.toString());
        StringBuffer stringBufferyear= new StringBuffer().append(getYear(cdyear)).append("年");
        tvTimeYear.setText(stringBufferyear.toString());


        lineChart.setDrawBorders(false);
        lineChart.getLegend().setEnabled(false);
        lineChart.getDescription().setEnabled(false);
        // Setting both scale limits to 1 keeps pinch and double-tap gestures from zooming the
        // chart.
        lineChart.getViewPortHandler().setMinMaxScaleY(1, 1);
        lineChart.getViewPortHandler().setMinMaxScaleX(1, 1);
        // With highlighting off, taps and drags don't mark a point.
        lineChart.setHighlightPerTapEnabled(false);
        lineChart.setHighlightPerDragEnabled(false);
        XAxis xAxis = lineChart.getXAxis();

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);

        xAxis.setAxisLineColor(getResources().getColor(R.color.picture_color_blue));
        xAxis.setAxisLineWidth(1.0f);
        // Granularity 1 keeps the x labels on whole numbers. The formatter below relies on this,
        // because it truncates the value to use it as an array index.
        xAxis.setGranularity(1);

        YAxis setAxisLeft = lineChart.getAxisLeft();
        setAxisLeft.setDrawZeroLine(false);
        setAxisLeft.setEnabled(true);
        setAxisLeft.setDrawLabels(true);
        setAxisLeft.setDrawAxisLine(true);
        setAxisLeft.setDrawGridLines(true);
        setAxisLeft.setDrawZeroLine(false);


        // The y range is fixed at 0 to 42, so the axis does not rescale to fit the data.
        setAxisLeft.setAxisMaximum(42);
        setAxisLeft.setAxisMinimum(0);
        setAxisLeft.setGranularity(1);

        // Asks for 9 y labels; with granularity 1, the spacing between them can't fall below one
        // unit.
        setAxisLeft.setLabelCount(9);
        YAxis setAxisRight = lineChart.getAxisRight();
        setAxisRight.setEnabled(false);


        // Five points at x 0 to 4, all with y 0, one for each label in the week formatter below.
        List<Entry> entries=new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            entries.add(new Entry(i ,0));
        }
        // The empty label is never shown, because the legend is disabled above.
        LineDataSet lineDataSet=new LineDataSet(entries,"");
        LineData lineData=new LineData(lineDataSet);
        lineDataSet.setColor(getResources().getColor(R.color.picture_color_blue));


        lineChart.setData(lineData);

        // Maps an x position to a week label: a value of 2.0 gives index 2, the third entry. The
        // modulo wraps out-of-range positions, so 5 would show the first label again. Negative
        // positions get an empty string instead of a negative index.
        xAxis.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            private final String[] xLableList=new String[]{"第一周","第二周","第三周","第四周","本周"};

            @Override
            public String getFormattedValue(float value) {
                if(value>=0) return  xLableList[(int)value%xLableList.length];
                else return  "";
            }
        });




        lineChartMonth.setDrawBorders(false);
        lineChartMonth.getLegend().setEnabled(false);
        lineChartMonth.getDescription().setEnabled(false);
        lineChartMonth.getViewPortHandler().setMinMaxScaleY(1, 1);
        lineChartMonth.getViewPortHandler().setMinMaxScaleX(1, 1);
        lineChartMonth.setHighlightPerTapEnabled(false);
        lineChartMonth.setHighlightPerDragEnabled(false);

        // Thirty-one points at x 0 to 30, one for each day label.
        List<Entry> entriesMonth=new ArrayList<>();
        for (int i = 0; i < 31; i++) {
            entriesMonth.add(new Entry(i ,0));
        }
        LineDataSet lineDataSetMonth=new LineDataSet(entriesMonth,"");
        lineDataSetMonth.setColor(getResources().getColor(R.color.picture_color_blue));
        LineData lineDataMonth=new LineData(lineDataSetMonth);


        lineChartMonth.setData(lineDataMonth);
        XAxis xAxisMonth = lineChartMonth.getXAxis();

        xAxisMonth.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisMonth.setDrawGridLines(false);

        xAxisMonth.setAxisLineColor(getResources().getColor(R.color.picture_color_blue));
        xAxisMonth.setAxisLineWidth(1.0f);
        xAxisMonth.setGranularity(1);

        YAxis setAxisLeftMonth = lineChartMonth.getAxisLeft();
        setAxisLeftMonth.setDrawZeroLine(false);
        setAxisLeftMonth.setEnabled(true);
        setAxisLeftMonth.setDrawLabels(true);
        setAxisLeftMonth.setDrawAxisLine(true);
        setAxisLeftMonth.setDrawGridLines(true);
        setAxisLeftMonth.setDrawZeroLine(false);


        // The month y axis is fixed at 0 to 6.
        setAxisLeftMonth.setAxisMaximum(6);
        setAxisLeftMonth.setAxisMinimum(0);
        setAxisLeftMonth.setGranularity(1);

        setAxisLeftMonth.setLabelCount(9);
        YAxis setAxisRightMonth = lineChartMonth.getAxisRight();
        setAxisRightMonth.setEnabled(false);

        xAxisMonth.setGranularity(1);
        // Requests 31 labels, one for each day position.
        xAxisMonth.setLabelCount(31);
        xAxisMonth.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            private final String[] xLableListmonth=new String[]{"1日","2日","3日","4日","5日","6日","7日","8日","9日","10日"
                    ,"11日","12日","13日","14日","15日","16日","17日","18日","19日","20日"
                    ,"21日","22日","23日","24日","25日","26日","27日","28日","29日","30日","31日"};

            @Override
            public String getFormattedValue(float value) {
                if(value>=0) return  xLableListmonth[(int)value%xLableListmonth.length];
                else return  "";
            }
        });
        // Shows at most 9 x units of the month at a time, so not all days fit on screen together.
        lineChartMonth.setVisibleXRange(0, 9);
        // Pins the end of the x axis at 30, the last entry, so the axis doesn't run past the day
        // labels.
        xAxisMonth.setAxisMaximum(30);


        lineChartYear.setDrawBorders(false);
        lineChartYear.getLegend().setEnabled(false);
        lineChartYear.getDescription().setEnabled(false);
        lineChartYear.getViewPortHandler().setMinMaxScaleY(1, 1);
        lineChartYear.getViewPortHandler().setMinMaxScaleX(1, 1);
        lineChartYear.setHighlightPerTapEnabled(false);
        lineChartYear.setHighlightPerDragEnabled(false);

        // Twelve points at x 0 to 11, one for each month label.
        List<Entry> entriesYear=new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            entriesYear.add(new Entry(i ,0));
        }
        LineDataSet lineDataSetYear=new LineDataSet(entriesYear,"");
        lineDataSetYear.setColor(getResources().getColor(R.color.picture_color_blue));
        LineData lineDataYear=new LineData(lineDataSetYear);

        lineChartYear.setData(lineDataYear);
        XAxis xAxisYear = lineChartYear.getXAxis();

        xAxisYear.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisYear.setDrawGridLines(false);

        xAxisYear.setAxisLineColor(getResources().getColor(R.color.picture_color_blue));
        xAxisYear.setAxisLineWidth(1.0f);
        xAxisYear.setGranularity(1);

        YAxis setAxisLeftYear = lineChartYear.getAxisLeft();
        setAxisLeftYear.setDrawZeroLine(false);
        setAxisLeftYear.setEnabled(true);
        setAxisLeftYear.setDrawLabels(true);
        setAxisLeftYear.setDrawAxisLine(true);
        setAxisLeftYear.setDrawGridLines(true);
        setAxisLeftYear.setDrawZeroLine(false);


        // The year y axis is fixed at 0 to 186.
        setAxisLeftYear.setAxisMaximum(186);
        setAxisLeftYear.setAxisMinimum(0);
        setAxisLeftYear.setGranularity(1);

        setAxisLeftYear.setLabelCount(9);
        YAxis setAxisRightYear = lineChartYear.getAxisRight();
        setAxisRightYear.setEnabled(false);

        xAxisYear.setGranularity(1);
        xAxisYear.setLabelCount(31);
        xAxisYear.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            private final String[] xLableListyear=new String[]{"1月","2月","3月","4月","5月","6月","7月","8月","9月","10月"
                    ,"11月","12月"};

            @Override
            public String getFormattedValue(float value) {
                if(value>=0) return  xLableListyear[(int)value%xLableListyear.length];
                else return  "";
            }
        });
        lineChartYear.setVisibleXRange(0, 9);
        // The x axis ends at 11, the position of the last month entry.
        xAxisYear.setAxisMaximum(11);




    }

    /**
     * The order of steps matters. setContentView must come before bind so the views exist. bind
     * must come before setTittleBar and initView, which use the bound fields. The calendars must
     * be created before initView reads them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tongjiactivity);
        unbinder = ButterKnife.bind(this);

        // Both calendars start at the current time.
        cd= Calendar.getInstance();
        cdyear= Calendar.getInstance();
        setTittleBar();
        initView();
        setListener();
    }



    /**
     * Unbinding before calling super releases the view fields; any handler that ran after this
     * would find them null.
     */
    @Override
    public void onDestroy() {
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

    /**
     * Registers each click handler once. It is called from onCreate after initView, so the charts
     * already hold data by the time a button can be tapped.
     */
    @Override
    public void setListener() {

        // The back icon only closes the screen.
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Week button: shows the week chart and the week caption, and hides the month and year
        // charts together with their date selectors. Each of the three button handlers sets all
        // six visibilities, so the result doesn't depend on which view was shown before.
        rb0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lineChart.setVisibility(View.VISIBLE);
                lineChartMonth.setVisibility(View.GONE);
                lineChartYear.setVisibility(View.GONE);
                rlMonth.setVisibility(View.GONE);
                tvZhou.setVisibility(View.VISIBLE);
                rlYear.setVisibility(View.GONE);

                // The tapped button gets the selected background and blue text, while the other
                // two get their normal background and white text.
                rb0.setBackgroundResource(R.drawable.tj_left_ed);
                rb1.setBackgroundResource(R.color.blue);
                rb2.setBackgroundResource(R.drawable.tj_right);

                rb0.setTextColor(getResources().getColor(R.color.blue));
                rb1.setTextColor(getResources().getColor(R.color.white));
                rb2.setTextColor(getResources().getColor(R.color.white));
            }
        });


        // Month button: shows the month chart and its month selector, and hides the rest.
        rb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lineChart.setVisibility(View.GONE);
                lineChartMonth.setVisibility(View.VISIBLE);
                lineChartYear.setVisibility(View.GONE);
                rlMonth.setVisibility(View.VISIBLE);
                rlYear.setVisibility(View.GONE);
                tvZhou.setVisibility(View.GONE);

                rb0.setBackgroundResource(R.drawable.tj_left);
                // The middle button uses a plain color rather than a drawable: white when
                // selected, blue otherwise.
                rb1.setBackgroundResource(R.color.white);
                rb2.setBackgroundResource(R.drawable.tj_right);

                rb0.setTextColor(getResources().getColor(R.color.white));
                rb1.setTextColor(getResources().getColor(R.color.blue));
                rb2.setTextColor(getResources().getColor(R.color.white));
            }
        });

        // Year button: shows the year chart and its year selector, and hides the rest.
        rb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lineChart.setVisibility(View.GONE);
                lineChartMonth.setVisibility(View.GONE);
                lineChartYear.setVisibility(View.VISIBLE);
                rlYear.setVisibility(View.VISIBLE);
                rlMonth.setVisibility(View.GONE);
                tvZhou.setVisibility(View.GONE);

                rb0.setBackgroundResource(R.drawable.tj_left);
                rb1.setBackgroundResource(R.color.blue);
                rb2.setBackgroundResource(R.drawable.tj_right_ed);

                rb0.setTextColor(getResources().getColor(R.color.white));
                rb1.setTextColor(getResources().getColor(R.color.white));
                rb2.setTextColor(getResources().getColor(R.color.blue));
            }
        });



        // Moves the month view back one month. Calendar.add rolls the year over, so month 1
        // becomes month 12 of the previous year. Only the label text changes; the chart keeps its
        // entries.
        ivLeftDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cd.add(Calendar.MONTH,-1);
                StringBuffer stringBuffer= new StringBuffer().append(getYear(cd)).append("年").append(getMonth(cd)).append("月");
                tvTime.setText(stringBuffer.toString());
            }
        });

        // Moves forward one month; month 12 becomes month 1 of the next year.
        ivRightDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cd.add(Calendar.MONTH,1);
                StringBuffer stringBuffer= new StringBuffer().append(getYear(cd)).append("年").append(getMonth(cd)).append("月");
                tvTime.setText(stringBuffer.toString());
            }
        });


        // Moves back one year on the separate year calendar, leaving cd untouched.
        ivLeftDateYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cdyear.add(Calendar.YEAR,-1);
                StringBuffer stringBuffer= new StringBuffer().append(getYear(cdyear)).append("年");
                tvTimeYear.setText(stringBuffer.toString());
            }
        });

        ivRightDateYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cdyear.add(Calendar.YEAR,1);
                StringBuffer stringBuffer= new StringBuffer().append(getYear(cdyear)).append("年");
                tvTimeYear.setText(stringBuffer.toString());
            }
        });



    }

    /**
     * Hides the middle title and shows rlTuHead. It uses bound views, so it must run after bind.
     */
    public void setTittleBar(){

        tvTitleMiddle.setVisibility(View.GONE);
        rlTuHead.setVisibility(View.VISIBLE);
    }






    /**
     * arg is cast to int, so it must be an Integer; null or any other type throws on the cast. The
     * base handling runs first, and only a value of 0 shows the toast with the R.string.fscg text.
     */
    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        if ((int) arg == 0) {
            showToast(getString(R.string.fscg));
        }
    }

    /**
     * Returns the object from TongJiViewModel.getInstance rather than constructing one here.
     */
    @Override
    public TongJiViewModel createModel() {
        return TongJiViewModel.getInstance();
    }
}
