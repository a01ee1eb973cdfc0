/*
 * Builds one text row per circle name inside the inflated layout's container and shows them in a
 * full-width popup with a white background. Each row's click listener keeps its own loop index, so
 * the listener gets the position in the list given to the constructor. An empty list gives a popup
 * with no rows.
 */
package com.talvobex.jingqi.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talvobex.jingqi.R;

import java.util.List;

/**
 * Drop-down list of circle names to post in. A tap reports the tapped row's index to the
 * OnStringClickListener and closes the window; a tap outside just closes it.
 */
public class CirclesPopwindow extends PopupWindow {
    private OnStringClickListener onStringClickListener;

    public CirclesPopwindow(Context context, List<String> circles) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.circlespopwindow, null);
        LinearLayout llCircles = (LinearLayout) view.findViewById(R.id.ll_circles);
        // Converts 12 dp to pixels: on a screen with density 2.0, 12 * 2.0 = 24 px of padding on
        // every side.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < circles.size(); i++) {
            // The anonymous listener can only capture a final local, so each row keeps its own
            // copy; the third row reports 2.
            final int index = i;
            TextView tv = new TextView(context);
            tv.setText(circles.get(i));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv.setPadding(padding, padding, padding, padding);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so it may be set after construction; while
                    // it is null, a tap only closes the window.
                    if (onStringClickListener != null) {
                        onStringClickListener.onClick(index);
                    }
                    dismiss();
                }
            });
            llCircles.addView(tv);
        }
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable together let a tap outside the window, or back, close
        // it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
    }

    public void setOnStringClickListener(OnStringClickListener onStringClickListener) {
        this.onStringClickListener = onStringClickListener;
    }

    public interface OnStringClickListener {
        void onClick(int index);
    }
}
