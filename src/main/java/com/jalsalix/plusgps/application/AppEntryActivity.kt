package com.jalsalix.plusgps.application

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.adobe.marketing.mobile.MobileCore
import com.jalsalix.activitycommon.login.LoginStatus
import com.jalsalix.activitycommon.login.UnauthenticatedActivity
import com.jalsalix.audioguidedrunsfeature.AgrWorkoutProvider
import com.jalsalix.driftcore.NetworkState
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.account.OAuthResolver
import com.jalsalix.plusgps.analytics.AppAnalyticsHelper
import com.jalsalix.plusgps.core.analytics.RunningAnalytics
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.plusgps.features.programs.ProgramsRepository
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor
import com.jalsalix.plusgps.runtracking.AppActionsUtils
import com.jalsalix.plusgps.utils.PermissionsUtils
import com.jalsalix.plusgps.utils.attribution.AttributionHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Main entry point of the NRC app. Handles intent extras and work for use cases that need to run when the user first launches the app
 * (before performing deep link logic).
 */
@AndroidEntryPoint
class AppEntryActivity : Hilt_AppEntryActivity(), UnauthenticatedActivity {

    @Inject
    lateinit var agrWorkoutProvider: AgrWorkoutProvider

    @Inject
    lateinit var analytics: RunningAnalytics

    @Inject
    lateinit var appActionsUtils: AppActionsUtils

    @Inject
    lateinit var appAnalyticsHelper: AppAnalyticsHelper

    @Inject
    lateinit var appEntryManager: AppEntryManager

    @Inject
    lateinit var attributionHelper: AttributionHelper

    @Inject
    lateinit var localizedExperienceUtils: LocalizedExperienceUtils

    @Inject
    lateinit var loggerFactory: LoggerFactory

    @Inject
    lateinit var loginStatus: LoginStatus

    @Inject
    lateinit var networkState: NetworkState

    @Inject
    lateinit var nrcConfiguration: NrcConfiguration

    @Inject
    lateinit var oauthResolver: OAuthResolver

    @Inject
    lateinit var observablePreferences: ObservablePreferencesRx2

    @Inject
    lateinit var permissionUtils: PermissionsUtils

    @Inject
    lateinit var programsRepository: ProgramsRepository

    @Inject
    lateinit var runServiceMonitor: RunServiceMonitor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Checked before any SDK, analytics or deep-link setup, so a launch from
        // getStartIntent(..., true) clears the task and closes without side effects.
        if (intent.getBooleanExtra(EXTRA_FINISH_IMMEDIATELY, false)) {
            finish()
            return
        }
        MobileCore.setApplication(application) // Initialize Mobile Core First
        // Tied to lifecycleScope, so the launch analytics are cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch {
            appAnalyticsHelper.performAppLaunchAnalytics()
        }

        // Process deep link and handle routing
        attributionHelper.onCreateInit(this)
        // Initialize our intent handlers before we start adding this activity to the backstack.
        appEntryManager.initLaunchers(this)
    }

    /**
     * onStart also runs right after onCreate on a first launch, so the attribution helper gets
     * both its onCreate and onStart calls then.
     */
    override fun onStart() {
        super.onStart()
        // If our activity was previously on the back stack, onCreate() is not called, and so if this activity was a deep link destination,
        // that link will not be handled again. Call it here too.
        attributionHelper.onStartInit(this)
    }

    override fun onResume() {
        super.onResume()
        // finish() doesn't take effect until we leave onCreate, so skip intent handling if we are already finishing
        if (!isFinishing && !appEntryManager.didReceiveActionableResult) {
            appEntryManager.tryHandlingIntent(this)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Update the intent so that subsequent calls to getIntent() return the latest intent.
        setIntent(intent)
        // Runs after setIntent, so anything reading this activity's intent sees the new one, not
        // the one it was created with.
        attributionHelper.onNewIntentInit(this) // Process deep link and handle routing
    }

    companion object {

        /**
         * Only getStartIntent sets this extra, and onCreate reads it with a default of false.
         */
        private const val EXTRA_FINISH_IMMEDIATELY = "EXTRA_FINISH_IMMEDIATELY"

        const val EXTRA_IS_FROM_LANDING_NAVIGATION = "IS_FROM_LANDING_NAVIGATION"

        const val DEEP_LINK_DOMAIN = "nikerunclub://"

        /**
         * Returns start intent for AppEntryActivity
         */
        @JvmStatic
        fun getStartIntent(startContext: Context, finishImmediately: Boolean): Intent {
            return Intent(startContext, AppEntryActivity::class.java)
                // making the activity the root of a new, cleared task
                .apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    // Combined with CLEAR_TASK, this leaves an empty task, because onCreate
                    // finishes before showing anything.
                    if (finishImmediately) {
                        putExtra(EXTRA_FINISH_IMMEDIATELY, true)
                    }
                }
        }
    }
}
