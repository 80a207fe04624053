package com.jalsalix.plusgps.activityhub.utils

import com.jalsalix.plusgps.common.calender.toStartOfYear

import java.util.Calendar

object ActivityHubUtil {

    /**
     * Returns Array<Calendar> for years between now and the oldest activity, or current year - 1 if there is none.
     * @param now the current time
     * @param oldestActivityTimeUtcMs time of the oldest activity in utc, or null
     * @return one start-of-year Calendar per year, from the oldest year up to the year of [now]
     */
    fun getAvailableYearsCalendar(now: Calendar, oldestActivityTimeUtcMs: Long?): Array<Calendar> {
        // With no activity the range starts one year back, so the result always has at least two
        // entries.
        val oldestYear = if (oldestActivityTimeUtcMs == null) {
            val oneYearOld = now.clone() as Calendar
            // go back 1 year
            oneYearOld.add(Calendar.YEAR, -1)
            oneYearOld
        } else {
            // The millis are UTC, but this Calendar uses the default time zone, so the oldest year
            // is the local-time year.
            Calendar.getInstance().apply { timeInMillis = oldestActivityTimeUtcMs }
        }

        val normalizedOldestYear = oldestYear.toStartOfYear()

        val arraySize = now[Calendar.YEAR] - normalizedOldestYear[Calendar.YEAR] + 1
        return Array(arraySize) { index ->
            val calendar = now.clone() as Calendar
            // Index 0 shifts by -(size - 1) and the last index shifts by 0, so years ascend. For
            // example, size 4 covers year Y-3 up to the year Y of now.
            calendar.add(Calendar.YEAR, index - arraySize + 1) // +1 because we'll be adding 0 for the current year
            calendar.toStartOfYear()
        }
    }
}
