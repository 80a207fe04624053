/*
 * Suspending helpers turning a start time in milliseconds into a default run name or a formatted
 * date.
 */
package com.jalsalix.plusgps.activityhub

interface ActivityHubDefaultRunNameUtils {

    suspend fun getDefaultRunName(startTimeMs: Long): String

    suspend fun getFormattedDate(startTimeMs: Long): String
}
