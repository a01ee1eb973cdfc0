/*
 * Renders the day cells of one week row for the calendar library, placing small images in a cell's
 * centre and corners according to markers found in the day's scheme string. Five bitmaps are
 * loaded from resources when the view is created, and the width of the first one sets where every
 * image goes. onDrawSelected paints the selected cell with the blurred selection paint. onDrawText
 * layers a grey background, the images and the day number, whose colour depends on whether the day
 * is selected, has a scheme, is today or is in the current month. onPreviewHook computes the
 * offset that centres the first image.
 */
package com.talvobex.jingqi.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.View;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;
import com.talvobex.jingqi.R;

public class CustomWeekView extends WeekView {

    private Paint mTextPaint = new Paint();
    private Paint bottomTextPaint = new Paint();

    private Paint mCurrentDayPaint = new Paint();
    private int textlength = 0;
    private int bitmapwidth = 0;
    private Paint mSchemeBasicPaint = new Paint();
    /**
     * Field initialisers run before the constructor body, so bitmapfile is already decoded when
     * the constructor reads its width.
     */
    private Bitmap bitmapfile = ((BitmapDrawable) getResources().getDrawable(R.mipmap.pojie_two)).getBitmap();

    private Bitmap bitmapfang = ((BitmapDrawable) getResources().getDrawable(R.mipmap.nn_two)).getBitmap();
    private Bitmap bitmapmeng = ((BitmapDrawable) getResources().getDrawable(R.mipmap.my_two)).getBitmap();
    private Bitmap bitmappian = ((BitmapDrawable) getResources().getDrawable(R.mipmap.look_two)).getBitmap();
    private Bitmap bitmapyu = ((BitmapDrawable) getResources().getDrawable(R.mipmap.file_two)).getBitmap();
    private float mCircleRadius;
    private int mPadding;
    private float mSchemeBaseLine;


    private float mPointRadius;

    public CustomWeekView(Context context) {
        super(context);
        // Only bitmapfile's width is measured. The other four images are positioned as if they had
        // this same width and height.
        bitmapwidth = bitmapfile.getWidth();

        mTextPaint.setTextSize(dipToPx(context, 14));
        mTextPaint.setColor(0xffff0000);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);

        bottomTextPaint.setTextSize(dipToPx(context, 14));
        bottomTextPaint.setColor(0xff009988);
        bottomTextPaint.setAntiAlias(true);
        bottomTextPaint.setFakeBoldText(true);

        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setFakeBoldText(true);
        mSchemeBasicPaint.setColor(0xffffffff);




        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setStyle(Paint.Style.FILL);
        mCurrentDayPaint.setColor(0xffeaeaea);


        mCircleRadius = dipToPx(getContext(), 7);
        mPadding = dipToPx(getContext(), 14);

        mPointRadius = dipToPx(context, 2);

        Paint.FontMetrics metrics = mSchemeBasicPaint.getFontMetrics();
        mSchemeBaseLine = mCircleRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dipToPx(getContext(), 1);


        // Switches to a software layer because the blur mask filters set below need software
        // rendering.
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint);
        mSelectedPaint.setMaskFilter(new BlurMaskFilter(28, BlurMaskFilter.Blur.SOLID));

        setLayerType(View.LAYER_TYPE_SOFTWARE, mSchemeBasicPaint);
        mSchemeBasicPaint.setMaskFilter(new BlurMaskFilter(28, BlurMaskFilter.Blur.SOLID));

    }

    /**
     * Rounds to the nearest pixel; for example, 14dp at density 3 gives 42 + 0.5 = 42.5, which
     * becomes 42.
     */
    private static int dipToPx(Context context, float dip) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) (dip * metrics.density + 0.5f);
    }


    /**
     * 钩子预览
     */
    @Override
    public void onPreviewHook() {
        // Left offset that centres the first image; for example, a 150px cell and a 40px image
        // give (150 - 40) / 2 = 55, so the image spans 55 to 95.
        textlength = (mItemWidth - bitmapwidth) / 2;

    }

    /**
     * 绘制标记的事件日子
     *
     * @param canvas   canvas
     * @param calendar 日历日历calendar
     * @param x        日历Card x起点坐标
     */
    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
    }


    /**
     * 绘制选中的日子
     *
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param hasScheme  是否是标记的日期
     */
    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {


        // A week view is a single row, so the selected rectangle runs from 0 to the full cell
        // height and from x across one cell width.
        int cx = mItemWidth / 2;
        int cy = mItemHeight / 2;
        canvas.drawRect(x, 0, x + mItemWidth, mItemHeight, mSelectedPaint);

        return true;
    }


    /**
     * 绘制自定义的文本
     */
    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {


        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        // top is negative, which raises the number above the library baseline by a sixth of the
        // cell; for example, a 120px cell gives -20.
        int top = -mItemHeight / 6;

        // Unselected cells for today and for scheme days get the light grey fill. A selected cell
        // keeps what onDrawSelected painted.
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawRect(x, 0, x + mItemWidth, mItemHeight, mCurrentDayPaint);

        }

        if (hasScheme) {
            if (!isSelected) {
                canvas.drawRect(x, 0, x + mItemWidth, mItemHeight, mCurrentDayPaint);
            }

            // A scheme can carry several markers, so each check is independent and several images
            // can share a cell. Any digit from 1 to 6 places the first image centred at the top,
            // 4px down.
            if (calendar.getScheme().indexOf("1") != -1 || calendar.getScheme().indexOf("2") != -1 || calendar.getScheme().indexOf("3") != -1 || calendar.getScheme().indexOf("4") != -1 || calendar.getScheme().indexOf("5") != -1 || calendar.getScheme().indexOf("6") != -1) {

                canvas.drawBitmap(bitmapfile, textlength + x, 4, new Paint());
            }

            if (calendar.getScheme().indexOf("房") != -1) {

                // Scheme containing "房": top-left corner, inset 4px on both sides.
                canvas.drawBitmap(bitmapfang, x + 4, 4, new Paint());
            }

            if (calendar.getScheme().indexOf("梦") != -1) {

                // Scheme containing "梦": top-right corner, inset bitmapwidth + 4 from the cell's
                // right edge.
                canvas.drawBitmap(bitmapmeng, x + mItemWidth - bitmapwidth - 4, 4, new Paint());
            }

            if (calendar.getScheme().indexOf("片") != -1) {

                // Scheme containing "片": bottom-left corner. bitmapwidth also serves as the image
                // height when measuring up from the bottom.
                canvas.drawBitmap(bitmappian, x + 4, mItemHeight - bitmapwidth - 4, new Paint());
            }

            if (calendar.getScheme().indexOf("欲") != -1) {

                // Scheme containing "欲": bottom-right corner, with the 4px inset applied only from
                // the bottom.
                canvas.drawBitmap(bitmapyu, x + mItemWidth - bitmapwidth, mItemHeight - bitmapwidth - 4, new Paint());
            }

        }

        // The shared library paints are reset on every call so no colour from an earlier cell
        // remains.
        mCurMonthTextPaint.setColor(0xff333333);
        mCurMonthLunarTextPaint.setColor(0xffcfcfcf);
        mSchemeTextPaint.setColor(0xff333333);
        mSchemeLunarTextPaint.setColor(0xffcfcfcf);
        mOtherMonthTextPaint.setColor(0xffe1e1e1);
        mOtherMonthLunarTextPaint.setColor(0xffe1e1e1);
        // Colour precedence: a selected day is orange. Otherwise a scheme day uses the scheme or
        // other-month paint. Otherwise the paint is chosen as today, current month or other month.
        if (isSelected) {
            mSelectTextPaint.setColor(0xffe69138);
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }

        // Today is redrawn in green, and then redrawn in orange if it is also selected, so a
        // selected today ends up orange.
        if (calendar.isCurrentDay()) {
            mSelectTextPaint.setColor(0xff40db25);
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, mSelectTextPaint);
        }

        if (calendar.isCurrentDay() && isSelected) {
            mSelectTextPaint.setColor(0xffe69138);
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, mSelectTextPaint);
        }
    }


}
