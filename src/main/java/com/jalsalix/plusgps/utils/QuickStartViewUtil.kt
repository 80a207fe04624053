/*
 * Centres a map camera on the given coordinates at zoom 16, and holds the timing, scale and alpha
 * constants for a GPS indicator ripple animation.
 */
package com.jalsalix.plusgps.utils

import com.jalsalix.plusgps.map.compat.MapCompat
import com.jalsalix.plusgps.map.model.LatLngCompat
import javax.inject.Inject

class QuickStartViewUtil @Inject constructor() {

    fun centerCamera(map: MapCompat, latitudeDegrees: Double, longitudeDegrees: Double) {
        map.createCameraUpdate()
            .latLngZoom(LatLngCompat(latitudeDegrees, longitudeDegrees), 16.0f)
            .move()
    }

    companion object Companion {
        /**
         * The ripple grows from scale 1 to 3 while its alpha falls from 0.5 to 0.
         */
        const val GPS_RIPPLE_ANIMATION_START_DELAY: Long = 1000L
        const val GPS_RIPPLE_ANIMATION_DURATION: Long = 500L
        const val GPS_INDICATOR_RIPPLE_START_SCALE: Float = 1.0f
        const val GPS_INDICATOR_RIPPLE_END_SCALE: Float = 3.0f
        const val GPS_INDICATOR_RIPPLE_START_ALPHA: Float = 0.5f
        const val GPS_INDICATOR_RIPPLE_END_ALPHA: Float = 0.0f
    }
}
