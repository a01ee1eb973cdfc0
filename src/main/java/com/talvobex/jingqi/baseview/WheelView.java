package com.talvobex.jingqi.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker: a scroll view of text rows that always comes to rest with one row in the
 * middle. offset empty rows pad each end, so the first and last items can reach the middle, and
 * offset * 2 + 1 rows are visible. Indices passed to the listener count those padding rows: with
 * offset 1 the first real item has index 1.
 */
public class WheelView extends ScrollView {
    private static final int NEW_CHECK = 50;
    private static final int COLOR_SELECTED = 0xFF2F80ED;
    private static final int COLOR_NORMAL = 0xFFBBBBBB;

    private LinearLayout views;
    private List<String> items;
    private int offset = 1;
    private int displayItemCount;
    private int selectedIndex = 1;
    private int itemHeight = 0;
    private int initialY;
    private Runnable scrollerTask;
    private OnWheelViewListener onWheelViewListener;

    public WheelView(Context context) {
        super(context);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setVerticalScrollBarEnabled(false);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
        // Checks every NEW_CHECK ms whether the scroll has stopped, then snaps to the nearest row.
        scrollerTask = new Runnable() {
            @Override
            public void run() {
                if (itemHeight == 0) {
                    return;
                }
                int newY = getScrollY();
                if (initialY - newY == 0) {
                    final int remainder = initialY % itemHeight;
                    final int divided = initialY / itemHeight;
                    if (remainder == 0) {
                        selectedIndex = divided + offset;
                    } else if (remainder > itemHeight / 2) {
                        post(new Runnable() {
                            @Override
                            public void run() {
                                smoothScrollTo(0, initialY - remainder + itemHeight);
                            }
                        });
                        selectedIndex = divided + offset + 1;
                    } else {
                        post(new Runnable() {
                            @Override
                            public void run() {
                                smoothScrollTo(0, initialY - remainder);
                            }
                        });
                        selectedIndex = divided + offset;
                    }
                    onSeletedCallBack();
                } else {
                    initialY = getScrollY();
                    postDelayed(scrollerTask, NEW_CHECK);
                }
            }
        };
    }

    /**
     * Set before setItems, which reads it.
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * Replaces the rows and shows the first item in the middle.
     */
    public void setItems(List<String> list) {
        items = new ArrayList<>();
        items.addAll(list);
        for (int i = 0; i < offset; i++) {
            items.add(0, "");
            items.add("");
        }
        displayItemCount = offset * 2 + 1;
        selectedIndex = offset;
        views.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            views.addView(createView(items.get(i), i));
        }
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null && itemHeight > 0) {
            lp.height = itemHeight * displayItemCount;
            setLayoutParams(lp);
        }
        scrollTo(0, 0);
        refreshItemView(0);
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        this.onWheelViewListener = onWheelViewListener;
    }

    private TextView createView(String item, final int index) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        tv.setText(item);
        tv.setGravity(Gravity.CENTER);
        int padding = (int) (15 * getResources().getDisplayMetrics().density);
        tv.setPadding(padding, padding, padding, padding);
        // Tapping a real row brings it to the middle and selects it; padding rows do nothing.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (index >= offset && index < items.size() - offset) {
                    selectedIndex = index;
                    smoothScrollTo(0, (index - offset) * itemHeight);
                    onSeletedCallBack();
                }
            }
        });
        if (itemHeight == 0) {
            tv.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            itemHeight = tv.getMeasuredHeight();
        }
        return tv;
    }

    /**
     * Colours the row nearest the middle as selected and the others as normal.
     */
    private void refreshItemView(int y) {
        if (itemHeight == 0) {
            return;
        }
        int position = y / itemHeight + offset;
        int remainder = y % itemHeight;
        int divided = y / itemHeight;
        if (remainder > itemHeight / 2) {
            position = divided + offset + 1;
        }
        int childSize = views.getChildCount();
        for (int i = 0; i < childSize; i++) {
            TextView itemView = (TextView) views.getChildAt(i);
            itemView.setTextColor(position == i ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }

    private void onSeletedCallBack() {
        if (onWheelViewListener != null) {
            onWheelViewListener.onSelected(selectedIndex, items.get(selectedIndex));
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        refreshItemView(t);
    }

    /**
     * A third of the speed, so a fling moves a few rows rather than to the end.
     */
    @Override
    public void fling(int velocityY) {
        super.fling(velocityY / 3);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            initialY = getScrollY();
            postDelayed(scrollerTask, NEW_CHECK);
        }
        return super.onTouchEvent(ev);
    }

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }
}
