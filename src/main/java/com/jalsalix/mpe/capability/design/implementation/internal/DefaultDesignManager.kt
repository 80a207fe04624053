/*
 * Decides whether colours are drawn in light or dark mode, and collects typefaces for the design
 * providers it builds. Typefaces go straight into one FontProvider, and createProvider hands that
 * same FontProvider to each DefaultDesignProvider it makes. createProvider also registers
 * lifecycle callbacks with the Application. When an activity is created, those callbacks read its
 * night-mode setting and write the result into the companion's colorMode, which every instance
 * shares. allowDarkMode and forceDarkMode affect colorMode only at those moments.
 */
package com.jalsalix.mpe.capability.design.implementation.internal

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.implementation.DesignManager
import com.jalsalix.mpe.capability.design.implementation.configuration.DesignProviderConfiguration
import com.jalsalix.mpe.capability.design.implementation.internal.color.ColorMode
import com.jalsalix.mpe.capability.design.implementation.internal.font.FontProvider
import com.jalsalix.mpe.capability.design.implementation.tokens.FontToken

internal class DefaultDesignManager(
    private val application: Application,
    private val allowDarkMode: Boolean,
    private val fontProvider: FontProvider = FontProvider(),
) : DesignManager {

    companion object {
        /**
         * Static, so all managers write to and all readers see this one value; it stays Light
         * until a callback has run for a newly created activity.
         */
        var colorMode: ColorMode = ColorMode.Light
    }

    /**
     * Read only through useDarkMode, so changing it takes effect at the next activity creation,
     * not immediately.
     */
    override var forceDarkMode = false
    private var systemDarkMode = false

    override fun addTypeface(typeface: Pair<FontToken, Typeface>) {
        fontProvider.addTypeface(typeface)
    }

    override fun addTypefaces(typefaces: Map<FontToken, Typeface>) {
        fontProvider.addTypefaces(typefaces)
    }

    override fun createProvider(configuration: DesignProviderConfiguration): DesignProvider {
        val provider = DefaultDesignProvider(
            configuration = configuration,
            fontProvider = fontProvider,
            context = application.baseContext
        )
        application.registerActivityLifecycleCallbacks(ActivityLifecycleRegistry())
        return provider
    }

    private fun getColorMode(): ColorMode {
        return if (useDarkMode()) ColorMode.Dark else ColorMode.Light
    }

    /**
     * allowDarkMode gates the result: with it false the mode is Light even when forceDarkMode is
     * true; with it true, either flag being true gives Dark.
     */
    private fun useDarkMode() = allowDarkMode && (forceDarkMode || systemDarkMode)

    private fun isSystemDarkModeEnabled(activity: Activity): Boolean {
        // Keeps only the night bits of uiMode; UI_MODE_NIGHT_UNDEFINED or any other value counts
        // as light.
        val currentNightMode = activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return when (currentNightMode) {
            Configuration.UI_MODE_NIGHT_NO -> false
            Configuration.UI_MODE_NIGHT_YES -> true
            else -> false
        }
    }

    private inner class ActivityLifecycleRegistry : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            systemDarkMode = isSystemDarkModeEnabled(activity)
            colorMode = getColorMode()
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }
    }
}
