/*
 * Formats epoch milliseconds as a GMT timestamp with milliseconds and a literal Z, so 0L gives
 * "1970-01-01T00:00:00.000Z". A new SimpleDateFormat is made on each call, since instances are not
 * thread-safe.
 */
package com.jalsalix.permissions.implementation.internal.network

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private const val GMT = "GMT"
private const val FORMAT: String = "yyyy-MM-dd'T'HH:mm:ss.SSS"

internal fun Long.formatToHeaderString(): String {
    val toFormat = Date(this)
    val sdf = SimpleDateFormat(FORMAT, Locale.ROOT)
    sdf.timeZone = TimeZone.getTimeZone(GMT)
    return sdf.format(toFormat) + "Z"
}
