/*
 * Adapts the store module's TimeZoneUtils to the TimeZoneUtilsBridge interface by forwarding each
 * UTC-millis-and-locale calendar request unchanged to the wrapped instance.
 */
package com.jalsalix.plusgps.utils

import com.jalsalix.plusgps.activitycore.metrics.TimeZoneUtilsBridge
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import java.util.Calendar
import java.util.Locale

class AppTimeZoneUtilsBridge(
    private val timeZoneUtils: TimeZoneUtils
) : TimeZoneUtilsBridge {

    override fun getCalendarForUtcMillis(utcMillis: Long, locale: Locale): Calendar =
        timeZoneUtils.getCalendarForUtcMillis(utcMillis, locale)
}
