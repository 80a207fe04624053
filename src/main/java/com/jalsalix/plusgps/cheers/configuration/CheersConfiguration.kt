package com.jalsalix.plusgps.cheers.configuration

/**
 * Define Cheers configuration keys that the app can provide values for.
 *
 * If provided, these values will be used.
 * If not provided, the defaults specified to the [CheersConfigurationProvider] will be used.
 */
interface CheersConfiguration {
    /**
     * Nullable so an implementation may leave a key unset; the provider's implementation never
     * returns null.
     */
    val acceptHeaderAnnouncement: String?
    val contentTypeAnnouncement: String?

    val contentTypePostCheer: String?

    val apiBaseUrl: String?
}
