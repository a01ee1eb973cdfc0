/*
 * Builds a closed path on each draw and fills it: from the bottom-left corner, one point per pixel
 * along a sine curve centred at half the height, then down to the bottom-right corner and back.
 * mWaveShiftRatio moves the curve sideways by that fraction of the width, so an animator stepping
 * it from 0 to 1 slides the wave one full period.
 */
package com.talvobex.jingqi.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a filled sine wave over the lower half of the view. WaveHelper moves it sideways through
 * the waveShiftRatio property (0 to 1 is one wave length); nothing shows until setShowWave(true).
 */
public class WaveView extends View {
    private boolean mShowWave;
    private float mWaveShiftRatio = 0f;
    private final Paint mWavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mWavePaint.setColor(0x8827AE60);
        mWavePaint.setStyle(Paint.Style.FILL);
    }

    public void setShowWave(boolean showWave) {
        mShowWave = showWave;
        invalidate();
    }

    public float getWaveShiftRatio() {
        return mWaveShiftRatio;
    }

    /**
     * Called by WaveHelper's ObjectAnimator on every frame.
     */
    public void setWaveShiftRatio(float waveShiftRatio) {
        // An unchanged value skips invalidate, so repeated frames with the same ratio cost no
        // redraw.
        if (mWaveShiftRatio != waveShiftRatio) {
            mWaveShiftRatio = waveShiftRatio;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A zero width is also skipped because omega below divides by it.
        if (!mShowWave || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        float level = height * 0.5f;
        // At height 200 the wave centres on 100 and swings between 95 and 105.
        float amplitude = height * 0.05f;
        // One full sine period spans exactly the width.
        double omega = 2 * Math.PI / width;
        // Ratio 0.5 at width 400 shifts by 200 px, half a period; ratio 1 draws the same curve as
        // 0, so a repeating 0-to-1 animation has no jump.
        float shift = mWaveShiftRatio * width;
        // The path object is reused, so it is cleared before the new outline is added.
        mPath.reset();
        mPath.moveTo(0, height);
        // Going to x == width puts a point on the right edge, leaving no gap before the closing
        // line.
        for (int x = 0; x <= width; x++) {
            float y = (float) (level + amplitude * Math.sin(omega * (x + shift)));
            mPath.lineTo(x, y);
        }
        mPath.lineTo(width, height);
        mPath.close();
        canvas.drawPath(mPath, mWavePaint);
    }
}
