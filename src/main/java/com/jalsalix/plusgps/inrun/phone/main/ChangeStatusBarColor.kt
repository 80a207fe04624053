package com.jalsalix.plusgps.inrun.phone.main

import android.content.Context
import androidx.annotation.ColorInt
import com.jalsalix.plusgps.common.extensions.findActivity

/**
 * Paints the status bar of the activity hosting [context] in [color]. The in-run pages call it
 * when they become the shown page, so the bar follows the page's background.
 */
internal fun changeStatusBarColor(@ColorInt color: Int, context: Context) {
    context.findActivity().window.statusBarColor = color
}
