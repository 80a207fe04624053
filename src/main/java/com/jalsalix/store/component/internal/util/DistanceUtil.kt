/*
 * Measures the distance in meters between two coordinates with Location.distanceBetween, converts
 * it to miles or kilometers, and renders it through a string resource. getFormattedDistanceFrom
 * chains the steps: getDistanceFrom converts, formatDistance picks the mile or km template, and
 * the matching formatter fills one named placeholder with the value rounded to one decimal.
 */
package com.jalsalix.store.component.internal.util

import android.content.Context
import android.location.Location
import androidx.annotation.StringRes
import com.jalsalix.ktx.content.getFormattedString
import com.jalsalix.location.model.LatLong
import com.jalsalix.store.component.R
import java.text.DecimalFormat

internal object DistanceUtil {

    /**
     * Converts meters to miles: 1609.344 m times this is about 1.0.
     */
    const val MILES_MULTIPLIER = 0.000621371192

    /**
     * Keeps at most one fraction digit and drops a trailing zero, e.g. 2.0 gives "2" and 3.46
     * gives "3.5".
     */
    private val DECIMAL_FORMAT = DecimalFormat("#.#")

    fun getDistanceBetween(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Float {
        // distanceBetween writes meters into results[0], so one slot is enough.
        val results = FloatArray(1)
        Location.distanceBetween(lat1, lon1, lat2, lon2, results)
        return results[0]
    }

    fun getFormattedDistanceFrom(
        context: Context,
        lat1: Double, lon1: Double, latLong: LatLong,
        isImperial: Boolean,
        @StringRes miFormat: Int = R.string.storecomponent_distance_and_mi,
        @StringRes kmFormat: Int = R.string.storecomponent_distance_and_km
    ): String {
        return formatDistance(
            context,
            getDistanceFrom(lat1, lon1, latLong.latitude, latLong.longitude, isImperial),
            isImperial,
            miFormat,
            kmFormat
        )
    }


    private fun formatDistance(context: Context,
                               distance: Double,
                               imperial: Boolean,
                               @StringRes miFormat: Int = R.string.storecomponent_distance_and_mi,
                               @StringRes kmFormat: Int = R.string.storecomponent_distance_and_km): String {
        return if (imperial) formatMiles(context, distance, miFormat) else formatKilometers(context, distance, kmFormat)
    }

    private fun formatMiles(context: Context, miles: Double, @StringRes miFormat: Int): String {
        // The rounded value goes under the key "mile", while the kilometer path uses "km".
        return context.getFormattedString(miFormat, Pair("mile", DECIMAL_FORMAT.format(miles)))
    }

    private fun formatKilometers(context: Context, kilometers: Double, @StringRes kmFormat: Int): String {
        return context.getFormattedString(kmFormat, Pair("km", DECIMAL_FORMAT.format(kilometers)))
    }

    /**
     * Callers that already hold meters can pass distance and skip a new measurement; e.g. 5000 m
     * gives about 3.107 miles or 5.0 km.
     */
    fun getDistanceFrom(
        lat1: Double, lon1: Double, lat2: Double, lon2: Double,
        isImperial: Boolean,
        distance: Float = getDistanceBetween(lat1, lon1, lat2, lon2)
    ): Double {
        return if (isImperial) {
            distance * MILES_MULTIPLIER
        } else {
            distance / 1000.0
        }
    }
}
