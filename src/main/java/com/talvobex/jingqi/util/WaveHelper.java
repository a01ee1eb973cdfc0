/*
 * Drives a WaveView's wave motion with one endlessly repeating animator. The animator moves the
 * view's waveShiftRatio property from 0 to 1 every 4000 ms at constant speed. The constructor
 * builds the AnimatorSet, start shows the wave and runs it, and cancel ends it.
 */
package com.talvobex.jingqi.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

public class WaveHelper {

    private AnimatorSet mAnimatorSet;
    private WaveView mWaveView;
    public List<Animator> animators = new ArrayList<Animator>();

    public WaveHelper(WaveView waveView) {
        mWaveView = waveView;
        initAnimation();
    }

    private void initAnimation() {
        // ObjectAnimator finds the setter by property name, so WaveView must offer
        // setWaveShiftRatio(float).
        ObjectAnimator waveShiftAnim = ObjectAnimator.ofFloat(
                mWaveView, "waveShiftRatio", 0f, 1f);
        // With the linear interpolator, each pass jumps from 1 back to 0, giving a steady
        // repeating shift.
        waveShiftAnim.setRepeatCount(ValueAnimator.INFINITE);
        waveShiftAnim.setDuration(4000);
        waveShiftAnim.setInterpolator(new LinearInterpolator());
        animators.add(waveShiftAnim);
        mAnimatorSet = new AnimatorSet();
        mAnimatorSet.playTogether(animators);
    }


    public void cancel() {
        // cancel stops the animation but does not hide the wave; setShowWave is only called with
        // true, in start.
        if(mAnimatorSet!=null){
            mAnimatorSet.end();
        }
    }

    public void start() {
        mWaveView.setShowWave(true);
        if (mAnimatorSet != null) {
            mAnimatorSet.start();
        }
    }
}
