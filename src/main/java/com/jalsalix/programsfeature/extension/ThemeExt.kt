package com.jalsalix.programsfeature.extension

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

/**
 * Utility method to get color value from theme attribute
 */
fun Context.getThemeColor(@AttrRes themeColor: Int): Int {
    val typedValue = TypedValue()
    // true follows attribute references through to the final value.
    theme.resolveAttribute(themeColor, typedValue, true)
    return typedValue.data
}
