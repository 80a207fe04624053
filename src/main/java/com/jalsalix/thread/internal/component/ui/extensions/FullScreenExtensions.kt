package com.jalsalix.thread.internal.component.ui.extensions

import android.app.Activity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment

/**
 * If this window is currently in 'full screen mode' or not.
 */
internal fun Fragment.isFullScreen() =
    activity?.window?.attributes?.flags?.and(WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN

/**
 * Toggles the full screen state of this Activity.
 */
internal fun Activity.enableFullScreen(enabled: Boolean) {
    // Layout flags are applied in both states, so content stays laid out behind the system bars
    // and does not shift when the bars are toggled.
    val flags =
        (
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            ).let {
            if (enabled) {
                it or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN
            } else {
                it
            }
        }
    // This replaces every existing systemUiVisibility flag, not just the ones set here.
    window.decorView.systemUiVisibility = flags
}
