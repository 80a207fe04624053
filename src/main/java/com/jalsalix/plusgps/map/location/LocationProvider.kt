/*
 * Contract for a location source that starts and stops update delivery, exposes the latest fix and
 * reports changes to a single listener.
 */
package com.jalsalix.plusgps.map.location

import android.Manifest
import androidx.annotation.RequiresPermission
import com.jalsalix.plusgps.map.model.MapDataPoint

/**
 * Provides location information.
 */
interface LocationProvider {
    @RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun listenForUpdates(minTimeMs: Long = 1000)

    @RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun stopListeningForUpdates()

    val lastKnownLocation: MapDataPoint?

    fun setLocationListener(listener: LocationChangeListener?)
}
