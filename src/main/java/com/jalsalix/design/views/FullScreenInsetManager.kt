/*
 * Puts an activity's window into edge-to-edge mode and keeps the system bar icons and the padding
 * of the app bar and main container in step with the window insets. Light or dark mode comes from
 * the luminance of the last background color given to updateStatusBar or setupEdgeToEdgeNavBar.
 * That result is stored in one flag, which the shared detectDarkMode lambda reads. detectMode
 * installs an insets listener on the main container. On each insets pass it pads the app bar's
 * top, then either re-applies edge-to-edge under gesture navigation or pads the container's
 * bottom.
 */
package com.jalsalix.design.views

import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.activity.SystemBarStyle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

class FullScreenInsetManager(private val appBar: View?, private val mainContainer: ViewGroup) {
    /**
     * Starts true, so detectDarkMode returns false until a color has been passed in.
     */
    private var isBackgroundLight: Boolean = true

    // Dark mode follows the last background color passed in, not the system theme
    private val detectDarkMode: (Resources) -> Boolean = { resources ->
        !isBackgroundLight
    }

    private fun isColorLight(color: Int): Boolean {
        // Luminance runs from 0.0 to 1.0: white (1.0) counts as light, black (0.0) as dark, and a
        // color at exactly 0.5 counts as dark.
        return ColorUtils.calculateLuminance(color) > 0.5
    }

    fun updateStatusBar(app: AppCompatActivity, backgroundColor: Int) {
        // Set before enableEdgeToEdge so the style's detectDarkMode reads this color and not the
        // previous one.
        isBackgroundLight = isColorLight(backgroundColor)
        val systemBarStyle = SystemBarStyle.auto (
            Color.TRANSPARENT,
            Color.TRANSPARENT,
            detectDarkMode = detectDarkMode
        )
        app.enableEdgeToEdge(systemBarStyle)
        // Runs after enableEdgeToEdge so the status bar appearance written here is the last one
        // set.
        handleStatusBarColor(app)
    }

    fun setupEdgeToEdgeNavBar(app: AppCompatActivity, backgroundColor: Int) {
        isBackgroundLight = isColorLight(backgroundColor)
        app.enableEdgeToEdge(
            SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT, detectDarkMode),
            navigationBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT, detectDarkMode)
        )
        WindowCompat.getInsetsController(app.window, app.window.decorView).isAppearanceLightNavigationBars = !detectDarkMode(app.resources)
    }

    fun detectMode(
        app: AppCompatActivity,
        initialTopPaddingBehavior: InitialPaddingBehavior = InitialPaddingBehavior.APPLY_INITIAL_PADDING,
        initialBottomPaddingBehavior: InitialPaddingBehavior = InitialPaddingBehavior.APPLY_INITIAL_PADDING
    ) {
        WindowCompat.setDecorFitsSystemWindows(app.window, false)
        ViewCompat.setOnApplyWindowInsetsListener(this.mainContainer) { v, windowInsets ->
            appBar?.let {
                setUpAddTopBarPadding(
                    windowInsets,
                    it,
                    initialTopPaddingBehavior
                )
            }
            setUpBottomBarPadding(windowInsets, app, initialBottomPaddingBehavior)
            // Insets are passed on to the container's own handling and returned unconsumed, so
            // child views still receive them.
            ViewCompat.onApplyWindowInsets(v, windowInsets)
            windowInsets
        }
    }

    private fun setUpBottomBarPadding(
        windowInsets: WindowInsetsCompat,
        app: AppCompatActivity,
        initialPaddingBehavior: InitialPaddingBehavior
    ) {
        // Under gesture navigation the container's bottom padding is left unchanged, and only the
        // bar style is re-applied using the last color's flag.
        if (windowInsets.isGesture()) {
            val systemBarStyle = SystemBarStyle.auto (
                Color.TRANSPARENT,
                Color.TRANSPARENT,
                detectDarkMode = detectDarkMode
            )
            app.enableEdgeToEdge(systemBarStyle)
        } else {
            val innerPadding = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The bottom padding is replaced, not added to, so repeated insets passes don't grow
            // it; e.g. a 48 px bottom inset gives 48, or 0 with NO_INITIAL_PADDING.
            mainContainer.setPadding(mainContainer.paddingLeft, mainContainer.paddingTop, mainContainer.paddingRight,
                getPadding(initialPaddingBehavior, innerPadding.bottom))
        }
    }

    companion object{
        fun WindowInsetsCompat.isGesture(): Boolean {
            val tappableInsets = getInsets(WindowInsetsCompat.Type.systemGestures())
            // Reports gesture navigation only when the left system-gesture inset is positive; the
            // other sides are not checked.
            return tappableInsets.left > 0
        }
    }

    enum class InitialPaddingBehavior{
        APPLY_INITIAL_PADDING,
        NO_INITIAL_PADDING
    }


    private fun handleStatusBarColor(app: AppCompatActivity) {
        WindowCompat.getInsetsController(app.window, app.window.decorView).isAppearanceLightStatusBars = !detectDarkMode(app.resources)
    }

    private fun setUpAddTopBarPadding(
        windowInsets: WindowInsetsCompat,
        view: View,
        initialPaddingBehavior: InitialPaddingBehavior
    ) {
        val innerPadding = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Top padding is overwritten with the system bar inset on each pass, so any top padding
        // the app bar had from its layout is replaced.
        view.setPadding(
            view.paddingLeft,
            getPadding(initialPaddingBehavior, innerPadding.top),
            view.paddingRight,
            view.paddingBottom
        )
    }

    private fun getPadding(initialPaddingBehavior: InitialPaddingBehavior, inset: Int):Int {
        return if (initialPaddingBehavior == InitialPaddingBehavior.NO_INITIAL_PADDING) {
            0
        } else inset
    }
}
