/*
 * Exposes run-tracking settings read from ConfigurationDataProvider through a single
 * RunTrackingConfiguration built when the provider is constructed. The endpoint getter queries the
 * configuration data on every read, so later changes show through without a new object, and an
 * unset key yields an empty string.
 */
package com.jalsalix.plusgps.runtracking.voiceover

import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataProvider
import com.jalsalix.mpe.capability.configuration.configdata.string
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Provider for RunTracking configuration settings including VoiceOver manifest endpoint
 */
@Singleton
class RunTrackingConfigurationProvider @Inject constructor(
    private val configDataProvider: ConfigurationDataProvider
) {

    private val config: RunTrackingConfiguration = buildConfig()

    fun getConfig(): RunTrackingConfiguration = config

    /**
     * Anonymous implementation; it keeps no value of its own and defers each read to
     * configDataProvider.
     */
    private fun buildConfig() = object : RunTrackingConfiguration {
        override val voiceOverManifestEndpoint: String
            get() = configDataProvider.string(KEY_VOICE_OVER_MANIFEST_ENDPOINT, "")
    }

    companion object {
        const val KEY_VOICE_OVER_MANIFEST_ENDPOINT = "runtracking-voice-over-manifest-endpoint"
    }
}
