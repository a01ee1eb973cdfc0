/** Stand-in for MPAndroidChart's ValueFormatter (not served here): turns an axis value into its label; whole numbers show without decimals. */
package com.github.mikephil.charting.formatter;

public class ValueFormatter {

    public String getFormattedValue(float value) {
        if (value == Math.rint(value)) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }
}
