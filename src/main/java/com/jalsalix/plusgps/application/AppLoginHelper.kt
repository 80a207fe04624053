/*
 * Runs the per-member setup and teardown of the app's features around sign-in and sign-out.
 * onLoggedIn updates the auth, analytics, routing, notification and feature components, then
 * starts coroutines and an Rx subscription in the scope the caller passes. onLogOut calls
 * logout-style methods on many of the same components, cancels the TTS job and disposes the
 * foreground subscription. onLogoutAsync clears the user, profile and run-club stores from a
 * suspend context. The two mutable fields carry state from login to logout, and each login cancels
 * or disposes any earlier one before replacing it.
 */
package com.jalsalix.plusgps.application

import androidx.annotation.VisibleForTesting
import com.jalsalix.achievements.core.repository.AchievementsMetadataRepository
import com.jalsalix.achievements.core.repository.AchievementsRepository
import com.jalsalix.achievements.core.repository.GroupRepository
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.challengesfeature.notification.ChallengesNotificationManager
import com.jalsalix.dependencyinjection.assisted.AssistedType
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.monitoring.Monitoring
import com.jalsalix.mpe.capability.weather.WeatherProvider
import com.jalsalix.mpe.component.notification.config.NotificationComponent
import com.jalsalix.mpe.component.routing.RoutingInitializer
import com.jalsalix.mpe.component.routing.RoutingProvider
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.account.AccountUtils
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsDao
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.capabilities.auth.DefaultMemberAuthProvider
import com.jalsalix.plusgps.capabilities.permissions.PermissionsCapabilityManager
import com.jalsalix.plusgps.capabilities.profile.NrcProfileController
import com.jalsalix.plusgps.cheers.CheersUtils
import com.jalsalix.plusgps.common.kotlin.launchWithErrorHandler
import com.jalsalix.plusgps.core.ShoeRepository
import com.jalsalix.plusgps.core.analytics.NikeAnalytics
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.plusgps.core.utils.NotificationUtils
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils
import com.jalsalix.plusgps.mobileverification.di.MobileVerificationComponentDependencyManager
import com.jalsalix.plusgps.notification.NrcNotificationHelper
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager
import com.jalsalix.plusgps.runclubstore.RunClubStore
import com.jalsalix.plusgps.runtracking.ActivityRecoveryUtil
import com.jalsalix.plusgps.runtracking.tts.TextToSpeechProvider
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverAssetProvider
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverSyncUtils
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareFeatureManager
import com.jalsalix.plusgps.users.UsersRepository
import com.jalsalix.plusgps.utils.InboxUtils
import com.jalsalix.plusgps.utils.RegistrationCountryUtil
import com.jalsalix.shared.features.common.BlockedUserEventManager
import com.jalsalix.shared.features.common.BlockedUserListener
import com.jalsalix.shared.features.common.SharedFeatures
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

/**
 * Dependencies are injected. The activity repository comes through a Provider, so it is only
 * obtained when deleteZeroDurationActivities actually removed rows.
 */
class AppLoginHelper @Inject constructor(
        loggerFactory: LoggerFactory,
        private val accountUtils: AccountUtils,
        private val achievementsMetadataRepository: AchievementsMetadataRepository,
        private val achievementsRepository: AchievementsRepository,
        private val audioGuidedRunsRepository: AudioGuidedRunsRepository,
        private val challengesNotificationManager: ChallengesNotificationManager,
        private val cheersUtils: CheersUtils,
        private val defaultAuthProvider: DefaultMemberAuthProvider,
        private val foregroundBackgroundManager: ForegroundBackgroundManager,
        private val activityRecoveryUtil: ActivityRecoveryUtil,
        private val groupRepository: GroupRepository,
        private val inboxUtils: InboxUtils,
        private val localizedExperienceUtils: LocalizedExperienceUtils,
        private val messageOfTheDayUtils: MessageOfTheDayUtils,
        private val monitoring: Monitoring,
        private val nikeAnalytics: NikeAnalytics,
        private val notificationComponent: NotificationComponent,
        private val notificationUtils: NotificationUtils,
        private val nrcPushNotificationHelper: NrcNotificationHelper,
        private val observablePreferences: ObservablePreferencesRx2,
        private val profileController: NrcProfileController,
        private val registrationCountryUtil: RegistrationCountryUtil,
        private val retentionNotificationManager: RetentionNotificationManager,
        private val routingProvider: RoutingProvider,
        private val runClubStore: RunClubStore,
        private val safetyRunShareFeatureManager: SafetyRunShareFeatureManager,
        private val shoeRepository: ShoeRepository,
        private val timeZoneUtils: TimeZoneUtils,
        @AssistedType private val usersRepository: UsersRepository,
        private val voiceOverAssetProvider: VoiceOverAssetProvider,
        private val voiceOverSyncUtils: VoiceOverSyncUtils,
        private val weatherProvider: WeatherProvider,
        private val activityDetailsDao: ActivityDetailsDao,
        private val activityRepositoryProvider: Provider<ActivityRepository>,
        private val textToSpeechProvider: TextToSpeechProvider,
        private val blockedUserListener: BlockedUserListener
) {
    private val log: Logger = loggerFactory.createLogger("NrcApplication")
    // Lives from onLoggedIn to onLogOut. It is disposed before each re-subscription, so only one
    // subscription is live, and it is disposed and set to null on logout.
    private var foregroundBackgroundSubscription: Disposable? = null
    // Job that collects the TTS preference. It is cancelled before each new launch and on logout
    // but never set to null; cancelling an already finished job does nothing.
    private var ttsEnabledJob: Job? = null

    fun isLoggedIn() = accountUtils.isUserLoggedIn()

    // Steps run in the order written, on the calling thread, except the launched work. Every
    // coroutine uses the given scope, so cancelling that scope stops the notification collectors,
    // the TTS observer, activity recovery and the two IO jobs.
    fun onLoggedIn(coroutineScope: CoroutineScope) {
        defaultAuthProvider.updateMemberAuthState()
        // A null userUuid becomes an empty string, so analytics is still told of the login.
        nikeAnalytics.onLogIn(accountUtils.userUuid.orEmpty())

        initRouting()
        initNotifications(coroutineScope)
        safetyRunShareFeatureManager.initialize()
        shoeRepository.initialize()
        challengesNotificationManager.syncChallengesAndScheduleNotificationForChallenges()
        // This registration is undone by clearListeners in onLogOut.
        BlockedUserEventManager.registerListener(blockedUserListener)
        handleAppUpdates()
        retentionNotificationManager.scheduleNextNotificationIfFeatureIsEnabled()
        handlePushRegistration()
        observeTTS(coroutineScope)
        initSubscribeForegroundBackground(coroutineScope)
        textToSpeechProvider.setupTTS()

        // Runs on the IO dispatcher. runCatching keeps a failing download from throwing into the
        // scope, and its result is discarded.
        coroutineScope.launch(Dispatchers.IO) {
            runCatching {
                timeZoneUtils.downloadTimeZones()
            }
        }

        // A separate coroutine from the time-zone download, so the two may run at the same time.
        coroutineScope.launch(Dispatchers.IO) {
            runCatching {
                deleteZeroDurationActivities()
            }
        }
    }

    // Synchronous counterpart of onLoggedIn. The suspending cleanup is in onLogoutAsync, which the
    // caller runs separately.
    fun onLogOut(coroutineScope: CoroutineScope) {
        nikeAnalytics.onLogOut()
        logoutNotifications()
        achievementsMetadataRepository.logout()
        achievementsRepository.logout()
        audioGuidedRunsRepository.resetAgrs(true)
        cheersUtils.logout()
        localizedExperienceUtils.logout()
        groupRepository.logout()
        // Passing null clears the monitoring user id.
        monitoring.setUserId(null)
        messageOfTheDayUtils.logout()
        notificationUtils.logout()
        registrationCountryUtil.logout()
        retentionNotificationManager.cancelScheduledNotification()
        safetyRunShareFeatureManager.logOut()
        shoeRepository.logOut()
        voiceOverAssetProvider.onLogout()
        voiceOverSyncUtils.cancelSync()
        // Stops the TTS preference collector, so later preference changes no longer call
        // voiceOverAssetProvider.onLogin after sign-out.
        ttsEnabledJob?.cancel()
        foregroundBackgroundSubscription?.dispose()
        // Set to null so the next login's initSubscribeForegroundBackground finds nothing left to
        // dispose.
        foregroundBackgroundSubscription = null
        textToSpeechProvider.freeTTS()
        PermissionsCapabilityManager.onLogout()
        MobileVerificationComponentDependencyManager.onLogout()
        BlockedUserEventManager.clearListeners()
        // This cache clear is the only logout step launched on the IO dispatcher; all other steps
        // run on the calling thread.
        coroutineScope.launch(Dispatchers.IO) {
            weatherProvider.clearSafetyTipsCache()
        }
    }

    // The three stores are cleared one after another: the user cache, then the profile, then the
    // run club. Each call starts only after the previous one returns.
    suspend fun onLogoutAsync() {
        usersRepository.clearCache()
        profileController.onUserLogOut()
        runClubStore.logout()
    }

    private fun initRouting() = RoutingInitializer.initialize(routingProvider)

    private fun initNotifications(coroutineScope: CoroutineScope) {
        // Only logs when the profile provider is unset; notification setup continues anyway.
        if (SharedFeatures.profileProvider == null) {
            log.d("airship initializing but profile not available yet")
        }

        // initialize and pushEnabled(true) share one runCatching. If initialize throws, push is
        // not re-enabled, and only a fixed message is logged, without the exception.
        runCatching {
            notificationComponent.helper?.initialize()
            // A sign-out turned push off (logoutNotifications): the member signing in gets it again.
            notificationComponent.helper?.pushEnabled(true)
        }.onFailure {
            log.e("Failed to initialize notification component")
        }

        // If the helper is null, no collectors start. Each flow is collected in its own coroutine,
        // so both run at the same time, and their errors go to separate onError handlers.
        notificationComponent.helper?.let { notificationComponentHelper ->
            coroutineScope.launchWithErrorHandler(
                    block = {
                        notificationComponentHelper.observeNotifications().collect { notification ->
                            nrcPushNotificationHelper.onPushReceived(notification)
                        }
                    },
                    onError = { exception ->
                        log.e("Error observing notifications!", exception)
                    })

            coroutineScope.launchWithErrorHandler(
                    block = {
                        notificationComponentHelper.observeNotificationResponse().collect { notificationResponse ->
                            nrcPushNotificationHelper.onNotificationResponse(notificationResponse)
                        }
                    },
                    onError = { exception ->
                        log.e("Error observing notification response!", exception)
                    })
        }
    }

    // The exception is caught and logged as a warning, so the remaining steps of onLogOut still
    // run.
    private fun logoutNotifications() {
        try {
            notificationComponent.helper?.pushEnabled(false)
        } catch (e: Exception) {
            log.w("failed to disable push. ${e.message}")
        }
    }

    // handlePostLogin is also called on every foreground event from
    // initSubscribeForegroundBackground.
    private fun handlePushRegistration() {
        notificationComponent.helper?.handlePostLogin()
    }

    private fun initSubscribeForegroundBackground(coroutineScope: CoroutineScope) {
        // Already subscribed, resubscribe
        foregroundBackgroundSubscription?.dispose()
        // Each emission calls handlePostLogin and then launches activity recovery in the given
        // scope. A recovery failure is logged, not thrown.
        foregroundBackgroundSubscription = foregroundBackgroundManager.observeAppForeground()
            .subscribe {
                notificationComponent.helper?.handlePostLogin()
                coroutineScope.launch {
                    runCatching {
                        activityRecoveryUtil.start()
                    }.onFailure {
                        log.e("Error starting activity recovery!", it)
                    }
                }
            }
    }

    private fun handleAppUpdates() {
        // Removes the welcome inbox message when the stored version code is older than this build's
        if (observablePreferences.getInt(R.string.prefs_key_version_code_at_login) < 1717895885) {
            inboxUtils.removeWelcome()
        }

        // Written on every login, even when the stored value is already equal or higher, so a
        // larger stored value is replaced by this constant.
        observablePreferences.set(R.string.prefs_key_version_code_at_login, 1717895885)
    }

    private fun observeTTS(coroutineScope: CoroutineScope) {
        ttsEnabledJob?.cancel()
        ttsEnabledJob = coroutineScope.launch {
            // The emitted Boolean is never read. Every emission of the preference, whether true or
            // false, just calls voiceOverAssetProvider.onLogin.
            observablePreferences.observeBooleanRx2(R.string.prefs_key_voice_over_by_tts_enabled)
                .asFlow()
                .collect {
                    voiceOverAssetProvider.onLogin()
                }
        }
    }

    /**
     * Deletes activities with a duration of zero on startup and, if any were deleted,
     * starts syncing activities again.
     */
    @VisibleForTesting
    internal suspend fun deleteZeroDurationActivities() {
        // The current time from timeZoneUtils, in milliseconds, goes to the DAO, which returns how
        // many rows it deleted.
        val now = timeZoneUtils.now().timeInMillis
        val count = activityDetailsDao.deleteZeroDurationActivities(now)

        // A count of zero or less means nothing was removed, so sync is not restarted and the
        // repository is never obtained.
        if (count <= 0) {
            return
        }

        log.d("Deleted $count zero-duration activities on startup.")
        val repository = activityRepositoryProvider.get()
        // Example: a count of 3 logs "Deleted 3 zero-duration activities on startup." and then
        // calls startSyncingActivities(true). A count of 0 returns at the check above.
        repository.startSyncingActivities(true)
    }
}
