/*
 * Turns start times into display text: a relative date label for history lists and a default name
 * built from weekday and time of day. getDateString compares against the current time from
 * TimeZoneUtils using the private calendar helpers, and falls back to DateDisplayUtils when no
 * relative label applies.
 */
package com.jalsalix.plusgps.activitystore

import android.content.Context
import android.text.format.DateUtils
import androidx.annotation.StringRes
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.common.DateDisplayUtils
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class HistoryUtils @Inject constructor(
    private val timeZoneUtils: TimeZoneUtils,
    private val dateDisplayUtils: DateDisplayUtils,
) {

    fun getDateString(context: Context, calendar: Calendar): String {
        val now = timeZoneUtils.now()
        // The when yields null when neither today nor this week matches, and getDisplayName may
        // also return null; either way the elvis falls through to a numeric date with year.
        return when {
            now.isSameDay(calendar) -> context.getString(R.string.today)
            now.isSameWeek(calendar) ->
                calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG,
                    Locale.getDefault()
                )
            else -> null
        }
            ?: dateDisplayUtils.formatDateTime(calendar, DateUtils.FORMAT_SHOW_YEAR or
                DateUtils.FORMAT_NUMERIC_DATE or
                DateUtils.FORMAT_SHOW_DATE)
    }

    companion object {
        private fun isSameYear(cal1: Calendar, cal2: Calendar): Boolean {
            return ((cal1[Calendar.ERA] == cal2[Calendar.ERA]
                    && cal1[Calendar.YEAR] == cal2[Calendar.YEAR]))
        }

        private fun Calendar.isSameDay(calendar2: Calendar): Boolean {
            return isSameYear(this, calendar2) && this[Calendar.DAY_OF_YEAR] == calendar2[Calendar.DAY_OF_YEAR]
        }

        private fun Calendar.isSameWeek(calendar2: Calendar): Boolean {
            // Dates in different years never count as the same week, even when one calendar week
            // spans the new year.
            return (isSameYear(this, calendar2) && this[Calendar.WEEK_OF_YEAR] ==
                    calendar2[Calendar.WEEK_OF_YEAR] &&
                    Math.abs(this[Calendar.DAY_OF_YEAR] - calendar2[Calendar.DAY_OF_YEAR]) < 7)
        }

        @JvmStatic
        fun getDefaultName(context: Context, startTime: Calendar): String {
            val day = startTime.getDisplayName(Calendar.DAY_OF_WEEK,
                Calendar.LONG,
                Locale.getDefault()
            )
            val useDay = day ?: ""
            @StringRes val timeOfDay: Int
            val hour = startTime[Calendar.HOUR_OF_DAY]
            // Hour buckets are 5–11 morning, 12–16 afternoon, 17–20 evening, and everything else
            // (21–4) night; for example 14 gives afternoon and 4 gives night.
            timeOfDay = when {
                hour in 5..11 -> R.string.run_name_default_morning
                hour in 12..16 -> R.string.run_name_default_afternoon
                hour in 17..20 -> R.string.run_name_default_evening
                else -> R.string.run_name_default_night
            }
            return context.getString(timeOfDay, useDay)
        }
    }
}
