/*
 * Converts a dp value to pixels using the display density, so 2f at density 3.0 gives 6f.
 */
package com.jalsalix.mpe.capability.design.ext

import android.content.res.Resources
import android.util.TypedValue

fun Float.toPx(resources: Resources): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        resources.displayMetrics
    )
}
