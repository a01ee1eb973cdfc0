package com.talvobex.jingqi.circleprogress;

import android.content.Context;

public class DisplayUtil {

    /**
     * dp to px, unrounded.
     */
    public static float dip2px(Context context, int dpValue) {
        return dpValue * context.getResources().getDisplayMetrics().density;
    }

    /**
     * sp to px, unrounded, with the user's font scale.
     */
    public static float sp2px(Context context, int spValue) {
        return spValue * context.getResources().getDisplayMetrics().scaledDensity;
    }
}
