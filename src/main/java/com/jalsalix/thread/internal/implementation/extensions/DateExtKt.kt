/*
 * Tells whether two instants fall on the same calendar day in the device's default time zone and
 * locale.
 */
package com.jalsalix.thread.internal.implementation.extensions

import java.util.Calendar
import java.util.Date

/**
 * A single `Calendar` is reused for both dates. Two times of 23:30 and 00:10 on the next day give
 * different DAY_OF_YEAR values and so return false.
 */
fun Date.isSameDay(toCompare: Date): Boolean {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = time
    val year1 = calendar[Calendar.YEAR]
    val day1 = calendar[Calendar.DAY_OF_YEAR]
    calendar.timeInMillis = toCompare.time
    val year2 = calendar[Calendar.YEAR]
    val day2 = calendar[Calendar.DAY_OF_YEAR]
    return year1 == year2 && day1 == day2
}
