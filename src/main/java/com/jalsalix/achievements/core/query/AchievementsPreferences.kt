package com.jalsalix.achievements.core.query

import androidx.annotation.StringRes

/**
 * Stores and retrieves individual preferences for the achievements module.
 */
interface AchievementsPreferences {

    fun set(@StringRes resId: Int, value: String)
    fun set(@StringRes resId: Int, value: Int)
    fun set(@StringRes resId: Int, value: Boolean)
    fun set(@StringRes resId: Int, value: Double)
    fun set(@StringRes resId: Int, value: Long)

    fun getLong(@StringRes resId: Int): Long

    // Resets the string preference to its default value.
    fun resetStringToDefault(@StringRes resId: Int)
}
