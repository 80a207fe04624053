/*
 * Switches to the main dispatcher and passes the player controller and video URL to the presenter.
 */
package com.jalsalix.ntc.videoplayer.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend inline fun BranovexVideoPlayerView.playVideoOnMain(videoUrl : String) = withContext(
    Dispatchers.Main
) {
    presenter.playVideo(binding.playerView.playerController, videoUrl)
}
