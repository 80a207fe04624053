package com.jalsalix.memberhome.extension

import android.content.SharedPreferences

/**
 * Gets an [Enum] of type [T] directly through [SharedPreferences]
 * or returns an existing [default] value if not found.
 */
inline fun <reified T: Enum<T>>SharedPreferences.getEnum(key: String, default: T): T {
    // The ordinal is stored, and -1 marks absent or null. Reordering enum constants changes what
    // is read back.
    val position = getInt(key, -1)

    return if (position >= 0) enumValues<T>()[position] else default
}

/**
 * Puts [Enum] [value] of type [T] directly through [SharedPreferences]
 * or returns an existing [SharedPreferences.Editor]
 */
fun<T: Enum<T>>SharedPreferences.Editor.putEnum(key: String, value: T?): SharedPreferences.Editor =
    putInt(key, value?.ordinal ?: -1)
