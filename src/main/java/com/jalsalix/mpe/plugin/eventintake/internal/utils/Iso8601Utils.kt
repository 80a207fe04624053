/*
 * Formats dates as UTC ISO 8601 strings with millisecond precision through one shared formatter.
 */
package com.jalsalix.mpe.plugin.eventintake.internal.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private const val PATTERN: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
private const val GMT_ID: String = "GMT"
private val TIMEZONE_Z: TimeZone = TimeZone.getTimeZone(GMT_ID)

internal val SIMPLE_DATE_FORMAT: SimpleDateFormat =
    SimpleDateFormat(PATTERN, Locale.US).apply {
        timeZone = TIMEZONE_Z
    }

/**
 * SimpleDateFormat is not thread-safe, so each call locks the shared instance while it formats.
 */
internal fun Date.toISO8601String(): String = synchronized(SIMPLE_DATE_FORMAT) { SIMPLE_DATE_FORMAT.format(this) }
