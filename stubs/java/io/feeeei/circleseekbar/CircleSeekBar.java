/**
 * Stand-in for CircleSeekBar's CircleSeekBar (not served here): a ring with an arc from the top,
 * clockwise, for cur/max. Touching the ring sets the progress from the touch angle and tells the
 * listener; setting the progress from code tells no one.
 */
package io.feeeei.circleseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CircleSeekBar extends View {
    private int mMaxProcess = 100;
    private int mCurProcess;
    private OnSeekBarChangeListener mListener;
    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBounds = new RectF();

    public interface OnSeekBarChangeListener {

        void onChanged(CircleSeekBar seekbar, int curValue);
    }

    public CircleSeekBar(Context context) {
        this(context, null);
    }

    /**
     * The library's own XML attributes (maximum, current progress, colours) are not read here:
     * attrs goes only to the base View, and the paints below are fixed. The library's
     * CircleSeekBar takes those settings from its attributes.
     */
    public CircleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 4 * context.getResources().getDisplayMetrics().density;
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(stroke);
        mRingPaint.setColor(0x33ffffff);
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(stroke);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);
        mArcPaint.setColor(Color.WHITE);
    }

    public void setMaxProcess(int maxProcess) {
        mMaxProcess = maxProcess;
        invalidate();
    }

    public void setCurProcess(int curProcess) {
        mCurProcess = curProcess;
        invalidate();
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = mRingPaint.getStrokeWidth() / 2;
        mBounds.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawOval(mBounds, mRingPaint);
        if (mMaxProcess > 0) {
            float sweep = 360f * Math.max(0, Math.min(mCurProcess, mMaxProcess)) / mMaxProcess;
            canvas.drawArc(mBounds, -90, sweep, false, mArcPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Angle from the top, clockwise, in 0..360.
                double dx = event.getX() - getWidth() / 2.0;
                double dy = event.getY() - getHeight() / 2.0;
                double angle = Math.toDegrees(Math.atan2(dx, -dy));
                if (angle < 0) {
                    angle += 360;
                }
                int process = (int) Math.round(angle / 360 * mMaxProcess);
                if (process != mCurProcess) {
                    setCurProcess(process);
                    if (mListener != null) {
                        mListener.onChanged(this, process);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
