/*
 * Exposes one retention-notifications configuration whose enabled flag is looked up in the
 * injected configuration data under KEY_ENABLED, with true passed along with the key.
 */
package com.jalsalix.plusgps.retentionnotifications.configuration

import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataProvider
import com.jalsalix.mpe.capability.configuration.configdata.boolean

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RetentionNotificationsConfigurationProvider @Inject constructor(private val configDataProvider: ConfigurationDataProvider) {

    companion object {
        const val KEY_ENABLED = "retentionnotifications-enabled"
    }

    /**
     * Created once when the provider is constructed, so every caller of this singleton shares the
     * same configuration object.
     */
    val config = buildConfig()

    // The value is read from the configuration data on every access.
    private fun buildConfig() = object : RetentionNotificationsConfiguration {
        override val enabled: Boolean
            get() = configDataProvider.boolean(KEY_ENABLED, true)
    }
}
