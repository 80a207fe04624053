/*
 * Formats dates as strings: the short form and the year use fixed patterns in the default locale,
 * while the salutation date lets the platform order the weekday, month and day for the shop
 * locale.
 */
package com.jalsalix.memberhome.extension

import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.toShortForm(): String = format("EEEE, MMMM d")

fun Date.toYear(): String = format("yyyy")

fun Date.format(format: String, locale: Locale = Locale.getDefault()): String =
    SimpleDateFormat(format, locale).format(this)

internal fun Date.getFormattedSalutationDate(shopLocale: Locale): String {
    val format = DateFormat.getBestDateTimePattern(shopLocale, "EEEEMMMMd")
    return DateFormat.format(format, this.time).toString()
}
