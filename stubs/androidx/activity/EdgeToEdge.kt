// Stand-in for the edge-to-edge API of androidx.activity 1.8 (enableEdgeToEdge, EdgeToEdge.enable,
// SystemBarStyle): the build pins activity 1.7.0, which lacks it, because lifecycle stays at 2.5.
// Lays the window out behind the system bars, paints the bars with the style's scrim and picks
// light or dark bar icons from the style's dark-mode test.
package androidx.activity

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

class SystemBarStyle private constructor(
    private val lightScrim: Int,
    private val darkScrim: Int,
    internal val detectDarkMode: (Resources) -> Boolean
) {
    internal fun scrim(isDark: Boolean): Int = if (isDark) darkScrim else lightScrim

    companion object {
        /** Follows the system night mode unless detectDarkMode says otherwise. */
        @JvmStatic
        @JvmOverloads
        fun auto(
            lightScrim: Int,
            darkScrim: Int,
            detectDarkMode: (Resources) -> Boolean = { resources ->
                (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                    Configuration.UI_MODE_NIGHT_YES
            }
        ): SystemBarStyle = SystemBarStyle(lightScrim, darkScrim, detectDarkMode)

        /** Dark bars with light icons. */
        @JvmStatic
        fun dark(scrim: Int): SystemBarStyle = SystemBarStyle(scrim, scrim) { true }

        /** Light bars with dark icons. */
        @JvmStatic
        fun light(scrim: Int, darkScrim: Int): SystemBarStyle = SystemBarStyle(scrim, darkScrim) { false }
    }
}

private val DefaultLightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)
private val DefaultDarkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b)

@JvmOverloads
fun ComponentActivity.enableEdgeToEdge(
    statusBarStyle: SystemBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
    navigationBarStyle: SystemBarStyle = SystemBarStyle.auto(DefaultLightScrim, DefaultDarkScrim)
) {
    val decorView = window.decorView
    val statusBarIsDark = statusBarStyle.detectDarkMode(decorView.resources)
    val navigationBarIsDark = navigationBarStyle.detectDarkMode(decorView.resources)
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = statusBarStyle.scrim(statusBarIsDark)
    window.navigationBarColor = navigationBarStyle.scrim(navigationBarIsDark)
    WindowInsetsControllerCompat(window, decorView).run {
        isAppearanceLightStatusBars = !statusBarIsDark
        isAppearanceLightNavigationBars = !navigationBarIsDark
    }
}

/** The form Java callers and EdgeToEdge.enable(...) callers use. */
object EdgeToEdge {
    @JvmStatic
    @JvmOverloads
    fun enable(
        activity: ComponentActivity,
        statusBarStyle: SystemBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
        navigationBarStyle: SystemBarStyle = SystemBarStyle.auto(DefaultLightScrim, DefaultDarkScrim)
    ) = activity.enableEdgeToEdge(statusBarStyle, navigationBarStyle)
}
