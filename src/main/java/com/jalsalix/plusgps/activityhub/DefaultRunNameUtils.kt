/*
 * Contract for turning a run's start time into a date string and a default name.
 */
package com.jalsalix.plusgps.activityhub

interface DefaultRunNameUtils {

    fun getFormattedDate(startTimeMs: Long): String

    fun getDefaultRunName(startTimeMs: Long): String
}
