/*
 * Reports whether device location is enabled. A missing location service, or one that is not a
 * LocationManager, counts as disabled.
 */
package com.jalsalix.plusgps.core.utils

import android.content.Context
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import com.jalsalix.dependencyinjection.scope.PerApplication
import javax.inject.Inject

class LocationUtils @Inject constructor(
        @PerApplication
        private val appContext: Context
) {

    fun isLocationEnabled(): Boolean {
        // LocationManagerCompat performs the enabled check through one call on every API level.
        return (appContext.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)
                ?.let { LocationManagerCompat.isLocationEnabled(it) }
                ?: false
    }
}
