package com.jalsalix.mpe.capability.clickstream.impression

import android.content.Context
import android.content.res.Configuration
import androidx.core.content.ContextCompat

// Picks the dark variant when the device is in night mode
fun getColor(context: Context, lightColorRes: Int, darkColorRes: Int): Int {
    // Infix and binds tighter than ==, so the mask is applied before comparing. An undefined night
    // mode counts as light.
    val nightMode =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    return if (nightMode) ContextCompat.getColor(context, darkColorRes) else ContextCompat.getColor(context, lightColorRes)
}
