package com.talvobex.jingqi.util;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The standard player, telling a VideoDone listener when the video has played to its end. The
 * exercise screens use that to leave the player, so the video is not replayed here.
 */
public class JZVideoPlayerStandardLoopVideo extends JzvdStd {
    private VideoDone vd;

    public JZVideoPlayerStandardLoopVideo(Context context) {
        super(context);
    }

    public JZVideoPlayerStandardLoopVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVd(VideoDone vd) {
        this.vd = vd;
    }

    /**
     * Runs when playback reaches the end; the listener is told after the player shows its end
     * state.
     */
    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (vd != null) {
            vd.videodone();
        }
    }

    public interface VideoDone {
        void videodone();
    }
}
