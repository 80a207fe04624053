/*
 * Resolves a theme attribute to a color integer through the context's current theme.
 */
package com.jalsalix.social.component.usersearch.util

import android.content.Context
import android.util.TypedValue

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

@ColorInt
internal fun Context.getColorFromAttr(
    @AttrRes attrColor: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    theme.resolveAttribute(attrColor, typedValue, resolveRefs)
    // The Boolean from resolveAttribute is not checked, so data is returned whatever the attribute
    // resolved to.
    return typedValue.data
}
