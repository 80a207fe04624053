/*
 * Builds a Calendar for a named time zone, falling back to GMT.
 */
package com.jalsalix.store.implementation.util

import java.util.Calendar
import java.util.TimeZone

internal object CalendarUtil {
    fun getCalendar(timeZone: String?): Calendar {
        val tz = timeZone ?: "GMT"
        val calendar = Calendar.getInstance()

        val timeZones = TimeZone.getAvailableIDs()
        val pos = timeZones.indexOf(tz)

        // Only ids listed by TimeZone.getAvailableIDs are used, so null or an unknown id such as
        // "Mars/Base" ends in GMT.
        if (pos != -1) {
            calendar.timeZone = TimeZone.getTimeZone(timeZones[pos])
        } else {
            calendar.timeZone = TimeZone.getTimeZone("GMT")
        }

        return calendar
    }
}
