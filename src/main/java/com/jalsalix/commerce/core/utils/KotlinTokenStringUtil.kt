/*
 * Replaces {key} placeholders in a localized string, optionally loading that string from Android
 * resources first.
 */
package com.jalsalix.commerce.core.utils

import android.content.Context
import androidx.annotation.StringRes

object KotlinTokenStringUtil {

    /**
     * Pairs apply in order, ignoring case, so a later pair also replaces placeholders inside
     * earlier values.
     */
    fun format(localizedString: String, vararg keyValues: Pair<String, String>) =
        keyValues.fold(localizedString) { acc, (key, value) ->
            acc.replace("{$key}", value, true)
        }

    fun format(context: Context, @StringRes localizedString: Int, vararg keyValues: Pair<String, String>): String {
        val localizedLookup = context.getString(localizedString)
        return format(localizedLookup, *keyValues)
    }
}
