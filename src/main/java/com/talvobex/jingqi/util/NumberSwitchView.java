/*
 * Draws a single centred white digit that rolls upward when it changes. animateTo records the old
 * and the new digit and runs a 300 ms animator whose fraction drives onDraw. onDraw shifts both
 * digits by that fraction of the view's height inside a clip.
 */
package com.talvobex.jingqi.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * One digit that rolls to a new value: the old digit slides up and out while the new one slides
 * in from below. Used in pairs by SecondsNumberView.
 */
public class NumberSwitchView extends View {
    private static final long DURATION = 300;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCurrent = 0;
    private int mPrevious = 0;
    /**
     * 0 shows only mPrevious, 1 only mCurrent.
     */
    private float mFraction = 1f;
    private ValueAnimator mAnimator;

    public NumberSwitchView(Context context) {
        this(context, null);
    }

    public NumberSwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(Color.WHITE);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setNumberColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    /**
     * Rolls from the digit shown now to number. The same digit again does nothing.
     */
    public void animateTo(int number) {
        // Skipped only when the digit is unchanged and no roll is in progress; during a roll,
        // asking for the same number restarts the animation.
        if (number == mCurrent && mFraction == 1f) {
            return;
        }
        // Cancelling the running roll keeps two animators from writing mFraction at once.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mPrevious = mCurrent;
        mCurrent = number;
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(DURATION);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mFraction = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The default size is 24x36 dp, e.g. 72x108 px at density 3, unless the parent's spec says
        // otherwise.
        int width = resolveSize((int) (24 * density), widthMeasureSpec);
        int height = resolveSize((int) (36 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        mPaint.setTextSize(height * 0.8f);
        float x = getWidth() / 2f;
        // Centres the glyphs vertically: ascent is negative, so subtracting half of descent plus
        // ascent moves the baseline below the middle.
        float baseline = height / 2f - (mPaint.descent() + mPaint.ascent()) / 2f;
        canvas.save();
        canvas.clipRect(0, 0, getWidth(), height);
        if (mFraction < 1f) {
            // The old digit rises from the baseline to one full height above it, e.g. at fraction
            // 0.5 in a 108 px view it sits 54 px up; the clip hides whatever leaves the view.
            canvas.drawText(String.valueOf(mPrevious), x, baseline - height * mFraction, mPaint);
        }
        // The new digit starts one height below and reaches the baseline at fraction 1.
        canvas.drawText(String.valueOf(mCurrent), x, baseline + height * (1f - mFraction), mPaint);
        canvas.restore();
    }
}
