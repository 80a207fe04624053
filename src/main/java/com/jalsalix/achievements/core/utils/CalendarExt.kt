/*
 * Copies the configured local date's year, month and day into a Calendar, leaving its time of day
 * untouched, and returns the same instance.
 */
package com.jalsalix.achievements.core.utils

import com.jalsalix.achievements.ui.config.AchievementsConfig
import com.jalsalix.activitycommon.network.gson.ISO861DateParser

import java.util.Calendar

fun Calendar.applyLocalDateIfApplicable(): Calendar {
    val localDate = AchievementsConfig.config?.localDate()

    // A null or empty configured date leaves the calendar unchanged.
    if (!localDate.isNullOrEmpty()) {
        val localDateCalendar = ISO861DateParser().parseDate(localDate)
        set(Calendar.YEAR, localDateCalendar.get(Calendar.YEAR))
        set(Calendar.MONTH, localDateCalendar.get(Calendar.MONTH))
        set(Calendar.DAY_OF_MONTH, localDateCalendar.get(Calendar.DAY_OF_MONTH))
    }

    return this
}
