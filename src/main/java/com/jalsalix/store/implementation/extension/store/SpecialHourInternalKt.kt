/*
 * Converts a special-hours record into StoreHours in the store's time zone, dropping any record
 * whose start falls before midnight of yesterday.
 */
package com.jalsalix.store.implementation.extension.store

import com.jalsalix.store.implementation.extension.toDuration
import com.jalsalix.store.implementation.extension.toUTCDate
import com.jalsalix.store.implementation.model.response.store.SpecialHourInternal
import com.jalsalix.store.model.response.store.StoreHours
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

fun SpecialHourInternal.toStoreHours(storeTimeZone: TimeZone): StoreHours? {
    // Uses the device's default zone, keeps the current seconds and milliseconds, and relies on
    // lenient rollover (on March 1, day 0 becomes the last day of February).
    val dayBeforeCalendar = Calendar.getInstance().apply {
        set(Calendar.DAY_OF_MONTH, get(Calendar.DAY_OF_MONTH) - 1)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
    }
    // If startTime is null or its UTC parse yields null, the calendar keeps the current time, so
    // the record passes the check below.
    val specialHourCalendar = Calendar.getInstance(storeTimeZone).apply {
        startTime?.let {
            it.toUTCDate()?.let { date: Date -> time = date }
        }
    }
    // For example, a record starting two days ago returns null, while one starting at 10:00
    // yesterday is kept.
    if (specialHourCalendar.time.before(dayBeforeCalendar.time)) {
        return null
    }
    return StoreHours(
        specialHourCalendar,
        duration.toDuration()
    )
}
