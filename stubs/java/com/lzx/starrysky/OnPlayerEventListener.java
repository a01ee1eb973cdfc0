/** Stand-in for StarrySky's OnPlayerEventListener (not served here): told of every change of the player's stage, on the main thread. */
package com.lzx.starrysky;

import com.lzx.starrysky.manager.PlaybackStage;

public interface OnPlayerEventListener {

    void onPlaybackStageChange(PlaybackStage stage);
}
