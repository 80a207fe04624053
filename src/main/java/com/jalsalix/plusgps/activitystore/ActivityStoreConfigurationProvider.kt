/*
 * Builds one singleton ActivityStoreConfiguration whose base URL comes from the injected
 * configuration data provider under KEY_API_BASE_URL.
 */
package com.jalsalix.plusgps.activitystore

import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataProvider
import com.jalsalix.mpe.capability.configuration.configdata.string
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActivityStoreConfigurationProvider @Inject constructor(
    private val configDataProvider: ConfigurationDataProvider
) {

    val config: ActivityStoreConfiguration = buildConfig()

    private fun buildConfig(): ActivityStoreConfiguration {
       return object : ActivityStoreConfiguration {
            /**
             * The getter queries the provider on every read instead of caching a value at
             * construction, so it returns whatever the provider holds at that moment.
             */
            override val apiBaseUrl: String
                get() = configDataProvider.string(KEY_API_BASE_URL, "")
        }
    }

    companion object {
        const val KEY_API_BASE_URL = "activitystore-api-base-url"
    }
}
