package com.jalsalix.plusgps.configuration

/**
 * Shoes configuration interface.
 */
interface ShoesConfiguration {

    /**
     * Base URL for the Shoes API.
     */
    val apiBaseUrl: String
}
