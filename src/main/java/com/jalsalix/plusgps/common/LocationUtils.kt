/*
 * Reports whether location is switched on, and answers false when the location service is not
 * available as a LocationManager.
 */
package com.jalsalix.plusgps.common

import android.content.Context
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat

class LocationUtils(private val appContext: Context) {
    fun isLocationEnabled(): Boolean {
        return (appContext.getSystemService(Context.LOCATION_SERVICE) as? LocationManager?)?.let {
            LocationManagerCompat.isLocationEnabled(it)
        } ?: false
    }
}
