/*
 * Supplies the run-tracking configuration as a singleton backed by ConfigurationDataProvider. The
 * config object is built once, but its endpoint is a getter. Each read therefore queries the
 * provider again under KEY_VOICE_OVER_MANIFEST_ENDPOINT, with an empty string as the default, so
 * changed configuration data is picked up without rebuilding.
 */
package com.jalsalix.plusgps.voiceover.config

import com.jalsalix.configuration.configdata.ConfigurationDataProvider
import com.jalsalix.configuration.configdata.string
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RunTrackingConfigurationProvider @Inject constructor(
    private val configDataProvider: ConfigurationDataProvider,
) {

    companion object {
        const val KEY_VOICE_OVER_MANIFEST_ENDPOINT = "runtracking-voice-over-manifest-endpoint"
    }

    val config: RunTrackingConfiguration = buildConfig()

    private fun buildConfig(): RunTrackingConfiguration {
        return object : RunTrackingConfiguration {
            override val voiceOverManifestEndpoint: String
                get() = configDataProvider.string(KEY_VOICE_OVER_MANIFEST_ENDPOINT, "")
        }
    }
}
