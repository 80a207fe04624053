/*
 * Loads the start image into videoStartImage, fades it in over a medium duration from resources,
 * and starts playback through the presenter when the fade's end action runs. If loading or fading
 * throws, it logs the error, shows a square placeholder background and starts playback at once on
 * the main dispatcher.
 */
package com.jalsalix.ntc.videoplayer.player

import android.net.Uri
import com.jalsalix.image.ImageSource
import com.jalsalix.mvp.lifecycleScope
import com.jalsalix.ntc.videoplayer.branovex.R
import com.jalsalix.ntc.videoplayer.fadeIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend inline fun BranovexVideoPlayerView.showStartImage(startImageUrl :
        String, videoUrl : String) =
    try {
        imageProvider.loadImage(ImageSource.Uri(Uri.parse(startImageUrl)), videoStartImage)
        fadeIn(
            videoStartImage,
            videoStartImage.resources.getInteger(R.integer.act_medium_animation_duration)
        )?.withEndAction {
            // The end action runs after this suspend function has returned, so a new coroutine in
            // the view's lifecycle scope makes the main-thread presenter call.
            lifecycleScope(this).launch {
                withContext(Dispatchers.Main) {
                    presenter.playVideo(binding.playerView.playerController, videoUrl)
                }
            }
        }
        // The try branch yields Unit rather than the value of the fade chain.
        Unit
    } catch (t : Throwable) {
        // Without a start image, show the placeholder and start playback right away.
        log.e("Error loading startImage!", t)
        videoStartImage.setBackgroundResource(R.drawable.ntc_vid_ic_placeholder_square)
        withContext(Dispatchers.Main) {
            presenter.playVideo(binding.playerView.playerController, videoUrl)
        }
    }
