/*
 * Draws a rounded track the full size of the view and, over it, a rounded bar anchored at the
 * bottom whose height is progress / max of the view's height. setMax and setProgress only store
 * the value and invalidate, so onDraw recomputes the bar from both fields on every draw.
 */
package com.talvobex.jingqi.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.talvobex.jingqi.R;

/**
 * A vertical bar filled from the bottom by progress / max, over a grey track.
 */
public class VerticalProgress extends View {
    /**
     * Neither setter range-checks, so zero or negative values are stored as given and handled in
     * onDraw.
     */
    private int max = 100;
    private int progress = 0;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public VerticalProgress(Context context) {
        this(context, null);
    }

    public VerticalProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(0xFFE6E6E6);
        progressPaint.setColor(context.getResources().getColor(R.color.blue));
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * A max of 0 or less draws the empty track; progress above max fills the whole bar.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        // Half the width as the corner radius gives the ends a full semicircle.
        float radius = width / 2;
        rect.set(0, 0, width, height);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        // Returning here also keeps the division below from running with a max of 0.
        if (max <= 0 || progress <= 0) {
            return;
        }
        // The float cast avoids integer division: progress 30 and max 120 give 0.25 rather than 0,
        // so at height 200 the bar's top is at 150.
        float ratio = Math.min(1f, (float) progress / max);
        rect.set(0, height - height * ratio, width, height);
        canvas.drawRoundRect(rect, radius, radius, progressPaint);
    }
}
