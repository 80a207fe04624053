/*
 * Player event callback for full-screen playback that ignores every event except the video ending,
 * which asks the view host to finish with result code 200.
 */
package com.jalsalix.ntc.videoplayer.player.fulllscreen.base

import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.videoplayer.player.events.OnMediaPlayerEventsCallback

class FullScreenCallback(private val viewHost: MvpViewHost) : OnMediaPlayerEventsCallback {
    override fun onForwardBackward(isForward: Boolean) {
        // No op
    }

    override fun onPlayerEnded(playerPositionMillis: Long) {
        viewHost.requestFinishWithResult(200)
    }

    override fun onPlayPause(isPlaying: Boolean) {
        // No op
    }

    override fun onVideoPlayerViewed() {
        // No op
    }
}
