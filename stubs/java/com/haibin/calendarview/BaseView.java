/**
 * Stand-in for haibin CalendarView's common base of MonthView and WeekView (not served here):
 * the cell size, text baseline and paints the day-drawing hooks use, the marks and the selected
 * day, and the touch handling that passes taps, long presses and swipes to the CalendarView.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

abstract class BaseView extends View {
    protected int mItemHeight;
    protected int mItemWidth;
    /** Baseline of a day's text, measured from the top of its cell. */
    protected float mTextBaseLine;
    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mCurMonthLunarTextPaint = new Paint();
    protected Paint mOtherMonthLunarTextPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mSchemeLunarTextPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected Paint mSelectedPaint = new Paint();

    /** The calendar this view draws for; null when the view is used on its own. */
    CalendarView mCalendarView;
    /** Marks by day key (Calendar.toString()). */
    Map<String, Calendar> mSchemes = new HashMap<>();
    Calendar mSelected = today();

    private final GestureDetector mGestures;

    BaseView(Context context) {
        super(context);
        float textSize = 14 * context.getResources().getDisplayMetrics().scaledDensity;
        setupText(mCurMonthTextPaint, 0xff333333, textSize);
        setupText(mOtherMonthTextPaint, 0xffe1e1e1, textSize);
        setupText(mCurMonthLunarTextPaint, 0xffcfcfcf, textSize * 0.7f);
        setupText(mOtherMonthLunarTextPaint, 0xffe1e1e1, textSize * 0.7f);
        setupText(mSchemeTextPaint, 0xff333333, textSize);
        setupText(mSchemeLunarTextPaint, 0xffcfcfcf, textSize * 0.7f);
        setupText(mSelectTextPaint, 0xffffffff, textSize);
        setupText(mCurDayTextPaint, 0xffff0000, textSize);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0x80cfcfcf);
        mGestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Calendar day = dayAt(e.getX(), e.getY());
                if (day != null) {
                    if (mCalendarView != null) {
                        mCalendarView.onDayClick(day);
                    } else {
                        mSelected = day;
                        invalidate();
                    }
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                Calendar day = dayAt(e.getX(), e.getY());
                if (day != null && mCalendarView != null) {
                    mCalendarView.onDayLongClick(day);
                }
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (mCalendarView != null && Math.abs(velocityX) > Math.abs(velocityY)) {
                    // A fling to the left shows the next month, to the right the previous one.
                    mCalendarView.onSwipe(velocityX < 0 ? 1 : -1);
                    return true;
                }
                return false;
            }
        });
    }

    private static void setupText(Paint paint, int color, float size) {
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(size);
    }

    /** Sets the cell size and the text baseline for a view split into the given grid. */
    void measureCells(int columns, int rows) {
        mItemWidth = getWidth() / columns;
        mItemHeight = getHeight() / rows;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2;
    }

    /** The day under the point, or null. */
    abstract Calendar dayAt(float x, float y);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /** Copies the mark of the day, if any, onto it; true when it has one. */
    boolean applyScheme(Calendar day) {
        Calendar marked = mSchemes.get(day.toString());
        day.scheme = marked == null ? null : marked.scheme;
        return day.scheme != null && !day.scheme.isEmpty();
    }

    static Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        Calendar day = dayOf(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        day.currentMonth = true;
        return day;
    }

    static Calendar dayOf(int year, int month, int dayOfMonth) {
        Calendar day = new Calendar();
        day.year = year;
        day.month = month;
        day.day = dayOfMonth;
        java.util.Calendar now = java.util.Calendar.getInstance();
        day.currentDay = year == now.get(java.util.Calendar.YEAR)
                && month == now.get(java.util.Calendar.MONTH) + 1
                && dayOfMonth == now.get(java.util.Calendar.DAY_OF_MONTH);
        return day;
    }

    /** count days from the Sunday on or before the given day; currentMonth is set for days of shownMonth. */
    static Calendar[] daysFromSunday(int year, int month, int dayOfMonth, int count, int shownMonth) {
        java.util.Calendar cursor = new java.util.GregorianCalendar(year, month - 1, dayOfMonth);
        cursor.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - cursor.get(java.util.Calendar.DAY_OF_WEEK));
        Calendar[] days = new Calendar[count];
        for (int i = 0; i < count; i++) {
            days[i] = dayOf(cursor.get(java.util.Calendar.YEAR), cursor.get(java.util.Calendar.MONTH) + 1,
                    cursor.get(java.util.Calendar.DAY_OF_MONTH));
            days[i].currentMonth = days[i].month == shownMonth;
            cursor.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }
}
