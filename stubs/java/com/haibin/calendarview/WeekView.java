/**
 * Stand-in for haibin CalendarView's WeekView (not served here): draws the week (Sunday first)
 * of the selected day as one row, through the hooks a subclass supplies, in the same order as
 * MonthView: onPreviewHook, then per day onDrawSelected, onDrawScheme and onDrawText. x is the
 * cell's left edge; the row starts at y 0.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {
    private Calendar[] mDays;

    public WeekView(Context context) {
        super(context);
    }

    protected abstract void onPreviewHook();

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        mDays = daysFromSunday(mSelected.year, mSelected.month, mSelected.day, 7, mSelected.month);
        measureCells(7, 1);
        onPreviewHook();
        for (int i = 0; i < mDays.length; i++) {
            Calendar day = mDays[i];
            int x = i * mItemWidth;
            boolean hasScheme = applyScheme(day);
            boolean isSelected = day.isSameDay(mSelected);
            boolean drawScheme = hasScheme;
            if (isSelected) {
                drawScheme = onDrawSelected(canvas, day, x, hasScheme) && hasScheme;
            }
            if (drawScheme) {
                onDrawScheme(canvas, day, x);
            }
            onDrawText(canvas, day, x, hasScheme, isSelected);
        }
    }

    @Override
    Calendar dayAt(float x, float y) {
        if (mDays == null || mItemWidth <= 0) {
            return null;
        }
        int column = (int) (x / mItemWidth);
        return column >= 0 && column < 7 ? mDays[column] : null;
    }
}
