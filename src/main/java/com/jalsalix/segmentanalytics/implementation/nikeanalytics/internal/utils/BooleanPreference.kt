package com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.utils

import android.content.SharedPreferences

/**
 * One boolean kept in [preferences] under [key], read as [defaultValue] until first set.
 */
internal class BooleanPreference(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: Boolean,
) {
    fun get(): Boolean = preferences.getBoolean(key, defaultValue)

    fun set(value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}
