package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.extensions

import java.util.Calendar
import java.util.Date

/**
 * @return true if date is same day as passed in date, else returns false.
 */
fun Date.isSameDay(toCompare: Date): Boolean {
    // Calendar fields use the default time zone, so two instants may count as one day on one
    // device and not another.
    val calendarOne = Calendar.getInstance().apply { this.time = this@isSameDay }
    val oneYear = calendarOne[Calendar.YEAR]
    val oneDay = calendarOne[Calendar.DAY_OF_YEAR]

    calendarOne.time = toCompare
    val twoYear = calendarOne[Calendar.YEAR]
    val twoDay = calendarOne[Calendar.DAY_OF_YEAR]

    // Year is also compared because DAY_OF_YEAR repeats every year.
    return oneYear == twoYear && oneDay == twoDay
}
