/**
 * Stand-in for MPAndroidChart's LineChart (not served here): draws its data sets as polylines
 * over a left value axis and a bottom x axis, with labels from the axes' formatters. When a
 * visible x range is set only that many x units show at a time, and a sideways drag scrolls.
 * It does not zoom or highlight.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChart extends View {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private LineData mData;
    private boolean mDrawBorders;
    private boolean mHighlightPerTap = true;
    private boolean mHighlightPerDrag = true;
    /** Widest x span shown at once; 0 shows the whole range. */
    private float mMaxVisibleXRange;
    /** Lowest x value shown. */
    private float mScrollX;
    private float mLastTouchX;

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridPaint = new Paint();
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(1.5f * density);
        mAxisPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setColor(Color.LTGRAY);
        mLabelPaint.setColor(Color.DKGRAY);
        mLabelPaint.setTextSize(10 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /**
     * The description and legend are only held for the app to configure: onDraw never draws them,
     * whereas MPAndroidChart draws both unless they are disabled.
     */
    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setData(LineData data) {
        mData = data;
        mScrollX = xMin();
        invalidate();
    }

    public void setDrawBorders(boolean drawBorders) {
        mDrawBorders = drawBorders;
        invalidate();
    }

    /**
     * Both highlight flags are stored but never read, since nothing here highlights; in
     * MPAndroidChart they decide whether a tap or a drag marks the touched value.
     */
    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTap = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDrag = enabled;
    }

    /**
     * minXRange is ignored because this stub cannot zoom; in MPAndroidChart it limits how far the
     * user can zoom in.
     */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        mMaxVisibleXRange = maxXRange;
        invalidate();
    }

    private float xMin() {
        Float set = mXAxis.getAxisMinimum();
        if (set != null) {
            return set;
        }
        float min = Float.MAX_VALUE;
        for (Entry e : entries()) {
            min = Math.min(min, e.getX());
        }
        return min == Float.MAX_VALUE ? 0 : min;
    }

    private float xMax() {
        Float set = mXAxis.getAxisMaximum();
        if (set != null) {
            return set;
        }
        float max = -Float.MAX_VALUE;
        for (Entry e : entries()) {
            max = Math.max(max, e.getX());
        }
        return max == -Float.MAX_VALUE ? 0 : max;
    }

    private java.util.List<Entry> entries() {
        java.util.List<Entry> all = new java.util.ArrayList<>();
        if (mData != null) {
            for (LineDataSet set : mData.getDataSets()) {
                all.addAll(set.getEntries());
            }
        }
        return all;
    }

    private float visibleSpan() {
        float full = Math.max(xMax() - xMin(), 1f);
        return mMaxVisibleXRange > 0 ? Math.min(mMaxVisibleXRange, full) : full;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        // Only one value axis is drawn, the left one when enabled and otherwise the right one,
        // whereas MPAndroidChart draws each enabled axis on its own side.
        YAxis yAxis = mAxisLeft.isEnabled() ? mAxisLeft : mAxisRight;
        float left = getPaddingLeft() + (yAxis.isEnabled() && yAxis.isDrawLabelsEnabled() ? 32 * density : 8 * density);
        float right = getWidth() - getPaddingRight() - 8 * density;
        float top = getPaddingTop() + 8 * density;
        float bottom = getHeight() - getPaddingBottom() - (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? 20 * density : 8 * density);
        if (right <= left || bottom <= top) {
            return;
        }

        // With no set minimum the value axis starts at 0, whereas MPAndroidChart starts it from
        // the lowest data value, less some spacing.
        float yMin = yAxis.getAxisMinimum() != null ? yAxis.getAxisMinimum() : 0;
        float yMax = yAxis.getAxisMaximum() != null ? yAxis.getAxisMaximum() : yMin;
        if (yAxis.getAxisMaximum() == null) {
            for (Entry e : entries()) {
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (yMax <= yMin) {
            yMax = yMin + 1;
        }
        float xFrom = mScrollX;
        float span = visibleSpan();

        // Value axis: labels and grid lines at labelCount even steps.
        if (yAxis.isEnabled()) {
            int count = Math.max(2, yAxis.getLabelCount());
            mLabelPaint.setTextAlign(Paint.Align.RIGHT);
            for (int i = 0; i < count; i++) {
                float value = yMin + (yMax - yMin) * i / (count - 1);
                float y = bottom - (value - yMin) / (yMax - yMin) * (bottom - top);
                if (yAxis.isDrawGridLinesEnabled()) {
                    canvas.drawLine(left, y, right, y, mGridPaint);
                }
                if (yAxis.isDrawLabelsEnabled()) {
                    canvas.drawText(yAxis.getValueFormatter().getFormattedValue(value), left - 4 * density,
                            y + mLabelPaint.getTextSize() / 3, mLabelPaint);
                }
            }
            if (yAxis.isDrawZeroLineEnabled() && yMin < 0 && yMax > 0) {
                float y = bottom - (0 - yMin) / (yMax - yMin) * (bottom - top);
                canvas.drawLine(left, y, right, y, mAxisPaint);
            }
            if (yAxis.isDrawAxisLineEnabled()) {
                applyAxisPaint(yAxis, density);
                canvas.drawLine(left, top, left, bottom, mAxisPaint);
            }
        }

        // x axis: a label at each granularity step in view.
        if (mXAxis.isEnabled()) {
            float step = mXAxis.getGranularity() > 0 ? mXAxis.getGranularity() : 1f;
            mLabelPaint.setTextAlign(Paint.Align.CENTER);
            for (float value = (float) (Math.ceil(xFrom / step) * step); value <= xFrom + span + 0.001f; value += step) {
                float x = left + (value - xFrom) / span * (right - left);
                if (mXAxis.isDrawGridLinesEnabled()) {
                    canvas.drawLine(x, top, x, bottom, mGridPaint);
                }
                if (mXAxis.isDrawLabelsEnabled()) {
                    canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(value), x,
                            bottom + mLabelPaint.getTextSize() + 4 * density, mLabelPaint);
                }
            }
            if (mXAxis.isDrawAxisLineEnabled()) {
                applyAxisPaint(mXAxis, density);
                canvas.drawLine(left, bottom, right, bottom, mAxisPaint);
            }
        }

        if (mDrawBorders) {
            mAxisPaint.setColor(Color.GRAY);
            mAxisPaint.setStrokeWidth(density);
            canvas.drawRect(left, top, right, bottom, mAxisPaint);
        }

        // The lines, clipped to the plot area.
        if (mData != null) {
            canvas.save();
            canvas.clipRect(left, top - mLinePaint.getStrokeWidth(), right, bottom + mLinePaint.getStrokeWidth());
            for (LineDataSet set : mData.getDataSets()) {
                mPath.reset();
                boolean first = true;
                for (Entry e : set.getEntries()) {
                    float x = left + (e.getX() - xFrom) / span * (right - left);
                    float y = bottom - (e.getY() - yMin) / (yMax - yMin) * (bottom - top);
                    if (first) {
                        mPath.moveTo(x, y);
                        first = false;
                    } else {
                        mPath.lineTo(x, y);
                    }
                }
                // Each set is drawn as a bare line, whereas MPAndroidChart by default also draws a
                // circle and the value text at every entry.
                mLinePaint.setColor(set.getColor());
                canvas.drawPath(mPath, mLinePaint);
            }
            canvas.restore();
        }
    }

    private void applyAxisPaint(AxisBase axis, float density) {
        mAxisPaint.setColor(axis.getAxisLineColor());
        mAxisPaint.setStrokeWidth(axis.getAxisLineWidth() * density);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float span = visibleSpan();
        float scrollable = xMax() - xMin() - span;
        if (scrollable <= 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float width = Math.max(1, getWidth());
                mScrollX -= (event.getX() - mLastTouchX) / width * span;
                mScrollX = Math.max(xMin(), Math.min(mScrollX, xMin() + scrollable));
                mLastTouchX = event.getX();
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
