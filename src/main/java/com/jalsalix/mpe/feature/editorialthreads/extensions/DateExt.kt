package com.jalsalix.mpe.feature.editorialthreads.extensions

import android.content.Context
import android.text.format.DateUtils
import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The ISO 8601 form the thread service takes and deep links carry, in UTC.
 */
private const val ISO_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

private fun isoFormat(pattern: String = ISO_PATTERN) = SimpleDateFormat(pattern, Locale.US).apply {
    timeZone = TimeZone.getTimeZone("UTC")
}

fun Date.toIsoString(): String = isoFormat().format(this)

/**
 * Reads an ISO 8601 date with or without milliseconds, or a plain day (midnight UTC); any other
 * text gives null.
 */
fun String.toIsoDate(): Date? =
    listOf(ISO_PATTERN, "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd")
        .firstNotNullOfOrNull { pattern ->
            try {
                val position = ParsePosition(0)
                isoFormat(pattern).apply { isLenient = false }.parse(this, position)
                    ?.takeIf { position.index == length }
            } catch (e: ParseException) {
                null
            }
        }

/**
 * True when both dates fall on the same calendar day in the device time zone.
 */
fun isSameDay(first: Date, second: Date): Boolean {
    val a = Calendar.getInstance().apply { time = first }
    val b = Calendar.getInstance().apply { time = second }
    return a.get(Calendar.ERA) == b.get(Calendar.ERA) &&
        a.get(Calendar.YEAR) == b.get(Calendar.YEAR) &&
        a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
}

/**
 * How long ago the given time (epoch milliseconds) was, e.g. "5 minutes ago", in the device
 * language.
 */
@Suppress("UnusedReceiverParameter")
fun Context.getRelativeTime(timeStamp: Long): String =
    DateUtils.getRelativeTimeSpanString(
        timeStamp,
        System.currentTimeMillis(),
        DateUtils.MINUTE_IN_MILLIS,
        DateUtils.FORMAT_ABBREV_RELATIVE,
    ).toString()
