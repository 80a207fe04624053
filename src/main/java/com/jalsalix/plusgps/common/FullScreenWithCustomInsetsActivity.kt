/*
 * Base activity that styles the system bars on create and hands subclasses the status and
 * navigation bar insets. Subclasses override useLightSystemBarIcons and call
 * setOnApplyWindowInsets with their root view. The callback receives the top status bar inset and
 * the bottom navigation bar inset on every dispatch.
 */
package com.jalsalix.plusgps.common

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity

abstract class FullScreenWithCustomInsetsActivity : MvpViewHostActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.apply {
            ProtoThemeProvider.applySystemBarAppearance(
                window = window,
                lightBars = useLightSystemBarIcons()
            )
        }
    }

    protected open fun useLightSystemBarIcons(): Boolean = false

    protected fun setOnApplyWindowInsets(
        rootView: View,
        onInsets: (topInset: Int, bottomInset: Int) -> Unit
    ) {
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, windowInsets ->
            with(windowInsets) {
                onInsets(
                    getInsets(WindowInsetsCompat.Type.statusBars()).top,
                    getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                )
            }
            windowInsets // pass the insets on unchanged
        }
        // Posted so the request runs after the view is attached and a first dispatch reaches the
        // new listener.
        rootView.post {
            ViewCompat.requestApplyInsets(rootView)
        }
    }
}
