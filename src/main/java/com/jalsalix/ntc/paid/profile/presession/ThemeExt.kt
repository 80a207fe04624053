/*
 * Resolves a theme attribute to its raw value, such as a colour attribute to a colour int.
 */
package com.jalsalix.ntc.paid.profile.presession

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

fun Context.getThemeColor(@AttrRes themeColor: Int): Int {
    val typedValue = TypedValue()
    // Passing true follows references, so an attribute that points at a resource yields the final
    // value.
    theme.resolveAttribute(themeColor, typedValue, true)
    return typedValue.data
}
