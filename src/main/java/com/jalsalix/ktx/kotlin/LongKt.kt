package com.jalsalix.ktx.kotlin

import android.annotation.SuppressLint
import androidx.core.util.TimeUtils
import java.util.concurrent.TimeUnit.DAYS
import java.util.concurrent.TimeUnit.HOURS
import java.util.concurrent.TimeUnit.MICROSECONDS
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.TimeUnit.MINUTES
import java.util.concurrent.TimeUnit.NANOSECONDS
import java.util.concurrent.TimeUnit.SECONDS

/**
 * Returns this duration in milliseconds formatted as a string
 */
@SuppressLint("RestrictedApi")
fun Long.toDurationString() = with(StringBuilder()) {
    // TimeUtils.formatDuration appends to this builder and reads the receiver as milliseconds; the
    // builder's text is then returned.
    TimeUtils.formatDuration(this@toDurationString, this)
    toString()
}

/**
 * Returns this [Long] or zero if it's null
 */
fun Long?.orZero() = this ?: 0L

/**
 * Returns the hex representation of this [Long]
 */
@OptIn(ExperimentalStdlibApi::class)
fun Long.toHexString() = toString(16)

/**
 * Convert hours, minutes, seconds, milliseconds, microseconds, or nanoseconds to days.
 */
fun Long.hoursToDays()= HOURS.toDays(this)

/**
 * Conversions to a coarser unit truncate toward zero: 2879 minutes gives 1 day, and -1439 minutes
 * gives 0.
 */
fun Long.minutesToDays()= MINUTES.toDays(this)

fun Long.secondsToDays()= SECONDS.toDays(this)

/**
 * 86,399,999 milliseconds gives 0 days; one more millisecond gives 1.
 */
fun Long.millisToDays()= MILLISECONDS.toDays(this)

fun Long.microsToDays()= MICROSECONDS.toDays(this)

fun Long.nanosToDays()= NANOSECONDS.toDays(this)

/**
 * Convert days, minutes, seconds, milliseconds, microseconds, or nanoseconds to hours.
 */
fun Long.daysToHours()= DAYS.toHours(this)

fun Long.minutesToHours()= MINUTES.toHours(this)

fun Long.secondsToHours()= SECONDS.toHours(this)

fun Long.millisToHours()= MILLISECONDS.toHours(this)

fun Long.microsToHours()= MICROSECONDS.toHours(this)

fun Long.nanosToHours()= NANOSECONDS.toHours(this)

/**
 * Convert days, hours, seconds, milliseconds, microseconds, or nanoseconds to minutes.
 */
fun Long.daysToMinutes()= DAYS.toMinutes(this)

fun Long.hoursToMinutes()= HOURS.toMinutes(this)

fun Long.secondsToMinutes()= SECONDS.toMinutes(this)

fun Long.millisToMinutes()= MILLISECONDS.toMinutes(this)

fun Long.microsToMinutes()= MICROSECONDS.toMinutes(this)

fun Long.nanosToMinutes()= NANOSECONDS.toMinutes(this)

/**
 * Convert days, hours, minutes, milliseconds, microseconds, or nanoseconds to seconds.
 */
fun Long.daysToSeconds()= DAYS.toSeconds(this)

/**
 * Conversions to a finer unit multiply, and results beyond the Long range saturate at
 * Long.MAX_VALUE or Long.MIN_VALUE rather than wrapping.
 */
fun Long.hoursToSeconds()= HOURS.toSeconds(this)

fun Long.minutesToSeconds()= MINUTES.toSeconds(this)

fun Long.millisToSeconds()= MILLISECONDS.toSeconds(this)

fun Long.microsToSeconds()= MICROSECONDS.toSeconds(this)

/**
 * Negative input truncates toward zero too: -1,500,000,000 nanoseconds gives -1 second.
 */
fun Long.nanosToSeconds()= NANOSECONDS.toSeconds(this)

/**
 * Convert days, hours, minutes, seconds, microseconds, or nanoseconds to milliseconds.
 */
fun Long.daysToMillis()= DAYS.toMillis(this)

fun Long.hoursToMillis()= HOURS.toMillis(this)

fun Long.minutesToMillis()= MINUTES.toMillis(this)

fun Long.secondsToMillis()= SECONDS.toMillis(this)

fun Long.microsToMillis()= MICROSECONDS.toMillis(this)

/**
 * Truncates: 1,999,999 nanoseconds gives 1 millisecond.
 */
fun Long.nanosToMillis()= NANOSECONDS.toMillis(this)

/**
 * Convert days, hours, minutes, seconds, milliseconds, or nanoseconds to microseconds.
 */
fun Long.daysToMicros()= DAYS.toMicros(this)

fun Long.hoursToMicros()= HOURS.toMicros(this)

fun Long.minutesToMicros()= MINUTES.toMicros(this)

fun Long.secondsToMicros()= SECONDS.toMicros(this)

fun Long.millisToMicros()= MILLISECONDS.toMicros(this)

fun Long.nanosToMicros()= NANOSECONDS.toMicros(this)

/**
 * Convert days, hours, minutes, seconds, milliseconds, or microseconds to nanoseconds.
 */
fun Long.daysToNanos()= DAYS.toNanos(this)

fun Long.hoursToNanos()= HOURS.toNanos(this)

fun Long.minutesToNanos()= MINUTES.toNanos(this)

/**
 * Saturates from 9,223,372,037 seconds upward, since that exceeds Long.MAX_VALUE nanoseconds.
 */
fun Long.secondsToNanos()= SECONDS.toNanos(this)

fun Long.millisToNanos()= MILLISECONDS.toNanos(this)

fun Long.microsToNanos()= MICROSECONDS.toNanos(this)
