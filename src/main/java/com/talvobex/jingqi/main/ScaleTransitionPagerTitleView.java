/*
 * Scales a colour-transition pager title linearly between mMinScale and full size as the pager
 * scrolls, while the parent class still handles the colour change; onEnter grows the title and
 * onLeave shrinks it.
 */
package com.talvobex.jingqi.main;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    /**
     * Smallest scale on both axes, reached when the title has fully left; for example 0.75 with
     * enterPercent 0.5 gives 0.75 + 0.25 × 0.5 = 0.875.
     */
    private float mMinScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        float f = this.mMinScale;
        setScaleX(f + ((1.0f - f) * enterPercent));
        float f2 = this.mMinScale;
        setScaleY(f2 + ((1.0f - f2) * enterPercent));
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        float f = this.mMinScale;
        setScaleX(((f - 1.0f) * leavePercent) + 1.0f);
        float f2 = this.mMinScale;
        setScaleY(((f2 - 1.0f) * leavePercent) + 1.0f);
    }

    public float getMinScale() {
        return this.mMinScale;
    }

    public void setMinScale(float minScale) {
        this.mMinScale = minScale;
    }
}
