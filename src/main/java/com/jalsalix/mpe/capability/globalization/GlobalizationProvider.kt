package com.jalsalix.mpe.capability.globalization

/**
 * Interface for providing Globalization values.
 * 
 * This is an open provider, allowing for multiple implementations to the same contract.
 */
interface GlobalizationProvider {

    /**
     * This contains the original configuration value passed for the locale.
     * It is returned as configured, whether or not it resolves to a
     * merch group or market place.
     */
    val unresolvedConfigurationCountry: String
    
    /**
     * Returns the merch group if available for the configured value
     */
    val merchGroup: MerchGroup

    /**
     * Returns the market place if available for the configured value
     */
    val marketPlace: MarketPlace
}
