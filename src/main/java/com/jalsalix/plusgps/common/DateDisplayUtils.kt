/*
 * Converts between Calendar values and yyyy-MM-dd strings through one shared US-locale parser, and
 * formats a calendar's instant as localized display text. Parse and format failures surface as
 * RuntimeException.
 */
package com.jalsalix.plusgps.common

import android.content.Context
import android.text.format.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Formatter
import java.util.Locale

open class DateDisplayUtils(private val appContext: Context) {

    /**
     * SimpleDateFormat is not thread-safe, so every use of this instance goes through a
     * synchronized method.
     */
    private val dateParser = SimpleDateFormat(START_END_DATE_FORMAT, Locale.US)

    /**
     * @throws RuntimeException if string not valid
     */
    @Synchronized
    fun yyyyMMddStringToDate(dateString: String): Calendar {
        // Parsed dates carry no time, so the calendar holds midnight in the default zone; leniency
        // turns "2016-02-30" into March 1.
        val cal = Calendar.getInstance()
        try {
            val startDate = dateParser.parse(dateString) ?: throw RuntimeException("Null date!")
            cal.time = startDate
        } catch (pe: ParseException) {
            throw RuntimeException("Error parsing string to date", pe)
        }
        return cal
    }

    /**
     * Parses date into yyyy-MM-dd format
     *
     * @param calendar
     * @throws RuntimeException if there was an error parsing into date string
     */
    @Synchronized
    fun parseDateToString(calendar: Calendar): String {
        val dateString: String
        try {
            dateString = dateParser.format(calendar.time)
        } catch (ex: Exception) {
            throw RuntimeException("Error parsing  string to date")
        }
        return dateString
    }

    @Synchronized
    open fun formatDateTime(calendar: Calendar, flags: Int): String {
        val toMillis = calendar.timeInMillis
        val timzone = calendar.timeZone
        // Passing the same millis as start and end formats a single instant, in the calendar's own
        // zone rather than the device's.
        return DateUtils.formatDateRange(
            appContext,
            Formatter(StringBuilder(50), Locale.getDefault()),
            toMillis,
            toMillis,
            flags,
            timzone.id,
        ).toString()
    }

    companion object {
        private const val START_END_DATE_FORMAT = "yyyy-MM-dd"
    }
}
