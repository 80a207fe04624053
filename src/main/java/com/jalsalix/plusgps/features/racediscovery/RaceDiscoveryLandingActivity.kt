/*
 * Shows the race finder landing view inside the navigation drawer layout. When the race discovery
 * feature flag is off, it opens the run landing screen instead and closes itself. On a shown visit
 * it decides whether to display a race finder tooltip, using two stored preferences and a time
 * window. It then marks the screen as visited, so later visits skip the tooltip.
 */
package com.jalsalix.plusgps.features.racediscovery

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred

import com.jalsalix.mpe.feature.racediscovery.finder.landing.RaceFinderLandingView
import com.jalsalix.mpe.foundation.pillars.kotlin.hoursToMillis
import com.jalsalix.mpe.foundation.pillars.kotlin.isFalse
import com.jalsalix.mpe.foundation.pillars.kotlin.minutesToMillis
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.features.racediscovery.experiment.RaceDiscoveryFeatureFlagProvider
import com.jalsalix.plusgps.racediscovery.RaceFinderTooltipDialogFragment
import com.jalsalix.plusgps.runlanding.RunLandingActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Race Discovery Landing Activity
 */
@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class RaceDiscoveryLandingActivity : Hilt_RaceDiscoveryLandingActivity() {

    companion object Companion {
        /**
         * Entry point used by RaceDiscoveryNavigationManagerImpl to open this screen.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, RaceDiscoveryLandingActivity::class.java)
        }
    }

    @Inject
    lateinit var landingView: RaceFinderLandingView

    @Inject
    lateinit var observablePreferences: ObservablePreferencesRx2

    @Inject
    lateinit var raceDiscoveryFeatureFlagProvider: RaceDiscoveryFeatureFlagProvider

    /**
     * Marks the race discovery item as the current drawer entry.
     */
    override fun getDrawerItemId(): Int = R.id.nav_race_discovery_item

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Redirect to Runs Landing Activity if feature flagged off.
        if (!raceDiscoveryFeatureFlagProvider.isFeatureEnabled()) {
            // The activity finishes after starting run landing, so back does not return here. The
            // return stops content setup and keeps the visited flag untouched.
            startActivity(RunLandingActivity.getStartIntent(this as Context, null))
            finish()
            return
        }

        setContentView(R.layout.activity_navigation_drawer)
        // The injected landing view is placed into the drawer layout's content container, so
        // setContentView must come first.
        addView(R.id.content, landingView)

        displayTooltipIfNecessary()
    }

    /**
     * Displays the race finder tooltip if the activity has not been visited before, the first tooltip
     * display time lies outside the display window and the feature flag allows the tooltip.
     * Afterwards, sets the has been visited flag to true.
     */
    private fun displayTooltipIfNecessary() {
        val hasBeenVisited = observablePreferences.getBoolean(R.string.prefs_key_race_discovery_has_been_visited)
        val firstTooltipDisplayTime = observablePreferences.getLong(R.string.prefs_key_race_discovery_first_tooltip_display_time)
        // Both conditions must hold. For example, a first display time 50 hours ago passes the
        // default 48-hour threshold, while one 10 hours ago does not. Nothing in this file writes
        // that time.
        if(!hasBeenVisited && isOutOfWindow(firstTooltipDisplayTime)) {
            if(raceDiscoveryFeatureFlagProvider.getShowTooltip()) showRaceFinderTooltip()
        }
        // The flag is set whether or not the tooltip was shown, so the tooltip check effectively
        // runs only on the first visit.
        observablePreferences.set(R.string.prefs_key_race_discovery_has_been_visited, true)
    }

    private fun showRaceFinderTooltip() {
        val fm = supportFragmentManager
        val gemTooltipFragment = fm.findFragmentByTag("RaceFinderTooltipDialogFragment")

        // Shows nothing if the fragment manager is destroyed or a tooltip with the same tag is
        // already visible, which avoids stacking duplicates.
        if (!fm.isDestroyed && (gemTooltipFragment == null || gemTooltipFragment.isVisible.isFalse)) {
            RaceFinderTooltipDialogFragment().show(fm, "RaceFinderTooltipDialogFragment")
        }
    }

    private fun isOutOfWindow(firstDisplayTime: Long): Boolean {
        // The default threshold is 48 hours, and a debug preference shortens it to one minute. The
        // comparison is strict, so an elapsed time exactly equal to the threshold still counts as
        // inside the window.
        var removalThreshold = 48L.hoursToMillis()
        if (observablePreferences.getBoolean(R.string.prefs_key_debug_race_discovery_faster_tooltip)) {
            removalThreshold = 1L.minutesToMillis()
        }
        return System.currentTimeMillis() - firstDisplayTime > removalThreshold
    }
}
