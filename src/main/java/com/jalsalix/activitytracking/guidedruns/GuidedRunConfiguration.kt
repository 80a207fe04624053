package com.jalsalix.activitytracking.guidedruns

import com.jalsalix.activitytracking.guidedruns.db.ActivityTrackingGuidedRunsDaoProvider

import kotlinx.serialization.Serializable

/**
 * Guided run settings. Music URIs are looked up by guided run id and provider name together. An
 * AudioStreamingSetting decoded from serialized data with fields missing falls back to no URIs,
 * streaming off and 20 percent ducking.
 */
interface GuidedRunConfiguration {

    /**
     * Delay in milliseconds before the guided run triggers are initialized.
     */
    val guidedRunTriggersInitializationDelayMs: Long

    /**
     * Whether the user has enabled or disabled the guided run feature.
     */
    val isGuidedRunEnabled: Boolean

    /**
     * The unique id of the service that's implementing the guided run
     */
    val guidedRunId: String

    /**
     * Returns the music uris for the guided run with the given id and the given provider.
     */
    fun getMusicUris(agrId: String, providerName: String): List<String>

    /**
     * Returns true if playing music during the run is enabled for the guided run with the given id.
     */
    fun getMusicEnabled(agrId: String): Boolean

    /**
     * Return the audio settings to be used for audio streaming.
     */
    val audioStreamingSetting: AudioStreamingSetting

    /**
     * Supplies the guided runs database access objects through
     * ActivityTrackingGuidedRunsDaoProvider.
     */
    val daoProvider: ActivityTrackingGuidedRunsDaoProvider

    /**
     * Data class for audio streaming settings.
     *
     * @param streamingUris List of available streaming URIs.
     * @param isStreamingEnabled Whether the streaming feature is enabled/disabled (meaning the user wants it or not)
     * @param duckingPercentage Percentage value from 0 to 100 for audio ducking.
     */
    @Serializable
    data class AudioStreamingSetting(
        val streamingUris: List<String> = emptyList(),
        val isStreamingEnabled: Boolean = false,
        val duckingPercentage: Int = 20
    )
}
