/*
 * Contract for turning a UTC millisecond timestamp into a Calendar for a given locale.
 */
package com.jalsalix.plusgps.activitycore.metrics

import java.util.Calendar
import java.util.Locale

interface TimeZoneUtilsBridge {

    fun getCalendarForUtcMillis(utcMillis: Long, locale: Locale): Calendar

}
