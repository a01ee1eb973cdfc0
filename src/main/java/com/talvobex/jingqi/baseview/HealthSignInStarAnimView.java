/*
 * Draws a one-shot burst of stars: startAnim drives mFraction from 0 to 1 through a ValueAnimator,
 * each update calls invalidate, and onDraw places six stars on a ring whose radius, star size and
 * transparency all follow mFraction. When the value reaches 1 it is reset to -1, which onDraw
 * treats as "draw nothing", so the view ends blank. Detaching cancels any running burst.
 */
package com.talvobex.jingqi.baseview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows nothing until startAnim: then a ring of stars bursts out from the centre, growing and
 * fading over one second, and the view is empty again.
 */
public class HealthSignInStarAnimView extends View {
    /**
     * The stars sit 360 / 6 = 60 degrees apart on the ring.
     */
    private static final int STAR_COUNT = 6;
    private static final long DURATION = 1000;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    /**
     * Progress of the running animation, 0 to 1. Below 0 nothing is drawn.
     */
    private float mFraction = -1f;
    private ValueAnimator mAnimator;

    public HealthSignInStarAnimView(Context context) {
        this(context, null);
    }

    public HealthSignInStarAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HealthSignInStarAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The colour is fully opaque, but onDraw overrides its alpha on every frame.
        mPaint.setColor(0xFFF2C94C);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Starts the burst again from the beginning, even if one is running.
     */
    public void startAnim() {
        // Cancelling first keeps two animators from writing mFraction at the same time.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(DURATION);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mFraction = (float) animation.getAnimatedValue();
                // The last frame arrives with value 1, so resetting it here blanks the view rather
                // than leaving faint stars behind.
                if (mFraction >= 1f) {
                    mFraction = -1f;
                }
                invalidate();
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the update callbacks from calling invalidate on a view that is no longer shown.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mFraction < 0f) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // For a 200 x 100 view: cx 100, cy 50, maxDistance 40; at fraction 0.5 the stars are 20 px
        // out, size 50 * 0.15 * 1.0 = 7.5 px, alpha 127.
        float maxDistance = Math.min(cx, cy) * 0.8f;
        float distance = maxDistance * mFraction;
        float size = Math.min(cx, cy) * 0.15f * (0.5f + mFraction);
        mPaint.setAlpha((int) (255 * (1f - mFraction)));
        for (int i = 0; i < STAR_COUNT; i++) {
            // Star i sits at angle i * 60 degrees, measured from the positive x axis; with y
            // pointing down, star 1 is below and right of the centre.
            double angle = 2 * Math.PI * i / STAR_COUNT;
            float x = cx + (float) (distance * Math.cos(angle));
            float y = cy + (float) (distance * Math.sin(angle));
            buildStar(x, y, size);
            canvas.drawPath(mStar, mPaint);
        }
    }

    /**
     * A five-pointed star centred on (x, y) with outer radius r.
     */
    private void buildStar(float x, float y, float r) {
        mStar.reset();
        float inner = r * 0.4f;
        // Ten points alternate between outer and inner radius, 36 degrees apart, starting at -90
        // degrees so the first tip points straight up.
        for (int i = 0; i < 10; i++) {
            float radius = i % 2 == 0 ? r : inner;
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float px = x + (float) (radius * Math.cos(angle));
            float py = y + (float) (radius * Math.sin(angle));
            if (i == 0) {
                mStar.moveTo(px, py);
            } else {
                mStar.lineTo(px, py);
            }
        }
        mStar.close();
    }
}
