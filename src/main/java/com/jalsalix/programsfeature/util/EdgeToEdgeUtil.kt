/*
 * On API levels above 34, offsets the receiver view below the status bar and colors the window's
 * decor view behind it. Each inset pass on the receiver sets dark status bar icons, copies the
 * status bar insets into its top and bottom margins and consumes them. The decor view's listener
 * sets the decor view's background from the module's color resource and returns insets untouched.
 */
package com.jalsalix.programsfeature.util

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.jalsalix.programsfeature.R

internal object EdgeToEdgeUtil {
    fun View.adjustEdgeToEdge(window: Window) {
        // Above 34 means API 35 and later.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ViewCompat.setOnApplyWindowInsetsListener(
                this,
            ) { view, windowInsets ->
                WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
                    true
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
                (view.layoutParams as ViewGroup.MarginLayoutParams)
                    .apply {
                        topMargin = insets.top
                        bottomMargin = insets.bottom
                    }.also {
                        view.layoutParams = it
                    }

                // Consuming keeps the receiver's children from seeing the status bar insets.
                WindowInsetsCompat.CONSUMED
            }

            window.decorView.setOnApplyWindowInsetsListener { view, insets ->
                insets.getInsets(
                    WindowInsets.Type.statusBars(),
                )
                // context belongs to the receiver view, while view is the decor view that gets the
                // color.
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.nike_vc_white))
                insets
            }
        }
    }
}
