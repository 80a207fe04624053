/*
 * editData gives one Editor to the caller's block and then saves it asynchronously with apply. put
 * picks the typed setter from the runtime type of the value.
 */
package com.jalsalix.eventsimplementation.ext

import android.content.SharedPreferences

fun SharedPreferences.editData(operation: (SharedPreferences.Editor) -> Unit) {
    val editor = edit()
    operation(editor)
    editor.apply()
}

fun SharedPreferences.Editor.put(pair: Pair<String, Any>) {
    val key = pair.first
    val value = pair.second
    when (value) {
        is String -> putString(key, value)
        is Int -> putInt(key, value)
        is Boolean -> putBoolean(key, value)
        is Long -> putLong(key, value)
        is Float -> putFloat(key, value)
        else -> error("Only primitive types can be stored in SharedPreferences")
    }
}
