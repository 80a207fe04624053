/*
 * Copies the calendar, moves it forward by day minus one days, and sets the time from an "H:mm"
 * string or to midnight. It returns that copy paired with the parsed duration in milliseconds.
 */
package com.jalsalix.store.implementation.extension

import java.util.Calendar

internal fun Calendar.addDayDetermineAndDuration(
    day: Int,
    hourMin: String?,
    duration: String?
): Pair<Calendar, Long> {
    val durationMillis = duration.toDuration()
    return (clone() as Calendar).apply {
        // Day 1 keeps the same date, and day 3 adds two days.
        add(Calendar.DAY_OF_YEAR, (day - 1))
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        hourMin?.let { timeStr ->
            val time = timeStr.split(":")
            set(Calendar.HOUR_OF_DAY, time[0].toInt())
            set(Calendar.MINUTE, time[1].toInt())
        } ?: kotlin.run {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
        }
    } to durationMillis
}
