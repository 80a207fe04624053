/*
 * Long helpers: a null-to-zero default, duration text, hex text, and unit conversions through
 * java.util.concurrent.TimeUnit. Going to a coarser unit truncates toward zero, so 90 seconds
 * becomes 1 minute and -90 seconds becomes -1. Going to a finer unit clamps at Long.MAX_VALUE or
 * Long.MIN_VALUE on overflow instead of wrapping. No conversion is given from a unit to itself.
 */
package com.jalsalix.mpe.foundation.pillars.kotlin

import android.annotation.SuppressLint
import androidx.core.util.TimeUtils
import java.util.concurrent.TimeUnit

fun Long?.orZero() = this ?: 0L

/**
 * TimeUtils is a restricted androidx API, so the lint warning is silenced. The value is read as
 * milliseconds.
 */
@SuppressLint("RestrictedApi")
fun Long.toDurationString(): String {
    return StringBuilder().apply {
        // Inside apply, this is the StringBuilder, so the Long receiver has to be named as
        // this@toDurationString.
        TimeUtils.formatDuration(this@toDurationString, this)
    }.toString()
}

/**
 * Every conversion into days truncates, e.g. 47 hours gives 1.
 */
fun Long.hoursToDays(): Long = TimeUnit.HOURS.toDays(this)
fun Long.minutesToDays(): Long = TimeUnit.MINUTES.toDays(this)
fun Long.secondsToDays(): Long = TimeUnit.SECONDS.toDays(this)
fun Long.millisToDays(): Long = TimeUnit.MILLISECONDS.toDays(this)
fun Long.microsToDays(): Long = TimeUnit.MICROSECONDS.toDays(this)
fun Long.nanosToDays(): Long = TimeUnit.NANOSECONDS.toDays(this)

/**
 * daysToHours widens and can clamp. The rest truncate, e.g. 119 minutes gives 1.
 */
fun Long.daysToHours(): Long = TimeUnit.DAYS.toHours(this)
fun Long.minutesToHours(): Long = TimeUnit.MINUTES.toHours(this)
fun Long.secondsToHours(): Long = TimeUnit.SECONDS.toHours(this)
fun Long.millisToHours(): Long = TimeUnit.MILLISECONDS.toHours(this)
fun Long.microsToHours(): Long = TimeUnit.MICROSECONDS.toHours(this)
fun Long.nanosToHours(): Long = TimeUnit.NANOSECONDS.toHours(this)

/**
 * Days and hours widen into minutes, while finer units truncate.
 */
fun Long.daysToMinutes(): Long = TimeUnit.DAYS.toMinutes(this)
fun Long.hoursToMinutes(): Long = TimeUnit.HOURS.toMinutes(this)
fun Long.secondsToMinutes(): Long = TimeUnit.SECONDS.toMinutes(this)
fun Long.millisToMinutes(): Long = TimeUnit.MILLISECONDS.toMinutes(this)
fun Long.microsToMinutes(): Long = TimeUnit.MICROSECONDS.toMinutes(this)
fun Long.nanosToMinutes(): Long = TimeUnit.NANOSECONDS.toMinutes(this)

/**
 * Coarser units multiply up, e.g. 2 minutes gives 120. Finer units truncate, e.g. 1999 millis
 * gives 1.
 */
fun Long.daysToSeconds(): Long = TimeUnit.DAYS.toSeconds(this)
fun Long.hoursToSeconds(): Long = TimeUnit.HOURS.toSeconds(this)
fun Long.minutesToSeconds(): Long = TimeUnit.MINUTES.toSeconds(this)
fun Long.millisToSeconds(): Long = TimeUnit.MILLISECONDS.toSeconds(this)
fun Long.microsToSeconds(): Long = TimeUnit.MICROSECONDS.toSeconds(this)
fun Long.nanosToSeconds(): Long = TimeUnit.NANOSECONDS.toSeconds(this)

/**
 * Only micros and nanos are finer than millis, so only those two truncate.
 */
fun Long.daysToMillis(): Long = TimeUnit.DAYS.toMillis(this)
fun Long.hoursToMillis(): Long = TimeUnit.HOURS.toMillis(this)
fun Long.minutesToMillis(): Long = TimeUnit.MINUTES.toMillis(this)
fun Long.secondsToMillis(): Long = TimeUnit.SECONDS.toMillis(this)
fun Long.microsToMillis(): Long = TimeUnit.MICROSECONDS.toMillis(this)
fun Long.nanosToMillis(): Long = TimeUnit.NANOSECONDS.toMillis(this)

/**
 * Only nanosToMicros truncates, e.g. 1999 gives 1.
 */
fun Long.daysToMicros(): Long = TimeUnit.DAYS.toMicros(this)
fun Long.hoursToMicros(): Long = TimeUnit.HOURS.toMicros(this)
fun Long.minutesToMicros(): Long = TimeUnit.MINUTES.toMicros(this)
fun Long.secondsToMicros(): Long = TimeUnit.SECONDS.toMicros(this)
fun Long.millisToMicros(): Long = TimeUnit.MILLISECONDS.toMicros(this)
fun Long.nanosToMicros(): Long = TimeUnit.NANOSECONDS.toMicros(this)

/**
 * Every conversion here widens, so large inputs clamp, e.g. 107000 days reaches Long.MAX_VALUE.
 */
fun Long.daysToNanos(): Long = TimeUnit.DAYS.toNanos(this)
fun Long.hoursToNanos(): Long = TimeUnit.HOURS.toNanos(this)
fun Long.minutesToNanos(): Long = TimeUnit.MINUTES.toNanos(this)
fun Long.secondsToNanos(): Long = TimeUnit.SECONDS.toNanos(this)
fun Long.millisToNanos(): Long = TimeUnit.MILLISECONDS.toNanos(this)
fun Long.microsToNanos(): Long = TimeUnit.MICROSECONDS.toNanos(this)

fun Long.toHexString(): String = toString(16)
