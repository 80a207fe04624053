@file:JvmName("IntExtension")

package com.jalsalix.design.extensions

import android.content.res.Resources

/**
 * This many dp in pixels at the system display density, truncated to a whole pixel: 16 at
 * density 3 gives 48.
 */
fun Int.dpToPixel(): Int {
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}
