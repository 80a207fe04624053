package com.jalsalix.plusgps.features.racediscovery.providers

import com.jalsalix.mpe.feature.racediscovery.network.model.GeoPoint
import com.jalsalix.mpe.feature.racediscovery.provider.LocationProvider

/**
 * RaceDiscoveryLocationProvider is a utility responsible for providing us access to the last known location.
 * Additionally, this provider is responsible for converting from platform to Discover Races library models.
 */
class RaceDiscoveryLocationProvider(
    private val locationProvider: com.jalsalix.plusgps.map.location.LocationProvider
) : LocationProvider {
    /**
     * Retrieves the last known location of the user's device.
     * @return A [GeoPoint] object representing the last known latitude and longitude of the user's device,
     * or null if the location is unavailable.
     */
    override fun getLastKnownLocation(): GeoPoint? {
        // When the platform has no last known location, let is skipped and null is returned.
        return locationProvider.lastKnownLocation?.let {
            // This return leaves getLastKnownLocation directly from inside the let lambda.
            return GeoPoint(
                lat = it.latitudeDegrees,
                lon = it.longitudeDegrees
            )
        }
    }
}
