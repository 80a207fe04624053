/*
 * Adapts the app's location string utility to the activity details LocationStringUtils interface,
 * passing the starting coordinates, context and locale straight through and returning its nullable
 * result as is.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries.libraryhelper.activitydetail

import android.content.Context

import com.jalsalix.plusgps.activitydetails.utils.LocationStringUtils

import java.util.Locale

class ActivityDetailsLocationStringUtils(val locationStringUtils: com.jalsalix.plusgps.utils.LocationStringUtils): LocationStringUtils {
    override fun getLocationForRun(context: Context, startingLat: Double, startingLon: Double, locale: Locale):
            String? {
        return locationStringUtils.getLocationForRun(context, startingLat, startingLon, locale)
    }
}
