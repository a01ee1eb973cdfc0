/*
 * Abstract callback whose subclasses receive a single int through onResponse.
 */
package com.talvobex.jingqi.baseview;

public abstract class TextViewTouchCallback {

    public abstract void onResponse(int t);
}
