package com.jalsalix.plusgps.programs

import com.jalsalix.clientconfig.ClientConfiguration
import com.jalsalix.clientconfig.Obfuscator

/**
 * Configuration values for paid feature, such as base url, whitelists, and sync intervals.
 */
interface PaidConfiguration : ClientConfiguration {
    val baseUrl: String
    val learnMoreThreadId: String
    /**
     * Held as one raw string; any splitting into entries is left to callers.
     */
    val whitelistCountries: String
    val whitelistCurrencies: String
    val workoutSharingEnabled: Boolean
    val syncIntervalHours: Long
    val syncFlexPeriodHours: Long
    val consumerChannel: String

    // None of its values is obfuscated, so there is nothing to decode.
    override fun deobfuscate(obfuscator: Obfuscator) = Unit
}
