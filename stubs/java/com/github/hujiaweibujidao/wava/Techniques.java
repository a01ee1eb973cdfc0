/** Stand-in for wava's Techniques (not served here): the animations YoYo plays, as scale (and fade) keyframes. */
package com.github.hujiaweibujidao.wava;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

public enum Techniques {
    /** Fades in while growing from 30% past full size and settling back. */
    BounceIn,
    /** Swells to 110% and back. */
    Pulse;

    ObjectAnimator animatorFor(View target) {
        switch (this) {
            case BounceIn:
                return ObjectAnimator.ofPropertyValuesHolder(target,
                        PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f, 1f, 1f),
                        PropertyValuesHolder.ofFloat(View.SCALE_X, 0.3f, 1.05f, 0.9f, 1f),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.3f, 1.05f, 0.9f, 1f));
            case Pulse:
            default:
                return ObjectAnimator.ofPropertyValuesHolder(target,
                        PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.1f, 1f),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.1f, 1f));
        }
    }
}
