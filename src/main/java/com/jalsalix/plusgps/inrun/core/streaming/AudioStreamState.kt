package com.jalsalix.plusgps.inrun.core.streaming

/**
 * Holds the audio streamer's player state so it can be kept while playback is paused.
 */
internal class AudioStreamState {
    /**
     * Every field starts at a default, so a new instance describes a player not yet set up.
     */
    var playerInitialized: Boolean = false
    var lastKnownAudioFocusState: Int = 0
    var playbackPosition: Long = 0
    var currentWindow: Int = 0
    var currentVolume: Float = 1.0f
    var wasPlayingWhenTransientLoss: Boolean = false
    var onLoadError: Boolean = false
}
