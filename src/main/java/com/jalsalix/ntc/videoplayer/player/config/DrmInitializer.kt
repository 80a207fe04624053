package com.jalsalix.ntc.videoplayer.player.config

interface DrmInitializer {

    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun fetchDrmConfig(): DrmConfig

    /**
     * DRM values provided by the consuming app.
     */
    data class DrmConfig(
        val userInfo: String,
        val sesisonId: String,
        val merchant: String,
    )
}
