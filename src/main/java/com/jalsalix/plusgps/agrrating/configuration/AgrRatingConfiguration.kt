package com.jalsalix.plusgps.agrrating.configuration

import com.jalsalix.clientconfig.ClientConfiguration
import com.jalsalix.clientconfig.Obfuscator

/**
 * Configuration interface for AGR ratings.
 */
interface AgrRatingConfiguration : ClientConfiguration {
    /**
     * Implemented by AgrRatingConfigurationProvider, whose getters fall back to defaults when a
     * key is unset.
     */
    val apiBaseUrl: String
    val enabled: Boolean

    // None of its values is obfuscated, so there is nothing to decode.
    override fun deobfuscate(obfuscator: Obfuscator) = Unit
}
