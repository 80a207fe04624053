package com.jalsalix.plusgps.achievements

import com.jalsalix.clientconfig.ClientConfiguration
import com.jalsalix.clientconfig.Obfuscator

/**
 * Each value is read from its config data key. Defaults apply when a key is missing.
 */
interface AchievementsConfiguration : ClientConfiguration {

    /**
     * Provided by the "achievements-user-data-api-base-url" config data key.
     */
    val userDataApiBaseUrl: String

    /**
     * Provided by the "achievements-manifest-id-path" config data key.
     */
    val manifestIdPath: String

    /**
     * Provided by the "achievements-sync-rate-limit-ms" config data key.
     */
    val syncRateLimitMs: Double

    // None of its values is obfuscated, so there is nothing to decode.
    override fun deobfuscate(obfuscator: Obfuscator) = Unit
}
