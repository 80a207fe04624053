/*
 * Formats a Date as a UTC millisecond timestamp with a literal Z, using one shared formatter.
 */
package com.jalsalix.commerce.core.exception

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

/**
 * Locked because SimpleDateFormat isn't thread-safe.
 */
internal fun Date.toEddFormat(): String = synchronized(sdf) { sdf.format(this) }
