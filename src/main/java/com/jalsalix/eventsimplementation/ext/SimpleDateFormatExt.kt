/*
 * Sets this formatter's time zone and then formats a Calendar or date string; null input yields an
 * empty string. The zone assignment persists on the formatter for later calls.
 */
package com.jalsalix.eventsimplementation.ext

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

fun SimpleDateFormat.formatCal(
    calendar: Calendar?,
    useEventLocalTime: Boolean = false,
    offset: String? = null
): String {
    // An offset of "+05:30" gives "GMT+05:30". An unrecognised ID falls back to GMT.
    timeZone = if (useEventLocalTime) TimeZone.getTimeZone("GMT$offset") else TimeZone.getDefault()
    return calendar?.let {
        format(it.time)
    }.orEmpty()
}

fun SimpleDateFormat.formatCal(
    calendar: String?,
    useEventLocalTime: Boolean = false,
    offset: String? = null
): String {
    timeZone = if (useEventLocalTime) TimeZone.getTimeZone("GMT$offset") else TimeZone.getDefault()
    // The same formatter parses and formats, so the input must match its pattern, and both steps
    // use the zone set above.
    return calendar?.let { format(parse(it).time) }.orEmpty()
}
