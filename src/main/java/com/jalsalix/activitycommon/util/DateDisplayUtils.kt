/*
 * Converts between Calendar and yyyy-MM-dd text through one shared SimpleDateFormat, formats a
 * single instant with DateUtils.formatDateRange, and tells whether a locale's month-year pattern
 * puts the year first. SimpleDateFormat keeps mutable state, so every method that uses the shared
 * parser is @Synchronized on this instance. Parse and format failures surface as RuntimeException.
 */
package com.jalsalix.activitycommon.util

import android.content.Context
import android.text.format.DateFormat
import android.text.format.DateUtils
import com.jalsalix.dependencyinjection.scope.PerApplication
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Formatter
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class DateDisplayUtils @Inject constructor(
    @PerApplication private val appContext: Context
) {

    /**
     * Locale.US keeps the fixed pattern independent of the user's locale, and the default lenient
     * mode rolls 2023-02-30 over to 2023-03-02.
     */
    private val dateParser = SimpleDateFormat(START_END_DATE_FORMAT, Locale.US)

    @Synchronized
    @Throws(RuntimeException::class)
    fun yyyyMMddStringToDate(dateString: String): Calendar {
        val calendar = Calendar.getInstance()
        try {
            // A null result counts as a failure, just as a ParseException does.
            val date: Date = dateParser.parse(dateString) ?: throw RuntimeException("Null date!")
            calendar.time = date
        } catch (e: ParseException) {
            throw RuntimeException("Error parsing string to date", e)
        }

        return calendar
    }

    @Synchronized
    @Throws(RuntimeException::class)
    fun parseDateToString(calendar: Calendar): String {
        try {
            return dateParser.format(calendar.time)
        } catch (e: Exception) {
            throw RuntimeException("Error parsing  string to date")
        }
    }

    @Synchronized
    open fun formatDateTime(calendar: Calendar, flags: Int): String {
        val time = calendar.timeInMillis
        val timeZone = calendar.timeZone
        val sb = StringBuilder(50)
        val formatter = Formatter(sb, Locale.getDefault())
        // Passing the same time as start and end prints one instant, in the calendar's own zone
        // rather than the device's.
        return DateUtils.formatDateRange(appContext, formatter, time, time, flags, timeZone.id).toString()
    }

    /**
     * Compares the positions of 'y' and 'm' in the lowercased best date time pattern for the given locale.
     * Returns true if the first 'y' is not after the first 'm'.
     */
    internal fun isYearBeforeMonth(locale: Locale): Boolean {
        val localizedPattern = DateFormat.getBestDateTimePattern(locale, "MMM yyyy")
        val lowercaseLocalizedPattern = localizedPattern.lowercase(locale)
        // For example, 'MMM y' lowercases to 'mmm y', and 4 > 0 gives false; a pattern with no 'y'
        // gives -1, so true.
        return lowercaseLocalizedPattern.indexOf("y") <= lowercaseLocalizedPattern.indexOf("m")
    }

    companion object {

        private const val START_END_DATE_FORMAT = "yyyy-MM-dd"
    }
}
