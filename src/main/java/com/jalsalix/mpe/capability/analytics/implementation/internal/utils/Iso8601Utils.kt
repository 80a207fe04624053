/*
 * Formats Dates as UTC ISO-8601 text with milliseconds through one shared formatter, which every
 * call locks because SimpleDateFormat is not thread-safe.
 */
package com.jalsalix.mpe.capability.analytics.implementation.internal.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private const val PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

private const val GMT_ID = "GMT"
private val TIMEZONE_Z = TimeZone.getTimeZone(GMT_ID)

internal val SIMPLE_DATE_FORMAT =
    SimpleDateFormat(PATTERN, Locale.US).apply {
        timeZone = TIMEZONE_Z
    }

/**
 * Example: the epoch instant Date(0) gives 1970-01-01T00:00:00.000Z.
 */
internal fun Date.toISO8601String(): String = synchronized(SIMPLE_DATE_FORMAT) { SIMPLE_DATE_FORMAT.format(this) }
