@file:JvmName("FloatExtension")

package com.jalsalix.design.extensions

import android.content.res.Resources

/**
 * Converts a Float from dp to pixel.
 */
fun Float.dpToPixel(): Float {
    // Same system density: 16f at density 3 gives 48f.
    return this * Resources.getSystem().displayMetrics.density
}
