/*
 * Draws a ring-shaped progress indicator with three centred text lines: a streak count in the
 * middle, a status or remaining-days line above it, and a goal line below it. Construction reads
 * styled attributes into colours, sizes and the maximum, then builds the paints. Every
 * invalidate() rebuilds the paints from the current fields before redrawing. onMeasure sizes the
 * arc rectangle that onDraw uses, and setProgress pushes progress, maximum and status in together.
 */
package com.talvobex.jingqi.circleprogress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.talvobex.jingqi.R;

public class ArcProgress extends View {
    //圆弧所在的矩形区域
    private RectF rectF = new RectF();
    //进度
    private int progress = 0;

    //进度条颜色
    private final int default_finished_color = Color.rgb(101, 205, 51);
    //进度条背景颜色
    private final int default_unfinished_color = Color.rgb(72, 106, 176);
    //进度条文字颜色
    private final int default_text_color = Color.rgb(66, 145, 241);
    //进度条总进度
    private final int default_max = 360;
    /**
     * Total sweep of the ring in degrees; at the default of 360 the arc is a full circle.
     */
    private final float default_arc_angle = 360 * 1.0f;
    private float textSize;
    //进度条线的宽度
    private float strokeWidth;

    private float suffixTextPadding;
    /**
     * Field initialisers run after super() in the constructor, so getContext() already returns the
     * context here.
     */
    private final float default_suffix_padding = DisplayUtil.dip2px(getContext(), 4);


    private final String default_suffix_text = "步";
    //进度条线的宽度
    private final float default_stroke_width = DisplayUtil.dip2px(getContext(), 4);

    /**
     * The stroke and text colours come from the styled attributes, or fall back to the defaults
     * above.
     */
    private int finishedStrokeColor;
    private int unfinishedStrokeColor;
    private int textColor;
    private float arcAngle;
    private int max;

    private Paint paint;
    public Paint textPaint;
    private Paint innerPaint;

    //状态，1代表目标中断
    private String status;

    //是否停止走步
    private boolean isStopStep = false;

    public int getMax() {
        return max;
    }

    public int getProgress() {
        return progress;
    }

    public String getStatus() {
        return status;
    }

    public ArcProgress(Context context) {
        this(context, null);
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //实例化进度条字体大小
        textSize = DisplayUtil.sp2px(context, 16);

        // Attributes are read through the theme, so values from defStyleAttr apply as well as
        // those set in the layout.
        final TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ArcProgress, defStyleAttr, 0);
        //执行属性初始化方法
        initByAttributes(attributes);
        // A TypedArray must be recycled once read, so no attribute is read after this point.
        attributes.recycle();

        //初始化画笔
        initPainters();
    }

    /**
     * 属性初始化方法
     *
     * @param attributes 属性值
     */
    public void initByAttributes(TypedArray attributes) {
        // Attributes are read by index into the ArcProgress styleable, and each falls back to its
        // matching default when absent.
        finishedStrokeColor = attributes.getColor(3, default_finished_color);
        unfinishedStrokeColor = attributes.getColor(12, default_unfinished_color);
        textColor = attributes.getColor(10, default_text_color);

        arcAngle = attributes.getDimension(0, default_arc_angle);

        // Goes through setMax, so a non-positive value is ignored and max keeps its previous
        // value.
        setMax(attributes.getInt(4, default_max));
        strokeWidth = attributes.getDimension(6, default_stroke_width);
        suffixTextPadding = attributes.getDimension(8, default_suffix_padding);
    }

    //=========================绘画相关==============================
    public void initPainters() {

        textPaint = new TextPaint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);

        paint = new Paint();
        // This colour is overwritten in onDraw before each arc is drawn, so it matters only until
        // the first draw.
        paint.setColor(default_unfinished_color);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setDither(true);

        innerPaint = new Paint();
        innerPaint.setColor(finishedStrokeColor);
        innerPaint.setAntiAlias(true);
        // The inner paint is a fifth of the main stroke width; for example, a 10 px stroke gives a
        // 2 px line.
        innerPaint.setStrokeWidth((float) (strokeWidth * 0.2));
        innerPaint.setStyle(Paint.Style.STROKE);

    }

    //重绘前重新初始化画笔
    @Override
    public void invalidate() {
        // Rebuilding the paints here lets changed colours, text size or stroke width take effect
        // on the next draw.
        initPainters();
        super.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Android measures angles clockwise from 3 o'clock, so subtracting half the sweep from 270
        // centres the arc on the top; with a 360° sweep it starts at 90°, the bottom.
        float startAngle = 270 - arcAngle / 2f;
        // For example, progress 3, max 7 and arcAngle 360 give 3/7 × 360 ≈ 154.3° of finished arc.
        float finishedSweepAngle = progress / (float) getMax() * arcAngle;
        float finishedStartAngle = startAngle;
        // Progress above the maximum is clamped to the full sweep, so the finished arc never laps
        // itself, while the text still shows the raw value.
        if (progress > getMax()) {
            finishedSweepAngle = arcAngle;
        }

        paint.setColor(unfinishedStrokeColor);
        // The unfinished ring is drawn first over the whole sweep, then the finished arc is
        // painted over it from the same start angle.
        canvas.drawArc(rectF, startAngle, arcAngle, false, paint);
        paint.setColor(finishedStrokeColor);
        canvas.drawArc(rectF, finishedStartAngle, finishedSweepAngle, false, paint);

        String text = String.valueOf(getProgress());
        //绘制文本
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Ascent is negative, so this sum is usually negative, and subtracting it moves the
        // baseline down so the glyphs centre on the middle of the view.
        float text_height = textPaint.descent() + textPaint.ascent();
        float y1 = (getHeight() - text_height) / 2;
        float x1 = getWidth() / 2f;
        //连续打卡天数
        canvas.drawText("连续打卡" + text + "天", x1, y1, textPaint);

        //文字变成状态或者还剩余多少天

        float status_text_height = (textPaint.descent() + textPaint.ascent()) / 2;
        //纵坐标为view高度的0.3
        float status_y1 = (float) (getHeight() * 0.3 - status_text_height);
        //水平居中
        float status_x = getWidth() / 2f;
        //显示目标中断或者是还剩下多少天

        if ("1".equals(status)) {
            // Status "1" takes priority over the remaining-days text, even when the goal is
            // reached.
            canvas.drawText("目标中断", status_x, status_y1, textPaint);
        } else {
            // Only an exact match counts as completed; progress above max gives a negative
            // remaining count.
            if ((max - progress) == 0) {
                canvas.drawText("目标完成", status_x, status_y1, textPaint);
            } else {
                canvas.drawText("还剩" + (max - progress) + "天", status_x, status_y1, textPaint);
            }
        }

        //目标多少天
        float goal_text_height = (textPaint.descent() + textPaint.ascent()) / 2;
        // The goal line sits at 70% of the height, mirroring the status line at 30%, with the same
        // half-height baseline correction.
        float goal_y = (float) (getHeight() * 0.7 - goal_text_height);
        float goal_x = getWidth() / 2f;
        canvas.drawText("目标" + max + "天", goal_x, goal_y, textPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The rectangle is inset by half the stroke width on each side, so the stroke, which is
        // centred on the path, stays inside the view bounds.
        rectF.set(strokeWidth / 2, strokeWidth / 2, MeasureSpec.getSize(widthMeasureSpec) - strokeWidth / 2, MeasureSpec.getSize(heightMeasureSpec) - strokeWidth / 2);
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

    //=================================供外界设置========================

    /**
     * 设置最大进度
     *
     * @param max 最大进度
     */
    public void setMax(int max) {
        // Non-positive values are ignored and leave max unchanged.
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    //设置进度
    public void setProgress(int progress, int max, String status) {
        // All three values are set before a single invalidate(), so one redraw reflects them
        // together.
        this.progress = progress;
        this.max = max;
        this.status = status;

        invalidate();
    }

    //设置状态
    public void setStatus(String status) {
        // Does not call invalidate(), so the new status appears only at the next redraw triggered
        // elsewhere.
        this.status = status;
    }

    public void setStopStep(boolean stopStep) {
        isStopStep = stopStep;
        invalidate();
    }
}
