package com.jalsalix.plusgps.programs

/**
 * Configuration values for paid feature, such as base url, whitelists, and sync intervals.
 */
interface PaidConfiguration {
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
}
