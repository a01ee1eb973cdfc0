/*
 * An ImageView with the three standard constructors, each passing straight to ImageView, so it
 * adds no drawing of its own and can be inflated from layout XML.
 */
package com.talvobex.jingqi.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The picture view of the post rows.
 */
public class MyImageView extends ImageView {

    public MyImageView(Context context) {
        super(context);
    }

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
