@file:JvmName("ActivityExt")

package com.jalsalix.ntc.common.core.extension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.DisplayMetrics

/**
 * The Activity this context is or wraps, found through the ContextWrapper chain; null when there
 * is none.
 */
fun Context.toActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

/**
 * Height in pixels of the on-screen navigation (soft buttons) bar: the difference between the
 * display's real height and the height left to the app; 0 when the device has hardware buttons.
 */
@Suppress("DEPRECATION")
fun Activity.getSoftButtonsBarHeight(): Int {
    val metrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(metrics)
    val usableHeight = metrics.heightPixels
    windowManager.defaultDisplay.getRealMetrics(metrics)
    val realHeight = metrics.heightPixels
    return if (realHeight > usableHeight) realHeight - usableHeight else 0
}
