package com.jalsalix.plusgps.cheers.configuration

import com.jalsalix.clientconfig.ClientConfiguration
import com.jalsalix.clientconfig.Obfuscator

/**
 * Define Cheers configuration keys that the app can provide values for.
 *
 * If provided, these values will be used.
 * If not provided, the defaults specified to the [CheersConfigurationProvider] will be used.
 */
interface CheersConfiguration : ClientConfiguration {
    /**
     * Nullable so an implementation may leave a key unset; the provider's implementation never
     * returns null.
     */
    val acceptHeaderAnnouncement: String?
    val contentTypeAnnouncement: String?

    val contentTypePostCheer: String?

    val apiBaseUrl: String?

    // None of its values is obfuscated, so there is nothing to decode.
    override fun deobfuscate(obfuscator: Obfuscator) = Unit
}
