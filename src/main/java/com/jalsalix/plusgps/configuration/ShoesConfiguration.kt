package com.jalsalix.plusgps.configuration

import com.jalsalix.clientconfig.ClientConfiguration
import com.jalsalix.clientconfig.Obfuscator

/**
 * Shoes configuration interface.
 */
interface ShoesConfiguration : ClientConfiguration {

    /**
     * Base URL for the Shoes API.
     */
    val apiBaseUrl: String

    // None of its values is obfuscated, so there is nothing to decode.
    override fun deobfuscate(obfuscator: Obfuscator) = Unit
}
