/*
 * Installs inset handling only on API levels above Tiramisu, so API 33 and below get nothing. On
 * those levels, the receiver view switches the status bar to dark icons and copies the status-bar
 * insets into its own margins. The window's decor view is painted with a black color resource.
 */
package com.jalsalix.music.ui.util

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

    fun View.adjustEdgeToEdge(window: Window) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
                // Use dark status bar icons
                WindowInsetsControllerCompat(window, window.decorView).apply {
                    isAppearanceLightStatusBars = true
                }

                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
                (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = insets.top
                    bottomMargin = insets.bottom
                }

                // Reassigning the same params object triggers a new layout pass so the changed
                // margins take effect.
                view.layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                // Returning CONSUMED stops these insets from reaching the view's children.
                WindowInsetsCompat.CONSUMED
            }

            // This replaces the decor view's listener but passes the insets through unchanged.
            // Here, context is the receiver view's context, not the lambda parameter's.
            window.decorView.setOnApplyWindowInsetsListener { v, insets ->
                insets.getInsets(WindowInsets.Type.statusBars())
                // Paint the decor view behind the status bar black
                v.setBackgroundColor(ContextCompat.getColor(context, R.color.nike_vc_black))
                insets
            }
        }

    }

}
