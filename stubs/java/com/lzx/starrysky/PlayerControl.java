/**
 * Stand-in for StarrySky's player control (not served here). The audio player is a device: this
 * stand-in plays nothing and opens no connection. It keeps the state a player has (current track,
 * playing or paused, position, duration) and reports its stages to the listeners on the main
 * thread. Every track lasts DURATION_MS; the position advances with SystemClock.elapsedRealtime
 * while playing. At the end a looping track starts over, any other track ends and the player
 * reports IDLE.
 */
package com.lzx.starrysky;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.lzx.starrysky.manager.PlaybackStage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PlayerControl {
    /** Length of every track: three minutes. */
    public static final long DURATION_MS = 3 * 60 * 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, OnPlayerEventListener> listeners = new LinkedHashMap<>();
    private final Runnable endOfTrack = this::onEndOfTrack;

    private String stage = PlaybackStage.IDLE;
    private SongInfo current;
    private int repeatMode;
    private boolean loop;
    /** Position at markTime; while playing the position grows from there. */
    private long positionAtMark;
    private long markTime;

    PlayerControl() {
    }

    public void setRepeatMode(int repeatMode, boolean isLoop) {
        this.repeatMode = repeatMode;
        this.loop = isLoop;
    }

    /** Nothing to load ahead: the stand-in has no media to prepare. */
    public void prepare() {
    }

    /** Starts the given track from the beginning, replacing whatever was loaded. */
    public void playMusicByInfo(SongInfo info) {
        SongInfo copy = new SongInfo();
        copy.setSongId(info.getSongId());
        copy.setSongUrl(info.getSongUrl());
        current = copy;
        positionAtMark = 0;
        startClock();
        report(PlaybackStage.PLAYING);
    }

    public void pauseMusic() {
        if (PlaybackStage.PLAYING.equals(stage)) {
            positionAtMark = getPlayingPosition();
            handler.removeCallbacks(endOfTrack);
            report(PlaybackStage.PAUSE);
        }
    }

    public void restoreMusic() {
        if (PlaybackStage.PAUSE.equals(stage)) {
            startClock();
            report(PlaybackStage.PLAYING);
        }
    }

    public void stopMusic() {
        handler.removeCallbacks(endOfTrack);
        if (current != null) {
            current = null;
            positionAtMark = 0;
            report(PlaybackStage.IDLE);
        }
    }

    /** Moves to pos (clamped to the track); a paused track plays on if playWhenPaused is set. */
    public void seekTo(long pos, boolean playWhenPaused) {
        if (current == null) {
            return;
        }
        positionAtMark = Math.max(0, Math.min(pos, DURATION_MS));
        if (PlaybackStage.PLAYING.equals(stage)) {
            startClock();
        } else if (PlaybackStage.PAUSE.equals(stage) && playWhenPaused) {
            restoreMusic();
        }
    }

    public boolean isPlaying() {
        return PlaybackStage.PLAYING.equals(stage);
    }

    public boolean isPaused() {
        return PlaybackStage.PAUSE.equals(stage);
    }

    public long getDuration() {
        return current == null ? 0 : DURATION_MS;
    }

    public long getPlayingPosition() {
        if (current == null) {
            return 0;
        }
        if (PlaybackStage.PLAYING.equals(stage)) {
            return Math.min(DURATION_MS, positionAtMark + SystemClock.elapsedRealtime() - markTime);
        }
        return positionAtMark;
    }

    public void addPlayerEventListener(OnPlayerEventListener listener, String tag) {
        listeners.put(tag, listener);
    }

    public void removePlayerEventListener(String tag) {
        listeners.remove(tag);
    }

    public void clearPlayerEventListener() {
        listeners.clear();
    }

    private void startClock() {
        markTime = SystemClock.elapsedRealtime();
        handler.removeCallbacks(endOfTrack);
        handler.postDelayed(endOfTrack, DURATION_MS - positionAtMark);
    }

    private void onEndOfTrack() {
        if (loop) {
            positionAtMark = 0;
            startClock();
        } else {
            current = null;
            positionAtMark = 0;
            report(PlaybackStage.IDLE);
        }
    }

    /**
     * Sets the stage now and tells the listeners on the main thread; the listeners are read when
     * the message is delivered, so one removed in the meantime is not told.
     */
    private void report(String newStage) {
        stage = newStage;
        final PlaybackStage event = new PlaybackStage(newStage);
        handler.post(() -> {
            for (OnPlayerEventListener listener : new ArrayList<>(listeners.values())) {
                listener.onPlaybackStageChange(event);
            }
        });
    }
}
