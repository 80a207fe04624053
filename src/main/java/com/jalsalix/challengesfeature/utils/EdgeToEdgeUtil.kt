/*
 * On API 35 and later, offsets the receiver view below the status bar and colors the window's
 * decor view behind it. The receiver's listener sets dark status bar icons, copies the status bar
 * top and bottom insets into its margins and consumes them. The decor view's listener sets the
 * decor view's background from the module's color resource and passes insets through unchanged.
 */
package com.jalsalix.challengesfeature.utils

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.jalsalix.challengesfeature.R

internal object EdgeToEdgeUtil {

    fun View.adjustEdgeToEdge(window: Window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(
                this
            ) { view, windowInsets ->
                WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
                    true
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
                (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = insets.top
                    bottomMargin = insets.bottom
                }.also {
                    view.layoutParams = it
                }

                // Children of the receiver get no further insets.
                WindowInsetsCompat.CONSUMED
            }

            window.decorView.setOnApplyWindowInsetsListener { view, insets ->
                insets.getInsets(WindowInsets.Type.statusBars())
                // context here is the receiver view's, since the lambda's view is the decor view.
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.onenike_white))
                insets
            }
        }
    }
}
