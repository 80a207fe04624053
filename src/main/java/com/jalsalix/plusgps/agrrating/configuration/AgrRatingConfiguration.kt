package com.jalsalix.plusgps.agrrating.configuration

/**
 * Configuration interface for AGR ratings.
 */
interface AgrRatingConfiguration {
    /**
     * Implemented by AgrRatingConfigurationProvider, whose getters fall back to defaults when a
     * key is unset.
     */
    val apiBaseUrl: String
    val enabled: Boolean
}
