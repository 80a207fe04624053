/*
 * Builds countdown labels for expiring content from an expiration date, a reference time (now by
 * default) and locale-specific format maps keyed by TimeDisplayType. The image variant returns an
 * eyebrow, an expiration string and a countdown flag. The text variant returns one string filled
 * in through TokenString. Both pick a branch from the milliseconds remaining. A missing map entry
 * becomes an empty pattern, not an error.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.utils

import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.Card.TimeDisplayType
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.Card.TimeDisplayType.DAY
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.Card.TimeDisplayType.DAYS
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.Card.TimeDisplayType.HOUR
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.Card.TimeDisplayType.HOURS
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.Card.TimeDisplayType.MINUTE
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.Card.TimeDisplayType.MONTH
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.extensions.isSameDay

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TimerDisplayUtils {
    private const val DAYS_TOKEN = "count_days"
    private const val HOURS_TOKEN = "count_hours"

    /**
     * Branches are checked top down: a different calendar day uses the DAY pattern on the
     * expiration date, the same day with an hour or more left uses HOUR, and under an hour gives a
     * live countdown. An expiration on an earlier day also lands in the DAY branch, because the
     * day test comes before any sign check. Only a past expiration on the same day reaches the
     * empty else. Example: 90 minutes left on the same day takes the HOUR branch.
     */
    fun getCountDownImageDisplayStrings(
        expirationDate: Date,
        locale: Locale,
        eyebrows: Map<TimeDisplayType, String>,
        timeDisplayFormats: Map<TimeDisplayType, String>,
        referenceDate: Date = Calendar.getInstance().time
    ): CountDownImageDisplayStrings {
        val expirationTime = expirationDate.time
        val timeRemaining = expirationTime - referenceDate.time

        val displayInCountdown: Boolean
        val eyebrow: String
        val expiration: String

        when {
            !referenceDate.isSameDay(expirationDate) -> {
                displayInCountdown = false
                eyebrow = eyebrows[DAY].orEmpty()
                val expirationFormat = timeDisplayFormats[DAY].orEmpty()
                expiration = SimpleDateFormat(expirationFormat, locale).format(expirationDate).toString()
            }
            // at least one hour left
            timeRemaining >= 3_600_000L -> {
                displayInCountdown = false
                eyebrow = eyebrows[HOUR].orEmpty()
                val expirationFormat = timeDisplayFormats[HOUR].orEmpty()
                expiration = SimpleDateFormat(expirationFormat, locale).format(expirationDate).toString()
            }
            timeRemaining >= 0 -> {
                displayInCountdown = true
                eyebrow = eyebrows[MINUTE].orEmpty()
                val expirationFormat = timeDisplayFormats[MINUTE].orEmpty()
                // Formats the remaining duration as an instant after the epoch in UTC, so mm:ss on
                // 125000 ms gives 02:05; without UTC, the local offset would shift the hours.
                expiration = SimpleDateFormat(expirationFormat, locale).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(timeRemaining)).toString()
            }
            else -> {
                displayInCountdown = false
                eyebrow = ""
                expiration = ""
            }
        }
        return CountDownImageDisplayStrings(eyebrow, expiration, displayInCountdown)
    }

    /**
     * Unlike the image variant, this ignores calendar days and uses strict greater-than
     * thresholds. Exactly 86400000 ms left falls to the hour branch as 24 hours, and exactly
     * 3600000 ms falls to the minute branch.
     */
    fun getCountDownTextDisplayString(
        expirationDate: Date,
        locale: Locale,
        timeDisplayFormats: Map<TimeDisplayType, String>,
        referenceDate: Date = Calendar.getInstance().time
    ): String {
        val expirationTime = expirationDate.time
        val timeRemaining = expirationTime - referenceDate.time
        when {
            // more than one week left
            timeRemaining > 604_800_000L -> {
                val format = timeDisplayFormats[MONTH].orEmpty()
                val token = extractFirstToken(format)
                val dateString = SimpleDateFormat(token, locale).format(expirationDate).toString()
                // The MONTH format carries its date pattern inside braces; that inner pattern
                // formats the expiration date, and the result replaces the braced token.
                return TokenString.from(format).put(token, dateString).format()
            }
            // more than one day left
            timeRemaining > 86_400_000L -> {
                // Integer division floors, so 36 hours left gives days = 1 and the singular DAY
                // format, while 48 hours gives 2 and DAYS.
                val days = (timeRemaining / 86_400_000L).toInt()

                val format = if (days == 1) {
                    timeDisplayFormats[DAY].orEmpty()
                } else {
                    timeDisplayFormats[DAYS].orEmpty()
                }
                return TokenString.from(format).put(DAYS_TOKEN, days.toString()).format()
            }
            // more than one hour left
            timeRemaining > 3_600_000L -> {
                // Floors the same way: 90 minutes gives hours = 1 (HOUR), and 150 minutes gives 2
                // (HOURS).
                val hours = (timeRemaining / 3_600_000L).toInt()
                val format = if (hours == 1) {
                    timeDisplayFormats[HOUR].orEmpty()
                } else {
                    timeDisplayFormats[HOURS].orEmpty()
                }
                return TokenString.from(format).put(HOURS_TOKEN, hours.toString()).format()
            }
            timeRemaining >= 0 -> {
                val remaining = timeRemaining
                val format = timeDisplayFormats[MINUTE].orEmpty()
                val token = extractFirstToken(format)
                // Uses the same epoch-in-UTC approach as the image variant, with the pattern taken
                // from inside the MINUTE format's braces.
                val dateString = SimpleDateFormat(token, locale).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(remaining)).toString()
                return TokenString.from(format).put(token, dateString).format()
            }
            else -> {
                return ""
            }
        }
    }

    /**
     * Returns the text between the first '{' and the first '}', so "in {mm:ss}" gives "mm:ss".
     * With no valid pair, the whole value is returned unchanged.
     */
    private fun extractFirstToken(value: String): String {
        if (value.isEmpty()) {
            return ""
        }
        val start = value.indexOf('{')
        val end = value.indexOf('}')
        return if (start == -1 || end == -1 || start >= end) {
            value
        } else {
            value.subSequence(start + 1, end).toString()
        }
    }

    /**
     * countDown is true only in the under-an-hour branch, where expiration holds a remaining
     * duration rather than a clock time or date.
     */
    data class CountDownImageDisplayStrings(val eyebrow: String, val expiration: String, val countDown: Boolean)
}
