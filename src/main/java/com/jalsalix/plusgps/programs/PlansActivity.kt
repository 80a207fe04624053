package com.jalsalix.plusgps.programs

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.launchWhenStarted
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.ProtoThemeProvider
import com.jalsalix.plusgps.features.programs.ProgramsRepository
import com.jalsalix.plusgps.runlanding.RunLandingDeepLink
import com.jalsalix.plusgps.utils.PermissionsUtils
import com.jalsalix.programsfeature.navigation.ProgramsFeatureNavigation
import com.urbanairship.UAirship
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Activity hosting [ProgramsLandingView].
 */
@AndroidEntryPoint
class PlansActivity : Hilt_PlansActivity() {
    @Inject
    lateinit var observablePreference: ObservablePreferencesRx2
    @Inject
    lateinit var programsLandingView: ProgramsLandingView
    @Inject
    lateinit var programsRepository: ProgramsRepository
    @Inject
    lateinit var runLandingDeepLink: RunLandingDeepLink
    @Inject
    lateinit var permissionsUtils: PermissionsUtils

    /**
     * Tracks whether a deep link has already been handled to prevent duplicate processing
     * during activity recreation or multiple intent changes
     */
    private var isDeepLinkHandled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView so the inflated layout picks up the chosen theme.
        ProtoThemeProvider.darkModeIfNeeded(
            this,
            R.style.AhpDarkTheme,
            R.style.AhpLightTheme
        )
        setContentView(R.layout.activity_navigation_drawer)
        ProtoThemeProvider.reloadIfNeeded(
            this, observablePreference.getBoolean(
                R.string.prefs_key_debug_force_dark_theme
            ), R.attr.themeName
        )
        // Must follow setContentView, since the view goes into that layout's content container.
        addView(R.id.content, programsLandingView)

        // Check if deep link was previously handled to prevent duplicate processing on recreation
        isDeepLinkHandled = savedInstanceState?.getBoolean(STATE_DEEPLINK_HANDLED) ?: false

        // Each emission with the feature shown retries the deep link; the handled flag keeps this
        // to one launch per link.
        launchWhenStarted { waitForProgramsForDeeplink() }

        // Request code 3002 must match the check in onRequestPermissionsResult.
        if (intent.getBooleanExtra("IS_FROM_LANDING_NAVIGATION", false)) {
            permissionsUtils.checkAndRequestNotificationPermission(
                this,
                3002
            )
        }
    }

    /**
     * Starts the activity
     */
    override fun onStart() {
        super.onStart()
        // Repeated on every start so a debug force-dark setting changed while stopped is applied
        // on return.
        ProtoThemeProvider.reloadIfNeeded(
            this, observablePreference.getBoolean(
                R.string.prefs_key_debug_force_dark_theme
            ), R.attr.themeName
        )
        // Runs on every start, not only on creation, so returning to the screen refreshes
        // programs.
        programsRepository.syncPrograms()
    }

    /**
     * Called when the activity receives a new intent while already running.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Update the deep link and reset the handled flag for the new deep link
        runLandingDeepLink.setDeepLinkUri(intent.data)
        // Cleared so a new link delivered to the running activity is not blocked by the previous
        // one.
        isDeepLinkHandled = false

        // Call the reusable method to handle the deep link
        handleProgramDeepLink()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Save whether deep link has been handled to prevent duplicate processing during activity recreation
        outState.putBoolean(STATE_DEEPLINK_HANDLED, isDeepLinkHandled)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array is skipped before indexing, and only the first result is checked.
        if (requestCode == 3002 &&
            grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            UAirship.shared().pushManager.setUserNotificationsEnabled(true)
        }
    }

    /**
     * Collects the programs feature data and handles the deep link whenever the programs feature is shown.
     */
    private suspend fun waitForProgramsForDeeplink() {
        // Keeps collecting for as long as the calling scope runs, so later emissions can still
        // handle a pending link.
        programsRepository.observeProgramsFeatureData().collect { programsFeatureData ->
            if (programsFeatureData.showProgramsFeature) {
                handleProgramDeepLink()
            }
        }
    }

    /**
     * Checks for deep link and launches program details if found
     * This can be called from multiple places to ensure we don't miss handling deep links
     */
    private fun handleProgramDeepLink() {
        // Guard against multiple handling of the same deep link and ensure there is one to handle
        if (!isDeepLinkHandled &&
            runLandingDeepLink.hasDeepLink() &&
            runLandingDeepLink.isProgramsLanding
        ) {
            val targetProgramId: String? = runLandingDeepLink.programId
            // Without a program id the link stays unhandled, so a later call can retry it.
            // Otherwise the flag is set as soon as the lookup is launched, not when it finishes,
            // so calls arriving meanwhile cannot open details twice.
            if (targetProgramId != null) {
                // Resolve the program ID using lifecycleScope
                lifecycleScope.launch {
                    // First check if it's a real program ID that exists in the database
                    val finalProgramId = if (programsRepository.programExistsForId(targetProgramId)) {
                        targetProgramId
                    } else {
                        // If not found, treat it as an analytics ID and look up the real program ID
                        programsRepository.getProgramIdByAnalyticsId(targetProgramId)
                    }

                    // Launch program details with the confirmed program ID
                    if (finalProgramId != null) {
                        // Nothing opens when neither lookup finds the id, yet the link still
                        // counts as handled.
                        startActivity(
                            ProgramsFeatureNavigation.programDetails(
                                context = this@PlansActivity,
                                id = finalProgramId
                            )
                        )
                    }
                }
                // Mark deep link as handled to prevent duplicate processing
                isDeepLinkHandled = true
            }
        }
    }

    override fun getDrawerItemId(): Int {
        return R.id.nav_plans_item
    }

    companion object {
        // Key for storing the deep-link handled state in saved instance state
        private const val STATE_DEEPLINK_HANDLED = "STATE_DEEPLINK_HANDLED"

        @JvmStatic
        fun getStartIntent(host: MvpViewHost): Intent {
            return host.requestIntent(PlansActivity::class)
        }

        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            return Intent(context, PlansActivity::class.java)
        }
    }
}
