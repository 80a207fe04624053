@file:JvmName("DoubleExtension")

package com.jalsalix.design.extensions

import android.content.res.Resources

/**
 * Converts a Double from dp to pixel.
 */
fun Double.dpToPixel(): Double {
    // Uses the system display density, so 10.0 at density 2.5 gives 25.0.
    return this * Resources.getSystem().displayMetrics.density
}
