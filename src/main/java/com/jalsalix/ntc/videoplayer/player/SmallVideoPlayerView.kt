/*
 * Declares what a small video player view offers its presenter and host. It exposes flows of
 * playback state, volume, size, errors and connectivity. It also covers configuration, playback
 * from a URL or a saved Bundle, pause, resume and release, and registration of media event
 * callbacks. configure has a default for every argument, so it can be called bare.
 */
package com.jalsalix.ntc.videoplayer.player

import android.os.Bundle
import com.jalsalix.mvp.MvpView
import com.jalsalix.ntc.videoplayer.player.events.OnMediaPlayerEventsCallback
import com.jalsalix.ntc.videoplayer.player.events.ScalingMode
import com.jalsalix.ntc.videoplayer.player.events.State
import kotlinx.coroutines.flow.Flow

/**
 * Interface to handle the video player View.
 *
 */

interface SmallVideoPlayerView : MvpView {
    val presenter: VideoPlayerPresenter

    val stateObservable: Flow<State>

    val audioVolumeObservable: Flow<Float>

    val sizeObservable: Flow<Triple<Int, Int, Float>>

    val errorObservable: Flow<String>

    val noConnectionObservable: Flow<Boolean>

    /**
     * Called with no arguments, this gives no loading spinner, looping on, fit scaling and no
     * start image.
     */
    fun configure(
        showLoadingSpinner: Boolean = false,
        isLoopingEnabled: Boolean = true,
        scalingMode: ScalingMode = ScalingMode.SCALING_MODE_FIT,
        startImageUrl: String? = null
    )

    fun onResume()

    fun pauseVideo()

    fun resumeVideo()

    fun release()

    fun playVideoFromUrl(url: String)

    fun playVideoFromSavedState(savedInstanceState: Bundle?)

    fun performIfConnected(predicate: () -> Unit)

    fun isVideoPlaying(): Boolean

    /**
     * Nullable, so callers must handle the case where no position is available.
     */
    fun getCurrentTimeInMs(): Long?

    fun addMediaPlayerEventsCallback(callback: OnMediaPlayerEventsCallback?)

    fun removeMediaPlayerEventsCallback(callback: OnMediaPlayerEventsCallback)

    fun onBackPressed()
}
