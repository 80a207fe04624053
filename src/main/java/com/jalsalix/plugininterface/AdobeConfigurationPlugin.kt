/*
 * Declares a deprecated plugin contract with a target-enabled flag and suspending calls that fetch
 * or prefetch Offer values keyed by location strings.
 */
package com.jalsalix.plugininterface

/**
 * Plugin interface for "AdobeConfigurationPlugin"
 */
@Deprecated("It will be removed in future release")
interface AdobeConfigurationPlugin {
    var isTargetEnabled: Boolean
    suspend fun fetchOffers(locations: List<String>): Map<String, Offer?>?
    suspend fun fetchOffer(location: String): Offer?
    suspend fun prefetchOffers(locations: List<String>)
}
