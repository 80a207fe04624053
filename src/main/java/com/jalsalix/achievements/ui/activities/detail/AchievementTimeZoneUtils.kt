/*
 * Contract for the current time, converting UTC millis to a Calendar, and formatting dates with
 * flags.
 */
package com.jalsalix.achievements.ui.activities.detail

import java.util.Calendar

interface AchievementTimeZoneUtils {
    fun formatDateTime(date: Calendar, dateFormatFlags: Int): String
    fun getCalendarForUtcMillis(utcMillis: Long): Calendar
    fun now(): Calendar
}
