package com.jalsalix.ntc.videoplayer.player

import com.jalsalix.ntc.videoplayer.player.events.State
import kotlin.Triple
import kotlinx.coroutines.flow.Flow

/**
 * Presenter contract: each send*Event call feeds the matching flow, so views observe the flows
 * rather than calling back into the presenter. currentVolume can be null. turnOffAudio sets the
 * volume to zero, and turnOnAudio restores the value held before muting.
 */
interface VideoPlayerPresenter {

    /**
     * Flow of the [State].
     */
    val stateObservable: Flow<State>

    /**
     * Get Video components size
     *
     * @return a flow of width, height and a float value
     */
    val sizeObservable: Flow<Triple<Int, Int, Float>>

    /**
     * Observe error messages.
     *
     * @return a flow of error messages when they occur.
     */
    val errorObservable: Flow<String>

    /**
     * Observe Audio Volume.
     *
     * @return a flow of audio volume messages when they occur.
     */
    val audioVolumeObservable: Flow<Float>

    /**
     * Send the [State] into a [stateObservable]
     * Once the event is sent, you can observe in a reactive way
     */
    fun sendStateEvent(state: State)

    /**
     * Send the size as an event.
     */
    fun sendSizeEvent(size: Triple<Int, Int, Float>)

    /**
     * Send an error message as an event.
     */
    fun sendErrorEvent(error: String)

    /**
     * Expose the current player volume.
     */
    fun getCurrentVolume(): Float?

    /**
     * Update the current volume level.
     *
     * @param volume the volume to update to.
     */
    fun updatePlayerVolume(volume: Float)

    /**
     * Set player audio volume to zero
     */
    fun turnOffAudio()

    /**
     * Set audio volume to the previous value
     */
    fun turnOnAudio()
}
