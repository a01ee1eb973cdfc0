/** Stand-in for StarrySky's StarrySky (not served here): the entry point to the one audio player of the process. */
package com.lzx.starrysky;

public final class StarrySky {
    private static PlayerControl player;

    private StarrySky() {
    }

    public static PlayerControl with() {
        if (player == null) {
            player = new PlayerControl();
        }
        return player;
    }

    /** Stops the player and drops it with its listeners; the next with() makes a fresh one. */
    public static void release() {
        if (player != null) {
            player.stopMusic();
            player.clearPlayerEventListener();
            player = null;
        }
    }
}
