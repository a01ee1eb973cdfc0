/*
 * Blends a start colour toward an end colour by a fraction, interpolating red, green and blue
 * linearly and always producing a fully opaque colour. The setters change either colour for later
 * calls.
 */
package com.talvobex.jingqi.circleprogress;

import android.graphics.Color;

public class LinearGradientUtil {

    private int mStartColor;
    private int mEndColor;

    public LinearGradientUtil(int startColor, int endColor) {
        this.mStartColor = startColor;
        this.mEndColor = endColor;
    }

    public int getColor(float fraction) {
        //获取起始颜色的RGB值
        int aS = 255;
        int rS = Color.red(mStartColor);
        int gS = Color.green(mStartColor);
        int bS = Color.blue(mStartColor);
        //获取结束颜色的RGB值
        int aT = 255;
        int rT = Color.red(mEndColor);
        int gT = Color.green(mEndColor);
        int bT = Color.blue(mEndColor);

        //颜色的渐变规则，下属公式中的算法为 （1-百分比）*开始颜色 + 百分比*结束颜色
        int a = (int) (255 + ((aT - aS) * fraction + 0.5));
        // Adding 0.5 before truncating rounds non-negative results to the nearest integer; for
        // example, red going from 0 to 255 at fraction 0.5 gives (int)(0 + 128.0) = 128.
        int r = (int) (rS + ((rT - rS) * fraction + 0.5));
        int g = (int) (gS + ((gT - gS) * fraction + 0.5));
        int b = (int) (bS + ((bT - bS) * fraction + 0.5));

        //返回生成的颜色
        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }

    public void setEndColor(int endColor) {
        this.mEndColor = endColor;
    }

    public void setStartColor(int startColor) {
        this.mStartColor = startColor;
    }

}
