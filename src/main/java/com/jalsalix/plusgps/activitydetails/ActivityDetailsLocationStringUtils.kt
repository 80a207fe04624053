/*
 * Adapts the app-wide location string helper to the location string interface the activity details
 * module expects, forwarding each call unchanged.
 */
package com.jalsalix.plusgps.activitydetails

import android.content.Context
import com.jalsalix.plusgps.activitydetails.core.utils.LocationStringUtils
import java.util.Locale

/**
 * Redirect of com.jalsalix.plusgps.utils.LocationStringUtils.
 */
class ActivityDetailsLocationStringUtils(val locationStringUtils: com.jalsalix.plusgps.utils.LocationStringUtils): LocationStringUtils {
    override fun getLocationForRun(context: Context, startingLat: Double, startingLon: Double, locale: Locale): String? {
        // Returns whatever the wrapped helper returns, including null.
        return locationStringUtils.getLocationForRun(context, startingLat, startingLon, locale)
    }
}
