/*
 * Derives a default run name and a formatted date from start milliseconds.
 */
package com.jalsalix.plusgps.activitydetails.utils

interface DefaultRunNameUtils {
    fun getDefaultRunName(startTimeMs: Long): String

    fun getFormattedDate(startTimeMs: Long): String
}
