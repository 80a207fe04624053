/*
 * Turns a past timestamp into a lowercase relative-time string by subtracting it from the current
 * clock and picking the largest unit the elapsed time reaches. It chooses the singular resource
 * when the truncated count is exactly 1 and the plural one otherwise. The count is then passed
 * under the key "time" to formatToTokenString.
 */
package com.jalsalix.thread.internal.component.ui.extensions

import android.content.Context
import com.jalsalix.thread.component.R
import java.util.Date
import java.util.Locale

private const val ONE_DAY_MILLIS = 86400000L
private const val ONE_HOUR_MILLIS = 3600000L
private const val ONE_MINUTE_MILLIS = 60000L
/**
 * A month counts as 30 days and a year as 364 days (52 weeks). So an elapsed time from 4 weeks up
 * to just under 30 days still reads as 4 weeks.
 */
private const val ONE_MONTH_MILLIS = 2592000000L
private const val ONE_WEEK_MILLIS = 604800000L
private const val ONE_YEAR_MILLIS = 31449600000L

internal fun Context.getRelativeTime(thenMillis: Long) =
    (Date().time - thenMillis).let {
        var time: Long
        val stringRes =
            when {
                // A timestamp in the future gives a negative elapsed time, which also lands here
                // and yields the moments-ago string with a count of 0.
                it < ONE_MINUTE_MILLIS -> {
                    time = 0
                    R.string.moments_ago_ago_fmt
                }
                it < ONE_HOUR_MILLIS -> {
                    time = it / ONE_MINUTE_MILLIS
                    when {
                        time == 1L -> R.string.common_minute_ago_fmt
                        else -> R.string.common_minutes_ago_fmt
                    }
                }
                it < ONE_DAY_MILLIS -> {
                    // Integer division truncates. For example, 90 minutes is 5,400,000 ms, which
                    // divides to 1 and selects the singular hour string.
                    time = it / ONE_HOUR_MILLIS
                    when {
                        time == 1L -> R.string.common_hour_ago_fmt
                        else -> R.string.common_hours_ago_fmt
                    }
                }
                it < ONE_WEEK_MILLIS -> {
                    time = it / ONE_DAY_MILLIS
                    when {
                        time == 1L -> R.string.common_day_ago_fmt
                        else -> R.string.common_days_ago_fmt
                    }
                }
                it < ONE_MONTH_MILLIS -> {
                    time = it / ONE_WEEK_MILLIS
                    when {
                        time == 1L -> R.string.common_week_ago_fmt
                        else -> R.string.common_weeks_ago_fmt
                    }
                }
                it < ONE_YEAR_MILLIS -> {
                    time = it / ONE_MONTH_MILLIS
                    when {
                        time == 1L -> R.string.common_month_ago_fmt
                        else -> R.string.common_months_ago_fmt
                    }
                }
                else -> {
                    time = it / ONE_YEAR_MILLIS
                    when {
                        time == 1L -> R.string.common_year_ago_fmt
                        else -> R.string.common_years_ago_fmt
                    }
                }
            }

        val strFmt = getString(stringRes).lowercase()
        // Formats the count with the default locale, so the digits follow that locale's
        // conventions.
        val timeToken = String.format(Locale.getDefault(), "%d", time)
        strFmt.formatToTokenString(hashMapOf("time" to timeToken))
    }
