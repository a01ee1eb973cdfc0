package com.talvobex.jingqi.util;

public class MyStringUtil {

    /**
     * True for null and for "". A string of spaces counts as filled.
     */
    public static boolean isnulloremtry(String str) {
        return str == null || str.equals("");
    }
}
