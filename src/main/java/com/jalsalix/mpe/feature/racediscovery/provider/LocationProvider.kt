/*
 * Declares one call that implementers back, returning the last known GeoPoint or null, which
 * callers must handle.
 */
package com.jalsalix.mpe.feature.racediscovery.provider

import com.jalsalix.mpe.feature.racediscovery.network.model.GeoPoint

interface LocationProvider {
    fun getLastKnownLocation(): GeoPoint?
}
