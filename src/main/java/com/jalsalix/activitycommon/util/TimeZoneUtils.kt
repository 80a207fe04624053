package com.jalsalix.activitycommon.util

import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

@Suppress("MemberVisibilityCanBePrivate")
/**
 * A class responsible for handling all time zone operations.
 */
class TimeZoneUtils @Inject constructor(loggerFactory: LoggerFactory) {

    private val logger: Logger = loggerFactory.createLogger(TimeZoneUtils::class.java)

    /**
     * Gets the current time in milliseconds as a [Calendar] in the user's default time zone. If [debugDate] is not null and [buildConfigDebug] is true,
     * [debugDate] is used to calculate the current time. The debug date is required to be in format `yyyy-MM-dd`.
     */
    fun now(debugDate: String?, buildConfigDebug: Boolean): Calendar {
        // The debug date only counts in debug builds. A null or unparseable date falls through to
        // the real time.
        if (debugDate != null && buildConfigDebug) {
            val simpleDateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US) // required format for debug date
            // The parsed date is midnight at the start of that day in the default zone.
            val calendar = Calendar.getInstance()
            try {
                val date: Date? = simpleDateFormat.parse(debugDate)
                if (date != null) {
                    calendar.time = date
                    return calendar
                }
            } catch (e: ParseException) {
                logger.e("Error parsing the date.")
            }
        }
        // Fall back to the current time in the user's default time zone.
        return (Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault()).clone() as Calendar).apply {
            timeInMillis = nowMillis()
        }
    }

    /**
     * Gets the current time in milliseconds.
     */
    private fun nowMillis(): Long = System.currentTimeMillis()
}
