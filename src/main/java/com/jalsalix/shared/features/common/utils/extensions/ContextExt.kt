@file:JvmName("ContextExt")

package com.jalsalix.shared.features.common.utils.extensions

import android.content.Context
import android.util.TypedValue

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.RestrictTo

/*
 * Get the color values that are defined or named in the current context-theme
 */
@ColorInt
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun Context.getThemeColor(@AttrRes attributeColor: Int): Int {
    val value = TypedValue()
    // Resolving references follows theme attributes to the final value. If the attribute is
    // missing, data stays 0, which reads as a transparent color.
    theme.resolveAttribute(attributeColor, value, true)
    return value.data
}
