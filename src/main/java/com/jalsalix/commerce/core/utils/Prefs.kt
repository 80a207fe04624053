/*
 * Wraps one named SharedPreferences file, opened through the application context of the
 * CommerceCoreModule singleton. Typed getters return null, or the caller's default, when a key is
 * absent. Setters write synchronously with commit. Passing null to the Boolean, Long, Int or
 * string-list setter removes the key instead of storing a value. Lists are stored as string sets,
 * so element order and duplicates are not kept.
 */
package com.jalsalix.commerce.core.utils

import android.content.Context
import android.content.SharedPreferences
import com.jalsalix.commerce.core.CommerceCoreModule

class Prefs(name: String = DEFAULT_PREFS, mode: Int = Context.MODE_PRIVATE) {
    /**
     * The preferences file is resolved once, when this instance is constructed, and is reused by
     * every method afterwards.
     */
    private val prefs = CommerceCoreModule.getInstance().applicationContext.let { context ->
        context.getSharedPreferences(name, mode)
    }

    companion object {
        const val DEFAULT_PREFS = "commerce_prefs"
    }

    fun getAll(): MutableMap<String, *>? = prefs?.all

    fun getString(key: String): String? = prefs?.getString(key, null)

    fun putString(key: String, value: String?) {
        prefs?.edit()
            ?.putString(key, value)
            ?.commit()
    }

    /**
     * Returns null when the key is absent, so callers can tell an unset flag from false. The false
     * fallback is not reached here because contains is checked first.
     */
    fun getBoolean(key: String): Boolean? {
        return when (prefs?.contains(key)) {
            true -> prefs.getBoolean(key, false)
            else -> null
        }
    }

    fun getBoolean(
        key: String,
        defaultValue: Boolean
    ) = prefs?.getBoolean(key, defaultValue) ?: defaultValue

    fun putBoolean(key: String, value: Boolean?) {
        value?.also {
            prefs.edit().putBoolean(key, value).commit()
        } ?: remove(key)
    }

    /**
     * Example: if the key is missing and defaultValue is 5, the result is 5. If the key is
     * present, the stored value is returned and the default is ignored.
     */
    fun getLong(key: String, defaultValue: Long? = null): Long? {
        return when (prefs.contains(key)) {
            true -> prefs.getLong(key, defaultValue ?: 0L)
            else -> defaultValue
        }
    }

    fun putLong(key: String, value: Long?) {
        value?.also {
            prefs.edit().putLong(key, value).commit()
        } ?: remove(key)
    }

    fun contains(key: String) = prefs?.contains(key) ?: false

    fun getInt(key: String, defaultValue: Int? = null): Int? {
        return when(prefs.contains(key)) {
            true -> prefs.getInt(key, defaultValue ?: 0)
            else -> defaultValue
        }
    }

    fun putInt(key: String, value: Int?) {
        value?.also {
            prefs.edit().putInt(key, value).commit()
        } ?: remove(key)
    }

    /**
     * Example: putting ["a","b","a"] stores the set {a,b}. Reading it back gives a list of two
     * elements, in the set's iteration order.
     */
    fun getStringList(key: String, defaultValue: List<String>? = null): List<String>? {
        return when (prefs?.contains(key) ?: false) {
            true -> prefs.getStringSet(key, null)?.toList()
            else -> defaultValue
        }
    }

    fun putStringList(key: String, value: List<String>?) {
        value?.also {
            prefs.edit().putStringSet(key, value.toSet()).commit()
        } ?: remove(key)
    }

    fun remove(key: String) {
        prefs.edit().remove(key).commit()
    }

    fun clear() {
        prefs.edit().clear().commit()
    }
}
