package com.jalsalix.plusgps.activitydetails.core.utils

import android.content.Context

import dagger.Reusable

import java.util.Locale

/**
 * Methods for converting coordinates into human-readable strings.
 */
@Reusable
interface LocationStringUtils {
    /**
     * The result can be null, so callers must handle a missing location string.
     */
    fun getLocationForRun(context: Context, startingLat: Double, startingLon: Double, locale: Locale): String?
}
