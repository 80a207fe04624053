package com.jalsalix.mpe.capability.events.implementation.model.ext

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * The date forms the events service sends: ISO 8601 with or without milliseconds (zone "Z" or an
 * offset), or a plain date read as midnight UTC.
 */
private val DATE_PATTERNS = listOf(
    "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
    "yyyy-MM-dd'T'HH:mm:ssXXX",
    "yyyy-MM-dd",
)

private val UTC: TimeZone = TimeZone.getTimeZone("UTC")

/**
 * Parses an events service date into a UTC calendar; text in none of the known forms gives null.
 */
internal fun String.toDate(): Calendar? {
    for (pattern in DATE_PATTERNS) {
        val format = SimpleDateFormat(pattern, Locale.US).apply {
            timeZone = UTC
            isLenient = false
        }
        val date = try {
            format.parse(this)
        } catch (e: ParseException) {
            null
        } ?: continue
        return Calendar.getInstance(UTC).apply { timeInMillis = date.time }
    }
    return null
}
