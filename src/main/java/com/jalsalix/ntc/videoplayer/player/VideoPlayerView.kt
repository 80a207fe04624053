package com.jalsalix.ntc.videoplayer.player

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.jalsalix.ntc.videoplayer.player.config.PlayerMonitoring
import com.jalsalix.ntc.videoplayer.player.events.OnMediaPlayerEventsCallback
import com.jalsalix.ntc.videoplayer.player.events.OnPlayerScrubListener
import com.jalsalix.ntc.videoplayer.player.events.ScalingMode
import com.jalsalix.ntc.videoplayer.player.events.State
import kotlin.Triple
import kotlinx.coroutines.flow.Flow

/**
 * Interface for the VideoPlayerView implementation
 */
interface VideoPlayerView {

    /**
     * Get observable for player controls visibility.
     *
     * @return flow of true/false values for player controls.
     */
    fun observeControlsVisibility(): Flow<Boolean>

    /**
     * Add a MediaPlayerEventsCallback to watch for Player Events such as on start, stop etc.
     * @see OnMediaPlayerEventsCallback
     */
    fun addMediaPlayerEventsCallback(callback: OnMediaPlayerEventsCallback?)

    /**
     * Attaches a PlayerMonitoring configuration to this player. It takes a non-null value, unlike
     * the nullable callback and listener setters.
     */
    fun addMonitoring(monitoring: PlayerMonitoring)

    /**
     * Add an OnScrubListener for VideoController
     */
    fun addPlayerScrubListener(listener: OnPlayerScrubListener?)

    /**
     * Remove a PlayerEventsCallBack if exists
     * @see OnMediaPlayerEventsCallback
     */
    fun removeMediaPlayerEventsCallback(callback: OnMediaPlayerEventsCallback)

    /**
     * Remove the OnScrubListener
     */
    fun removePlayerScrubListener(listener: OnPlayerScrubListener)

    /**
     * Configures the Player with different options
     *
     * @param showControls default: true
     * @param showPlayButtonOnVideoFinish default: false
     * @param showLoadingSpinner default: true
     * @param isLoopingEnabled default: false
     * @param scalingMode default: SCALING_MODE_FIT
     * @param startImageUrl default: null
     */
    fun configure(
        showControls: Boolean = true,
        showPlayButtonOnVideoFinish: Boolean = false,
        showLoadingSpinner: Boolean = true,
        isLoopingEnabled: Boolean = false,
        scalingMode: ScalingMode = ScalingMode.SCALING_MODE_FIT,
        startImageUrl: String? = null
    )

    /**
     * Restore the player to a previous state
     */
    fun playVideoFromSavedState(savedInstanceState: Bundle?)

    /**
     * Start the player
     */
    fun resumeVideo()

    /**
     * Pause the player
     */
    fun pauseVideo()

    /**
     * Check if the player is playing
     */
    fun isVideoPlaying(): Boolean

    /**
     * Get the current time of the video player
     */
    val currentTimeInMs: Long?

    /**
     * Get the video player view
     */
    val rootView: View

    /**
     * Release and destroy the player
     */
    fun release()

    /**
     * Play the current stream from the given URL.
     */
    suspend fun playVideoFromUrl(
        url: String,
        preferredLanguage: String? = null
    )

    /**
     * Get Flow of the [State].
     */
    val stateObservable: Flow<State>

    /**
     * Get Video components size
     *
     * @return a flow of width, height and a float value
     */
    val sizeObservable: Flow<Triple<Int, Int, Float>>

    /**
     * Observe the error messages.
     *
     * @return a flow of error messages when they occur.
     */
    val errorObservable: Flow<String>

    /**
     * Observe Audio Volume.
     *
     * @return a flow of audio messages when they occur.
     */
    val audioVolumeObservable: Flow<Float>

    /**
     * Indicates whether the user has paused the video.
     */
    var userHasPausedVideo: Boolean

    /**
     * Handle the events coming from the host activity
     */
    fun onResume()

    /**
     * Handle the key events
     */
    fun dispatchKeyEvent(event: KeyEvent): Boolean

    /**
     * Passing true silences the audio and passing false brings the sound back. Playback position
     * and the paused state are not part of this call.
     */
    fun muteAudio(mute: Boolean)

    /**
     * The position is in milliseconds, the same unit as currentTimeInMs, so a value read from it
     * can be passed straight back here.
     */
    fun seekTo(timeMillis: Long)

    /**
     * This key stores the playback-state bundle that playVideoFromSavedState restores from.
     * Changing its value means bundles saved under the old key are no longer found, and the video
     * starts from the beginning.
     */
    companion object {
        /**
         * This is the bundle key to save the playback state bundle
         */
        const val SAVED_PLAYBACK_STATE_BUNDLE_KEY =
            "saved_playback_state_bundle_key"
    }
}
