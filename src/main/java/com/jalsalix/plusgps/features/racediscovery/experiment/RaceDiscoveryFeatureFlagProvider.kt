/*
 * Exposes whether race discovery is on and whether its tooltip shows.
 */
package com.jalsalix.plusgps.features.racediscovery.experiment

interface RaceDiscoveryFeatureFlagProvider {
    fun isFeatureEnabled(): Boolean
    fun getShowTooltip(): Boolean
}
