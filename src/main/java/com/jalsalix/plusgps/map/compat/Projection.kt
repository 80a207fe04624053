package com.jalsalix.plusgps.map.compat

import android.graphics.Point
import com.jalsalix.plusgps.map.model.LatLngCompat

/**
 * Converts between integer screen points and LatLngCompat coordinates for this map.
 */
interface Projection {
    /**
     * Transforms a screen point into a geographic coordinate on the Earth's
     * surface.
     *
     * @return geographic coordinate of the [point].
     */
    fun fromScreenLocation(point: Point): LatLngCompat
    /**
     * Transforms a coordinate on the Earth's surface into a point on the screen.
     *
     * @param latLng The location on the Earth's surface to be mapped onto the screen.
     * @return the result of the coordinate conversion.
     */
    fun toScreenLocation(latLng: LatLngCompat): Point
}
