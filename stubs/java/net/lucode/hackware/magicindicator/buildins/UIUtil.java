/** Stand-in for MagicIndicator's UIUtil (not served here): dip to pixel conversion. */
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

public final class UIUtil {

    private UIUtil() {
    }

    /** Rounds half up: 3dp at density 3.0 gives 9px. */
    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5);
    }
}
