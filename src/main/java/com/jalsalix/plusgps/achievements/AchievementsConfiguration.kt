package com.jalsalix.plusgps.achievements

/**
 * Each value is read from its config data key. Defaults apply when a key is missing.
 */
interface AchievementsConfiguration {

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

}
