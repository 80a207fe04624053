/*
 * Holds the process-wide VideoPlayerProvider, set only through init; reading it before init
 * throws.
 */
package com.jalsalix.ntc.videoplayer.player.config

import com.jalsalix.ntc.videoplayer.remote.model.metadata.VideoMetadata

object VideoPlayerInitializer {

    /**
     * loadMetadata suspends and may return null; id is nullable while type is required.
     */
    interface VideoMetadataProvider {
        suspend fun loadMetadata(
            id: String?,
            type: String
        ): VideoMetadata?
    }

    lateinit var playerProvider: VideoPlayerProvider
        private set

    fun init(provider: VideoPlayerProvider) {
        playerProvider = provider
    }
}
