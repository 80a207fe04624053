/*
 * Builds a GetBy from a date string, its precision and a named time zone, using a Calendar set to
 * that zone.
 */
package com.jalsalix.store.implementation.extension.fulfillment

import com.jalsalix.store.implementation.extension.toPrecision
import com.jalsalix.store.implementation.extension.toUTCDate
import com.jalsalix.store.implementation.model.response.sku.DateAndTimezoneInternal
import com.jalsalix.store.model.response.sku.GetBy
import java.util.Calendar
import java.util.TimeZone

/**
 * Convert to GetBy.
 */
internal fun DateAndTimezoneInternal.toGetBy(): GetBy {
    val timeZone = TimeZone.getTimeZone(this.timeZone)
    val date = Calendar.getInstance()
    date.timeZone = timeZone
    // If the string does not convert to a date, the calendar keeps the current time it got from
    // getInstance.
    dateTime.toUTCDate()?.let { date.time = it }
    return GetBy(date, precision.toPrecision(), timeZone)
}
