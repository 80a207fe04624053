/*
 * Decides where the user goes when the app starts and on each return from a startup screen:
 * privacy policy, welcome, welcome back, permissions, locale prompt, workout info, location
 * permission, an in-progress run, or the landing or plans pages. initLaunchers registers a
 * callback for each screen. Each callback leads back into validateLocaleAndHandleNavigation,
 * handleNavigation or openNextPage. The flow loops this way until a final page is started and the
 * activity finishes. The methods share mutable state: the cached profile, the pending permission
 * opt-in and two result flags. initLaunchers must run before any launch, and most steps run on the
 * injected IO coroutine scope.
 */
package com.jalsalix.plusgps.application

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.jalsalix.activitycommon.login.LoginStatus
import com.jalsalix.audioguidedrunsfeature.AgrWorkoutProvider
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.plusgps.common.profile.profile
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.privacypolicy.external.factory.PrivacyScreenFactory
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.di.IOScopeQualifier
import com.jalsalix.plusgps.application.telemetry.AppStartupTelemetryQualifier
import com.jalsalix.plusgps.application.telemetry.appStartupCompleted
import com.jalsalix.plusgps.application.telemetry.appStartupFailed
import com.jalsalix.plusgps.capabilities.permissions.PermissionsCapabilityManager
import com.jalsalix.plusgps.common.profile.awaitWithTimeoutOrNull
import com.jalsalix.plusgps.features.programs.ProgramsRepository
import com.jalsalix.plusgps.inrun.phone.InRunPrefsHelper
import com.jalsalix.plusgps.inrun.phone.controller.InRunConfiguration
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor
import com.jalsalix.plusgps.inrun.phone.main.InRunActivity
import com.jalsalix.plusgps.profile.extension.hasInvalidCountry
import com.jalsalix.plusgps.profile.extension.hasInvalidLanguage
import com.jalsalix.plusgps.programs.PlansActivity
import com.jalsalix.plusgps.runlanding.RunLandingActivity
import com.jalsalix.plusgps.utils.PermissionsUtils
import com.jalsalix.plusgps.utils.attribution.AttributionHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * AppEntryManager is a helper class that encapsulates the app entry navigation logic and manages navigation when
 * coming back from startup activities such as `WelcomeActivity`.
 */
class AppEntryManager @Inject constructor(
    private val agrWorkoutProvider: AgrWorkoutProvider,
    private val attributionHelper: AttributionHelper,
    @IOScopeQualifier private val coroutineScope: CoroutineScope,
    private val loginStatus: LoginStatus,
    private val intentDataNavParser: IntentDataNavParser,
    private val permissionsUtils: PermissionsUtils,
    private val observablePreferences: ObservablePreferencesRx2,
    private val profileProvider: StateFlow<ProfileProvider>,
    private val programsRepository: ProgramsRepository,
    private val runServiceMonitor: RunServiceMonitor,
    private val activityLauncherUtil: ActivityLauncherUtil,
    @AppStartupTelemetryQualifier private val telemetryProvider: TelemetryProvider,
    loggerFactory: LoggerFactory,
) {
    /**
     * Set to true only by the location-permission callback and reset to false just before that
     * prompt is launched. openNextPage reads it to send startup success or failure telemetry only
     * after a location prompt has returned.
     */
    private var didReceiveLocationPermissionResult = false
    /**
     * Cached profile, refreshed in initLaunchers, validateLocaleAndHandleNavigation and
     * openNextPage. Null when the provider await returned nothing.
     */
    private var currentProfile: Profile? = null
    private val logger: Logger = loggerFactory.createLogger(AppEntryManager::class.java)

    /**
     * Drives the welcome relaunch in openNextPage and skips the permission prompt in
     * showWelcomeScreen.
     */
    private val hasInvalidProfile: Boolean
        get() = currentProfile == null

    /**
     * Last computed opt-in; null means no prompt is required, or the prompt was skipped because
     * there is no profile.
     */
    private var ugpPermissions: Interaction? = null
    /**
     * Readable from outside and set to true when the welcome, welcome-back, locale, permissions or
     * workout-info result arrives, and by the result-code branches below that finish or continue.
     */
    var didReceiveActionableResult: Boolean = false
        private set
    /**
     * These launchers are lateinit, so launching any of them before initLaunchers has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var createWorkoutInfoLauncher: ActivityResultLauncher<Unit>
    private lateinit var locationPermissionLauncher: ActivityResultLauncher<Unit>
    private lateinit var permissionsLauncher: ActivityResultLauncher<Interaction>
    private lateinit var privacyPolicyLauncher: ActivityResultLauncher<Unit>
    private lateinit var welcomeBackLauncher: ActivityResultLauncher<Unit>
    private lateinit var welcomeLauncher: ActivityResultLauncher<Unit>
    private lateinit var atlasPromptLauncher: ActivityResultLauncher<Profile>

    /**
     * Creates each launcher for the given activity through activityLauncherUtil, then starts two
     * independent coroutines that prefetch the profile and the permissions; nothing orders those
     * fetches against each other or against later calls.
     */
    fun initLaunchers(activity: AppCompatActivity) {
        // Whatever the user chose, the result re-enters openNextPage. The flag lets that pass
        // report startup telemetry.
        locationPermissionLauncher = activityLauncherUtil.createLocationPermissionLauncher(activity) {
            didReceiveLocationPermissionResult = true
            openNextPage(activity)
        }
        privacyPolicyLauncher = activityLauncherUtil.createPrivacyPolicyLauncher(activity) { result ->
            onNikePrivacyResult(result.resultCode, activity)
        }
        // If no deferred deep link is handled, tryHandlingIntent routes through the launch
        // intent's data or falls back to openNextPage.
        welcomeBackLauncher = activityLauncherUtil.createWelcomeBackActivityLauncher(activity) {
            logger.d("onActivityResult: We should be logged in? Handle a deferred deeplink or proceed to app.")
            didReceiveActionableResult = true
            if (!attributionHelper.handleDeferredDeepLink(activity)) {
                tryHandlingIntent(activity)
            }
        }
        welcomeLauncher = activityLauncherUtil.createWelcomeActivityLauncher(activity) { result ->
            didReceiveActionableResult = true
            onWelcomeResult(result.resultCode, activity)
        }
        // Re-runs the locale check after the prompt, so a profile that still has an invalid
        // country or language brings the prompt back.
        atlasPromptLauncher = activityLauncherUtil.createAtlasPromptLauncher(activity) {
            didReceiveActionableResult = true
            coroutineScope.launch { validateLocaleAndHandleNavigation(activity) }
        }
        permissionsLauncher = activityLauncherUtil.createPermissionsLauncher(activity) {
            didReceiveActionableResult = true
            coroutineScope.launch { validateLocaleAndHandleNavigation(activity) }
        }
        // Unlike the other callbacks, the flag is set inside the coroutine, so it turns true only
        // once that coroutine runs.
        createWorkoutInfoLauncher = activityLauncherUtil.createWorkoutInfoLauncher(activity) {
            coroutineScope.launch {
                didReceiveActionableResult = true
                validateLocaleAndHandleNavigation(activity)
            }
        }

        // Request the latest profile and permissions state on init.
        coroutineScope.launch {
            currentProfile = currentProfile()
        }
        coroutineScope.launch {
            ugpPermissions = getRequiredUgpPermissions()
        }
    }

    /**
     * Waits on the profile provider flow via awaitWithTimeoutOrNull and yields its profile, or
     * null if the await returned null.
     */
    private suspend fun currentProfile(): Profile? {
        return profileProvider.awaitWithTimeoutOrNull()?.profile
    }

    /**
     * Refreshes the profile first. A null profile skips the locale check and goes straight to
     * handleNavigation. A profile that fails either the country or the language check opens the
     * locale prompt, whose result comes back here. For example, a valid country with an invalid
     * language still prompts.
     */
    internal suspend fun validateLocaleAndHandleNavigation(activity: AppCompatActivity) {
        currentProfile = currentProfile()
        val profile = currentProfile
        if (profile == null) {
            handleNavigation(activity)
            return
        }
        if (profile.hasInvalidCountry() || profile.hasInvalidLanguage()) {
            atlasPromptLauncher.launch(profile)
        } else {
            handleNavigation(activity)
        }
    }

    //region Navigation
    private fun createRunLandingIntent(activity: AppCompatActivity) =
        RunLandingActivity.getStartIntent(activity, "Quickstart").apply {
            // Clearing the task makes the landing page the root, so Back cannot return to the
            // entry activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

    /**
     * Sends the user somewhere after logging in.  This could be to the LandingActivity, through an intent from a
     * workout/notification, or any other place the user should go.
     */
    fun openNextPage(activity: AppCompatActivity) {
        logger.w("on next page logged in  = ${loginStatus.isUserLoggedIn()}")
        // A logged-out user goes only to the welcome flow; run resumption and profile checks are
        // not reached.
        if (!loginStatus.isUserLoggedIn()) {
            showWelcomeScreen()
            return
        }

        // session is resumed only when
        // 1. user is logged in
        // 2. when there is an active run in progress
        if (runServiceMonitor.isRunInProgress()) {
            // Returns early only when the stored configuration parses and InRunActivity was
            // started. Otherwise the preferences are reset and normal routing continues.
            if (resumeActiveRun(
                    observablePreferences.getString(R.string.irp_prefs_key_in_run_configuration),
                    activity,
                )
            ) {
                return
            }
        }
        coroutineScope.launch {
            currentProfile = currentProfile()
            // Failure telemetry is sent only when the location prompt has just returned and there
            // is still no profile.
            if (didReceiveLocationPermissionResult && hasInvalidProfile) {
                telemetryProvider.appStartupFailed()
            }
            // Without a profile the welcome screen is shown again, and no permissions or
            // destination are checked.
            if (hasInvalidProfile) {
                welcomeLauncher.launch(Unit)
                return@launch
            }
            // Permissions are recomputed here rather than relying on the value prefetched in
            // initLaunchers.
            ugpPermissions = getRequiredUgpPermissions()
            ugpPermissions?.let {
                permissionsLauncher.launch(it)
                return@launch
            }

            // Completion telemetry needs a returned location prompt, a profile and no pending
            // opt-in.
            if (didReceiveLocationPermissionResult) {
                telemetryProvider.appStartupCompleted()
            }
            // Queried before the branch, so it runs even when a deferred deep link ends up being
            // handled.
            val hasActiveProgram = programsRepository.hasActiveProgram()
            // The checks run in order: a deferred deep link wins over an active program, which
            // wins over the plain landing page.
            when {
                attributionHelper.handleDeferredDeepLink(activity) -> {
                    logger.d("Handled a deeplink")
                }

                hasActiveProgram -> {
                    logger.d("Going to PlansActivity")
                    // Starting both intents builds a back stack with landing below plans, so Back
                    // from plans returns to landing.
                    activity.startActivities(
                        arrayOf(
                            createRunLandingIntent(activity),
                            PlansActivity.getStartIntent(activity).apply {
                                putExtra(EXTRA_IS_FROM_LANDING_NAVIGATION, true)
                            },
                        ),
                    )
                }

                else -> {
                    logger.d("Going to RunLandingActivity")
                    activity.startActivity(createRunLandingIntent(activity).apply {
                        putExtra(EXTRA_IS_FROM_LANDING_NAVIGATION, true)
                    })
                }
            }
            // Reached in all three branches, including the deep-link one.
            activity.finish()
        }
    }

    private fun showWelcomeScreen(shouldGoToWelcomeBackScreen: Boolean = false) {
        coroutineScope.launch {
            when {
                // The privacy policy takes precedence over both the welcome and welcome-back
                // screens.
                PrivacyScreenFactory.shouldShowPrivacyPolicy() -> {
                    logger.d("Showing NikePrivacyActivity")
                    privacyPolicyLauncher.launch(Unit)
                }

                !shouldGoToWelcomeBackScreen -> {
                    logger.d("Showing WelcomeActivity")
                    welcomeLauncher.launch(Unit)
                }

                else -> {
                    // Only reached when shouldGoToWelcomeBackScreen is true, which
                    // handleNavigation passes for new users.
                    ugpPermissions = if (hasInvalidProfile) {
                        // Don't prompt for permissions if there is no current profile
                        null
                    } else {
                        getRequiredUgpPermissions()
                    }
                    ugpPermissions?.let {
                        logger.d("Showing PermissionsActivity")
                        permissionsLauncher.launch(it)
                    } ?: run {
                        logger.d("Showing WelcomeBackActivity")
                        welcomeBackLauncher.launch(Unit)
                    }
                }
            }
        }
    }
    //endregion

    //region onActivityResult
    private fun onWelcomeResult(resultCode: Int, activity: AppCompatActivity) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                logger.d("onActivityResult: Starting WelcomeBackActivity.")
                didReceiveActionableResult = true
                coroutineScope.launch {
                    validateLocaleAndHandleNavigation(activity)
                }
            }

            // Result code 479 finishes the activity without further navigation.
            479 -> {
                logger.d("onActivityResult: The user has decided to not login or register. 😿")
                didReceiveActionableResult = true
                activity.finish()
            }

            else -> {
                // Any other code, including RESULT_CANCELED, relaunches the welcome screen unless
                // the activity is already finishing.
                if (!activity.isFinishing) {
                    welcomeLauncher.launch(Unit)
                } else {
                    logger.w("onActivityResult($${resultCode}): Unhandled case")
                }
            }
        }
    }

    /**
     * Called when the nike privacy policy screen has finished,
     * either the user has agreed or has dismissed the activity.
     *
     * This is separate from the actual logic of calling privacy policy.
     */
    fun onNikePrivacyResult(resultCode: Int, activity: AppCompatActivity) {
        // Only code 481 is acted on, by finishing. Every other code, RESULT_OK included, is just
        // logged and starts no further navigation from here.
        when (resultCode) {
            481 -> {
                logger.d("onActivityResult: The user has decided to not accept the privacy policy. 😿")
                didReceiveActionableResult = true
                activity.finish()
            }

            else -> {
                logger.w("onActivityResult( $resultCode): Unhandled case")
            }
        }
    }
    //endregion

    fun tryHandlingIntent(activity: AppCompatActivity) {
        val intent = activity.intent
        logger.d("tryHandlingIntent() with ${intent.dataString}")
        // An intent with no data goes straight to openNextPage. Any data, even unparseable, is
        // handed to intentDataNavParser.
        if (intent.data == null) {
            // Without intent data there is nothing to handle; if intent.data is set (even to an invalid state), it is handled.
            openNextPage(activity)
            return
        }
        // The parser gets two callbacks: one relaunches the welcome screen, the other continues
        // with openNextPage.
        intent.data?.let { uri ->
            intentDataNavParser.handleIntentData(
                uri,
                activity,
                { welcomeLauncher.launch(Unit) },
                { openNextPage(activity) },
            )
        }
    }

    private suspend fun getRequiredUgpPermissions(): Interaction? {
        // Returns null when no prompt is needed, otherwise the opt-in that permissionsLauncher is
        // launched with.
        return if (!PermissionsCapabilityManager.isPermissionPromptRequired()) {
            // We have all required permissions!
            null
        } else {
            // Return the required permissions!
            return PermissionsCapabilityManager.getRequiredPermissionsOptIn()
        }
    }

    private fun handleNavigation(activity: AppCompatActivity) {
        // Read from loginStatus each time rather than cached.
        val isNewUser = loginStatus.isNewUser().get()
        // True only when a profile exists and its health-data enhanced-usage flag is null, or
        // privacy or healthData is null. For example, a null profile gives false, so a
        // null-profile pass skips the workout-info screen.
        val enhancedUsageNotSet = currentProfile?.let { it.privacy?.healthData?.isEnhancedUsageAllowed == null } ?: false
        // The checks run in order: new user, then unset enhanced usage, then a missing location
        // permission. Only when all pass does openNextPage run; each other branch's result comes
        // back through a launcher callback.
        when {
            // new user need to see welcome back activity.
            isNewUser -> showWelcomeScreen(shouldGoToWelcomeBackScreen = true)

            // If isEnhancedUsageAllowed is not set.
            enhancedUsageNotSet -> createWorkoutInfoLauncher.launch(Unit)

            !permissionsUtils.hasLocationPermission(activity) -> {
                // Cleared so that openNextPage sends telemetry only once this specific prompt has
                // returned.
                didReceiveLocationPermissionResult = false
                locationPermissionLauncher.launch(Unit)
            }

            else -> openNextPage(activity)
        }
    }

    /**
     * Checks for an active run in saved preferences and returns to the in run flow.
     *
     * @param config configuration of the active run.
     * @return true when there is an active run and an attempt is made to start corresponding in run activity.
     */
    private fun resumeActiveRun(config: String?, activity: AppCompatActivity): Boolean {
        // The stored configuration must be non-blank and convert to an InRunConfiguration,
        // otherwise the run is treated as corrupted.
        if (!config.isNullOrBlank() &&
            InRunConfiguration.tryConvertToConfiguration(config, logger) != null
        ) {
            val guidedRunId =
                observablePreferences.getString(R.string.prefs_key_guided_run_id)
            // update voice-over assets for an active guided run before resuming to in run.
            if (!guidedRunId.isNullOrBlank()) {
                // Done only when a guided run id is stored, before InRunActivity starts.
                agrWorkoutProvider.updateAgrVoiceOverAssets(guidedRunId)
            }
            val inRunActivityIntent = InRunActivity.getStartIntent(activity)
            activity.startActivity(inRunActivityIntent)
            activity.finish()
            return true
        } else {
            logger.e("unable to resume active run from cold start. configuration is corrupted.")
            // Clearing the in-run preferences keeps later starts from retrying the same broken
            // configuration.
            InRunPrefsHelper.resetInRunPrefs(observablePreferences)
            return false
        }
    }

    companion object {
        /**
         * Added as true to the landing and plans intents started by openNextPage, but not to the
         * deep-link or resumed-run paths.
         */
        const val EXTRA_IS_FROM_LANDING_NAVIGATION = "IS_FROM_LANDING_NAVIGATION"
    }
}
