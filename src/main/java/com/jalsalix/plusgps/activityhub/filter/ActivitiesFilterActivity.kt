/*
 * Hosts the activities filter screen. A caller builds the launch intent with getStartIntent, which
 * stores the ActivitiesFilterOptions parcelable under a derived extra key. On creation, the
 * activity lazily builds its subcomponent from the feature component, reading those options back
 * from the intent under the same key. It then injects the view and preferences, applies the theme
 * and shows the view, and it re-checks the theme on every start.
 */
package com.jalsalix.plusgps.activityhub.filter

import android.content.Intent
import android.os.Build
import android.os.Bundle

import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.activityhub.database.ActivitiesFilterOptions
import com.jalsalix.plusgps.activityhub.filter.di.ActivitiesFilterActivitySubComponent
import com.jalsalix.plusgps.activityhub.getFeature
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.common.ProtoThemeProvider
import com.jalsalix.plusgps.common.dagger.getBaseActivityModule

import javax.inject.Inject

class ActivitiesFilterActivity : MvpViewHostActivity() {

    companion object {
        fun getStartIntent(
            host: MvpViewHost,
            activitiesFilterOptions: ActivitiesFilterOptions
        ): Intent {
            // This key must match the one rebuilt inside the component initializer character for
            // character, or the options read back as null.
            return host.requestIntent(ActivitiesFilterActivity::class)
                .putExtra(
                    "${Extra::class.java.canonicalName}.${Extra.ACTIVITY_FILTER_OPTIONS.name}",
                    activitiesFilterOptions
                )
        }

        private enum class Extra {
            ACTIVITY_FILTER_OPTIONS
        }
    }

    /**
     * Lazy, so the subcomponent is built once, on first access from component.inject in onCreate,
     * when the launch intent is already available.
     */
    private val component: ActivitiesFilterActivitySubComponent by lazy {
        // Extra key is the enum's canonical class name plus the constant name
        val key = "${Extra::class.java.canonicalName}.${Extra.ACTIVITY_FILTER_OPTIONS.name}"
        getFeature(this).component.activitiesFilterActivitySubComponent
            .create(
                baseActivityModule = getBaseActivityModule(this),
                activitiesFilterOptions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // From Android 13 on, the typed overload is used. Either branch returns null
                    // when the intent has no extra under this key.
                    intent.getParcelableExtra(key, ActivitiesFilterOptions::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<ActivitiesFilterOptions>(key)
                }
            )
    }

    @Inject
    lateinit var activitiesFilterView: ActivitiesFilterView

    @Inject
    lateinit var observablePrefs: ObservablePreferencesRx2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Picks the dark or light style before component.inject, which supplies the content view.
        ProtoThemeProvider.darkModeIfNeeded(this, R.style.AhpDarkTheme, R.style.AhpLightTheme)
        // Must come before any use of observablePrefs or activitiesFilterView, since reading an
        // unset lateinit property throws.
        component.inject(this)
        ProtoThemeProvider.reloadIfNeeded(
            this,
            observablePrefs.getBoolean(R.string.prefs_key_debug_force_dark_theme),
            R.attr.themeName
        )
        setContentView(activitiesFilterView)
    }

    override fun onStart() {
        super.onStart()
        // Repeated on each start, so returning to the screen re-evaluates the theme against the
        // current debug force-dark preference.
        ProtoThemeProvider.reloadIfNeeded(
            this,
            observablePrefs.getBoolean(R.string.prefs_key_debug_force_dark_theme),
            R.attr.themeName
        )
    }
}
