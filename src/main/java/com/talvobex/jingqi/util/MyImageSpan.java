package com.talvobex.jingqi.util;

import android.content.Context;
import android.text.style.ImageSpan;

/**
 * Draws the image resource resourceId in place of the text it covers, such as the poster label.
 */
public class MyImageSpan extends ImageSpan {

    public MyImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }
}
