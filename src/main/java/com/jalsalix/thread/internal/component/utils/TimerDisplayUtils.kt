/*
 * Builds the countdown strings shown on cards from an expiration date compared against a reference
 * time, which defaults to now. The image variant returns an eyebrow, an expiration text and a flag
 * telling whether a live countdown is shown. The text variant picks a format by how far away the
 * expiration is. Short intervals are rendered by formatting the difference itself as a UTC date,
 * and placeholders are filled through TokenString.
 */
package com.jalsalix.thread.internal.component.utils

import com.jalsalix.thread.internal.implementation.extensions.isSameDay
import com.jalsalix.thread.internal.implementation.util.TokenString
import com.jalsalix.thread.internal.inter.model.Card.TimeDisplayType
import com.jalsalix.thread.internal.inter.model.Card.TimeDisplayType.DAY
import com.jalsalix.thread.internal.inter.model.Card.TimeDisplayType.HOUR
import com.jalsalix.thread.internal.inter.model.Card.TimeDisplayType.MINUTE
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

object TimerDisplayUtils {

    // Constants

    private const val DAYS_TOKEN = "count_days"
    /**
     * Together with DAYS_TOKEN, this names the placeholder that receives the whole day or hour
     * count in the DAY/DAYS and HOUR/HOURS text formats.
     */
    private const val HOURS_TOKEN = "count_hours"

    // Classes

    data class CountDownImageDisplayStrings(
        val eyebrow: String,
        val expiration: String,
        val countDown: Boolean
    )

    // Functions

    fun getCountDownImageDisplayStrings(
        expirationDate: Date,
        locale: Locale,
        eyebrows: Map<TimeDisplayType, String>,
        timeDisplayFormats: Map<TimeDisplayType, String>,
        referenceDate: Date = Calendar.getInstance().time
    ): CountDownImageDisplayStrings {

        val expirationTime = expirationDate.time
        val referenceTime = referenceDate.time
        val diffTime = expirationTime - referenceTime

        /**
         * The day test runs before the sign of diffTime is checked, so an expiration on another
         * day, past or future, always takes the DAY branch.
         */
        val isSameDay = referenceDate.isSameDay(expirationDate)

        return when {

            !isSameDay -> {
                val eyebrow = eyebrows[DAY].orEmpty()
                val expiration = SimpleDateFormat(timeDisplayFormats[DAY].orEmpty(), locale).format(expirationDate).toString()
                CountDownImageDisplayStrings(eyebrow, expiration, false)
            }

            // On the same day, one hour or more ahead shows the expiration's clock time using the
            // HOUR pattern, with no countdown.
            diffTime >= 60 * 60 * 1000 -> {
                val eyebrow = eyebrows[HOUR].orEmpty()
                val expiration = SimpleDateFormat(timeDisplayFormats[HOUR].orEmpty(), locale).format(expirationDate).toString()
                CountDownImageDisplayStrings(eyebrow, expiration, false)
            }

            diffTime >= 0 -> {
                val eyebrow = eyebrows[MINUTE].orEmpty()
                val diffDate = Date(diffTime)
                val timeDisplayFormat = timeDisplayFormats[MINUTE].orEmpty()
                // The difference is formatted as if it were a moment after the epoch, so UTC keeps
                // the local offset out of it: 25 min 30 s under "mm:ss" gives "25:30".
                val expiration = SimpleDateFormat(timeDisplayFormat, locale).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(diffDate).toString()
                CountDownImageDisplayStrings(eyebrow, expiration, true)
            }

            else -> {
                Timber.d("getCountDownImageDisplayStrings() expiration date occurs in past $expirationDate")
                // Only a past expiration on the same day reaches this branch.
                CountDownImageDisplayStrings("", "", false)
            }
        }
    }

    fun getCountDownTextDisplayString(
        expirationDate: Date,
        locale: Locale,
        timeDisplayFormats: Map<TimeDisplayType, String>,
        referenceDate: Date = Calendar.getInstance().time
    ): String {

        val expirationTime = expirationDate.time
        val referenceTime = referenceDate.time
        val diffTime = expirationTime - referenceTime

        return when {

            // The thresholds are strict and the divisions truncate, so a gap of exactly 24 h falls
            // through to the hours branch as "24", and exactly one hour goes to the minute branch.
            diffTime > 7 * 24 * 60 * 60 * 1000 -> {

                // The first {…} in the MONTH format is itself a date pattern: for "Ends {MMM d}",
                // "MMM d" formats the expiration date and the result is put back for that token.
                val timeDisplayFormat = timeDisplayFormats[TimeDisplayType.MONTH].orEmpty()
                val monthToken = extractFirstToken(timeDisplayFormat)
                val monthFormat = SimpleDateFormat(monthToken, locale)
                val monthStr = monthFormat.format(expirationDate).toString()
                TokenString.from(timeDisplayFormat)
                    .put(monthToken, monthStr).format()
            }

            diffTime > 24 * 60 * 60 * 1000 -> {

                // For example, 36 h truncates to 1 and selects the singular DAY format, while 60 h
                // gives 2 and selects DAYS.
                val days = (diffTime / (24 * 60 * 60 * 1000)).toInt()
                val timeDisplayFormat = if (days == 1)
                    timeDisplayFormats[TimeDisplayType.DAY].orEmpty()
                else
                    timeDisplayFormats[TimeDisplayType.DAYS].orEmpty()
                TokenString.from(timeDisplayFormat)
                    .put(DAYS_TOKEN, days.toString())
                    .format()
            }

            diffTime > 60 * 60 * 1000 -> {
                val hours = (diffTime / (60 * 60 * 1000)).toInt()
                val timeDisplayFormat = if (hours == 1)
                    timeDisplayFormats[TimeDisplayType.HOUR].orEmpty()
                else
                    timeDisplayFormats[TimeDisplayType.HOURS].orEmpty()
                TokenString.from(timeDisplayFormat)
                    .put(HOURS_TOKEN, hours.toString())
                    .format()
            }

            diffTime >= 0 -> {

                val diffDate = Date(diffTime)

                val timeDisplayFormat = timeDisplayFormats[TimeDisplayType.MINUTE].orEmpty()
                val minuteToken = extractFirstToken(timeDisplayFormat)
                // As in the image variant, the remaining time is formatted in UTC as a date offset
                // from the epoch, using only the first token of the MINUTE format.
                val minuteFormat = SimpleDateFormat(minuteToken, locale).apply { timeZone = TimeZone.getTimeZone("UTC") }
                val minuteStr = minuteFormat.format(diffDate).toString()
                TokenString.from(timeDisplayFormat)
                    .put(minuteToken, minuteStr).format()
            }

            else -> {
                Timber.d("getCountDownTextDisplayString() expiration date occurs in past $expirationDate")
                ""
            }
        }
    }

    /**
     * This returns the text between the first '{' and the first '}', so "Ends {MMM}" gives "MMM".
     * A string without a well-ordered brace pair is returned whole, and an empty string stays
     * empty.
     */
    private fun extractFirstToken(str: String): String {
        if (str.isEmpty()) return ""
        val firstIndex = str.indexOf('{')
        val secondIndex = str.indexOf('}')
        return if (firstIndex != -1 && secondIndex != -1 && firstIndex < secondIndex) str.subSequence(firstIndex + 1, secondIndex).toString() else str
    }
}
