/*
 * Renders each day cell of a month grid for the calendar library. The constructor sets up paints
 * and dp-based sizes once. onDrawText fills cells whose scheme is "1" with solid red and cells
 * whose scheme is "2" with teal, then draws the day number for scheme days and draws it again in
 * green for today. onDrawScheme and onDrawSelected draw nothing, and onPreviewHook recomputes
 * textlength from the cell width.
 */
package com.talvobex.jingqi.custom;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.View;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class CustomMonthView extends MonthView {

    private Paint mTextPaint = new Paint();
    private Paint bottomTextPaint = new Paint();

    private Paint mCurrentDayPaint = new Paint();
    private Paint pojiePaint = new Paint();
    private Paint meipojiePaint = new Paint();

    private int textlength = 0;
    private int bitmapwidth = 0;
    private Paint mSchemeBasicPaint = new Paint();
    private float mCircleRadius;
    private int mPadding;
    private float mSchemeBaseLine;
    private int mRadius;

    private float mPointRadius;

    public CustomMonthView(Context context) {
        super(context);

        mTextPaint.setTextSize(dipToPx(context, 14));
        mTextPaint.setColor(0xffff0000);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);

        bottomTextPaint.setTextSize(dipToPx(context, 10));
        bottomTextPaint.setColor(-0x01);
        bottomTextPaint.setAntiAlias(true);
        bottomTextPaint.setFakeBoldText(true);

        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setFakeBoldText(true);
        mSchemeBasicPaint.setColor(-0x01);


        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setStyle(Paint.Style.FILL);
        mCurrentDayPaint.setColor(0xffeaeaea);

        pojiePaint.setAntiAlias(true);
        pojiePaint.setStyle(Paint.Style.FILL);
        pojiePaint.setColor(Color.RED);

        meipojiePaint.setAntiAlias(true);
        meipojiePaint.setStyle(Paint.Style.FILL);
        meipojiePaint.setColor(0xff009988);


        mCircleRadius = dipToPx(getContext(), 7);
        mPadding = dipToPx(getContext(), 10);

        mPointRadius = dipToPx(context, 2);

        Paint.FontMetrics metrics = mSchemeBasicPaint.getFontMetrics();
        // The baseline starts at mCircleRadius, subtracts the descent, adds half the full font
        // height and adds 1dp, which places text relative to a circle of that radius.
        mSchemeBaseLine = mCircleRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dipToPx(getContext(), 1);


        // Blur mask filters need software rendering, so the view is switched to a software layer
        // before the filter is attached to the paint.
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint);
        mSelectedPaint.setMaskFilter(new BlurMaskFilter(28, BlurMaskFilter.Blur.SOLID));

        setLayerType(View.LAYER_TYPE_SOFTWARE, mSchemeBasicPaint);
        mSchemeBasicPaint.setMaskFilter(new BlurMaskFilter(28, BlurMaskFilter.Blur.SOLID));

    }

    /**
     * Multiplying by density and adding 0.5 before truncating rounds to the nearest pixel; for
     * example, 7dp at density 2.75 gives 19.25 + 0.5 = 19.75, which becomes 19.
     */
    private static int dipToPx(Context context, float dip) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) (dip * metrics.density + 0.5f);
    }

    /**
     * Divides by the font scale and rounds the same way; for example, 42px at scaledDensity 3.0
     * gives 14 + 0.5 = 14.5, which becomes 14.
     */
    public static int px2sp(Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }


    /**
     * 绘制标记的事件日子
     *
     * @param canvas    canvas
     * @param calendar  日历日历calendar
     * @param x         日历Card x起点坐标
     * @param y         日历Card y起点坐标
     */
    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
    }


    /**
     * 绘制自定义的文本
     */
    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {


        // cx is the horizontal centre of the cell. top lifts the text a sixth of a cell above y;
        // for example, y = 240 and mItemHeight = 120 give top = 220, so the number is drawn at
        // mTextBaseLine + 220.
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        int top = y - mItemHeight / 6;


        // Only schemes "1" and "2" fill the whole cell, and any other scheme value leaves the
        // background untouched.
        if (hasScheme) {

            if (calendar.getScheme().equals("1")) {
                canvas.drawRect(x, y, x + mItemWidth, y + mItemHeight, pojiePaint);

            } else if (calendar.getScheme().equals("2")) {
                canvas.drawRect(x, y, x + mItemWidth, y + mItemHeight, meipojiePaint);

            }

        }

        // These library paints are shared by every cell, and mSchemeTextPaint is recoloured just
        // below, so all of them are reset here to keep one cell's colour from carrying into the
        // next.
        mCurMonthTextPaint.setColor(0xff333333);
        mCurMonthLunarTextPaint.setColor(0xffcfcfcf);
        mSchemeTextPaint.setColor(0xff333333);
        mSchemeLunarTextPaint.setColor(0xffcfcfcf);
        mOtherMonthTextPaint.setColor(0xffe1e1e1);
        mOtherMonthLunarTextPaint.setColor(0xffe1e1e1);

        // Scheme "0" gets black text and any other scheme gets white so the number stands out on
        // the fill. Days without a scheme draw no number here unless they are today.
        if (hasScheme) {
            if (calendar.getScheme().equals("0")) {
                mSchemeTextPaint.setColor(0xff000000);
            } else {
                mSchemeTextPaint.setColor(0xffffffff);
            }

            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        }


        // Today's number is drawn again in green on the same baseline, covering any number drawn
        // above.
        if (calendar.isCurrentDay()) {
            mSelectTextPaint.setColor(0xff40db25);
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, mSelectTextPaint);
        }

    }


    /**
     * 钩子预览
     */
    @Override
    public void onPreviewHook() {
        // textlength centres an image of width bitmapwidth in the cell. bitmapwidth is never
        // assigned in this class, so the result is half the cell width.
        textlength = (mItemWidth - bitmapwidth) / 2;

    }


    /**
     * 如果需要点击Scheme没有效果，则return true
     *
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme  hasScheme 非标记的日子也可能有事件
     */
    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // No selection highlight is drawn, and true is returned for every cell.
        return true;
    }


}
