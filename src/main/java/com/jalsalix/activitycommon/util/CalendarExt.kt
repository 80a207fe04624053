/*
 * Fills a Calendar's fields from the date part and the time-and-zone part of an ISO-8601-style
 * string, with each part parsed by its own call. parseIsoDate strips the dashes and sets year,
 * month and day from fixed-width digit chunks. parseIsoTimeAndZone first sets the time zone from
 * the zone suffix, then strips that suffix and sets hour, minute, second and millisecond. An empty
 * argument to either public function leaves the Calendar unchanged.
 */
package com.jalsalix.activitycommon.util

import java.util.Calendar
import java.util.TimeZone

/**
 * Utilities for [Calendar]
 */

fun Calendar.parseIsoDate(dateParts: String) {
    if (dateParts.isEmpty()) {
        return
    }
    dateParts
        .remove(DATE_SEPARATOR)
        .forEachChunkOfSize(intArrayOf(YEAR_DIGIT_COUNT, MONTH_DIGIT_COUNT, DAY_DIGIT_COUNT)) { count, part ->
            when (count) {
                YEAR_DIGIT_COUNT -> this[Calendar.YEAR] = part.toInt()
                // Calendar months count from 0, so "07" is stored as 6.
                YEAR_DIGIT_COUNT + MONTH_DIGIT_COUNT -> this[Calendar.MONTH] = part.toDecimalInt() - 1
                else -> this[Calendar.DAY_OF_MONTH] = part.toDecimalInt()
            }
        }
}

fun Calendar.parseIsoTimeAndZone(timeAndZoneParts: String) {
    if (timeAndZoneParts.isEmpty()) {
        return
    }

    val timezonePart =
        timeAndZoneParts.substringFromOneOf(TIMEZONE_SEPARATOR_UTC, TIMEZONE_SEPARATOR_MINUS, TIMEZONE_SEPARATOR_PLUS)
    parseTimezone(timezonePart)
    // The zone suffix is taken out before the time is parsed, so its digits are not read as time
    // chunks.
    parseTime(timeAndZoneParts.replace(timezonePart, ""))
}

private fun Calendar.parseTime(timeParts: String) {
    timeParts
        .remove(HHMMSS_SEPARATOR)
        .remove(MILLISECOND_SEPARATOR)
        .forEachChunkOfSize(intArrayOf(HOUR_DIGIT_COUNT, MINUTE_DIGIT_COUNT, SECOND_DIGIT_COUNT, MILLISECOND_DIGIT_COUNT)) { count, part ->
            when (count) {
                HOUR_DIGIT_COUNT -> this[Calendar.HOUR_OF_DAY] = part.toDecimalInt()
                HOUR_DIGIT_COUNT + MINUTE_DIGIT_COUNT -> this[Calendar.MINUTE] = part.toDecimalInt()
                HOUR_DIGIT_COUNT + MINUTE_DIGIT_COUNT + SECOND_DIGIT_COUNT -> this[Calendar.SECOND] = part.toDecimalInt()
                else -> this[Calendar.MILLISECOND] = part.toDecimalInt()
            }
        }
}

private fun Calendar.parseTimezone(timezoneParts: String) {
    // Without a suffix the device's default zone is used.
    this.timeZone = if (timezoneParts.isEmpty()) {
        TimeZone.getDefault()
    } else {
        // e.g. "-07:00" gets converted to "GMT-07:00"
        // for timezones like Kolkata where minutes are not "00" then it has "GMT+05:30" for timezoneParts
        val timezone = when (timezoneParts.length != 1) {
            // A one-character suffix such as "Z" falls to the else branch and becomes plain GMT.
            true -> "$UTC_ZONE_ID$timezoneParts"
            else -> UTC_ZONE_ID
        }
        TimeZone.getTimeZone(timezone)
    }
}

private const val DATE_SEPARATOR = "-"
private const val HHMMSS_SEPARATOR = ":"
private const val MILLISECOND_SEPARATOR = "."
private const val TIMEZONE_SEPARATOR_UTC = "Z"
private const val TIMEZONE_SEPARATOR_MINUS = "-"
private const val TIMEZONE_SEPARATOR_PLUS = "+"

private const val UTC_ZONE_ID = "GMT"

/**
 * These are the widths in digits of each field, and the when branches above match running sums of
 * them, so changing one width shifts every later field.
 */
private const val YEAR_DIGIT_COUNT = 4
private const val MONTH_DIGIT_COUNT = 2
private const val DAY_DIGIT_COUNT = 2
private const val HOUR_DIGIT_COUNT = 2
private const val MINUTE_DIGIT_COUNT = 2
private const val SECOND_DIGIT_COUNT = 2
private const val MILLISECOND_DIGIT_COUNT = 3
