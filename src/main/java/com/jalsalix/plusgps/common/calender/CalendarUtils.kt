/*
 * Computes the day, hour and minute gap between two calendars, and builds shifted copies at period
 * boundaries. getDateDifferenceTo puts the two dates in order and counts whole days. It then
 * passes to updateHour, which borrows a day when the end hour is earlier, and on to updateMin,
 * which borrows an hour when the end minute is earlier and builds the Duration. The other helpers
 * each work on a clone, so the receiver is never changed, and the boundary helpers finish through
 * toStartOfDay or toEndOfDay.
 */
package com.jalsalix.plusgps.common.calender

import java.util.Calendar

/**
 * Method returns the difference between two Calendar dates as a [Duration] holding the
 * difference in days, hours and minutes, and whether this calendar is after the date taken
 * as argument.
 *
 * @param endDate Calendar, the value to which the difference is to be calculated
 * @return Duration representing the difference
 */
infix fun Calendar.getDateDifferenceTo(endDate: Calendar): Duration {
    // The dates are swapped when the receiver is later, so all later arithmetic runs from the
    // earlier date to the later one; isBefore is true exactly in that swapped case.
    var startDate = this
    var endDate = endDate
    val isBefore: Boolean
    if (startDate.after(endDate)) {
        val temp = endDate
        endDate = startDate
        startDate = temp
        isBefore = true
    } else {
        isBefore = false
    }

    val startYear = startDate.get(Calendar.YEAR)
    val endYear = endDate.get(Calendar.YEAR)
    val startDay = startDate.get(Calendar.DAY_OF_YEAR)
    val endDay = endDate.get(Calendar.DAY_OF_YEAR)

    var day = 0

    if (startYear == endYear) {
        if (startDay == endDay) { //same day
            // On the same calendar day the result has zero days and the raw hour gap, which
            // updateMin lowers by one if the minutes need a borrow.
            return updateMin(0, endDate.get(Calendar.HOUR_OF_DAY) - startDate.get(Calendar.HOUR_OF_DAY),
                    isBefore, startDate, endDate)
        }
        //same year but different day
        return updateHour(endDate.get(Calendar.DAY_OF_YEAR) - startDate.get(Calendar.DAY_OF_YEAR),
                isBefore, startDate, endDate)
    }
    // sum up the days of every year from the start year up to the year before the end year
    val current = endDate.clone() as Calendar
    // This is read before the loop moves current back, so the end date's own day of year can be
    // added at the end.
    val currentDay = current.get(Calendar.DAY_OF_YEAR)
    while (current.get(Calendar.YEAR) > startDate.get(Calendar.YEAR)) {
        current.add(Calendar.YEAR, -1)
        // Each earlier year adds its full length, 365 or 366. Example: 30 Dec 2019 (day 364) to 2
        // Jan 2020 (day 2) adds 365, giving 365 - 364 + 2 = 3 days.
        day += current.getActualMaximum(Calendar.DAY_OF_YEAR)
    }
    return updateHour(day - startDate.get(Calendar.DAY_OF_YEAR) + currentDay, isBefore, startDate, endDate)
}

private fun updateHour(day: Int, isBefore: Boolean, startDate: Calendar, endDate: Calendar): Duration {
    val startHour = startDate.get(Calendar.HOUR_OF_DAY)
    val endHour = endDate.get(Calendar.HOUR_OF_DAY)
    val minusDay: Int
    // When the end hour is earlier, a day is borrowed. Example: day 5 at 22:00 to day 7 at 03:00
    // gives 2 - 1 = 1 day and 3 + (23 + 1 - 22) = 5 hours.
    val hour = if (startHour <= endHour) {
        minusDay = 0
        endHour - startHour
    } else {
        minusDay = 1
        val cal = endDate.clone() as Calendar
        cal.add(Calendar.DAY_OF_YEAR, -1)
        cal.set(Calendar.HOUR_OF_DAY, startHour)
        endHour + (cal.getActualMaximum(Calendar.HOUR_OF_DAY) + 1 - startHour)
    }
    val newDay = day - minusDay
    return updateMin(newDay, hour, isBefore, startDate, endDate)
}

private fun updateMin(day: Int, hour: Int, isBefore: Boolean, startDate: Calendar, endDate: Calendar): Duration {
    val startMin = startDate.get(Calendar.MINUTE)
    val endMin = endDate.get(Calendar.MINUTE)
    val min: Int

    val minus: Int  //determines if hour has to be adjusted or not
    // A smaller end minute borrows an hour: going from minute 50 to minute 10 gives 10 + (59 + 1 -
    // 50) = 20 minutes and one hour less.
    min = if (startMin <= endMin) {
        minus = 0
        endMin - startMin
    } else {
        minus = 1
        val cal = endDate.clone() as Calendar
        cal.add(Calendar.HOUR_OF_DAY, -1)
        cal.set(Calendar.HOUR_OF_DAY, startMin)
        endMin + (cal.getActualMaximum(Calendar.MINUTE) + 1 - startMin)
    }
    val newHour = hour - minus
    return Duration(day, newHour, min, isBefore)
}

fun Calendar.toNextWeek(): Calendar =
    (clone() as Calendar).apply { add(Calendar.WEEK_OF_YEAR, 1) }

fun Calendar.toNextMonth(): Calendar =
    (clone() as Calendar).apply { add(Calendar.MONTH, 1) }

fun Calendar.toNextYear(): Calendar =
    (clone() as Calendar).apply { add(Calendar.YEAR, 1) }

fun Calendar.toStartOfDay(): Calendar =
    (clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, getActualMinimum(Calendar.HOUR_OF_DAY))
        set(Calendar.MINUTE, getActualMinimum(Calendar.MINUTE))
        set(Calendar.SECOND, getActualMinimum(Calendar.SECOND))
        set(Calendar.MILLISECOND, getActualMinimum(Calendar.MILLISECOND))
    }

fun Calendar.toEndOfDay(): Calendar =
    (clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, getActualMaximum(Calendar.HOUR_OF_DAY))
        set(Calendar.MINUTE, getActualMaximum(Calendar.MINUTE))
        set(Calendar.SECOND, getActualMaximum(Calendar.SECOND))
        set(Calendar.MILLISECOND, getActualMaximum(Calendar.MILLISECOND))
    }

fun Calendar.toStartOfWeek(): Calendar =
    (clone() as Calendar).apply {
        // Steps back one day at a time, at most six times, until the day matches the calendar's
        // firstDayOfWeek setting.
        while (get(Calendar.DAY_OF_WEEK) != firstDayOfWeek) {
            add(Calendar.DAY_OF_YEAR, -1)
        }
    }.toStartOfDay()

fun Calendar.toEndOfWeek(): Calendar =
    toStartOfWeek().apply {
        // Six days after the week's first day is its last day, which toEndOfDay then moves to the
        // last millisecond.
        add(Calendar.DAY_OF_YEAR, 6)
    }.toEndOfDay()

fun Calendar.toStartOfMonth(): Calendar =
    (clone() as Calendar).apply {
        set(Calendar.DAY_OF_MONTH, getActualMinimum(Calendar.DAY_OF_MONTH))
    }.toStartOfDay()

fun Calendar.toEndOfMonth(): Calendar =
    (clone() as Calendar).apply {
        set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
    }.toEndOfDay()

fun Calendar.toStartOfYear(): Calendar =
    (clone() as Calendar).apply {
        set(Calendar.DAY_OF_YEAR, getActualMinimum(Calendar.DAY_OF_YEAR))
    }.toStartOfDay()

fun Calendar.toEndOfYear(): Calendar =
    (clone() as Calendar).apply {
        set(Calendar.DAY_OF_YEAR, getActualMaximum(Calendar.DAY_OF_YEAR))
    }.toEndOfDay()
