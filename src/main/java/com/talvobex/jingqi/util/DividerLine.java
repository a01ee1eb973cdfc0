package com.talvobex.jingqi.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * @Description:分割线
 */
public class DividerLine extends RecyclerView.ItemDecoration{

    /**
     * Sizes are in px. size starts at 0, so nothing shows until setSize is called. Until setColor
     * is called, the Paint keeps its default color.
     */
    private  int size;
    private  int padding;
    /**
     * Compared with the index among attached children (getChildAt), not the adapter position. -1
     * matches no child.
     */
    private int position=-1;
    private Paint paint;
    private  int color;
    public static final int HORIZONTAL=0;
    public static final int VERTICAL=1;

    private int orientation;

    public DividerLine(){
        this(VERTICAL);
    }
    public DividerLine(int orientation){
        this.orientation = orientation;
        paint = new Paint();
    }

    /**
     * 设置间隔高度
     * @param size
     */
    public void setSize(int size) {
        this.size = size;
    }

    /**
     * 设置左右padding值
     * @param padding
     */
    public void setPadding(int padding) {
        this.padding = padding;
    }

    /**
     * 设置位置
     * @param position
     */
    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * 设置颜色
     * @param color
     */
    public void setColor(int color) {
        this.color = color;
        paint.setColor(color);
    }
    /**
     * Draws horizontal_layout item dividers.
     *
     * @param canvas The {@link Canvas} onto which dividers will be drawn
     * @param parent The {@link RecyclerView} that dividers are being added to
     * @see #drawVertical(Canvas, RecyclerView)
     */
    public void drawHorizontal(Canvas canvas, RecyclerView parent) {
        final int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {//position位置的分割线不留左右padding
            final int left;
            final int right;
            // i is the on-screen child slot, so after scrolling the full-width divider follows
            // whichever child sits at that slot.
            if(i==position){
                left = parent.getPaddingLeft();
                right = parent.getWidth() - parent.getPaddingRight();
            }else{
                left = parent.getPaddingLeft() + padding;
                right = parent.getWidth() - parent.getPaddingRight() - padding;
            }

            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider starts just below the child's bottom margin and is size px tall. The
            // child itself does not leave space for it.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + size;

            canvas.drawRect(left, top, right, bottom, paint);
        }
    }

    /**
     * Draws vertical item dividers.
     *
     * @param canvas The {@link Canvas} onto which dividers will be drawn
     * @param parent The {@link RecyclerView} that dividers are being added to
     * @see #drawHorizontal(Canvas, RecyclerView)
     */
    public void drawVertical(Canvas canvas, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();
            // The divider starts just right of the child's right margin and spans the parent's
            // padded height.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + size;

            canvas.drawRect(left, top, right, bottom, paint);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // VERTICAL means items stacked vertically, so the lines run horizontally under each child.
        // The no-argument constructor uses VERTICAL.
        if(orientation==VERTICAL){
            drawHorizontal(c, parent);
        }else{
            drawVertical(c, parent);
        }
    }
}
