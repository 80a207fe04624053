/*
 * Context helpers that read a theme color attribute and find the Activity behind a chain of
 * wrapped contexts.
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
    resolveRefs: Boolean = true,
): Int {
    theme.resolveAttribute(attrColor, typedValue, resolveRefs)
    // Because resolveRefs defaults to true, a color attribute that points to a resource is
    // followed through to its value before data is read.
    return typedValue.data
}
fun Context.findActivity(): Activity {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    // Reached when unwrapping arrives at a context that is not a ContextWrapper before finding an
    // Activity.
    throw Exception("Activity not found")
}
