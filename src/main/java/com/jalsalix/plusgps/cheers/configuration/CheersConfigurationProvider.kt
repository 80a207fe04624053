package com.jalsalix.plusgps.cheers.configuration

import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataProvider
import com.jalsalix.mpe.capability.configuration.configdata.string

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Provides the Cheers configuration, using the given [ConfigurationDataProvider] to retrieve
 * values for each configuration key.
 */
@Singleton
class CheersConfigurationProvider @Inject constructor(
    private val configDataProvider: ConfigurationDataProvider,
) {

    /**
     * Provides the Cheers configuration from the [ConfigurationDataProvider] provided to the [CheersConfigurationProvider].
     *
     * @see [CheersConfiguration]
     */
    val config: CheersConfiguration = buildConfig()

    // Each value is read on access and falls back to an empty string
    private fun buildConfig(): CheersConfiguration =
        object : CheersConfiguration {
            // Getters rather than stored values, so every read asks configDataProvider again and
            // sees its current data, even though config itself is built only once. A missing key
            // yields an empty string.
            override val acceptHeaderAnnouncement: String
                get() = configDataProvider.string(KEY_ACCEPT_HEADER_ANNOUNCEMENT, "")
            override val contentTypeAnnouncement: String
                get() = configDataProvider.string(KEY_CONTENT_TYPE_ANNOUNCEMENT, "")
            override val contentTypePostCheer: String
                get() = configDataProvider.string(KEY_CONTENT_TYPE_POST_CHEER, "")
            override val apiBaseUrl: String
                get() = configDataProvider.string(KEY_API_BASE_URL, "")
        }

    companion object {

        /**
         * Key names looked up in the ConfigurationDataProvider; renaming one stops its value from
         * being found.
         */
        const val KEY_ACCEPT_HEADER_ANNOUNCEMENT = "cheers-accept-header-announcement"
        const val KEY_CONTENT_TYPE_ANNOUNCEMENT = "cheers-content-type-announcement"
        const val KEY_CONTENT_TYPE_POST_CHEER = "cheers-content-type-post-cheer"
        const val KEY_API_BASE_URL = "cheers-api-base-url"
    }
}
