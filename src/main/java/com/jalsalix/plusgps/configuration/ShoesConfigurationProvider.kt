/*
 * Builds one ShoesConfiguration at construction whose API base URL is looked up in the
 * configuration data provider on every read, so it follows the provider's current data rather than
 * a snapshot.
 */
package com.jalsalix.plusgps.configuration

import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataProvider
import com.jalsalix.mpe.capability.configuration.configdata.string
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShoesConfigurationProvider @Inject constructor(
    private val configDataProvider: ConfigurationDataProvider,
) {

    val config: ShoesConfiguration = buildConfig()

    private fun buildConfig(): ShoesConfiguration {
        return object : ShoesConfiguration {
            override val apiBaseUrl: String
                get() = configDataProvider.string(KEY_API_BASE_URL, "")
        }
    }

    companion object {
        const val KEY_API_BASE_URL = "shoes-api-base-url"
    }
}
