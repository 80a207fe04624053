/*
 * Playback states a video player can report, from idle through buffering and playing to finished.
 */
package com.jalsalix.ntc.videoplayer.player.events

enum class State {
    Idle,
    Preparing,
    Buffering,
    Pausing,
    Playing,
    Finished,
    Forwarding,
    Rewinding,
}
