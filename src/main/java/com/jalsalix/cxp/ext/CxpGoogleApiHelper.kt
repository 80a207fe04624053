/*
 * Decides whether Google Play services can be used, and checks Play services only when the
 * manifest meta-data holds a non-empty maps API key.
 */
package com.jalsalix.cxp.ext

import android.content.Context
import android.content.pm.PackageManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

fun Context.isGooglePlayAvailable(): Boolean {
    // Any exception while reading the application info is treated as having no meta-data.
    val metaData = try {
        val ai = packageManager.getApplicationInfo(
            packageName,
            PackageManager.GET_META_DATA
        )
        ai.metaData
    } catch (e: Exception) {
        null
    }

    var apiKey: String? = null
    if (metaData != null) {
        apiKey = metaData.getString("com.google.android.geo.API_KEY")
    }

    // A missing or empty key returns false before Play services are queried.
    if (apiKey == null || apiKey.isEmpty()) {
        return false
    }

    // Only ConnectionResult.SUCCESS counts as available; any other status, or an exception, gives
    // false.
    return try {
        val googleAvailability = GoogleApiAvailability.getInstance()
        googleAvailability?.isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS
    } catch (e: Exception) {
        false
    }
}
