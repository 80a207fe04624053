/*
 * Callback for player events: seeking forward or back, play or pause toggles, playback end with
 * its position, and the video being viewed.
 */
package com.jalsalix.ntc.videoplayer.player.events

interface OnMediaPlayerEventsCallback {
    fun onForwardBackward(isForward: Boolean)
    fun onPlayerEnded(playerPositionMillis: Long)
    fun onPlayPause(isPlaying: Boolean)
    fun onVideoPlayerViewed()
}
