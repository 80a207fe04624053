/*
 * Context helpers. One resolves a theme attribute to its color value, and the other walks wrapper
 * contexts until it reaches an Activity.
 */
package com.jalsalix.audioguidedrunsfeature.extension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

@ColorInt
fun Context.getColorFromAttr(
    @AttrRes attrColor: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    theme.resolveAttribute(attrColor, typedValue, resolveRefs)
    return typedValue.data
}
/**
 * Recurses through each wrapper's baseContext. It throws when the chain ends without an Activity,
 * for example when started from an Application context.
 */
fun Context.findActivity(): Activity = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> throw Exception("Activity not found")
}
