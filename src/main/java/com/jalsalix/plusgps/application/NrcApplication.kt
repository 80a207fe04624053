/*
 * Bootstraps the app process and switches app-wide state when a user logs in or out. After Hilt
 * injection in super.onCreate, onCreate sets up RxJava error handling and, in the main process
 * only, starts the SDKs, preferences, configuration observers, notification channels, slice grants
 * and profile observation. Most work runs as children of one supervisor job on Dispatchers.IO,
 * while lifecycle events go to the main thread through lifecycleRegistry. handleUserLogin and
 * handleUserLogout lock on the same instance and both depend on the volatile isLoggedIn flag.
 * Logout cancels every child of the application job and then restarts the configuration and
 * sync-state collectors.
 */
package com.jalsalix.plusgps.application

import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.StrictMode
import android.os.strictmode.Violation

import androidx.annotation.WorkerThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.slice.SliceManager
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory

import com.adobe.marketing.mobile.MobileCore
import com.bumptech.glide.Glide
import com.google.firebase.FirebaseApp
import com.jalsalix.achievements.core.repository.AchievementsRepository
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.activitytracking.engine.ActivityTrackingEngineProvider
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.audioguidedrunsfeature.AgrFeature
import com.jalsalix.challengesfeature.ChallengesFeature
import com.jalsalix.challengesfeature.notification.ChallengesNotificationManager
import com.jalsalix.eventsimplementation.EventsFeatureManager
import com.jalsalix.eventsinterface.IFeatureEventsConfiguration
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.monitoring.Monitoring
import com.jalsalix.monitoring.Recordable
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider
import com.jalsalix.mpe.capability.configuration.featureflag.boolean
import com.jalsalix.mpe.capability.configuration.featureflag.featureFlag
import com.jalsalix.mpe.capability.configuration.featureflag.isFeatureFlagEnabled
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.implementation.ImageManager
import com.jalsalix.mpe.capability.network.implementation.NetworkManager
import com.jalsalix.mpe.capability.persistence.implementation.PersistenceManager
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider
import com.jalsalix.mpe.feature.editorialthreads.EditorialThreadsFeature
import com.jalsalix.mpe.feature.racediscovery.RaceDiscoveryFeature
import com.jalsalix.mpe.feature.settings.deleteaccount.utils.DeleteAccountHelper
import com.jalsalix.mpe.feature.stravaaccountlink.api.StravaLinkFeature
import com.jalsalix.ntc.videoplayer.VideoPlayerFeature
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.pais.SharingRegistrar
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.account.AccountProvider
import com.jalsalix.plusgps.account.AccountUtils
import com.jalsalix.plusgps.account.di.DefaultOAuthResolver
import com.jalsalix.plusgps.achievements.AchievementsFeature
import com.jalsalix.plusgps.activities.ActivityReconstructor
import com.jalsalix.plusgps.activities.ActivityReporter
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsDao
import com.jalsalix.plusgps.activityhub.ActivityHubFeature
import com.jalsalix.plusgps.activitystore.TimeZoneChangeReceiver
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.analytics.AnalyticsExperimentBridge
import com.jalsalix.plusgps.analytics.AppAnalyticsHelper
import com.jalsalix.plusgps.capabilities.auth.DefaultMemberAuthProvider
import com.jalsalix.plusgps.capabilities.globalization.GlobalizationCapabilityManager
import com.jalsalix.plusgps.capabilities.permissions.PermissionsCapabilityManager
import com.jalsalix.plusgps.capabilities.profile.NrcProfileController
import com.jalsalix.plusgps.common.kotlin.launchWithErrorHandler
import com.jalsalix.plusgps.common.kotlin.rethrowCancellation
import com.jalsalix.plusgps.configurationmanager.ConfigurationCapabilityManager
import com.jalsalix.plusgps.core.ShoeRepository
import com.jalsalix.plusgps.core.analytics.AdobeRunningAnalytics
import com.jalsalix.plusgps.core.analytics.TelemetryConstants
import com.jalsalix.plusgps.core.analytics.TelemetryGlobalAttributes
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.plusgps.core.utils.NotificationUtils
import com.jalsalix.plusgps.features.programs.ProgramsRepository
import com.jalsalix.plusgps.features.programs.di.video.VideoPlayerProviderBuilder
import com.jalsalix.plusgps.feed.FeedFeature
import com.jalsalix.plusgps.inrun.phone.InRunPhoneFeature
import com.jalsalix.plusgps.inrun.phone.InRunPhonePrefsHelper
import com.jalsalix.plusgps.login.OAuthUserStateProvider
import com.jalsalix.plusgps.notification.NrcNotificationHelper
import com.jalsalix.plusgps.profile.ProfileHelper
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager
import com.jalsalix.plusgps.runclubstore.RunClubStore
import com.jalsalix.plusgps.shoetagging.ShoeTaggingFeature
import com.jalsalix.plusgps.sticker.BackgroundImageSet
import com.jalsalix.plusgps.sticker.RunningStickerProvider
import com.jalsalix.programsfeature.ProgramsFeature
import com.jalsalix.shared.DefaultLibraryConfigManager
import com.jalsalix.shared.LibraryConfig
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.notifications.InboxHelper
import com.jalsalix.shared.features.profile.util.ProfileEventsHelper
import com.jalsalix.shared.features.shopcountry.ContentLocaleProvider
import com.jalsalix.social.component.usersearch.UserSearch
import com.jalsalix.videoplayer.fullscreen.FullscreenVideoPlayerFeature

import dagger.hilt.android.HiltAndroidApp

import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins

import java.util.concurrent.TimeoutException

import javax.inject.Inject
import javax.inject.Provider

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import okhttp3.OkHttpClient

/**
 * Application entry point: initializes the features and handles user login and logout.
 */
@HiltAndroidApp
class NrcApplication : Hilt_NrcApplication(), CoroutineScope, LifecycleOwner, FeedFeature.Provider, ActivityHubFeature.Provider, AgrFeature.Provider, ChallengesFeature.Provider, Configuration.Provider, UserSearch.Provider, ProgramsFeature.Provider, StravaLinkFeature.Provider,
    InRunPhoneFeature.Provider, AchievementsFeature.Provider, FullscreenVideoPlayerFeature.Provider, VideoPlayerFeature.Provider, ShoeTaggingFeature.Provider, RaceDiscoveryFeature.Provider, EditorialThreadsFeature.Provider {

    @Inject
    internal lateinit var accountProvider: AccountProvider
    @Inject
    internal lateinit var accountUtils: AccountUtils
    @Inject
    override lateinit var achievementsFeature: AchievementsFeature
    @Inject
    internal lateinit var achievementsRepository: AchievementsRepository
    @Inject
    internal lateinit var activityDetailsDao: ActivityDetailsDao
    @Inject
    override lateinit var activityHubFeature: ActivityHubFeature
    @Inject
    internal lateinit var activityLifecycleCallbackManager: ActivityLifecycleCallbackManager
    @Inject
    internal lateinit var activityReconstructor: ActivityReconstructor

    @Inject
    internal lateinit var activityReporter: ActivityReporter

    @Inject
    internal lateinit var activityRepository: ActivityRepository

    @Inject
    internal lateinit var activityTrackingEngineProvider: ActivityTrackingEngineProvider

    @Inject
    internal lateinit var adobeRunningAnalytics: AdobeRunningAnalytics
    @Inject
    override lateinit var agrFeature: AgrFeature

    @Inject
    internal lateinit var analyticsExperimentBridge: AnalyticsExperimentBridge

    @Inject
    internal lateinit var analyticsProvider: AnalyticsProvider

    @Inject
    internal lateinit var appAnalytics: Analytics

    @Inject
    internal lateinit var appAnalyticsHelper: AppAnalyticsHelper
    /**
     * Timed "app start" event created early in onCreate (main process only); it stays null until
     * then and is set back to null once recordAppLaunchEvent has sent it.
     */
    private var appLaunchEvent: Recordable? = null

    @Inject
    internal lateinit var appLoginHelper: AppLoginHelper

    @Inject
    internal lateinit var atlasProvider: AtlasProvider

    @Inject
    override lateinit var challengesFeature: ChallengesFeature

    @Inject
    internal lateinit var challengesNotificationManager: ChallengesNotificationManager

    @Inject
    internal lateinit var configurationCapabilityManager: ConfigurationCapabilityManager

    @Inject
    internal lateinit var defaultAuthProvider: DefaultMemberAuthProvider

    @Inject
    internal lateinit var defaultLibraryConfigManager: DefaultLibraryConfigManager

    @Inject
    internal lateinit var defaultOAuthResolver: DefaultOAuthResolver

    @Inject
    internal lateinit var deleteAccountHelper: DeleteAccountHelper

    @Inject
    override lateinit var editorialThreadsFeature: EditorialThreadsFeature

    @Inject
    internal lateinit var eventsFeatureConfig: IFeatureEventsConfiguration

    @Inject
    internal lateinit var featureFlagProvider: FeatureFlagProvider

    @Inject
    override lateinit var feedFeature: FeedFeature

    private var foregroundBackgroundSubscription: Disposable? = null

    @Inject
    override lateinit var fullscreenVideoPlayerFeature: FullscreenVideoPlayerFeature

    @Inject
    internal lateinit var imageLoader: ImageLoader

    @Inject
    internal lateinit var imageManager: ImageManager

    @Inject
    internal lateinit var imageProvider: ImageProvider

    @Inject
    override lateinit var inRunPhoneFeature: InRunPhoneFeature

    /**
     * Volatile because onCreate writes it on the main thread while the login and logout handlers
     * read and write it on worker threads inside their shared lock.
     */
    @Volatile
    private var isLoggedIn = false
    /**
     * Null until onCreate creates it in the main process, so every log call uses ?. and does
     * nothing before then or in other processes.
     */
    private var log: Logger? = null

    @Inject
    internal lateinit var loggerFactory: LoggerFactory

    @Inject
    internal lateinit var monitoring: Monitoring

    @Inject
    internal lateinit var networkManager: NetworkManager

    @Inject
    internal lateinit var notificationUtils: NotificationUtils

    @Inject
    internal lateinit var nrcConfiguration: NrcConfiguration

    @Inject
    internal lateinit var nrcProgramsRepository: ProgramsRepository

    @Inject
    internal lateinit var oAuthUserStateProvider: OAuthUserStateProvider

    @Inject
    internal lateinit var observablePreferences: ObservablePreferencesRx2

    @Inject
    internal lateinit var okHttpClient: OkHttpClient

    @Inject
    internal lateinit var persistenceManager: PersistenceManager

    @Inject
    internal lateinit var profileController: NrcProfileController

    @Inject
    internal lateinit var profileHelper: ProfileHelper

    /**
     * Emits null until a profile is available; observeProfileProvider skips nulls and reacts to
     * each non-null provider.
     */
    @Inject
    internal lateinit var profileProvider: StateFlow<ProfileProvider?>

    @Inject
    override lateinit var programsFeature: ProgramsFeature

    @Inject
    override lateinit var raceDiscoveryFeature: RaceDiscoveryFeature

    @Inject
    internal lateinit var retentionNotificationManager: RetentionNotificationManager

    @Inject
    internal lateinit var runClubStore: RunClubStore

    @Inject
    internal lateinit var shoeRepository: ShoeRepository

    @Inject
    override lateinit var shoeTaggingFeature: ShoeTaggingFeature

    @Inject
    internal lateinit var startupManager: StartupManager

    @Inject
    internal lateinit var stickerProvider: RunningStickerProvider

    @Inject
    override lateinit var stravaLinkFeature: StravaLinkFeature

    @Inject
    internal lateinit var stravaLinkManager: Provider<StravaLinkFeature>

    @Inject
    internal lateinit var telemetryGlobalAttributes: TelemetryGlobalAttributes

    @Inject
    internal lateinit var telemetryModule: TelemetryModule

    @Inject
    internal lateinit var timeZoneUtils: TimeZoneUtils

    @Inject
    override lateinit var userSearch: UserSearch

    @Inject
    override lateinit var videoPlayerFeature: VideoPlayerFeature

    @Inject
    internal lateinit var videoPlayerProviderBuilder: VideoPlayerProviderBuilder

    /**
     * The getter builds a new Configuration on each read, but every build reuses the single
     * delegatingWorkerFactory, so all of them share the same worker factory.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(delegatingWorkerFactory)
            .build()

    /**
     * A DelegatingWorkerFactory tries its added factories in order; when none of them creates the
     * worker, WorkManager falls back to its default reflective creation.
     */
    private val delegatingWorkerFactory: DelegatingWorkerFactory = DelegatingWorkerFactory()

    /**
     * Lazy so the registry is created on first use, after construction; LifecycleRegistry must be
     * driven from the main thread, which is why handleLifecycleEvent dispatches to Main.
     */
    private val lifecycleRegistry: LifecycleRegistry by lazy {
        LifecycleRegistry(this)
    }

    /**
     * A SupervisorJob, so one failed child coroutine does not cancel its siblings or the scope;
     * logout's cancelChildren stops the children but leaves this job active for new launches.
     */
    private val applicationJob: Job by lazy {
        SupervisorJob()
    }

    /**
     * Every plain launch in this class runs on an IO thread under the application job, unless it
     * passes its own dispatcher, as handleLifecycleEvent does.
     */
    override val coroutineContext: CoroutineContext
        get() = applicationJob + Dispatchers.IO

    /**
     * Exposes the app-wide lifecycle, which moves to STARTED for a logged-in user and back to
     * CREATED on a user switch or a user-initiated logout.
     */
    override val lifecycle: Lifecycle get() = lifecycleRegistry

    @SuppressLint("CheckResult")
    override fun onCreate() {
        // Hilt injects the @Inject fields inside the base class onCreate, so no injected field may
        // be read before this call.
        super.onCreate()
        // Set before the main-process check, so getLoggerFactory works in every process once
        // onCreate has run.
        instance = this

        // Runs in every process; all remaining setup is limited to the main process.
        initRxJava2()

        // Only run this block of code if this is the main process.
        if (SharedFeatures.isMainProcess(this)) {
            // Started first so that the timed event covers the rest of startup until
            // recordAppLaunchEvent sends it.
            startAppLaunchEvent()

            MobileCore.setApplication(this)
            FirebaseApp.initializeApp(this)
            defaultOAuthResolver.initialize()
            startupManager.startupMainThread()

            // Set our shared preferences to the defaults if they haven't already been set.
            observablePreferences.setDefaultsIfUnset()

            // Apply the default StrictMode policies, then apply them again with the debug preference in the background.
            setupStrictMode(false)

            // The preference read happens on an IO thread, so the default policies stay in force
            // until it returns.
            launch {
                // StrictMode.setThreadPolicy affects only the calling thread, so this second setup
                // applies its thread policy to the IO worker running the coroutine, while the
                // first call set the main thread's policy.
                val killActivityOnViolation: Boolean = observablePreferences.getBoolean(com.jalsalix.plusgps.R.string.prefs_key_debug_strict_mode_death)
                setupStrictMode(killActivityOnViolation)
            }

            // Created only after initRxJava2 and the strict-mode setup, so RxJava errors raised
            // before this line find log still null and are not logged.
            log = loggerFactory.createLogger("NrcApplication")

            // Register account callbacks before checking for logged in user.
            defaultOAuthResolver.registerAccountCallbacks()
            // Read once at startup; the account callbacks registered just above must exist first,
            // as the existing comment requires.
            isLoggedIn = appLoginHelper.isLoggedIn()
            launch {
                telemetryGlobalAttributes.initialize(false, isLoggedIn)
            }
            // Do we have a logged in user?
            if (isLoggedIn) {
                // Let the profile controller and the login helper know about the logged in user.
                launch {
                    // Both calls run in order in one coroutine, so the login helper is notified
                    // only after the profile controller has finished.
                    profileController.onUserLogIn()
                    appLoginHelper.onLoggedIn(this@NrcApplication)
                }
                launch {
                    // Runs alongside the login coroutine above, so no order between the two is
                    // guaranteed.
                    startupManager.doAsyncStartupTasks()
                }
                // Reconstruction and the move to STARTED happen only at startup for a logged-in
                // user; a user who logs in later gets them from handleUserLogin.
                initializeReconstructionSteps()
                handleLifecycleEvent(Lifecycle.Event.ON_START)
            } else {
                // The logged-out path calls the synchronous part on the main thread right away and
                // leaves the async part to an IO coroutine.
                appLoginHelper.onLogOut(this)
                launch {
                    appLoginHelper.onLogoutAsync()
                }
            }

            launch {
                // Runs whether or not a user is logged in.
                disableAnalyticsForModules()
            }

            // Called once per process; the manager receives the application to track its
            // activities.
            activityLifecycleCallbackManager.bindToApplication(this)

            // Records the device's moves between time zones, so runs after a move read in the zone they were run in.
            registerReceiver(
                TimeZoneChangeReceiver(getSharedPreferences("com.jalsalix.plusgps.activitystore.SHARED_PREFERENCES", Context.MODE_PRIVATE), loggerFactory, timeZoneUtils),
                IntentFilter(Intent.ACTION_TIMEZONE_CHANGED)
            )

            // Update the shared library configuration.
            updateSharedLibraryConfig(nrcConfiguration)

            // Perform the initial update of the library configuration manager.
            defaultLibraryConfigManager.init()

            // Initialize programs feature
            initPrograms()

            // The emitted value is discarded and the injected `nrcConfiguration` is passed
            // instead. This runs as a child of the application job, so logout's `cancelChildren`
            // stops it, and logout then starts it again.
            configurationCapabilityManager.configurationManager.observeConfigurationData
                .map { nrcConfiguration }
                .onEach { updateSharedLibraryConfig(it) }
                .launchIn(this)

            // Provide needed dependencies to Sharing's singleton object.
            SharingRegistrar.setLoggerFactory(loggerFactory)
            // These registrar calls set state on a shared singleton and are made once here, after
            // the logger factory has been set.
            SharingRegistrar.setStickerProvider(stickerProvider)
            SharingRegistrar.setImageLoader(imageLoader)
            // Adds to the registrar's image provider list, so every call appends one more
            // BackgroundImageSet.
            SharingRegistrar.getImageProvider().add(BackgroundImageSet())
            SharingRegistrar.setDebugMode(false) // turn debug mode off

            appAnalyticsHelper.sendFirstInstallEvent()

            launch {
                // Channel creation runs off the main thread; notifications posted before it
                // finishes may find no channel yet.
                notificationUtils.createNotificationChannels()
            }

            // Access the injected retention notification manager so that it gets instantiated.
            launch {
                // Reading the field inside a coroutine is the only use made of it here.
                retentionNotificationManager
            }

            // Grant the assistant and the Slice Viewer access to the stats slice.
            getAssistantPackage()?.let { assistantPackageName ->
                val statsSlicesUri = Uri.Builder()
                    .scheme(ContentResolver.SCHEME_CONTENT)
                    .authority("com.jalsalix.plusgps.stats")
                    .build()

                // This package receives the same grant as the assistant, and only when an
                // assistant package was found.
                val sliceViewerPackageName = "com.example.android.sliceviewer"
                val sliceManager = SliceManager.getInstance(this)

                // Both grants share one try block, so when the first throws, the second grant is
                // not attempted.
                try {
                    sliceManager.grantSlicePermission(assistantPackageName, statsSlicesUri)
                    sliceManager.grantSlicePermission(sliceViewerPackageName, statsSlicesUri)
                } catch (e: IllegalArgumentException) {
                    log?.e("Error granting slices permissions", e)
                }
            }

            // Check for any activities
            if (isLoggedIn) {
                // The check runs on the application scope, so a logout before it finishes cancels
                // it; other failures go to the error callback and are logged.
                launchWithErrorHandler(
                    {
                        val anyActivityExists = activityDetailsDao.anyActivityExists()
                        log?.d("Any Activity Exists: $anyActivityExists")
                        if (anyActivityExists) {
                            // The tag is sent only when at least one activity is stored; with
                            // none, nothing is sent.
                            NrcNotificationHelper.addAndSendTags("has_completed_run")
                        }
                    },
                    { e ->
                        log?.e("Error checking if any activity exists", e)
                    }
                )
            }


            // Runs for logged-in and logged-out users alike, after the analytics modules have been
            // switched off in a coroutine that may still be running.
            analyticsExperimentBridge.initialize()

            // Initialize user event notifications
            ProfileEventsHelper.setSDKEnabled(true)

            // The returned Job is not kept; the observation runs in GlobalScope, so logout's
            // cancelChildren does not stop it.
            observeProfileProvider()
            // Started here and started again by handleUserLogout after it cancels all children.
            observeSyncActivityState()
        }
    }

    /**
     * Outside the main process this only reaches super.onTrimMemory, since none of the cached
     * components are set up there.
     */
    override fun onTrimMemory(level: Int) {
        if (SharedFeatures.isMainProcess(this)) {
            // The level is recorded as a breadcrumb before any cache is trimmed, so the trim
            // itself shows up in monitoring.
            monitoring.createBreadcrumb("onTrimMemory")
                .addAttribute("level", level)
                .record()
            stickerProvider.onTrimMemory()
            SharedFeatures.onTrimMemory(level)
            // Glide trims its memory cache according to the same level the system passed in.
            Glide.get(this@NrcApplication).trimMemory(level)
        }

        // Always called, in every process, after the app's own trimming.
        super.onTrimMemory(level)
    }

    /**
     * Records our app launch data point if it exists. Once sent, the record is nullified out.
     */
    fun recordAppLaunchEvent() {
        // A second call finds appLaunchEvent null and does nothing, so the launch event is
        // recorded at most once per process.
        appLaunchEvent?.let { recordable ->
            recordable.record()
            appLaunchEvent = null
        }
    }

    private fun logStrictModeViolation(application: NrcApplication, violation: Violation) {
        application.log?.w("Strict mode violation! $violation")
    }

    /**
     * Applies the StrictMode policies for the VM and the current thread.
     */
    fun setupStrictMode(usePenaltyDeath: Boolean) {
        // Each call replaces the VM-wide policy; both policies are built with no detections and no
        // penalties.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().build())
    }

    /**
     * Prepares the app to handle the login of a new user.
     */
    @WorkerThread
    fun handleUserLogin() {
        // Uses the same monitor as the @Synchronized handleUserLogout, so a login and a logout
        // never overlap.
        synchronized(this) {
            // Cleared on every call, even when a user is already logged in and the rest is
            // skipped.
            deleteAccountHelper.accountDeleted = false

            // A repeated login while isLoggedIn is already true does nothing else, so the same
            // login is never handled twice.
            if (!isLoggedIn) {
                isLoggedIn = true

                // Reset any data from the last signed in user.
                val currentUpmid = accountUtils.userUuid ?: ""
                // Example: stored last id "u1" and current "u1" gives false, so data is kept;
                // stored "u1" and current "u2" gives true, so the lifecycle stops and data is
                // cleared; no stored id also gives true.
                if (isLoginDifferentUser(currentUpmid)) {
                    // Move the app lifecycle to stopped
                    handleLifecycleEvent(Lifecycle.Event.ON_STOP)

                    // Clear our stored data from the last user
                    clearUserData()
                }

                // Blocks this worker thread until the profile controller has handled the login, so
                // ON_START is posted only after that.
                runBlocking {
                    profileController.onUserLogIn()
                }
                // Posted to the main thread after any ON_STOP above, and the main dispatcher keeps
                // that order.
                handleLifecycleEvent(Lifecycle.Event.ON_START)

                SharedFeatures.login()
                // Initialize the events feature
                EventsFeatureManager.initialize(eventsFeatureConfig)

                // The configuration refresh is forced and drops cached data, so the new user never
                // reads the previous user's cached configuration; telemetry is updated only once
                // the refresh is done.
                runBlocking {
                    refreshConfigurationData(deleteCachedData = true, forcedRefresh = true)
                    telemetryGlobalAttributes.setLoginSessionId()
                    telemetryGlobalAttributes.setWatchAppInstalled(false)
                }

                // The login helper is notified only after configuration and telemetry are ready.
                appLoginHelper.onLoggedIn(this)
                // Schedules reconstruction in a coroutine; it does not block the login.
                initializeReconstructionSteps()
            }
        }
    }

    /**
     * Prepares the app to handle the logout of a user, clears all data regardless.
     */
    @WorkerThread
    @Synchronized
    fun handleUserLogout(isUserInitiated: Boolean) {
        // Also runs when isLoggedIn is false but the account was just deleted, so the cleanup
        // still happens after an account deletion.
        if (isLoggedIn || deleteAccountHelper.accountDeleted) {
            isLoggedIn = false

            // Store the id of the user that was logged in. This will be used when switching users.
            if (isUserInitiated) {
                // Move the app lifecycle to stopped
                handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                // A user-initiated logout wipes local data right away; any other logout keeps the
                // data and stores the user id so the next login can tell whether the same user is
                // back.
                clearUserData()
            } else {
                // Store the user being logged out.
                rememberLastLoggedInUser()
            }

            // Unregister NRC for Push SDK Sync.
            InboxHelper.unregisterForPush(this)

            // Shared features and the events feature are torn down before the per-feature logouts
            // below.
            SharedFeatures.logout()
            EventsFeatureManager.teardown(this, true)

            // Reset after the check above, so a deleted account triggers this cleanup only once.
            deleteAccountHelper.accountDeleted = false

            // Clear the challenges data from the notification manager.
            challengesNotificationManager.logout()
            adobeRunningAnalytics.logout()
            appLoginHelper.onLogOut(this)

            // Any Throwable from the programs logout is logged and swallowed, so the remaining
            // cleanup still runs.
            try {
                runBlocking {
                    nrcProgramsRepository.onLogout()
                }
            } catch (th: Throwable) {
                log?.e("failed to log out programs ", th)
            }
            // Clear out the Run Club User Data
            runClubStore.logout()

            // Clear out the remaining Configuration State
            configurationCapabilityManager.clear()
            // Cached configuration is dropped but the refresh is not forced, unlike the forced
            // refresh at login.
            runBlocking {
                refreshConfigurationData(deleteCachedData = true, forcedRefresh = false)
            }


            // All these suspend calls run in order on this blocked worker thread, so each cleanup
            // finishes before the next starts.
            runBlocking {
                persistenceManager.startNewSession()
                challengesNotificationManager.clearSession()
                profileController.onUserLogOut()
                defaultAuthProvider.signOut()
                telemetryGlobalAttributes.clear()
                networkManager.clearCache()

                // Clear the in-memory image cache through the ImageManager.
                imageManager.clearMemoryCache()
            }

            // Runs after the configuration has been cleared, so the next use picks up a fresh
            // content locale.
            ContentLocaleProvider.invalidate()

            (getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.cancelAll()

            // Cancel the foreground/background subscription
            foregroundBackgroundSubscription?.dispose()

            // Cancels every coroutine launched on this scope, including the configuration
            // observer, the sync-state collector and the profile-data collectors; the job itself
            // stays active.
            applicationJob.cancelChildren()

            // Start the configuration observer and the sync-state collector again.
            configurationCapabilityManager.configurationManager.observeConfigurationData
                .map { nrcConfiguration }
                .onEach { updateSharedLibraryConfig(it) }
                .launchIn(this)
            // Restarted right after the cancel so the sync state keeps being collected for the
            // next session.
            observeSyncActivityState()

            // In-run core preferences are cleared last, after all features have logged out.
            InRunPhonePrefsHelper.clearInRunCorePrefs(observablePreferences)
        }
    }

    /**
     * Restarts the app completely.
     */
    fun restart(activity: Activity, welcomeIntent: Intent) {
        // Kick off the login screen.
        welcomeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The flags are assigned, not OR-ed, so any flags already on welcomeIntent are replaced;
        // CLEAR_TASK with NEW_TASK leaves the welcome screen as the only activity in its task.
        activity.startActivity(welcomeIntent)
    }

    /**
     * Quits the app with nothing left on the stack.
     */
    fun quit(activity: Activity) {
        // Send the launcher intent and finish out the original task
        activity.startActivity(AppEntryActivity.getStartIntent(activity, true))
        // The original activity finishes after the entry activity has been started with the true
        // flag, so its task does not come back on Back.
        activity.finish()
    }

    /**
     * Every lifecycle change goes through here so that LifecycleRegistry is only touched on the
     * main thread.
     */
    private fun handleLifecycleEvent(event: Lifecycle.Event) {
        // Main.immediate runs the block inline when already on the main thread and posts it
        // otherwise, so calls made from one thread keep their order.
        launch(Dispatchers.Main.immediate) {
            lifecycleRegistry.handleLifecycleEvent(event)
        }
    }

    /**
     * Called only from the main-process branch of onCreate.
     */
    private fun startAppLaunchEvent() {
        appLaunchEvent = monitoring.createTimedEvent("app start")
    }

    private fun observeProfileProvider(): Job {
        // GlobalScope keeps this collection alive across logout, so each later profile provider is
        // still handled.
        return GlobalScope.launch {
            // `rethrowCancellation` lets cancellation propagate. Any other error is logged and
            // ends the observation. Each non-null provider goes to the shared features and the
            // permissions capability, then re-initializes globalization and the user data observers.
            try {
                // Each emitted provider resets the shared provider and starts new profile
                // coroutines through updateUserDataValues.
                profileProvider
                    .filterNotNull()
                    .collect { provider ->
                        SharedFeatures.profileProvider = provider
                        PermissionsCapabilityManager.setProfileProvider(provider)
                        // Globalization is initialized before the user data observers, so they
                        // start with that provider's country.
                        initGlobalizationManager(provider)
                        updateUserDataValues(provider)
                    }
            } catch (ex: Throwable) {
                // Cancellation is rethrown so the coroutine stops normally; any other error ends
                // the observation after it is logged.
                ex.rethrowCancellation()
                log?.e("Failed to observe profile provider!", ex)
            }
        }
    }

    /**
     * Looks up services that handle the voice interaction action and returns the package of the
     * first match, or null when none exists, which makes onCreate skip the slice grants.
     */
    private fun getAssistantPackage(): String? {
        return packageManager.queryIntentServices(
            Intent("android.service.voice.VoiceInteractionService"), 0
        ).firstOrNull()?.serviceInfo?.packageName
    }

    /**
     * Updates the shared library config manager with the latest values.
     *
     * @param config the most recent app configuration.
     */
    private fun updateSharedLibraryConfig(config: NrcConfiguration) {
        // The two static values are set before updateWithConfig, so that update already sees the
        // current account type and experience id.
        LibraryConfig.ACCOUNT_TYPE = accountProvider.getAccountType()
        LibraryConfig.UX_ID = getString(R.string.experience_id)
        LibraryConfig.updateWithConfig(config)
    }

    /**
     * The defaults drop cached data without forcing; the login handler overrides them with a
     * forced refresh.
     */
    private suspend fun refreshConfigurationData(deleteCachedData: Boolean = true, forcedRefresh: Boolean = false) {
        configurationCapabilityManager.configurationManager.refreshConfigurationDataIfNeeded(deleteCachedData, forcedRefresh)
    }

    private fun initializeReconstructionSteps() {
        launch {
            // The flag is checked inside the coroutine, so it is read when the coroutine runs, not
            // when the method is called.
            if (!nrcConfiguration.reconstructionEnabled) {
                return@launch
            }

            // Logged at error level with a MONITOR prefix only when at least one run was marked; a
            // count of zero logs nothing.
            val numRunsReconstructed: Int = activityReconstructor.reconstruct()
            if (numRunsReconstructed > 0) {
                log?.e("MONITOR: Number of runs marked as reconstructable: $numRunsReconstructed")
            }
        }
    }

    private fun observeSyncActivityState() {
        // Collects the sync state and discards each value, as a child of the application job, so
        // logout's cancelChildren ends it.
        launch {
            activityRepository.syncActivitiesState
                .collect { }
        }
    }

    private fun updateUserDataValues(profileProvider: ProfileProvider) {
        // The also block runs on the calling thread right after launch returns, so permissions are
        // bound without waiting for initialize to finish.
        launch { profileHelper.initialize(profileProvider) }.also {
            profileHelper.bindPermissions(PermissionsCapabilityManager.permissionsProviderFlow())
        }
        // This collector is a child of the application job, so logout cancels it and the next
        // profile provider starts a new one.
        launch {
            try {
                // Each profile goes to the user data collector (permissions, globalization...).
                // Errors other than cancellation are logged and end the collection.
                profileHelper.observeProfile().collect(NrcApplicationUserDataCollector<Unit>(this@NrcApplication))
            } catch (ex: Exception) {
                // Only Exception is caught here; cancellation is rethrown and other errors end the
                // collection after logging.
                ex.rethrowCancellation()
                log?.e("Error observing user profile!", ex)
            }
        }
    }

    private fun initRxJava2() {
        // log is read each time an error arrives, so the handler picks up the logger created later
        // in onCreate.
        val errorHandler = { e: Throwable -> log?.e("Unhandled RxJava2 error!", e) }
        RxJavaPlugins.setErrorHandler { errorHandler(it) }
        // lockdown stops any later change to the RxJava plugin hooks, including this error
        // handler, for the rest of the process.
        RxJavaPlugins.lockdown()
    }

    private fun initPrograms() {
        // The only programs setup done at startup, and it runs whether or not a user is logged in.
        videoPlayerProviderBuilder.setup()
    }

    private fun initGlobalizationManager(profileProvider: ProfileProvider) {
        // The country is null when the profile has no location, and is passed on as null.
        GlobalizationCapabilityManager.initialize(
            TelemetryConstants.simpleTelemetryFor(
                telemetryModule,
                "SharedFeaturesComponent"
            ),
            featureFlagProvider,
            profileProvider.getProfile().location?.country
        )
    }

    private fun isLikesAndCommentsOnEditorialThreadsEnabled(): Boolean {
        val isFeatureFlagEnabled = featureFlagProvider.isFeatureFlagEnabled("user_generated_content") ?: false
        val likesLogic = featureFlagProvider.featureFlag("user_generated_content")?.boolean("show_thread_likes_comments") ?: false
        return isFeatureFlagEnabled && likesLogic
    }

    /**
     * Returns true if the currently logged in user is not the last one i.e, has logged in with
     * another account
     *
     * @param currentUpmid upmid of the currently logged in user
     * @return true if the currently logged in user is not the last one
     */
    private fun isLoginDifferentUser(currentUpmid: String): Boolean {
        // Returns null when no previous user id was stored.
        val lastUpmid: String? = observablePreferences.getString(R.string.prefs_key_last_upmid)
        // The or keeps a missing or empty stored id counted as a different user, so any login
        // after a cleared or first install resets data.
        return lastUpmid.isNullOrEmpty() or (lastUpmid != currentUpmid)
    }

    /**
     * Stores the upmid of the current user so that a later login can detect a different user.
     */
    private fun rememberLastLoggedInUser() {
        // Stores the current user id, which may be null when no account id is available.
        observablePreferences.set(R.string.prefs_key_last_upmid, accountUtils.userUuid)
    }

    /**
     * Blocks on the run engine clear, so it must run off the main thread.
     */
    @WorkerThread
    private fun clearUserData() {
        //mark user as no longer logged in with run club store
        runClubStore.logout()

        // Clear the preferences while preserving state
        observablePreferences.clearPreservingState()

        try {
            // A TimeoutException only logs a warning and the logout goes on; other exceptions from
            // the engine propagate to the caller.
            activityTrackingEngineProvider.activityEngine().clear()
        } catch (e: TimeoutException) {
            log?.w("Timeout trying to clear run engine state!")
        }
    }

    companion object {
        /**
         * Assigned at the start of onCreate; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: NrcApplication

        /**
         * The running app's logger factory, for the classes that ask the application for it instead of having it
         * injected (the heart-rate chooser and others).
         */
        @JvmStatic
        fun getLoggerFactory(): LoggerFactory = instance.loggerFactory
    }
}
