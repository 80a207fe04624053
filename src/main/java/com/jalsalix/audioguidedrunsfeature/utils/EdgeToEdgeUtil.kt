/*
 * On API levels above 34, moves the window's content view below the status bar and paints the
 * decor view behind it. A listener on the content view sets dark status bar icons on each inset
 * pass. It copies the status bar insets into the view's margins and consumes them. A second
 * listener on the decor view sets the decor view's background color from the module's color
 * resource and returns the insets unchanged, so dispatch goes on.
 */
package com.jalsalix.audioguidedrunsfeature.utils

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.jalsalix.audioguidedrunsfeature.R

object EdgeToEdgeUtil {

    fun adjustEdgeToEdge(window: Window) {
        // Older versions skip both listeners and keep the default inset handling.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val contentView = window.decorView.findViewById<View>(android.R.id.content)

            ViewCompat.setOnApplyWindowInsetsListener(
                contentView
            ) { view, windowInsets ->
                WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
                    true
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
                (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = insets.top
                    bottomMargin = insets.bottom
                }.also {
                    // Reassigning the params makes the view request a new layout with the new
                    // margins.
                    view.layoutParams = it
                }

                // Consuming stops the insets from reaching the content view's children, so they do
                // not pad for the status bar a second time.
                WindowInsetsCompat.CONSUMED
            }

            window.decorView.setOnApplyWindowInsetsListener { _, insets ->
                insets.getInsets(
                    WindowInsets.Type.statusBars()
                )
                window.decorView.setBackgroundColor(
                    ContextCompat.getColor(
                        contentView.context,
                        R.color.nike_vc_white
                    )
                )
                insets
            }
        }
    }
}
