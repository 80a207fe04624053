/*
 * Builds countdown labels for timer cards from an expiry date, a locale and format maps keyed by
 * TimeDisplayType. Both functions subtract a reference date, now by default, from the expiry and
 * pick a bucket by the remaining milliseconds. Text labels fill {tokens} through TokenString,
 * while image labels pass the format straight to SimpleDateFormat. Missing map entries become
 * empty patterns, and a past expiry yields empty output.
 */
package com.jalsalix.mpe.feature.editorialthreads.repo.util

import com.jalsalix.mpe.feature.editorialthreads.extensions.isSameDay
import com.jalsalix.mpe.feature.editorialthreads.repo.models.Card.TimeDisplayType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal object TimerDisplayUtils {
    private const val DAYS_TOKEN = "count_days"
    private const val HOURS_TOKEN = "count_hours"

    private const val HOUR = 3_600_000L
    private const val DAY = 86_400_000L
    private const val WEEK = 604_800_000L

    /**
     * countDown is true only in the under-an-hour case, where expiration holds remaining time
     * rather than a clock time.
     */
    internal data class CountDownImageDisplayStrings(
        val eyebrow: String,
        val expiration: String,
        val countDown: Boolean
    )

    fun getCountDownImageDisplayStrings(
        expirationDate: Date,
        locale: Locale,
        eyebrows: Map<TimeDisplayType, String>,
        timeDisplayFormats: Map<TimeDisplayType, String>,
        referenceDate: Date = Calendar.getInstance().time
    ): CountDownImageDisplayStrings {
        val timeRemaining = expirationDate.time - referenceDate.time

        /**
         * A different calendar day, as judged by isSameDay, always uses the DAY entries and
         * formats the expiry date itself. This holds even when the expiry has already passed.
         */
        if (!isSameDay(referenceDate, expirationDate)) {
            return CountDownImageDisplayStrings(
                eyebrow = eyebrows[TimeDisplayType.DAY] ?: "",
                expiration = SimpleDateFormat(timeDisplayFormats[TimeDisplayType.DAY] ?: "", locale)
                    .format(expirationDate).toString(),
                countDown = false
            )
        }

        return when {
            // Same day with an hour or more left shows the expiry as a clock time in the default
            // time zone. A same-day expiry already past gives empty strings.
            timeRemaining >= HOUR -> CountDownImageDisplayStrings(
                eyebrow = eyebrows[TimeDisplayType.HOUR] ?: "",
                expiration = SimpleDateFormat(
                    timeDisplayFormats[TimeDisplayType.HOUR] ?: "",
                    locale
                ).format(expirationDate).toString(),
                countDown = false
            )
            // The remaining duration is formatted as a Date in UTC: with "mm:ss", 90,000 ms left
            // shows 01:30.
            timeRemaining >= 0 -> CountDownImageDisplayStrings(
                eyebrow = eyebrows[TimeDisplayType.MINUTE] ?: "",
                expiration = SimpleDateFormat(
                    timeDisplayFormats[TimeDisplayType.MINUTE] ?: "",
                    locale
                ).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(timeRemaining)).toString(),
                countDown = true
            )
            else -> CountDownImageDisplayStrings("", "", false)
        }
    }

    /**
     * Buckets use strict greater-than. Exactly 24 hours left therefore falls to the hour branch
     * and shows 24, and exactly one week falls to the days branch as 7.
     */
    fun getCountDownTextDisplayString(
        expirationDate: Date,
        locale: Locale,
        timeDisplayFormats: Map<TimeDisplayType, String>,
        referenceDate: Date = Calendar.getInstance().time
    ): String {
        val timeRemaining = expirationDate.time - referenceDate.time

        return when {
            // Over a week, the MONTH template's first {...} token is itself a date pattern. It is
            // formatted with the expiry date and written back in place of that token.
            timeRemaining > WEEK -> {
                val displayTemplate = timeDisplayFormats[TimeDisplayType.MONTH] ?: ""
                val token = extractFirstToken(displayTemplate)
                val dateFormat = SimpleDateFormat(token, locale)

                TokenString(displayTemplate)
                    .put(token, dateFormat.format(expirationDate).toString())
                    .format()
            }
            timeRemaining > DAY -> {
                // Integer division truncates, so 2 days 23 hours gives 2. A count of exactly 1,
                // e.g. 30 hours left, picks the singular DAY template.
                val daysRemaining = (timeRemaining / DAY).toInt()
                val displayTemplate = if (daysRemaining == 1) {
                    timeDisplayFormats[TimeDisplayType.DAY] ?: ""
                } else {
                    timeDisplayFormats[TimeDisplayType.DAYS] ?: ""
                }
                val formatter = TokenString(displayTemplate)
                formatter.put(DAYS_TOKEN, daysRemaining.toString())
                formatter.format()
            }
            timeRemaining > HOUR -> {
                // Also truncated: 90 minutes gives 1 and the HOUR template.
                val hoursRemaining = (timeRemaining / HOUR).toInt()
                val displayTemplate = if (hoursRemaining == 1) {
                    timeDisplayFormats[TimeDisplayType.HOUR] ?: ""
                } else {
                    timeDisplayFormats[TimeDisplayType.HOURS] ?: ""
                }
                val formatter = TokenString(displayTemplate)
                formatter.put(HOURS_TOKEN, hoursRemaining.toString())
                formatter.format()
            }
            // An hour or less, exactly one hour included, lands here. The token is a time pattern
            // applied to the remaining duration in UTC, so "{mm:ss}" with 125,000 ms left becomes
            // "02:05".
            timeRemaining >= 0 -> {
                val displayTemplate = timeDisplayFormats[TimeDisplayType.MINUTE] ?: ""
                val token = extractFirstToken(displayTemplate)
                val dateFormat = SimpleDateFormat(token, locale).apply { timeZone = TimeZone.getTimeZone("UTC") }

                TokenString(displayTemplate)
                    .put(token, dateFormat.format(Date(timeRemaining)).toString())
                    .format()
            }
            else -> ""
        }
    }

    // Returns the text between the first '{' and '}', or the whole value when there is no such token.
    private fun extractFirstToken(value: String): String {
        // Only the first '{' and first '}' count, so "{a}{b}" gives "a", while "}{a}" has its end
        // before its begin and returns whole.
        if (value.isEmpty()) return ""

        val begin = value.indexOf('{')
        val end = value.indexOf('}')

        return if (begin == -1 || end == -1 || begin >= end) {
            value
        } else {
            value.subSequence(begin + 1, end).toString()
        }
    }
}
