/*
 * Exposes achievements settings as a singleton AchievementsConfiguration whose properties query
 * the configuration data provider on every access, each with its own key and a default. The object
 * is built once but stores no values itself.
 */
package com.jalsalix.plusgps.achievements

import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataProvider
import com.jalsalix.mpe.capability.configuration.configdata.double__4
import com.jalsalix.mpe.capability.configuration.configdata.string

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AchievementsConfigurationProvider @Inject constructor(
    private val configDataProvider: ConfigurationDataProvider
) {

    val config = buildConfig()

    /**
     * Every getter calls the provider anew, so nothing is cached in this object.
     */
    private fun buildConfig() = object : AchievementsConfiguration {
        override val userDataApiBaseUrl: String
            get() = configDataProvider.string(KEY_USER_DATA_API_BASE_URL, "")
        override val manifestIdPath: String
            get() = configDataProvider.string(KEY_MANIFEST_ID_PATH, "")
        override val syncRateLimitMs: Double
            get() = configDataProvider.double__4(KEY_SYNC_RATE_LIMIT_MS, 0.0)
    }

    companion object {

        /**
         * These keys match the ones named in the AchievementsConfiguration property docs.
         */
        const val KEY_USER_DATA_API_BASE_URL = "achievements-user-data-api-base-url"
        const val KEY_MANIFEST_ID_PATH = "achievements-manifest-id-path"
        const val KEY_SYNC_RATE_LIMIT_MS = "achievements-sync-rate-limit-ms"
    }
}
