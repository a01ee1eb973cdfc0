/** Stand-in for MPAndroidChart's XAxis (not served here): the horizontal axis; its labels come from its ValueFormatter at each step of the granularity. */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    private XAxisPosition position = XAxisPosition.BOTTOM;

    public enum XAxisPosition {
        BOTTOM
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
