/*
 * Configures Android windows for edge-to-edge drawing with light or dark system bars, and picks or
 * switches an activity's theme by restarting it. darkModeIfNeeded and reloadIfNeeded write the
 * shared isDark flag, and the inset helpers read it through their default lightBars arguments when
 * called, so an inset helper called before a theme decision uses the previous value. Each inset
 * helper sets the bar appearance, installs a decor-view listener that paints the window
 * background, and then installs a listener that turns status, navigation and keyboard insets into
 * margins on the screen's root view.
 */
package com.jalsalix.plusgps.common

import android.app.Activity
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import androidx.compose.ui.platform.AbstractComposeView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updateLayoutParams
import kotlin.math.max

object ProtoThemeProvider {

    private const val FORCE_DARK: String = "FORCE_DARK"
    /**
     * Process-wide rather than per activity: the last theme decision made by darkModeIfNeeded or
     * reloadIfNeeded, used as the default for lightBars when a helper is called without one.
     */
    private var isDark: Boolean = false

    @JvmStatic
    fun applySystemBarAppearance(window: Window, lightBars: Boolean) {
        // Turns off the system's enforced contrast behind the navigation bar, so legibility
        // depends only on the light or dark icon setting below.
        window.isNavigationBarContrastEnforced = false

        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        // True asks for dark icons suited to light bars; false asks for light icons.
        insetsController.isAppearanceLightStatusBars = lightBars
        insetsController.isAppearanceLightNavigationBars = lightBars
    }


    @JvmStatic
    fun applyNavigationBarBottomInset(window: Window, lightBars: Boolean = !isDark) {
        val content = window.decorView.findViewById<ViewGroup>(android.R.id.content)

        // Margins go on the screen's own layout, the first child of the content frame, falling
        // back to the frame itself when it has no child yet.
        val insetTarget = if (content.childCount != 0) content.getChildAt(0) else content
        applySystemBarAppearance(window, lightBars)
        applyDecorEdgeToEdge(window, content, lightBars)

        // In adjust-pan mode the keyboard inset is not applied as a margin
        val isPanMode =
            (window.attributes.softInputMode and WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST) == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN

        ViewCompat.setOnApplyWindowInsetsListener(insetTarget) { view, insets ->
            applySystemBarAppearance(window, lightBars)
            val nav = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            val imeBottom =
                if (isPanMode) 0 else insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            // The bottom margin is the larger of the two heights, not their sum: with a 48 px
            // navigation bar and a 300 px keyboard it is 300, and in pan mode it is 48.
            val bottom = maxOf(nav.bottom, imeBottom)

            view.updateLayoutParams<ViewGroup.MarginLayoutParams> { bottomMargin = bottom }
            // The insets are returned unconsumed, so views inside insetTarget still receive them;
            // the other helpers return CONSUMED instead.
            insets
        }
        // Queues an inset pass so the margin is applied on a later message-loop turn instead of
        // waiting for the next system inset change.
        insetTarget.post { ViewCompat.requestApplyInsets(insetTarget) }
    }

    @JvmStatic
    fun applyComposeRootInsets(window: Window, lightBars: Boolean = !isDark) {
        val content = window.decorView.findViewById<ViewGroup>(android.R.id.content)
        val rootView = if (content.childCount != 0) content.getChildAt(0) else content

        // A root that is not a Compose view returns here before any change, so bar appearance and
        // the decor background are also left as they were.
        if (rootView !is AbstractComposeView) return

        applySystemBarAppearance(window, lightBars)
        applyDecorEdgeToEdge(window, content, lightBars)

        ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, insets ->
            applySystemBarAppearance(window, lightBars)
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())

            // Keyboard insets are not included here; for example, a 63 px status bar and a 48 px
            // navigation bar at the bottom give a top margin of 63 and a bottom margin of 48.
            v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = statusBars.top + navigationBars.top
                bottomMargin = statusBars.bottom + navigationBars.bottom
            }
            // CONSUMED stops descendants, including the Compose content, from receiving these
            // insets, so they do not apply them again on top of the margins.
            WindowInsetsCompat.CONSUMED
        }
        rootView.post { ViewCompat.requestApplyInsets(rootView) }
    }

    @JvmStatic
    fun applyEdgeToEdge(window: Window) {
        applySystemBarAppearance(window, !isDark)

        val content = window.decorView.findViewById<ViewGroup>(android.R.id.content)
        val childView = if (content.childCount == 0) content else content.getChildAt(0)

        // The decor listener is installed even for a Compose root, which then returns just below
        // without any margin listener.
        applyDecorEdgeToEdge(window, content)

        if (childView is AbstractComposeView) return

        val isPanMode =
            (window.attributes.softInputMode and WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST) == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN

        ViewCompat.setOnApplyWindowInsetsListener(childView) { v, insets ->
            applySystemBarAppearance(window, !isDark)
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            val imeBottom = if (isPanMode) 0 else imeInsets.bottom
            val bottomInset = max(navigationBars.bottom, imeBottom)

            v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = statusBars.top + navigationBars.top
                // With a 0 px status bar bottom, a 48 px navigation bar and a 300 px keyboard, the
                // bottom margin is 300 outside pan mode and 48 in pan mode.
                bottomMargin = statusBars.bottom + bottomInset
            }
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * Edge-to-edge for a screen that names its root view (BaseActivity.rootView, the first child of
     * the content frame): bar appearance and decor as in applyEdgeToEdge, with the status and
     * navigation bar insets set on rootView as margins.
     */
    @JvmStatic
    fun adjustEdgeToEdge(rootView: View, window: Window) {
        applySystemBarAppearance(window, !isDark)
        applyDecorEdgeToEdge(window, window.decorView.findViewById(android.R.id.content))

        // Unlike the other listeners, this one does not reapply bar appearance on each inset pass;
        // rootView's layout params must be MarginLayoutParams, because updateLayoutParams casts to
        // that type.
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, insets ->
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = statusBars.top + navigationBars.top
                bottomMargin = statusBars.bottom + navigationBars.bottom
            }
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * Each call replaces the decor view's single inset listener. lightBars is captured when the
     * listener is installed, so a later change to isDark takes effect only after a helper is
     * called again; the background becomes white for light bars and black otherwise, matching the
     * area behind the bars to their icons.
     */
    private fun applyDecorEdgeToEdge(window: Window, content: ViewGroup, lightBars: Boolean = !isDark) {
        window.decorView.setOnApplyWindowInsetsListener { _, insets ->
            val insetsController = WindowInsetsControllerCompat(window, window.decorView)
            insetsController.isAppearanceLightStatusBars = lightBars
            if (Build.VERSION.SDK_INT >= 30) {
                insets.getInsets(WindowInsets.Type.statusBars())
            }
            // Paint the area behind the system bars to match their appearance
            window.decorView.setBackgroundColor(
                ContextCompat.getColor(
                    content.context,
                    if (lightBars) com.jalsalix.plusgps.commonui.R.color.nike_vc_white
                    else com.jalsalix.plusgps.commonui.R.color.nike_vc_black
                )
            )
            // Returned unchanged so the content views below the decor still receive the insets.
            insets
        }
    }

    @JvmStatic
    fun darkModeIfNeeded(activity: Activity, darkThemeId: Int, lightThemeId: Int) {
        // A missing extra counts as not forced, so the light theme is the default.
        val isDarkModeForced: Boolean = activity.intent.getBooleanExtra(FORCE_DARK, false)
        if (isDarkModeForced) {
            // setTheme only affects views inflated after it, so this has to run before the
            // activity's content view is set.
            activity.setTheme(darkThemeId)
            isDark = true
        } else {
            activity.setTheme(lightThemeId)
            isDark = false
        }
    }

    @JvmStatic
    fun reloadIfNeeded(activity: Activity, forceDark: Boolean, nameAttribute: Int) {
        // Update theme according to the forced state
        if (forceDark) {
            // nameAttribute is resolved in the current theme to a string value naming the theme in
            // effect; the checks below depend on that value matching exactly.
            val outValue = TypedValue()
            activity.theme.resolveAttribute(nameAttribute, outValue, true)
            if (outValue.string != "OneNikeDarkTheme") {
                activity.intent.putExtra(FORCE_DARK, true)
                isDark = true
                activity.finish()
                // Finishing and restarting with the same intent, now carrying FORCE_DARK,
                // recreates the activity so that a darkModeIfNeeded call in the new instance picks
                // the dark theme.
                activity.startActivity(activity.intent)
                // Returning skips the checks below, which for a light theme would restart the
                // activity a second time.
                return
            }
        }
        // Ensure theme is forced according to Base theme
        val outValue = TypedValue()
        activity.theme.resolveAttribute(nameAttribute, outValue, true)
        // For example, forceDark false with a resolved name of OneNikeDarkTheme stores FORCE_DARK
        // false and restarts into the light theme; a name matching neither theme leaves the
        // activity as is.
        if (outValue.string == "OneNikeDarkTheme") {
            // Leave the dark theme when it is no longer forced
            if (!forceDark) {
                activity.intent.putExtra(FORCE_DARK, false)
                isDark = false
                activity.finish()
                activity.startActivity(activity.intent)
            }
        } else if (outValue.string == "OneNikeLightTheme") {
            if (forceDark) {
                activity.intent.putExtra(FORCE_DARK, true)
                isDark = true
                activity.finish()
                activity.startActivity(activity.intent)
            }
        }
    }
}
