package com.jalsalix.store.component.util

import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Formats store hours and pickup dates for display in the device language, in the store's own time
 * zone (not the device's). Patterns come from skeletons, so each language orders the parts its own
 * way.
 */
class DateFormatUtil(private val locale: Locale = Locale.getDefault()) {

    /** The date with month and day in numbers, e.g. "12/24". */
    fun formatDate(date: Date, timeZone: TimeZone): String = format(date, timeZone, "Md")

    /** The short weekday, e.g. "Mon". */
    fun formatDay(date: Date, timeZone: TimeZone): String = format(date, timeZone, "EEE")

    /** The full weekday, e.g. "Monday". */
    fun formatDayFull(date: Date, timeZone: TimeZone): String = format(date, timeZone, "EEEE")

    /** Month name and day, e.g. "December 24". */
    fun formatMonthDay(date: Date, timeZone: TimeZone): String = format(date, timeZone, "MMMMd")

    /** Short month name and day, e.g. "Dec 24". */
    fun formatShortMonthDay(date: Date, timeZone: TimeZone): String = format(date, timeZone, "MMMd")

    /** Short month name and day of a calendar, in its own time zone. */
    fun formatShortMonthDay(calendar: Calendar): String = formatShortMonthDay(calendar.time, calendar.timeZone)

    /** Weekday, month name and day, e.g. "Monday, December 24". */
    fun formatWeekdayMonthDate(date: Date, timeZone: TimeZone): String = format(date, timeZone, "EEEEMMMMd")

    /** The time of day, e.g. "18:30" with [hourFormat24], else "6:30 PM". */
    fun getDisplayHours(date: Date, hourFormat24: Boolean, timeZone: TimeZone): String =
        format(date, timeZone, if (hourFormat24) "Hm" else "hm")

    private fun format(date: Date, timeZone: TimeZone, skeleton: String): String {
        val formatter = SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, skeleton), locale)
        formatter.timeZone = timeZone
        return formatter.format(date)
    }
}
