/**
 * Stand-in for wava's YoYo (not served here): plays one of the Techniques on a view as a real
 * ObjectAnimator with the given duration, interpolator and listener.
 */
package com.github.hujiaweibujidao.wava;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Interpolator;

public final class YoYo {

    private YoYo() {
    }

    public static Builder with(Techniques technique) {
        return new Builder(technique);
    }

    public static final class Builder {
        private final Techniques technique;
        private long duration = 1000;
        private Interpolator interpolator;
        private Animator.AnimatorListener listener;

        private Builder(Techniques technique) {
            this.technique = technique;
        }

        public Builder duration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder interpolate(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public Builder listen(Animator.AnimatorListener listener) {
            this.listener = listener;
            return this;
        }

        public YoYoString playOn(View target) {
            ObjectAnimator animator = technique.animatorFor(target);
            animator.setDuration(duration);
            if (interpolator != null) {
                animator.setInterpolator(interpolator);
            }
            if (listener != null) {
                animator.addListener(listener);
            }
            animator.start();
            return new YoYoString(animator);
        }
    }

    /** The animation under way. */
    public static final class YoYoString {
        private final Animator animator;

        private YoYoString(Animator animator) {
            this.animator = animator;
        }
    }
}
