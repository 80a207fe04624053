package com.jalsalix.store.component.internal.extension

import com.jalsalix.location.model.LatLong
import com.jalsalix.store.component.internal.util.DistanceUtil

internal fun LatLong.distanceBetween(endLatLong: LatLong) =
    DistanceUtil.getDistanceBetween(latitude, longitude, endLatLong.latitude, endLatLong.longitude)

internal fun LatLong?.isInRadius(radius: Int, otherLatLong: LatLong?): Boolean {

    /**
     * If no location or otherLocation then we don't want to exclude from results.
     */
    if (this == null || otherLatLong == null) {
        return true
    }

    // meters to miles
    val distance = distanceBetween(otherLatLong) * 0.000621371192
    // The comparison is strict, so a store exactly at the radius is excluded. Example: 8046.72 m
    // is about 5.0 miles, which is outside a radius of 5.
    return radius.toDouble() > distance
}
