/*
 * Decides whether Google Maps features can be used. Three conditions must all hold: a Maps API key
 * must be present in the app's manifest meta-data, the testing flag must not force maps off, and
 * Play services must report SUCCESS.
 */
package com.jalsalix.eventsimplementation.ext

import android.content.Context
import android.content.pm.PackageManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.jalsalix.eventsimplementation.EventsFeatureManager

fun Context.isGooglePlayAvailable(): Boolean {
    // Check if Maps API Key exists
    var mapsKey: String? = null
    // Missing meta-data or a failed lookup leaves the key null, which leads to false below.
    try {
        mapsKey = packageManager.getApplicationInfo(
            packageName, PackageManager.GET_META_DATA
        ).metaData
            .getString("com.google.android.geo.API_KEY")
    } catch (exception: Exception) {
    }

    val forceRemoveMaps: Boolean =
        EventsFeatureManager.context.testing.forceRemoveMaps
    var canUseGooglePlay = false
    if (forceRemoveMaps || mapsKey.isNullOrEmpty()) {
        return false
    }
    // Any exception from the availability check leaves the result false.
    try {
        canUseGooglePlay =
            GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS
    } catch (ignored: Exception) {
    }
    return canUseGooglePlay
}
