/** Stand-in for MPAndroidChart's Legend (not served here): whether the chart shows its legend; the stand-in chart draws no legend. */
package com.github.mikephil.charting.components;

public class Legend {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
