/*
 * Declares a lookup of a nullable location string from a run's starting coordinates and a locale.
 */
package com.jalsalix.plusgps.activitydetails.utils

import android.content.Context
import dagger.Reusable
import java.util.Locale

@Reusable
interface LocationStringUtils {
    fun getLocationForRun(context: Context, startingLat: Double, startingLon: Double, locale: Locale): String?
}
