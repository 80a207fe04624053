/*
 * Formats epoch milliseconds as a GMT timestamp with milliseconds and a trailing Z, so 0 becomes
 * 1970-01-01T00:00:00.000Z.
 */
package com.jalsalix.mpe.capability.permissions.implementation.internal.network.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private const val FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS"
private const val GMT = "GMT"

fun Long.formatToHeaderString(): String {
    val dateFormat = SimpleDateFormat(FORMAT, Locale.ROOT).apply {
        timeZone = TimeZone.getTimeZone(GMT)
    }
    return dateFormat.format(Date(this)) + "Z"
}
