/*
 * Hosts an MVP view listing activities that match filter options carried in the start intent. The
 * lazy component reads those options, or uses defaults when the extra is absent, and builds a
 * per-activity subcomponent. That subcomponent fills the injected view and preferences. onCreate
 * must apply the theme, set the layout, inject and then attach the view, in that order. The
 * companion builds the matching start intents.
 */
package com.jalsalix.plusgps.activityhub.allactivities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.activityhub.getFeature
import com.jalsalix.plusgps.activityhub.database.ActivitiesFilterOptions
import com.jalsalix.plusgps.activityhub.database.ActivityFilterStartAndEndOfMonth
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.common.ProtoThemeProvider
import com.jalsalix.plusgps.common.dagger.getBaseActivityModule
import javax.inject.Inject

/**
 * Lists the activities that match the filter options passed in the start intent.
 */
class AllActivitiesActivity : MvpViewHostActivity() {
    /**
     * Built on first access, which is the inject call in onCreate, so the intent is already
     * available.
     */
    private val component by lazy {
        // Extra keys are the enum's canonical class name followed by the constant name.
        val key = Extra::class.java.canonicalName + "." + Extra.DEFAULT_FILTER_OPTIONS.name
        // API 33 added a typed overload; older levels use the deprecated generic form.
        val options = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(key, ActivitiesFilterOptions::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<ActivitiesFilterOptions>(key)
        }
        // A missing or unreadable extra becomes a default ActivitiesFilterOptions, so the
        // subcomponent always gets a non-null instance.
        getFeature(this).component.allActivitiesActivitySubComponentFactory.create(
            getBaseActivityModule(this),
            options ?: ActivitiesFilterOptions(),
        )
    }

    /**
     * Set by component.inject in onCreate; reading these earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject internal lateinit var allActivitiesView: AllActivitiesView
    @Inject internal lateinit var observablePrefs: ObservablePreferencesRx2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView so the inflated layout picks up the chosen theme.
        ProtoThemeProvider.darkModeIfNeeded(this, R.style.AhpDarkTheme, R.style.AhpLightTheme)
        setContentView(R.layout.nrcc_activity_toolbar)
        component.inject(this)
        // Must follow inject because it reads observablePrefs.
        ProtoThemeProvider.reloadIfNeeded(
            this,
            observablePrefs.getBoolean(R.string.prefs_key_debug_force_dark_theme),
            R.attr.themeName,
        )
        // R.id.content comes from the toolbar layout set above.
        addView(R.id.content, allActivitiesView)
    }

    override fun onStart() {
        super.onStart()
        // Repeats the check on every start, not only at creation.
        ProtoThemeProvider.reloadIfNeeded(
            this,
            observablePrefs.getBoolean(R.string.prefs_key_debug_force_dark_theme),
            R.attr.themeName,
        )
    }

    companion object {
        enum class Extra { DEFAULT_FILTER_OPTIONS }

        /**
         * Adds no extra, so the component falls back to default filter options.
         */
        fun getStartIntent(host: MvpViewHost): Intent {
            return host.requestIntent(AllActivitiesActivity::class)
        }

        fun getStartIntent(
            host: MvpViewHost,
            startUtcMillis: Long,
            endUtcMillis: Long,
        ): Intent {
            // The key must match the one the component reads. For example, passing a start and end
            // time yields options holding one ActivityFilterStartAndEndOfMonth with those two
            // values.
            return host.requestIntent(AllActivitiesActivity::class).putExtra(
                Extra::class.java.canonicalName + "." + Extra.DEFAULT_FILTER_OPTIONS.name,
                ActivitiesFilterOptions(
                    activitiesFilterMonths = listOf(
                        ActivityFilterStartAndEndOfMonth(
                            startUtcMillis, endUtcMillis
                        )
                    )
                ),
            )
        }
    }
}
