/*
 * Holds ISO-8601 UTC formatters and matching regex patterns for timestamps with and without
 * milliseconds.
 */
package com.jalsalix.store.implementation.util

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

internal object DateUtil {
    val ISO_8601_UTC_DATE_MILLISECOND_FORMAT = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
        // The quoted 'Z' is literal text, so this UTC zone setting is what makes the output
        // actually UTC.
        timeZone = TimeZone.getTimeZone("UTC")
    }

    val ISO_8601_UTC_DATE_SECOND_FORMAT = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    const val FULL_TS_MILLESECONDS = "\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}\\.\\d{3}Z"
    const val FULL_TS_SECONDS = "\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}Z"
}
