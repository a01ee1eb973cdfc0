package com.talvobex.jingqi.util;

import android.util.Log;

/**
 * Log shortcut used by the network layer.
 */
public class Lg {

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
