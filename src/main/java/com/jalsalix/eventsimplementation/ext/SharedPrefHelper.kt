package com.jalsalix.eventsimplementation.ext

import android.content.Context
import android.content.SharedPreferences

/**
 * Hands out the feature's private preference files by name.
 */
object SharedPrefHelper {
    fun get(context: Context, name: String): SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)
}
