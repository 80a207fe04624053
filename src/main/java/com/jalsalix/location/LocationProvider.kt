/*
 * Suspending contract that returns the device's current coordinates, or null, and can be cleared.
 */
package com.jalsalix.location

import com.jalsalix.location.exception.LocationError
import com.jalsalix.location.model.LatLong
import com.jalsalix.location.model.LocationRequest

interface LocationProvider {
    /**
     * Java callers see LocationError declared as a checked exception.
     */
    @Throws(LocationError::class)
    suspend fun getCurrentLatLong(locationRequest: LocationRequest = LocationRequest()): LatLong?

    fun clear()
}
