/*
 * Handles a click on the player view by unmuting and replaying the remembered video URL in the
 * view's scope when connected, or by flagging the missing connection in the lifecycle's scope
 * otherwise.
 */
package com.jalsalix.ntc.videoplayer.player

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.jalsalix.mvp.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Retries playback of the current video when connected, otherwise reports the missing connection.
 */
internal class BranovexVideoPlayerViewOnClickListener(
    private val videoPlayerView: BranovexVideoPlayerView,
    private val lifecycle: Lifecycle
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (videoPlayerView.detectIsConnected()) {
            // With no current URL, a connected click does nothing at all.
            videoPlayerView.currentVideoUrl?.let { url ->
                videoPlayerView.muteAudio(false)
                videoPlayerView.lifecycleScope().launch {
                    videoPlayerView.playVideoFromUrl(url)
                }
            }
        } else {
            lifecycle.coroutineScope.launch {
                videoPlayerView.noConnectionSubject.value = true
            }
        }
    }
}
