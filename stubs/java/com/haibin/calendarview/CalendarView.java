/**
 * Stand-in for haibin CalendarView's CalendarView (not served here): shows one month, starting
 * with today's, through the MonthView subclass named by the layout attribute month_view
 * (e.g. app:month_view, the full class name); without it nothing is drawn. A tap selects a day, a long
 * press reports it, and a sideways fling moves to the next or previous month, which selects
 * that month's first day (today in today's month) and calls onMonthChange. Marks come from
 * setSchemeDate, keyed by Calendar.toString().
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows a single month and sends taps, long presses and swipes through select(), which moves the
 * month, refreshes the MonthView and calls the year, month and select listeners. Unlike the
 * library, this stub has no week view, year view or date range. So it never calls onWeekChange,
 * onViewChange, onYearViewChange, onCalendarOutOfRange or onCalendarLongClickOutOfRange, which the
 * library fires as the shown week, the view mode or the year view changes, or when a day lies
 * outside the set range. Listeners for those are only stored.
 */
public class CalendarView extends FrameLayout {
    private MonthView mMonthView;
    private final Calendar mToday = BaseView.today();
    private int mShownYear;
    private int mShownMonth;
    private Calendar mSelected;
    private final Map<String, Calendar> mSchemes = new HashMap<>();

    private OnCalendarSelectListener mSelectListener;
    private OnCalendarLongClickListener mLongClickListener;
    private boolean mPreventLongPressedSelected;
    private OnMonthChangeListener mMonthChangeListener;
    private OnYearChangeListener mYearChangeListener;
    private OnWeekChangeListener mWeekChangeListener;
    private OnViewChangeListener mViewChangeListener;
    private OnCalendarInterceptListener mInterceptListener;
    private OnYearViewChangeListener mYearViewChangeListener;

    public interface OnCalendarSelectListener {

        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarLongClickListener {

        void onCalendarLongClickOutOfRange(Calendar calendar);

        void onCalendarLongClick(Calendar calendar);
    }

    public interface OnMonthChangeListener {

        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {

        void onYearChange(int year);
    }

    public interface OnWeekChangeListener {

        void onWeekChange(List<Calendar> weekCalendars);
    }

    public interface OnViewChangeListener {

        void onViewChange(boolean isMonthView);
    }

    /** A day the interceptor claims is not selected; its tap goes to onCalendarInterceptClick. */
    public interface OnCalendarInterceptListener {

        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnYearViewChangeListener {

        void onYearViewChange(boolean isClose);
    }

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShownYear = mToday.year;
        mShownMonth = mToday.month;
        mSelected = mToday;
        String monthViewClass = null;
        // Read by name, so it does not matter how the layout's namespace was compiled.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("month_view".equals(attrs.getAttributeName(i))) {
                monthViewClass = attrs.getAttributeValue(i);
            }
        }
        if (monthViewClass != null && !monthViewClass.isEmpty()) {
            try {
                mMonthView = (MonthView) Class.forName(monthViewClass, true, context.getClassLoader())
                        .getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("month_view " + monthViewClass, e);
            }
            mMonthView.mCalendarView = this;
            mMonthView.mSchemes = mSchemes;
            addView(mMonthView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        refresh();
    }

    public int getCurDay() {
        return mToday.day;
    }

    public int getCurMonth() {
        return mToday.month;
    }

    public int getCurYear() {
        return mToday.year;
    }

    public Calendar getSelectedCalendar() {
        return mSelected;
    }

    /** Replaces the marks; each key is the marked day's toString(). */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes.clear();
        mSchemes.putAll(schemes);
        refresh();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnCalendarLongClickListener(OnCalendarLongClickListener listener, boolean preventLongPressedSelected) {
        mLongClickListener = listener;
        mPreventLongPressedSelected = preventLongPressedSelected;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mYearChangeListener = listener;
    }

    public void setOnWeekChangeListener(OnWeekChangeListener listener) {
        mWeekChangeListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        mViewChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mInterceptListener = listener;
    }

    public void setOnYearViewChangeListener(OnYearViewChangeListener listener) {
        mYearViewChangeListener = listener;
    }

    void onDayClick(Calendar day) {
        if (mInterceptListener != null && mInterceptListener.onCalendarIntercept(day)) {
            mInterceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        select(day, true);
    }

    void onDayLongClick(Calendar day) {
        if (mLongClickListener != null) {
            mLongClickListener.onCalendarLongClick(day);
        }
        if (!mPreventLongPressedSelected) {
            select(day, true);
        }
    }

    /** step 1 shows the next month, -1 the previous one. */
    void onSwipe(int step) {
        int month = mShownMonth + step;
        int year = mShownYear;
        if (month > 12) {
            month = 1;
            year++;
        } else if (month < 1) {
            month = 12;
            year--;
        }
        Calendar first = (year == mToday.year && month == mToday.month) ? mToday : BaseView.dayOf(year, month, 1);
        select(first, false);
    }

    /** Selects the day, moving to its month first when it lies in another one. */
    private void select(Calendar day, boolean isClick) {
        mSelected = day;
        boolean monthChanged = day.year != mShownYear || day.month != mShownMonth;
        boolean yearChanged = day.year != mShownYear;
        mShownYear = day.year;
        mShownMonth = day.month;
        refresh();
        if (yearChanged && mYearChangeListener != null) {
            mYearChangeListener.onYearChange(mShownYear);
        }
        if (monthChanged && mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(mShownYear, mShownMonth);
        }
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(day, isClick);
        }
    }

    private void refresh() {
        if (mMonthView != null) {
            mMonthView.mSelected = mSelected;
            mMonthView.setMonth(mShownYear, mShownMonth);
        }
    }
}
