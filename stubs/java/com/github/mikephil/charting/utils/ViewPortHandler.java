/** Stand-in for MPAndroidChart's ViewPortHandler (not served here): the zoom limits of a chart. The stand-in chart does not zoom, so they are only held. */
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
    private float minScaleX = 1f;
    private float maxScaleX = Float.MAX_VALUE;
    private float minScaleY = 1f;
    private float maxScaleY = Float.MAX_VALUE;

    public void setMinMaxScaleX(float minScaleX, float maxScaleX) {
        this.minScaleX = minScaleX;
        this.maxScaleX = maxScaleX;
    }

    public void setMinMaxScaleY(float minScaleY, float maxScaleY) {
        this.minScaleY = minScaleY;
        this.maxScaleY = maxScaleY;
    }
}
