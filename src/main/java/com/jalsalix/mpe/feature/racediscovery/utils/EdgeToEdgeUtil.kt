/*
 * On API 35 and above, turns the content view's system-bar insets into margins and paints the
 * decor view white behind the status bar; on older versions adjustEdgeToEdge does nothing. Both
 * steps are inset listeners, so they rerun each time insets are dispatched rather than once.
 */
package com.jalsalix.mpe.feature.racediscovery.utils

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.jalsalix.shared.visualcenter.R

object EdgeToEdgeUtil {
    fun adjustEdgeToEdge(window: Window) {
        if (Build.VERSION.SDK_INT >= 35) {
            val rootView = window.decorView.findViewById<View>(android.R.id.content)

            // Converts status and navigation bar insets into top and bottom margins of the content
            // view, asks for dark status bar icons, and returns CONSUMED so child views receive no
            // further insets.
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, windowInsets ->
                val insetsController = WindowInsetsControllerCompat(window, window.decorView)
                insetsController.isAppearanceLightStatusBars = true
                val innerPadding = windowInsets.getInsets(
                    WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars()
                )
                val mlp = view.layoutParams as ViewGroup.MarginLayoutParams
                mlp.topMargin = innerPadding.top
                mlp.bottomMargin = innerPadding.bottom
                view.layoutParams = mlp

                WindowInsetsCompat.CONSUMED
            }

            // fix for status bar background in edge-to-edge
            val statusBarView = window.decorView
            // Returns the insets unchanged, so only the background color is altered here.
            statusBarView.setOnApplyWindowInsetsListener { _, insets ->
                val statusBarInsets = insets.getInsets(WindowInsets.Type.statusBars())
                statusBarView.setBackgroundColor(
                    ContextCompat.getColor(rootView.context, R.color.nike_vc_white)
                )
                insets
            }
        }
    }
}
