package com.jalsalix.activitytracking.guidedruns.streaming

import android.net.Uri

import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * Handles audio streaming responsibilities
 */
interface AudioStreamingPlayer {
    /**
     * Initialize and prime the player for the given [uri].
     */
    suspend fun initialize(uri: Uri)
    /**
     * Instantiates the player, but does not prime it for streaming until initialize() is called
     */
    fun buildPlayer(): SimpleExoPlayer
    /**
     * Updates streaming to the given position in milliseconds.
     */
    fun updateStreaming(streamingPositionMs: Long)

    /**
     * These take no uri or position, so they act on whatever stream the most recent initialize
     * call primed.
     */
    fun pausePlaying()
    fun resumePlaying()
    fun releasePlayer()
    fun terminate()
}
