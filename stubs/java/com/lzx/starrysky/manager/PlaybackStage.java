/**
 * Stand-in for StarrySky's PlaybackStage (not served here): one stage the player reports. The
 * stage names are these constant strings, so callers may compare them with == as well as equals.
 */
package com.lzx.starrysky.manager;

public class PlaybackStage {
    public static final String IDLE = "IDLE";
    public static final String PLAYING = "PLAYING";
    public static final String PAUSE = "PAUSE";
    public static final String ERROR = "ERROR";

    private final String stage;

    public PlaybackStage(String stage) {
        this.stage = stage;
    }

    public String getStage() {
        return stage;
    }
}
