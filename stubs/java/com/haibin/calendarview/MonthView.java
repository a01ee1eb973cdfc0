/**
 * Stand-in for haibin CalendarView's MonthView (not served here): draws one month as six rows of
 * seven days from Sunday, through the hooks a subclass supplies: onPreviewHook once per drawing,
 * then for each day onDrawSelected (the selected day; returning true lets its mark be drawn too),
 * onDrawScheme (a day with a mark) and onDrawText. x and y are the cell's top-left corner.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {
    private static final int ROWS = 6;

    int mYear;
    int mMonth;
    private Calendar[] mDays;

    public MonthView(Context context) {
        super(context);
        setMonth(mSelected.year, mSelected.month);
    }

    void setMonth(int year, int month) {
        mYear = year;
        mMonth = month;
        mDays = daysFromSunday(year, month, 1, ROWS * 7, month);
        invalidate();
    }

    protected abstract void onPreviewHook();

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        measureCells(7, ROWS);
        onPreviewHook();
        for (int i = 0; i < mDays.length; i++) {
            Calendar day = mDays[i];
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean hasScheme = applyScheme(day);
            boolean isSelected = day.isSameDay(mSelected);
            boolean drawScheme = hasScheme;
            if (isSelected) {
                drawScheme = onDrawSelected(canvas, day, x, y, hasScheme) && hasScheme;
            }
            if (drawScheme) {
                onDrawScheme(canvas, day, x, y);
            }
            onDrawText(canvas, day, x, y, hasScheme, isSelected);
        }
    }

    @Override
    Calendar dayAt(float x, float y) {
        if (mItemWidth <= 0 || mItemHeight <= 0) {
            return null;
        }
        int column = (int) (x / mItemWidth);
        int row = (int) (y / mItemHeight);
        if (column < 0 || column >= 7 || row < 0 || row >= ROWS) {
            return null;
        }
        return mDays[row * 7 + column];
    }
}
