/*
 * Groups mutable playback fields in one plain object, each starting at a default for a player that
 * has not yet played or failed.
 */
package com.jalsalix.activitytracking.guidedruns.streaming

import android.media.AudioManager

/**
 * Playback and audio focus state of the streaming player.
 */
internal class AudioStreamingState {
    var playbackPosition: Long = 0
    var currentWindow: Int = 0
    var currentVolume: Float = 1F
    var playerInitialized: Boolean = false
    var onLoadError: Boolean = false
    /**
     * Starts as AUDIOFOCUS_NONE until a focus state is recorded.
     */
    var lastKnownAudioFocusState: Int = AudioManager.AUDIOFOCUS_NONE
    var wasPlayingWhenTransientLoss: Boolean = false
}
