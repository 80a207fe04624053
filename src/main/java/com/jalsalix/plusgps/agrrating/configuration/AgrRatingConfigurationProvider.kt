/*
 * Exposes one AgrRatingConfiguration whose properties query the ConfigurationDataProvider on every
 * read, so no value is cached here. A missing API base URL reads as an empty string and a missing
 * enabled flag reads as false.
 */
package com.jalsalix.plusgps.agrrating.configuration

import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataProvider
import com.jalsalix.mpe.capability.configuration.configdata.boolean
import com.jalsalix.mpe.capability.configuration.configdata.string

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AgrRatingConfigurationProvider @Inject constructor(
    private val configDataProvider: ConfigurationDataProvider
) {
    /**
     * Built once per provider instance, but its getters are live, so later configuration changes
     * still show through.
     */
    val config: AgrRatingConfiguration = buildConfig()

    private fun buildConfig(): AgrRatingConfiguration {
        return object : AgrRatingConfiguration {
            override val apiBaseUrl: String
                get() = configDataProvider.string(KEY_API_BASE_URL, "")

            override val enabled: Boolean
                get() = configDataProvider.boolean(KEY_ENABLED, false)
        }
    }

    companion object {
        const val KEY_API_BASE_URL = "agrrating-api-base-url"
        const val KEY_ENABLED = "agrrating-enabled"
    }
}
