package com.jalsalix.cxp.utils

import android.content.Context
import com.jalsalix.cxp.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Sets this formatter's time zone and leaves it set after returning, so later uses of the same
 * instance keep that zone. An event zone ID takes precedence over the offset.
 */
fun SimpleDateFormat.formatCal(calendar: Calendar?, useEventLocalTime: Boolean = false, offset: String? = null, eventTimeZone: String? = null): String {
    if (useEventLocalTime == true && !eventTimeZone.isNullOrEmpty()) {
        this.timeZone = TimeZone.getTimeZone(eventTimeZone)
    } else if (useEventLocalTime == true) {
        // The offset is appended to "GMT", so "+05:30" gives GMT+05:30. An ID that TimeZone does
        // not recognise resolves to GMT.
        this.timeZone = TimeZone.getTimeZone("GMT" + offset)
    } else {
        this.timeZone = TimeZone.getDefault()
    }
    // A null calendar yields an empty string.
    return calendar?.let { this.format(it.time) } ?: ""
}


/**
 * Formats the calendar with the short event date format resource, in the event's time zone
 * (or GMT offset) when useEventLocalTime is set, otherwise in the device time zone.
 */
fun SimpleDateFormat.formatCalDate(context: Context, calendar: Calendar?, useEventLocalTime: Boolean = false, offset: String? = null, eventTimeZone: String? = null) : String {
    // The receiver is neither used nor changed. A new formatter is built on each call from the
    // short format resource.
    val dateFormat: DateFormat = SimpleDateFormat(context.getString(R.string.eventsfeature_date_format_short), Locale.getDefault())
    if (useEventLocalTime == true && !eventTimeZone.isNullOrEmpty()) {
        dateFormat.timeZone = TimeZone.getTimeZone(eventTimeZone)
    } else if (useEventLocalTime == true) {
        dateFormat.timeZone = TimeZone.getTimeZone("GMT" + offset)
    } else {
        dateFormat.timeZone = TimeZone.getDefault()
    }
    val date = calendar?.let {  dateFormat.format(it.time) }
    return date?: ""
}

/**
 * Formats the calendar with the full event date format resource, in the event's time zone
 * (or GMT offset) when useEventLocalTime is set, otherwise in the device time zone.
 */
fun SimpleDateFormat.formatCalenderDate(context: Context, calendar: Calendar?, useEventLocalTime: Boolean = false, offset: String? = null, eventTimeZone: String? = null) : String {
    // Same zone rules as formatCalDate, using the full format resource.
    val dateFormat: DateFormat = SimpleDateFormat(context.getString(R.string.eventsfeature_date_format_full), Locale.getDefault())
    if (useEventLocalTime == true && !eventTimeZone.isNullOrEmpty()) {
        dateFormat.timeZone = TimeZone.getTimeZone(eventTimeZone)
    } else if (useEventLocalTime == true) {
        dateFormat.timeZone = TimeZone.getTimeZone("GMT" + offset)
    } else {
        dateFormat.timeZone = TimeZone.getDefault()
    }
    val date = calendar?.let {  dateFormat.format(it.time) }
    return date?: ""
}
