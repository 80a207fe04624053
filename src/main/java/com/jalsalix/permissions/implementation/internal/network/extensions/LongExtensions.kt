/*
 * Formats epoch milliseconds as a UTC ISO-8601 timestamp with milliseconds and a trailing Z; 0L
 * gives "1970-01-01T00:00:00.000Z".
 */
package com.jalsalix.permissions.implementation.internal.network.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Long.formatToHeaderString(): String {
    val sdfDate = SimpleDateFormat(FORMAT, Locale.ROOT)
    sdfDate.timeZone = TimeZone.getTimeZone(GMT)
    return "${sdfDate.format(Date(this))}Z"
}

private const val FORMAT = "yyyy-MM-dd\'T\'HH:mm:ss.SSS"

private const val GMT = "GMT"
