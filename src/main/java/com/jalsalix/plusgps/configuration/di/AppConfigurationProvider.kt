/*
 * Supplies a single AppConfiguration, created once with the provider, whose minimum version is
 * fetched from the configuration data provider on each read instead of being cached.
 */
package com.jalsalix.plusgps.configuration.di

import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataProvider
import com.jalsalix.mpe.capability.configuration.configdata.string
import com.jalsalix.plusgps.core.configuration.AppConfiguration
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppConfigurationProvider @Inject constructor(
    private val configDataProvider: ConfigurationDataProvider,
) {

    val config: AppConfiguration = buildConfig()


    private fun buildConfig(): AppConfiguration {
        return object : AppConfiguration {
            /**
             * An empty string is passed as the fallback when reading the minimum-version key.
             */
            override val minimumVersion: String
                get() = configDataProvider.string(KEY_MINIMUM_VERSION, "")
        }
    }

    companion object {
        private const val KEY_MINIMUM_VERSION = "app-minimum-version"
    }
}
