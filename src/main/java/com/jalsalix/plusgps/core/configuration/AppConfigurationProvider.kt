/*
 * Exposes remote configuration values as one AppConfiguration built once for this singleton; each
 * property getter asks the ConfigurationDataProvider again on every read instead of caching the
 * value.
 */
package com.jalsalix.plusgps.core.configuration

import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataProvider
import com.jalsalix.mpe.capability.configuration.configdata.string
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppConfigurationProvider @Inject constructor(
    private val configDataProvider: ConfigurationDataProvider
) {
    val config: AppConfiguration = buildConfig()

    private fun buildConfig(): AppConfiguration {
        // An anonymous implementation that reads through configDataProvider, passing an empty
        // string as the default for the minimum version.
        return object : AppConfiguration {
            /** 최소 지원 버전 */
            override val minimumVersion: String
                get() = configDataProvider.string(
                    KEY_MINIMUM_VERSION,
                    ""
                )
        }
    }

    companion object {
        const val KEY_MINIMUM_VERSION = "app-minimum-version"
    }
}
