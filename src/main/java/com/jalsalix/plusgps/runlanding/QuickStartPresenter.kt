/*
 * Presenter for a run quick-start screen. It keeps the chosen goal type (0 basic, 1 distance, 2
 * duration, 3 speed) in a replaying subject and mirrors the stored distance and duration goals
 * into fields. From these it builds the header text, subheader text and font that the view shows.
 * The view calls onAttachView to start the preference subscriptions and push the profile to the
 * tracking engine, then observes the goal type, GPS colour, shoe, run level and share-session
 * streams, and calls onDetachView to stop location polling. Starting a run writes the goal into
 * preferences before an in-run configuration is handed to the run service monitor. Side flows
 * cover health-data consent, shoe-tagging onboarding, one-time dialogs and an identity-token check
 * whose failure completes the quit stream.
 */
package com.jalsalix.plusgps.runlanding

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.util.Pair
import androidx.annotation.CheckResult
import androidx.annotation.ColorInt
import androidx.annotation.FontRes
import androidx.annotation.MainThread
import androidx.annotation.RequiresPermission
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.activitystore.repository.OperationState
import com.jalsalix.activitytracking.engine.ActivityTrackingEngine
import com.jalsalix.activitytracking.engine.Gender
import com.jalsalix.dependencyinjection.hilt.ApplicationResources
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.monitoring.Monitoring
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import com.jalsalix.music.ui.browse.BrowseActivity
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.mvp.plusAssign
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.analytics.AnalyticsStateHelper
import com.jalsalix.plusgps.common.kotlin.launchWithErrorHandler
import com.jalsalix.plusgps.common.profile.getProfile
import com.jalsalix.plusgps.common.rx.RxUtils
import com.jalsalix.plusgps.core.ShoeQuickStartInfo
import com.jalsalix.plusgps.core.ShoeRepository
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.plusgps.features.racediscovery.experiment.RaceDiscoveryFeatureFlagProvider
import com.jalsalix.plusgps.healthconnect.HealthConnectFirstTimeUserDialogFragment
import com.jalsalix.plusgps.healthconnect.HealthConnectUtils
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor
import com.jalsalix.plusgps.inrun.phone.main.InRunActivity
import com.jalsalix.plusgps.login.OAuthUserStateProvider
import com.jalsalix.plusgps.map.location.LocationChangeListener
import com.jalsalix.plusgps.map.location.LocationProvider
import com.jalsalix.plusgps.map.model.MapDataPoint
import com.jalsalix.plusgps.preferences.RunPreferencesActivity
import com.jalsalix.plusgps.profile.AcceptanceServiceManager
import com.jalsalix.plusgps.racediscovery.RaceFinderTooltipDialogFragment
import com.jalsalix.plusgps.runlevels.RunLevelInfo
import com.jalsalix.plusgps.runlevels.RunLevelUtils
import com.jalsalix.plusgps.runtracking.InRunConfigurationBuilder
import com.jalsalix.plusgps.runtracking.analytics.RunTrackingAnalyticsHelper
import com.jalsalix.plusgps.runtracking.analytics.eventregistry.QuickstartRunShare
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareFeatureManager
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.ShoeSelectDialogUtils
import com.jalsalix.plusgps.shoetagging.shoetaggingonboarding.ShoeTaggingOnboardingActivity
import com.jalsalix.plusgps.utils.PermissionsUtils
import com.jalsalix.plusgps.widgets.webview.WebViewActivity
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Breadcrumb
import com.jalsalix.shared.features.common.data.toIdentity
import com.jalsalix.shared.features.profile.settings.AgreementUrlBuilder
import com.urbanairship.UAirship
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Collections
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.asFlow

/**
 * The lint suppression concerns the stored Context, which the constructor receives under the
 * application-context qualifier. Instances come from the assisted Factory at the end, whose caller
 * supplies only the SavedStateHandle.
 */
@SuppressLint("StaticFieldLeak")
class QuickStartPresenter @AssistedInject constructor(
    loggerFactory: LoggerFactory,
    private val runEngine: ActivityTrackingEngine,
    private val locationProvider: LocationProvider,
    @ApplicationResources
    private val resources: Resources,
    @ApplicationContext
    private val appContext: Context,
    private val observablePreferences: ObservablePreferencesRx2,
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val configuration: NrcConfiguration,
    private val acceptanceServiceManager: AcceptanceServiceManager,
    private val rxUtils: RxUtils,
    private val analytics: Analytics,
    runLandingDeepLink: RunLandingDeepLink,
    private val monitoring: Monitoring,
    private val foregroundBackgroundManager: ForegroundBackgroundManager,
    private val oidcAuthManager: OIDCAuthManager,
    private val userStateProvider: OAuthUserStateProvider,
    private val permissionsUtils: PermissionsUtils,
    private val shoeRepository: ShoeRepository,
    private val shoeSelectDialogUtils: ShoeSelectDialogUtils,
    private val safetyRunShareFeatureManager: SafetyRunShareFeatureManager,
    private val inRunServiceMonitor: RunServiceMonitor,
    private val analyticsProvider: AnalyticsProvider,
    private val segmentProvider: SegmentProvider,
    private val activityRepository: ActivityRepository,
    private val runLevelUtils: RunLevelUtils,
    private val healthConnectUtils: HealthConnectUtils,
    private val profileProvider: StateFlow<ProfileProvider?>,
    private val raceDiscoveryFeatureFlagProvider: RaceDiscoveryFeatureFlagProvider,
    @Assisted savedStateHandle: SavedStateHandle,
) : MvpPresenterBase(savedStateHandle),
    ManagedObservable by ManagedObservableImpl() {

    // The request codes tag results that return to the host: 1001 after
    // startMusicActivityForResult and 1005 after the shoe onboarding launch. The two caps bound
    // the output of formatHoursMinutes at 99 hours and 59 minutes.
    companion object {
        const val REQUEST_CODE_MUSIC_REQUEST_CODE = 1001
        const val REQUEST_CODE_START_ONBOARDING = 1005

        private const val MAX_NUM_HOURS = 99
        private const val MAX_NUM_MINS = 59
    }

    private val log = loggerFactory.createLogger(QuickStartPresenter::class.java)

    // Replays the latest goal type to each new subscriber, so a view that subscribes again after
    // rotation gets the current selection at once. getCurrentGoal and startRunCountdownActivity
    // read its value and fall back to 0 (basic) while it is empty.
    private val currentGoalTypeSubject = BehaviorSubject.create<Int>()
    // Never emits items. Only ensureUsersLegalCompliance completes it, and that ends
    // observeQuitRequest. Once completed it stays completed, so a later failure cannot signal
    // again.
    private val quitSubject = PublishSubject.create<Any>()

    // A run type from the deep link wins over the stored preference: init seeds the subject with
    // it, and the preference subscriptions in onAttachView stop pushing the preference.
    private val runTypeFromDeepLink = runLandingDeepLink.runType
    // Last known goal amounts, null until first set. They are filled by the subscriptions in
    // onAttachView or by the setters below. getGoalHeaderString reads them, and
    // startRunCountdownActivity writes them into the in-run goal preferences.
    private var currentDistanceAmount: DistanceUnitValue? = null
    private var currentDurationAmount: DurationUnitValue? = null

    // Each is completed by the first value its preference stream emits after onAttachView, whether
    // true or false. A completed deferred ignores later complete calls, so later emissions and
    // later attaches cannot change it.
    val isHealthConnectDialogDismissed = CompletableDeferred<Boolean>()
    val isRaceFinderTooltipDismissed = CompletableDeferred<Boolean>()

    @StringRes
    fun getCurrentGoal(): Int = getGoalTypeText(currentGoalTypeSubject.value ?: 0)

    // Read straight from the location provider on each access; null when no fix is known.
    @get:MainThread
    val lastKnownLocation: MapDataPoint?
        get() = locationProvider.lastKnownLocation

    // Breadcrumb payload for updateIndoorOutdoor, for example "appstate" to "background" when the
    // app is not in the foreground. It is evaluated afresh on each read.
    private val appForegroundState: Map<String, Any>
        get() = Collections.singletonMap(
            "appstate",
            if (foregroundBackgroundManager.isAppOnForeGround()) "active" else "background"
        )

    // Local copy of the basic health-data consent. isWorkoutHealthDataEnabled falls back to it,
    // and updateProfileHealthDataBasic writes it.
    private val localBasicHealthDataBasic: Boolean
        get() = observablePreferences.getBoolean(R.string.prefs_key_health_data_basic_local_enabled)


    // Paired with setWorkoutInfoPopupSeen, which writes the same key.
    val workOutInfoPopupSeen: Boolean
        get() = observablePreferences.getBoolean(R.string.prefs_key_workout_info_popup_quickstart_shown)

    // Re-read on every access. A missing or unknown stored string maps to 0 (basic).
    private val goalTypePreference: Int
        get() = getGoalTypeEnumFromGoalTypeString(observablePreferences.getString(R.string.prefs_key_goal_type))

    val isIndoorPreference: Boolean
        get() = observablePreferences.getBoolean(R.string.prefs_key_is_indoors)

    val isShoeTaggingEnabled: Boolean
        get() = configuration.shoetaggingEnabled

    private fun isNewGoalUiSetupDone(): Boolean =
        observablePreferences.getBoolean(R.string.prefs_key_quickstart_new_goal_display_ui_setup_done)

    // Starts from the stored URI string. Assigning writes the string form back to preferences, or
    // null to clear it, before updating the field, so the field and the stored value stay in step.
    // The music browser intent and shouldShowMusicSelected read it.
    var currentMediaItem: Uri? = getSavedCurrentMediaItem()
        set(value) {
            observablePreferences.set(
                R.string.prefs_key_in_run_media_item,
                value?.toString()
            )
            field = value
        }

    // True only while the tooltip has not been recorded as shown and the feature flag asks for it.
    val shouldShowRaceFinderTooltip: Boolean
        get() = !observablePreferences.getBoolean(R.string.prefs_key_race_discovery_first_tooltip_shown) && raceDiscoveryFeatureFlagProvider.getShowTooltip()

    internal val isRunShareFeatureEnabled: Boolean
        get() = safetyRunShareFeatureManager.isFeatureEnabled()

    // Seeding here means subscribers never wait for a first value. For example, a deep-linked type
    // 2 is shown even when the stored preference is "distance".
    init {
        // Do this once!!! (e.g., if the view is released and re-acquired after a screen rotation)
        currentGoalTypeSubject.onNext(runTypeFromDeepLink ?: goalTypePreference)
    }

    // Each call starts a fresh set of subscriptions, held in the managed disposables and in
    // viewModelScope. The profile push runs asynchronously, so this returns before the engine is
    // updated.
    fun onAttachView() {
        // Update the run engine with the user's weight and height.
        updateRunEngineWithProfileData()
        // combineLatest emits only after both the distance goal and the unit preference have
        // produced a value, then again whenever either changes. So switching units converts the
        // same stored goal again.
        manage += Observable.combineLatest(
            observablePreferences
                .observeUnitValueRx2(
                    R.string.prefs_key_last_quickstart_distance_goal,
                    DistanceUnitValue::class.java
                ),
            observablePreferences.observeIntRx2(R.string.prefs_key_distance_unit_of_measure)
        ) { goal: DistanceUnitValue, unitOfMeasure: Int -> Pair.create(goal, unitOfMeasure) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The combiner packs both values into an android.util.Pair whose fields are
                // untyped here, hence the casts back.
                val distanceGoal = it.first as DistanceUnitValue
                val unitOfMeasure = it.second as Int
                // The stored goal is converted to the currently selected unit, so the header shows
                // it in the user's unit.
                currentDistanceAmount = distanceGoal.convertTo(unitOfMeasure)
                // Emitting the preference again also triggers subscribers of the goal-type stream,
                // so headers are recomputed with the new amount. This is skipped when the deep
                // link fixed the type.
                if (runTypeFromDeepLink == null) {
                    currentGoalTypeSubject.onNext(goalTypePreference)
                }
            }, { e -> log.e("Error observing last_quickstart_distance_goal!", e) })

        // Same pattern for the timed goal, but collected as a coroutine flow, and the value is
        // kept without conversion.
        viewModelScope.launch {
            observablePreferences
                .observeUnitValueRx2(
                    R.string.prefs_key_last_quickstart_timed_goal,
                    DurationUnitValue::class.java
                ).asFlow().collect {
                    currentDurationAmount = it
                    if (runTypeFromDeepLink == null) {
                        currentGoalTypeSubject.onNext(goalTypePreference)
                    }
                }
        }
        // Completes the deferred with the first stored flag; any caller awaiting
        // isHealthConnectDialogDismissed resumes with that value.
        viewModelScope.launch {
            observablePreferences
                .observeBooleanRx2(R.string.prefs_key_health_connect_dialog_viewed)
                .asFlow().collect { showHealthConnectDialog ->
                    isHealthConnectDialogDismissed.complete(showHealthConnectDialog)
                }
        }
        // Same one-shot completion for the race finder tooltip flag.
        viewModelScope.launch {
            observablePreferences
                .observeBooleanRx2(R.string.prefs_key_race_discovery_first_tooltip_shown)
                .asFlow().collect { showRaceFinderTooltip ->
                    isRaceFinderTooltipDismissed.complete(showRaceFinderTooltip)
                }
        }

        // Screen tracking is best effort: an IllegalStateException from the shared instance or the
        // tracking call is logged instead of ending onAttachView.
        try {
            UAirship.shared().analytics.trackScreen("quickstart")
        } catch (e: IllegalStateException) {
            log.e("Unable to send airship analytics!", e)
        }
    }

    /**
     * Push the logged-in user's weight and height to the run engine.
     */
    private fun updateRunEngineWithProfileData() {
        // Runs in viewModelScope. A missing profile or identity returns silently and leaves the
        // engine's current values in place.
        viewModelScope.launchWithErrorHandler(block = {
            val profile =
                profileProvider.getProfile() ?: return@launchWithErrorHandler
            val identity = profile.toIdentity() ?: return@launchWithErrorHandler

            identity.apply {
                // If we're using native measurements, send 0's for the values.
                // This will tell the run engine to use native measurements.
                val isDefaultMeasurements = isDefaultMeasurements

                // Worked numbers: a weight of 70.5 becomes 70500, and a height of 180.6 becomes
                // 180 because toInt truncates.
                val weightValue = if (isDefaultMeasurements) 0 else (weight * 1000).toInt()
                val heightValue = if (isDefaultMeasurements) 0 else height.toInt()
                try {
                    log.d("Setting user profile in the run engine")
                    // The engine call runs on the IO dispatcher. A TimeoutException is caught
                    // right here and only logged, while any other throwable reaches onError below.
                    withContext(Dispatchers.IO) {
                        runEngine.setUserProfile(
                            heightValue,
                            weightValue,
                            gender.toRunEngineGender()
                        )
                    }
                } catch (e: TimeoutException) {
                    log.w("Timeout when trying to set user profile in the run engine! We'll try again later.")
                }
            }
        }, onError = { throwable ->
            log.e(
                "Error when trying to set user profile in the run engine! We'll try again later.",
                throwable
            )
        })
    }

    // Maps the identity's integer gender code: 0 is female, 1 is male, and any other value, such
    // as 2 or -1, gives no gender.
    private fun Int.toRunEngineGender(): Gender =
        when (this) {
            0 -> Gender.FEMALE
            1 -> Gender.MALE
            else -> Gender.NO_GENDER
        }

    // The side effect comes first: marking the new goal UI as done makes getGoalTypeText stop
    // returning the generic prompt when shoe tagging is on. BUFFER keeps every goal change for a
    // slow consumer.
    fun observeGoalType(): Flowable<Int> {
        setNewGoalSetupUiAsDone()
        return currentGoalTypeSubject.toFlowable(BackpressureStrategy.BUFFER)
    }

    // Emits no items and completes only when quitSubject completes after a failed token refresh.
    fun observeQuitRequest(): Completable = quitSubject.hide().ignoreElements()

    // Inverse of the next function for the four known values; any other string, including null,
    // gives 0. For example "duration" goes to 2 and back to "duration", but "pace" goes to 0 and
    // back to "basic".
    fun getGoalTypeEnumFromGoalTypeString(goalType: String?): Int = when (goalType) {
        "basic" -> 0
        "distance" -> 1
        "duration" -> 2
        "speed" -> 3
        else -> 0
    }

    fun getGoalTypeStringFromGoalTypeEnum(goalType: Int): String {
        return when (goalType) {
            0 -> "basic"
            1 -> "distance"
            2 -> "duration"
            3 -> "speed"
            else -> "basic"
        }
    }

    // Stream of the stored goal type. LATEST keeps only the newest value under backpressure, and
    // the preference subscription starts on the IO scheduler.
    fun observeGoalTypePrefs(): Flowable<Int> {
        return observablePreferences.observeStringRx2(R.string.prefs_key_goal_type)
            .map(this::getGoalTypeEnumFromGoalTypeString)
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())
    }

    // The suspending stateIn waits for the first share-session value before returning, then stays
    // active in viewModelScope. The value is true whenever a session object exists.
    suspend fun observeIsShareSessionAvailable(): StateFlow<Boolean> = safetyRunShareFeatureManager.shareSessionFlow.map { it != null }
        .stateIn(viewModelScope)

    // Prefers the flow returned by isUpdatingFlow() and falls back to the manager's property when
    // that call returns null.
    suspend fun observeIsShareSessionUpdating(): StateFlow<Boolean> = safetyRunShareFeatureManager.isUpdatingFlow()
        ?: safetyRunShareFeatureManager.shareSessionUpdatingFlow

    fun observeShareSessionError(): Flow<Throwable> = safetyRunShareFeatureManager.shareSessionErrorFlow

    fun observeShareSessionThread(): Flow<String> = safetyRunShareFeatureManager.shareSessionThreadFlow

    // TYPE SPECIFIC STRINGS
    fun getGoalHeaderString(goalType: Int): String {
        // Type 1 formats the remaining distance, 2 formats the hours and minutes, and 3 gives a
        // fixed label. Type 0 and any other value give an empty header, which matches
        // shouldShowGoalHeader returning false for them.
        when (goalType) {
            1 -> return distanceDisplayUtils.formatRemaining(currentDistanceAmount)
            2 -> return formatHoursMinutes(currentDurationAmount)
            3 -> return resources.getString(R.string.goal_type_speed)
        }
        return ""
    }

    /**
     * Formats the duration as hours and minutes.
     *
     * @param timeUnitValue the DurationUnitValue to format into a string
     * @return the formatted hours and minutes, capped at 99 hours and 59 minutes
     */
    fun formatHoursMinutes(timeUnitValue: DurationUnitValue?): String {

        // unit 2: minutes
        val totalMinutes =
            (if (timeUnitValue?.convertTo(2)?.value.orZero() < 0) 0.0 else timeUnitValue?.convertTo(
                2
            )?.value.orZero()).toInt()
        // Integer division: 150 minutes gives 2 hours here and 30 minutes below. Negative minute
        // counts were clamped to 0 above.
        var hours = totalMinutes / 60

        // Past the cap the minutes are pinned as well: 6000 minutes gives 100 hours, so the result
        // is 99 hours 59 minutes rather than 99 hours 0 minutes.
        val minutes: Int = if (hours > MAX_NUM_HOURS) {
            hours = MAX_NUM_HOURS
            MAX_NUM_MINS
        } else {
            totalMinutes % 60
        }

        // The format resource receives hours first, then minutes.
        return resources.getString(R.string.metric_duration_hr_min, hours, minutes)
    }

    fun getGoalSubheaderString(goalType: Int): String {
        // The unit is read at call time, so a unit change shows on the next call. Unit 1 selects
        // the miles label; any other value selects kilometres.
        val distanceUnit = preferredUnitOfMeasure.distanceUnit

        return when (goalType) {
            1 -> if (distanceUnit == 1) resources.getString(R.string.unit_distance_miles) else resources.getString(
                R.string.unit_distance_kms
            )
            2 -> resources.getString(R.string.goal_unit_type_timed)
            3 -> resources.getString(R.string.goal_type_speed_subtitle_text)
            else -> ""
        }
    }

    // The indoor preference is stored even without location permission, but then the engine is not
    // activated. The activation is queued on the IO scheduler, so this method returns before it
    // runs.
    fun updateIndoorOutdoor(isOutdoor: Boolean, hasLocationPermission: Boolean) {
        // Store the indoor preference local storage:
        observablePreferences[R.string.prefs_key_is_indoors] = !isOutdoor
        // Read the heart rate preference from local storage:
        val heartRateEnabled =
            observablePreferences.getBoolean(R.string.prefs_key_heart_rate_enabled)
        // Start the run engine's indoor/outdoor state:
        if (hasLocationPermission) {
            rxUtils.fireAndForget(Schedulers.io()) {
                try {
                    // The breadcrumb, carrying the app foreground state, is recorded before
                    // activate runs, so the trace exists even if activate times out. A
                    // TimeoutException is logged and swallowed.
                    monitoring.createBreadcrumb(
                        "Quickstart run engine activate",
                        appForegroundState
                    ).record()
                    runEngine.activate(isOutdoor, heartRateEnabled)
                } catch (e: TimeoutException) {
                    log.e("Error enabling/disabling locations", e)
                }
            }
        }
    }

    @CheckResult
    fun observeGpsIndicatorColorRes(): Flowable<Int> {
        // Permission is checked on every snapshot, so colour updates stop while permission is
        // missing and resume once it is granted. The snapshot subscription starts on the IO
        // scheduler.
        return runEngine.observeActivityRecordingSnapshot()
            .filter {
                permissionsUtils.hasLocationPermission(appContext)
            }
            .map {
                this.getColorResForGpsStrength(it.gpsSignalStrength)
            }
            .subscribeOn(Schedulers.io())
    }

    @Suppress("SameParameterValue")
    private fun setLocalHealthDataBasic(hdbBoolean: Boolean) {
        // Writes only the local copy. updateProfileHealthDataBasic calls it after the backend
        // update.
        observablePreferences[R.string.prefs_key_health_data_basic_local_enabled] = hdbBoolean
    }

    fun setWorkoutInfoPopupSeen(seenBoolean: Boolean) {
        observablePreferences.set(
            R.string.prefs_key_workout_info_popup_quickstart_shown,
            seenBoolean
        )
    }

    @Suppress("SameParameterValue")
    suspend fun updateProfileHealthDataBasic(hdbBoolean: Boolean) =
        withContext(Dispatchers.IO) {
            // The backend acceptance is updated first. If that throws, the exception leaves
            // withContext before the local flag is written, so a failed remote update leaves the
            // local flag unchanged.
            acceptanceServiceManager.updateAcceptance(
                resources.getString(R.string.experience_id),
                "healthdata.basicAcceptance",
                if (hdbBoolean) 1 else 0
            )
            setLocalHealthDataBasic(hdbBoolean)
        }

    // Decision table: workout info off gives true, and basic health data on gives true. Otherwise
    // the local flag decides. When the local flag is true, the backend is updated in the
    // background and true is returned at once, without waiting. For example, (true, false) with
    // the local flag true returns true and starts a sync; with the local flag false it returns
    // false.
    fun isWorkoutHealthDataEnabled(
        isUseWorkoutInfoEnabled: Boolean,
        isBasicHealthDataEnabled: Boolean,
    ) = if (!isUseWorkoutInfoEnabled) {
        true
    } else {
        if (isBasicHealthDataEnabled) {
            true
        } else {
            if (localBasicHealthDataBasic) {
                // update backend to the locally changed value
                viewModelScope.launchWithErrorHandler(block = {
                    updateProfileHealthDataBasic(true)
                }, onError = { throwable ->
                    log.e("Error updating basic health data acceptance", throwable)
                })
                true
            } else {
                false
            }
        }
    }

    // Builds the agreement URL from the country, the language and a resource argument, then asks
    // the host to open it in the in-app web view with the learn-more title.
    @Suppress("unused")
    fun startLearnMoreActivity(
        mvpViewHost: MvpViewHost,
        country: String,
        language: String,
    ) {
        // Get the appropriate AgreementUrl
        val agreementUrl = AgreementUrlBuilder.getAgreementUrl(
            country,
            language,
            resources.getString(R.string.setting_learn_more_arg)
        )

        // Launch the web view.
        mvpViewHost.requestStartActivity(
            WebViewActivity.getStartIntent(
                appContext,
                R.string.title_learn_more,
                agreementUrl
            )
        )
    }

    // Passing null clears the listener, as onDetachView does.
    fun setLocationChangeListener(listener: LocationChangeListener?) {
        locationProvider.setLocationListener(listener)
    }

    // The lint check is suppressed here, and the annotation moves the permission requirement to
    // callers. onDetachView checks the permission before stopping.
    @SuppressLint("MissingPermission")
    @RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun startPollingLocationUpdates() {
        locationProvider.listenForUpdates()
    }

    @SuppressLint("MissingPermission")
    @RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun stopPollingLocationUpdates() {
        locationProvider.stopListeningForUpdates()
    }


    // Order matters. First the goal type string is stored, plus the matching amount for distance
    // (1) or duration (2). Only then is the in-run configuration built from the same preferences
    // object and the run started. Basic and speed runs store no amount. For example, type 2 with
    // 30 minutes stores only the timed goal.
    fun startRunCountdownActivity(context: Context) {
        val goalType = currentGoalTypeSubject.value ?: 0
        observablePreferences.set(
            R.string.prefs_key_last_quickstart_goal_type,
            getGoalTypeStringFromGoalTypeEnum(goalType)
        )

        if (goalType == 1) {
            observablePreferences.set(R.string.prefs_key_in_run_distance_goal, currentDistanceAmount)
        } else if (goalType == 2) {
            observablePreferences.set(R.string.prefs_key_in_run_timed_goal, currentDurationAmount)
        }
        // Analytics are recorded before the run service is asked to start.
        sendRunStartedAnalytics()
        inRunServiceMonitor.startRun(
            InRunConfigurationBuilder.getInRunConfiguration(observablePreferences),
            true,
            InRunActivity.getStartIntent(context),
            context
        )
    }

    // Sends one tracking event that carries the click context and a single integration entry with
    // empty settings.
    @Suppress("unused")
    fun onIndoorIconClickAnalytics() {
        val contextMap = mapOf("clickActivity" to "run:quickstart:indoor mode clicked")
        val omniture = Segment.Integration.OMNITURE.id to emptyMap<String, String>()
        segmentProvider.track(
            Segment.Event.make(
                name = "Quickstart Indoor Mode Clicked",
                pageType = "quickstart",
                classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                properties = contextMap,
                integrations = mapOf(omniture)
            )
        )
    }

    // Tracks the page state, a breadcrumb plus the base context, before launching the preferences
    // screen.
    fun startRunPreferencesActivity(mvpViewHost: MvpViewHost) {
        val trackableState =
            analytics.state(AnalyticsStateHelper.obtainBreadcrumb(RunPreferencesActivity::class.java))
        val baseState =
            AnalyticsStateHelper.obtainBaseState(RunPreferencesActivity::class.java)

        trackableState.addContext(baseState).track()
        mvpViewHost.requestStartActivity(RunPreferencesActivity.getStartIntent(appContext))
    }

    // The intent carries the current media URI, which may be null, and a flag enabling power
    // songs. The result comes back to the host under code 1001.
    fun startMusicActivityForResult(mvpViewHost: MvpViewHost) {
        val intent = Intent(appContext, BrowseActivity::class.java)
        intent.putExtra(BrowseActivity.MEDIA_ITEM_URI, currentMediaItem)
        intent.putExtra(BrowseActivity.ENABLE_POWERSONGS, true)
        mvpViewHost.requestStartActivityForResult(intent, REQUEST_CODE_MUSIC_REQUEST_CODE)
    }

    // The choice is stored before it is pushed. The goal subscriptions in onAttachView push the
    // stored value again, so a later distance or duration emission keeps this selection instead of
    // reverting it.
    fun onGoalTypeSelected(goalType: Int) {
        // save the selection locally
        observablePreferences.set(
            R.string.prefs_key_goal_type,
            getGoalTypeStringFromGoalTypeEnum(goalType)
        )

        // tell the view about the new goal
        currentGoalTypeSubject.onNext(goalType)
    }

    // The parameter shadows the property of the same name. Only distance (1) and duration (2) open
    // the goal editor for that type; 0, 3 and any other value do nothing.
    fun onClickGoalHeaderFrame(mvpViewHost: MvpViewHost, goalTypePreference: Int) {
        when (goalTypePreference) {
            1, 2 -> mvpViewHost.requestStartActivity(
                QuickStartEditGoalActivity.getStartIntent(
                    appContext,
                    goalTypePreference
                )
            )
            3, 0 -> return
        }
    }


    // The next emission from the distance-goal subscription in onAttachView replaces a value set
    // here.
    fun setCurrentDistanceAmount(distanceAmount: DistanceUnitValue?) {
        currentDistanceAmount = distanceAmount
    }

    // Likewise replaced by the next timed-goal emission.
    fun setCurrentDurationAmount(durationAmount: DurationUnitValue?) {
        currentDurationAmount = durationAmount
    }

    // Records the page view with the breadcrumb and base state derived from the view class.
    fun firePageShowAnalytic() {
        val breadcrumb: Breadcrumb = AnalyticsStateHelper.obtainBreadcrumb(QuickStartView::class.java)
        val map = AnalyticsStateHelper.obtainBaseState(QuickStartView::class.java)
        analytics.trackState(breadcrumb, map)
    }

    fun ensureUsersLegalCompliance(mvpViewHost: MvpViewHost) {
        // This runs when either the configuration flag or the debug preference is on. The
        // check waits until the host is resumed.
        if (configuration.mobileNumberVerificationEnabled ||
            observablePreferences.getBoolean(R.string.prefs_key_debug_verify_all_mobile_numbers)) {
            // launchWhenResumed suspends the block while the host is below the resumed state. The
            // block lives in the host's lifecycle scope, so it ends with the host rather than the
            // presenter.
            mvpViewHost.lifecycleScope.launchWhenResumed {

                if (userStateProvider.isUserStateInvalid()) {

                    monitoring.createBreadcrumb("Invalid OIDC user state").record()

                    // runCatching turns any throwable from the refresh into a failure. A failure
                    // completes quitSubject, which completes observeQuitRequest for its observers.
                    runCatching {
                        oidcAuthManager.refreshIdentityToken()
                    }.onSuccess {
                        log.d("refreshIdentityToken is successful")
                        analytics.state("nrc", "mobile verification", "success").track()
                    }.onFailure { failure ->
                        log.e("Failed refreshIdentityToken", failure)
                        quitSubject.onComplete()
                    }
                }
            }
        }
    }

    @StringRes
    fun getGoalTypeText(goalType: Int): Int {
        // While shoe tagging is on and the new goal UI is not yet marked done, every type shows
        // the generic prompt. observeGoalType marks it done, and after that the mapping below
        // applies, where type 0 still gets the prompt.
        if (isShoeTaggingEnabled && !isNewGoalUiSetupDone()) {
            return R.string.quick_start_set_a_goal
        }

        return when (goalType) {
            1 -> R.string.goal_type_distance
            2 -> R.string.goal_type_duration
            3 -> R.string.goal_type_speed
            else -> R.string.quick_start_set_a_goal
        }
    }

    // Sets the flag to true only; nothing in this presenter reads it back.
    fun goalSelected() {
        observablePreferences.set(
            R.string.prefs_key_user_selected_goal, true
        )
    }

    // True whenever a media URI is held, including one restored from preferences at construction.
    fun shouldShowMusicSelected(): Boolean {
        return currentMediaItem != null
    }

    @SuppressLint("MissingPermission")
    fun onDetachView() {
        // Stopping requires location permission, so without it only the listener is cleared.
        if (permissionsUtils.hasLocationPermission(appContext)) {
            stopPollingLocationUpdates()
        }
        setLocationChangeListener(null)
    }

    fun observePreviouslyTaggedShoe(): Flowable<ShoeQuickStartInfo> {
        // The flag is checked for each emitted shoe. While tagging is disabled nothing passes, but
        // the stream stays subscribed.
        return shoeRepository.observePreviouslyTaggedShoe(false)
            .filter { isShoeTaggingEnabled }
    }

    private fun startShoeTaggingOnBoardingActivity(mvpViewHost: MvpViewHost) {
        mvpViewHost.requestStartActivityForResult(
            ShoeTaggingOnboardingActivity.getStartIntent(appContext),
            REQUEST_CODE_START_ONBOARDING
        )
    }

    fun setNewGoalSetupUiAsDone() {
        // Writes only when the flag is not yet set, which avoids a preference write on every
        // observeGoalType call.
        if (!isNewGoalUiSetupDone()) {
            observablePreferences[R.string.prefs_key_quickstart_new_goal_display_ui_setup_done] =
                true
        }
    }

    fun openShoeSelectDialogActivity(mvpViewHost: MvpViewHost, fragmentManager: FragmentManager) {
        // The first call marks onboarding as seen before launching it, so every later call opens
        // the picker, even if onboarding was left early.
        val hasSeenOnboarding =
            observablePreferences.getBoolean(R.string.prefs_key_shoe_tagging_has_seen_onboarding)

        if (hasSeenOnboarding) {
            shoeSelectDialogUtils.openShoePickerDialog(fragmentManager)
        } else {
            // show the onboarding view.
            observablePreferences[R.string.prefs_key_shoe_tagging_has_seen_onboarding] = true
            startShoeTaggingOnBoardingActivity(mvpViewHost)
        }
    }

    fun onShareRunClick(
        context: Context,
        mvpViewHost: MvpViewHost,
        fragmentManager: FragmentManager,
    ) {
        // The share session starts asynchronously, and a failure shows the error dialog through
        // onRunShareError. The click analytics below are recorded at once, whether or not the
        // session later succeeds.
        viewModelScope.launchWithErrorHandler(block = {
            safetyRunShareFeatureManager.startShareSession(context, fragmentManager, true)
        },
            onError = { error ->
                onRunShareError(fragmentManager, error)
            }
        )

        sendRunShareButtonClickAnalytics()
    }

    fun onRunShareError(fragmentManager: FragmentManager, throwable: Throwable) {
        // Shows a dialog with only a positive button under a fixed tag, then logs the throwable.
        CustomAlertDialog.newInstance(
            title = R.string.safety_connection_error_modal_title,
            message = R.string.safety_connection_error_modal_description,
            positiveButton = R.string.safety_connection_error_modal_ok_button_title,
            negativeButton = null
        ).show(fragmentManager, "FRAGMENT_TAG_ERROR_DIALOG")
        log.e("run share error", throwable)
    }

    suspend fun shouldShowHealthConnectDialog(): Boolean {
        // Shows only when neither the screen nor the dialog has been viewed and the connection
        // check returns exactly false. A null result or any exception gives false, so a failed
        // check never shows the dialog.
        try {
            val isAlreadyViewedHealthConnectScreen =
                observablePreferences.getBoolean(R.string.prefs_key_health_connect_screen_viewed)
            val isHealthConnectDialogViewedAlready =
                observablePreferences.getBoolean(R.string.prefs_key_health_connect_dialog_viewed)

            return !isAlreadyViewedHealthConnectScreen && !isHealthConnectDialogViewedAlready &&
                healthConnectUtils.isConnectionEnabled() == false
        } catch (e: Exception) {
            return false
        }
    }

    fun showHealthConnectDialog(fragmentManager: FragmentManager) {
        val existingFragment =
            fragmentManager.findFragmentByTag("HealthConnectFirstTimeUserDialogFragment")

        // Skips when the manager is destroyed or a fragment with the same tag is visible. A hidden
        // fragment with that tag does not block a new instance.
        if (!fragmentManager.isDestroyed && (existingFragment == null || !existingFragment.isVisible)) {
            val dialogFragment = HealthConnectFirstTimeUserDialogFragment()
            dialogFragment.show(
                fragmentManager,
                "HealthConnectFirstTimeUserDialogFragment"
            )
        }
    }

    private fun sendRunStartedAnalytics() {
        // The event records whether a share session is active at the moment the run starts.
        analyticsProvider.record(
            RunTrackingAnalyticsHelper.onQuickstartRunStarted(
                safetyRunShareFeatureManager.isShareRunSessionActive
            )
        )
    }

    private fun sendRunShareButtonClickAnalytics() {
        analyticsProvider.record(QuickstartRunShare.buildEventTrack())
    }

    suspend fun observeActivitiesForShoesAggregates() = withContext(Dispatchers.IO) {
        // Suspends while collecting on the IO dispatcher. Each SUCCESS sync state triggers a shoe
        // aggregate sync, and collectLatest cancels a sync still running when a newer success
        // arrives.
        activityRepository.syncActivitiesState
            .filter { it is OperationState.SUCCESS }
            .collectLatest {
                shoeRepository.syncShoeAggregates()
            }
    }

    fun observeCurrentRunLevelColor(): Flow<RunLevelInfo> =
        activityRepository.loadTopLevelActivitiesState
            .filter { it is OperationState.SUCCESS }
            .combineTransform(runLevelUtils.observeRunLevel()) { _, runLevelInfo ->
                runLevelInfo?.let { emit(it) }
            }
            .flowOn(Dispatchers.IO)

    private fun getSavedCurrentMediaItem(): Uri? {
        // Called from the currentMediaItem initializer, so the saved URI is restored when the
        // presenter is built. A missing string gives null.
        return observablePreferences.getString(R.string.prefs_key_in_run_media_item)
            ?.let { Uri.parse(it) }
    }

    fun showRaceFinderTooltip(fragmentManager: FragmentManager) {

        val existingFragment =
            fragmentManager.findFragmentByTag("RaceFinderTooltipDialogFragment")

        // Same guard as showHealthConnectDialog: no new dialog while the manager is destroyed or a
        // same-tag fragment is visible.
        if (!fragmentManager.isDestroyed && (existingFragment == null || !existingFragment.isVisible)) {
            val dialogFragment = RaceFinderTooltipDialogFragment()
            dialogFragment.show(
                fragmentManager,
                "RaceFinderTooltipDialogFragment"
            )
        }
    }

    @ColorInt
    private fun getColorResForGpsStrength(gpsSignalStrength: Double): Int {

        // > 0.60 = good
        // > 0.40 = fair
        // <= 0.40 = bad
        return when {
            gpsSignalStrength > 0.60f -> {
                // super good
                R.color.gps_good
            }
            gpsSignalStrength > 0.40f -> {
                // fair is better than bad
                R.color.gps_fair
            }
            else -> {
                // bad
                R.color.gps_bad
            }
        }
    }

    @FontRes
    fun getGoalHeaderFont(goalType: Int): Int {
        // Distance and duration headers show numbers, so they use the face with fixed-width
        // digits; every other type uses the italic face.
        return if (goalType != 1 && goalType != 2) {
            R.font.nike_font_futura_italic
        } else {
            R.font.nike_font_futura_monospaced_numerals
        }
    }

    // Matches getGoalHeaderString: only distance and duration have a header.
    fun shouldShowGoalHeader(goalType: Int) = goalType == 2 || goalType == 1

    // Assisted factory: all other constructor arguments are injected, and the caller passes only
    // the SavedStateHandle.
    @AssistedFactory
    interface Factory : ViewModelFactory {
        override fun createViewModel(handle: SavedStateHandle): QuickStartPresenter
    }
}
