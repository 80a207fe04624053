package com.jalsalix.store.component.internal.location

import com.jalsalix.location.model.LatLong

/**
 * A store screen that needs the device location: it keeps the last location and whether location
 * services failed, and is told how permission and services turn out.
 */
interface OnLocationListener {

    /** True once the device's location services reported an error. */
    var isDeviceLocationServicesError: Boolean

    /** The last location received, or null before any. */
    var latLong: LatLong?

    /** Whether the app holds the fine location permission. */
    fun isAppLocationEnabled(): Boolean

    /** Starts (or restarts) location updates. */
    fun requestLocation()

    /** The permission was granted: location can be requested now. */
    fun onAppLocationPermissionGranted() {
        requestLocation()
    }

    /** Called with the location once it has been received. */
    fun onLocationAvailable(latLong: LatLong)

    fun onAppLocationPermissionDenied()

    fun onDeviceLocationServicesDisabled()
}
