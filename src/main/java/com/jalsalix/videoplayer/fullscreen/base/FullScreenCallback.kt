/*
 * Turns media player events into analytics calls on an optional handler. Play/pause reports resume
 * or pause along with the remote tracker's connection flag, and seek direction reports forward or
 * rewind. Viewed and ended events do nothing.
 */
package com.jalsalix.videoplayer.fullscreen.base

import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.videoplayer.player.events.OnMediaPlayerEventsCallback
import com.jalsalix.ntc.videoplayer.remote.model.RemoteMediaTrackingManager
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityAnalyticsHandler

class FullScreenCallback(
    private val viewHost: MvpViewHost,
    private val videoActivityAnalyticsHandler: VideoActivityAnalyticsHandler?,
    private val tracker: RemoteMediaTrackingManager
) : OnMediaPlayerEventsCallback {

    override fun onVideoPlayerViewed() {
    }

    override fun onPlayerEnded(playerPositionMillis: Long) {
    }

    override fun onPlayPause(isPlaying: Boolean) {
        // With no handler, every event is dropped. isConnected is read at each toggle, so the
        // value sent matches the remote session at that moment.
        videoActivityAnalyticsHandler?.let {
            if (isPlaying) {
                it.fireVideoResumedAnalytics(tracker.isConnected())
            } else {
                it.fireVideoPausedAnalytics(tracker.isConnected())
            }
        }
    }

    override fun onForwardBackward(isForward: Boolean) {
        if (isForward) {
            videoActivityAnalyticsHandler?.fireVideoForwardedAnalytics()
        } else {
            videoActivityAnalyticsHandler?.fireVideoRewoundAnalytics()
        }
    }
}
