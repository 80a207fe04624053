/*
 * Converts between yyyy-MM-dd strings and Calendar values through one shared SimpleDateFormat
 * fixed to Locale.US. SimpleDateFormat holds mutable state, so both methods synchronize on the
 * singleton to keep concurrent calls from overlapping. Failures in either direction surface as
 * RuntimeException.
 */
package com.jalsalix.plusgps.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

private const val START_END_DATE_FORMAT = "yyyy-MM-dd"

/**
 * Helper for dealing with formatting and parsing dates for display.
 */
@Singleton open class DateDisplayUtils @Inject constructor() {

    // Here we want a string date so the locale variable should be US Locale
    private val dateParser = SimpleDateFormat(START_END_DATE_FORMAT, Locale.US)

    @Throws(RuntimeException::class)
    @Synchronized fun yyyyMMddStringToDate(dateString: String): Calendar {
        val toReturnCal = Calendar.getInstance()

        try {
            // parse reads from the start of the string and may ignore trailing text. The Calendar
            // from getInstance is then overwritten with the parsed instant.
            val dateFromString = dateParser.parse(dateString)
            if(dateFromString != null) {
                toReturnCal.time = dateFromString
            }
            else {
                throw RuntimeException("Null date!")
            }
        } catch (e: ParseException) {
            // The ParseException is kept as the cause; input without a leading date in this
            // pattern lands here.
            throw RuntimeException("Error parsing string to date", e)
        }

        return toReturnCal
    }

    @Throws(RuntimeException::class)
    @Synchronized fun parseDateToString(calendar: Calendar): String {

        var dateString = ""

        try {
            dateString = dateParser.format(calendar.time)
        } catch (e: Exception) {
            // Unlike the parse path, the original exception is not attached as the cause.
            throw RuntimeException("Error parsing  string to date")
        }

        return dateString
    }
}
