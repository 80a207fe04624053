/*
 * Measures the gap between two Calendars as a Duration of days, hours and minutes, and returns
 * copies moved by a week, month or year or snapped to day, week, month and year boundaries.
 * getDateDifferenceTo orders the two dates and counts whole days from DAY_OF_YEAR and the lengths
 * of the years between them. It then hands off to updateHour and updateMin, each borrowing one
 * unit from the next larger unit when the later date's field is smaller. Every to* function works
 * on a clone, so the receiver keeps its value.
 */
package com.jalsalix.activitycommon.util

import java.util.Calendar

/**
 * Util functions on java.util.Calendar to make it more convenient to query start/end of weeks, months, years ...
 */

/**
 * Gets date difference in days, hours and minutes.
 *
 * The order of the two dates doesn't matter; the flag of the returned [Duration] tells whether
 * this date is after [endDate].
 *
 * Note: month/year are ignored for simplicity.
 */
fun Calendar.getDateDifferenceTo(endDate: Calendar): Duration {
    val startDate: Calendar
    val laterDate: Calendar
    val isFuture: Boolean
    when {
        // Equal instants fall to the else branch, so isFuture is false when both dates are the
        // same.
        this.after(endDate) -> {
            startDate = endDate
            laterDate = this
            isFuture = true
        }
        else -> {
            startDate = this
            laterDate = endDate
            isFuture = false
        }
    }

    val startDateYear = startDate.get(Calendar.YEAR)
    val endDateYear = laterDate.get(Calendar.YEAR)
    val startDateDay = startDate.get(Calendar.DAY_OF_YEAR)
    val endDateDay = laterDate.get(Calendar.DAY_OF_YEAR)
    return when {
        endDateYear == startDateYear -> when {
            // On the same calendar day the raw hour difference goes straight to updateMin, e.g.
            // 10:50 to 12:10 gives 2 hours, which updateMin lowers to 1 hour 20 minutes.
            endDateDay == startDateDay -> updateMin(0, laterDate[Calendar.HOUR_OF_DAY] - startDate[Calendar.HOUR_OF_DAY], isFuture, startDate, laterDate) // same date, return min
            else -> updateHour(laterDate[Calendar.DAY_OF_YEAR] - startDate[Calendar.DAY_OF_YEAR], isFuture, startDate, laterDate) // return hour
        }
        else -> {
            // the dates are in different years: sum up the lengths of the years in between
            var days = 0
            // Works on a clone, so stepping the year back leaves the caller's date untouched.
            val cloneDate = laterDate.clone() as Calendar
            val cloneDateDay = cloneDate[Calendar.DAY_OF_YEAR]
            while (cloneDate[Calendar.YEAR] > startDate[Calendar.YEAR]) {
                cloneDate.add(Calendar.YEAR, -1)
                days += cloneDate.getActualMaximum(Calendar.DAY_OF_YEAR)
            }
            // Example: from 31 Dec 2023 (day 365) to 1 Jan 2024 (day 1), the loop adds 365 once,
            // giving 365 - 365 + 1 = 1 day.
            updateHour(days - startDate[Calendar.DAY_OF_YEAR] + cloneDateDay, isFuture, startDate, laterDate)
        }
    }
}

private fun updateHour(dayOffset: Int, isFuture: Boolean, startDate: Calendar, endDate: Calendar): Duration {
    var days = dayOffset
    var hours: Int
    val endDateHour = endDate[Calendar.HOUR_OF_DAY]
    val startDateHour = startDate[Calendar.HOUR_OF_DAY]
    if (startDateHour <= endDateHour) {
        hours = endDateHour - startDateHour
    } else {
        // Borrows a day when the later hour is smaller, e.g. day 10 at 22:00 to day 11 at 02:00
        // gives 0 days and 2 + (24 - 22) = 4 hours.
        days -= 1
        val cloneDate = endDate.clone() as Calendar
        cloneDate.add(Calendar.DAY_OF_YEAR, -1)
        cloneDate[Calendar.HOUR_OF_DAY] = startDateHour
        hours = endDateHour + (cloneDate.getActualMaximum(Calendar.HOUR_OF_DAY) + 1 - startDateHour)
    }
    return updateMin(days, hours, isFuture, startDate, endDate)
}

private fun updateMin(days: Int, hours: Int, isFuture: Boolean, startDate: Calendar, endDate: Calendar): Duration {
    var hours = hours
    val minutes: Int
    val endDateMin = endDate[Calendar.MINUTE]
    val startDateMin = startDate[Calendar.MINUTE]
    if (startDateMin <= endDateMin) {
        minutes = endDateMin - startDateMin
    } else {
        // Borrows an hour the same way, so 50 to 10 minutes gives 10 + (60 - 50) = 20 minutes.
        hours -= 1
        val cloneDate = endDate.clone() as Calendar
        cloneDate.add(Calendar.HOUR_OF_DAY, -1)
        cloneDate[Calendar.HOUR_OF_DAY] = startDateMin
        minutes = endDateMin + (cloneDate.getActualMaximum(Calendar.MINUTE) + 1 - startDateMin)
    }
    return Duration(days, hours, minutes, isFuture)
}


/**
 * Calendar.add carries into larger fields and clamps the day, e.g. 31 January plus one month gives
 * the last day of February.
 */
fun Calendar.toNextWeek(): Calendar {
    return (this.clone() as Calendar)
        .apply { add(Calendar.WEEK_OF_YEAR, 1) }
}

fun Calendar.toNextMonth(): Calendar {
    return (this.clone() as Calendar)
        .apply { add(Calendar.MONTH, 1) }
}

fun Calendar.toNextYear(): Calendar {
    return (this.clone() as Calendar)
        .apply { add(Calendar.YEAR, 1) }
}

/**
 * Each field is set to the Calendar's own minimum, which is 0 in the Gregorian calendar, giving
 * midnight.
 */
fun Calendar.toStartOfDay(): Calendar {
    return (this.clone() as Calendar)
        .apply {
            set(Calendar.HOUR_OF_DAY, getActualMinimum(Calendar.HOUR_OF_DAY))
            set(Calendar.MINUTE, getActualMinimum(Calendar.MINUTE))
            set(Calendar.SECOND, getActualMinimum(Calendar.SECOND))
            set(Calendar.MILLISECOND, getActualMinimum(Calendar.MILLISECOND))
        }
}

/**
 * The result is 23:59:59.999, the last millisecond of the same day.
 */
fun Calendar.toEndOfDay(): Calendar {
    return (this.clone() as Calendar)
        .apply {
            set(Calendar.HOUR_OF_DAY, getActualMaximum(Calendar.HOUR_OF_DAY))
            set(Calendar.MINUTE, getActualMaximum(Calendar.MINUTE))
            set(Calendar.SECOND, getActualMaximum(Calendar.SECOND))
            set(Calendar.MILLISECOND, getActualMaximum(Calendar.MILLISECOND))
        }
}

fun Calendar.toStartOfWeek(): Calendar {
    val result = (this.clone() as Calendar)
    // Steps back one day at a time, at most six times, until the weekday matches the
    // locale-dependent firstDayOfWeek.
    while (result.get(Calendar.DAY_OF_WEEK) != result.firstDayOfWeek) {
        result.add(Calendar.DAY_OF_YEAR, -1)
    }

    return result.toStartOfDay()
}

fun Calendar.toEndOfWeek(): Calendar {
    // Six days after the week's first day is its last day.
    return this.toStartOfWeek()
        .apply { add(Calendar.DAY_OF_YEAR, 6) }
        .toEndOfDay()
}

fun Calendar.toStartOfMonth(): Calendar {
    return (this.clone() as Calendar)
        .apply { set(Calendar.DAY_OF_MONTH, getActualMinimum(Calendar.DAY_OF_MONTH)) }
        .toStartOfDay()
}

/**
 * getActualMaximum gives 28 to 31, depending on the month and the year.
 */
fun Calendar.toEndOfMonth(): Calendar {
    return (this.clone() as Calendar)
        .apply { set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH)) }
        .toEndOfDay()
}

fun Calendar.toStartOfYear(): Calendar {
    return (this.clone() as Calendar)
        .apply { set(Calendar.DAY_OF_YEAR, getActualMinimum(Calendar.DAY_OF_YEAR)) }
        .toStartOfDay()
}

/**
 * This is day 365, or 366 in a leap year.
 */
fun Calendar.toEndOfYear(): Calendar {
    return (this.clone() as Calendar)
        .apply { set(Calendar.DAY_OF_YEAR, getActualMaximum(Calendar.DAY_OF_YEAR)) }
        .toEndOfDay()
}
