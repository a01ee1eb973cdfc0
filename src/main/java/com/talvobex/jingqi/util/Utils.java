/*
 * Debounces clicks with one static timestamp shared by all callers.
 */
package com.talvobex.jingqi.util;

public class Utils {

    private static long lastClickTime;

    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        // For example, after a click is accepted at 0 ms, a call at 900 ms returns true and a call
        // at 1200 ms returns false.
        if ( time - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
