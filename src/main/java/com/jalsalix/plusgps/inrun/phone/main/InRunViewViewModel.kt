/*
 * Drives the in-run screen by turning run-state codes and run data from the lifecycle controller's
 * trigger handler into StateFlows and Compose states for the metrics, buttons, background,
 * progress bar, condensed map and music bar, and by sending user actions back to the controller's
 * trigger source. A change of run state becomes a transition that first flips the animation state,
 * then after a short delay flips the committed state and rebuilds every view state, with one
 * further transition able to wait its turn. Lock state, colors, orientation and the last stored
 * run model are shared inputs that every view-state builder reads. Music and permission requests
 * go through launchers registered on the activity result registry, and onCleared unregisters them.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.net.Uri
import android.os.Build
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.activitytracking.voiceover.trigger.VoiceOverTriggerSource
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.music.media.Track
import com.jalsalix.music.ui.browse.BrowseActivity
import com.jalsalix.music.ui.play.PlayerControllerView
import com.jalsalix.music.ui.play.PlayerDetailsActivity
import com.jalsalix.music.utils.Optional
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.common.extensions.checkPermission
import com.jalsalix.plusgps.inrun.phone.R
import com.jalsalix.plusgps.inrun.phone.controller.InRunLifecycleController
import com.jalsalix.plusgps.inrun.phone.controller.InRunState
import com.jalsalix.plusgps.inrun.phone.main.ext.InRunMetricFormatter
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunPermissionsUtilsHelper
import com.jalsalix.plusgps.inrun.phone.trigger.EndRunState
import com.jalsalix.plusgps.inrun.phone.trigger.RunUiState
import com.jalsalix.plusgps.inrun.phone.trigger.UiTriggerHandler
import com.jalsalix.plusgps.inrun.phone.util.toInRunModel
import com.jalsalix.plusgps.inrun.phone.widgets.ProgressModal
import com.jalsalix.shared.analytics.Analytics
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow

/**
 * Serves as its own music controller listener and lock listener; init registers it with the lock
 * controller and starts every observer, so constructing it starts the screen's data flow.
 */
class InRunViewViewModel @Inject constructor(
    loggerFactory: LoggerFactory,
    private val analytics: Analytics,
    private val observablePreferences: ObservablePreferencesRx2,
    internal val inRunLockController: InRunLockController,
    @PerActivity private val activity: Activity,
    @PerActivity private val activityResultRegistry: ActivityResultRegistry,
    private val inRunMetricFormatterFactory: InRunMetricFormatter.Factory,
    private val permissionUtils: InRunPermissionsUtilsHelper,
    musicHelperFactory: InRunMusicHelper.Factory,
    internal val inRunLifecycleController: InRunLifecycleController,
    private val mapHelper: InRunMapHelper,
) : ViewModel(), MusicControllerViewListeners, LockChangedListener {
    private val log = loggerFactory.createLogger(this::class.java)

    //Music Player variables
    private var onStorageOrAudioPermissionsGranted: () -> Unit = {}
    /**
     * Built from the same lifecycle controller the rest of the class uses; init calls its setup
     * and onCleared stops its observation.
     */
    internal val musicHelper = musicHelperFactory.create(inRunLifecycleController)
    /**
     * Read only when the progress bar view state is rebuilt, so a new value shows up at the next
     * rebuild.
     */
    internal var currentProgress: Int = 0

    /**
     * Both are read once at construction. The lock helpers below read
     * inRunLifecycleController.inRunState directly instead.
     */
    private val uiTriggerHandler: UiTriggerHandler = inRunLifecycleController.uiTriggerHandler
    private val runState: InRunState = inRunLifecycleController.inRunState

    //Metric variables
    private var currentRunModel = InRunModel(emptyMap())
    /**
     * Property initializers run top to bottom, so runState must already be assigned above before
     * these run-type flags are read. The flags are read once, so the helper keeps the run type the
     * state had at construction.
     */
    private val metricHelper = InRunMetricHelper(
        observablePreferences,
        isDistanceRun(),
        isDurationRun(),
        isIntervalRun(),
        isGuidedRun()
    )


    /**
     * Holds at most one waiting transition. A newer one set while an animation runs replaces the
     * older one, and onTransitionFinished takes it and clears the slot.
     */
    private val nextTransition: AtomicReference<InRunTransition> = AtomicReference()
    /**
     * Set from doTransition until onTransitionFinished. While transitioning is true, the
     * view-state builders treat a committed run state as pausing.
     */
    private var currentTransition: InRunTransition? = null
    private var transitioning = false
    /**
     * Set by run-state codes 9 and 10 and cleared by the next 13 or 14. While it is set, that code
     * starts no transition, and the metric helper is asked for its resting metric lists.
     */
    private var isResting = false

    /**
     * Starts with the defaults for this activity and changes only through updateInRunColors.
     */
    private var inRunColors: InRunColors = getDefaultInRunColors(activity)
    private var isLandscape = false

    /**
     * A single modal used for every discard. It is shown when the discard is confirmed and closed
     * by completeCancelRun or dismissProgressModal.
     */
    private val progressModel: ProgressModal = ProgressModal()
    /**
     * The handler's Rx end-run states as a flow, collected by observeEndRunState.
     */
    val endRunState: Flow<EndRunState> =
        uiTriggerHandler.observeEndRunState().asFlow()


    //Unified View State Flows
    private val _currentUiState = MutableStateFlow(UiState.STATE_UNKNOWN)
    val currentUiState: StateFlow<UiState> = _currentUiState

    /**
     * Flips at the start of a transition, one animation delay before currentUiState does, so the
     * UI can animate toward the state the committed one will reach.
     */
    private val _animationUiState = MutableStateFlow(UiState.STATE_UNKNOWN)
    val animationUiState: StateFlow<UiState> = _animationUiState

    private val _progressBarViewModelState =
        MutableStateFlow(InRunProgressBarViewModel(false, 0, 0))
    val progressBarViewModelState: StateFlow<InRunProgressBarViewModel> =
        _progressBarViewModelState

    /**
     * Has no replay and no buffer, so emit suspends until current collectors take the event, and
     * an event sent while nobody collects is lost.
     */
    private val _eventsState = MutableSharedFlow<InRunEvent>()
    val eventsState: SharedFlow<InRunEvent> = _eventsState

    private val _metricsViewModelState = MutableStateFlow<InRunMetricsViewModel?>(null)
    val metricsViewModelState = _metricsViewModelState

    /**
     * The first value reflects the lock state at construction, and updateMusicPlayerState rebuilds
     * it later.
     */
    private val _musicPlayerState = MutableStateFlow(buildMusicPlayerState())

    private val _buttonsViewModelState = MutableStateFlow<InRunButtonsViewModel?>(null)
    val buttonsViewModelState: StateFlow<InRunButtonsViewModel?> = _buttonsViewModelState

    private val _backgroundViewModelState = MutableStateFlow<InRunBackgroundViewModel?>(null)
    val backgroundViewModelState: StateFlow<InRunBackgroundViewModel?> = _backgroundViewModelState

    private val _inCondensedMapViewModelState = MutableStateFlow(InCondensedMapViewModel(false, false))
    val inCondensedMapViewModelState: StateFlow<InCondensedMapViewModel> = _inCondensedMapViewModelState


    //Music Player Variables
    val musicPlayerState: StateFlow<InRunMusicViewModel> = _musicPlayerState
    /**
     * Null when the service connection reports an empty Optional; observeMusicPlayer skips nulls.
     */
    val musicControllerState =
        musicHelper.observeMusicServiceConnection().asFlow().map { it.orNull() }
    val powerSongEnabledState = musicHelper.observePowerSongs().asFlow()
    private var musicBarVisible: Boolean = false
    /**
     * Keeps only the latest track observation, so onPlayerControllerUpdated can cancel it before
     * starting another.
     */
    private var currentTrackJob: Job? = null
    internal var isPlayingPowerSong: Boolean = false
    internal var powerSongEnabled: Boolean = false

    //Compose UI variables
    var shouldShowPowerSongTooltip = mutableStateOf(false)
    var shouldShowControlsTooltip = mutableStateOf(false)
    var shouldShowEndTooltip = mutableStateOf(false)
    var shouldShowLockTooltip = mutableStateOf(false)
    /**
     * Turned on by onEndRunSelected and by a confirmed discard. It is turned off by
     * dismissProgressModal, by opening the discard dialog, and when an end or cancel is too short
     * or fails.
     */
    var shouldShowCircularProgressIndicator = mutableStateOf(false)

    /**
     * Limits showInRunEducation to one pass for each view model instance.
     */
    private var shownEducation = false

    /**
     * From API 33 on, the request is for audio media access and below that for external storage
     * read; both the check and the request use this one string.
     */
    private val storageOrAudioPermission = if (Build.VERSION.SDK_INT < 33) {
        Manifest.permission.READ_EXTERNAL_STORAGE
    } else {
        Manifest.permission.READ_MEDIA_AUDIO
    }

    /**
     * Registered straight on the registry with no lifecycle owner, so it has to be unregistered by
     * hand, as onCleared does. The callback acts only on a grant, running whatever action was
     * stored in onStorageOrAudioPermissionsGranted just before launch; a denial does nothing.
     */
    private val storageOrAudioPermissions = activityResultRegistry.register(
        "storage_permissions", ActivityResultContracts.RequestPermission()
    ) { granted -> if (granted) onStorageOrAudioPermissionsGranted() }

    /**
     * Receives results from both the player details screen and the music source picker. Any result
     * code other than RESULT_OK is dropped. On OK, the media item Uri is read from the extras,
     * using the typed getParcelableExtra from API 33 on, and passed to the helper; it is null when
     * the result has no data or no such extra.
     */
    private val mediaBrowseLauncher =
        activityResultRegistry.register("media_browse_launcher", ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode != Activity.RESULT_OK) {
                return@register
            }
            val uri = result.data?.let {
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelableExtra(
                        BrowseActivity.MEDIA_ITEM_URI, Uri::class.java
                    )
                } else {
                    it.getParcelableExtra<Uri>(BrowseActivity.MEDIA_ITEM_URI)
                }
            }
            musicHelper.setMusicSource(uri)
        }


    /**
     * Order matters here. The lock state is settled before the first updateAllViewState because
     * every builder reads isLocked, and all view states exist before any observer can emit. A new
     * run configured to lock on start begins locked; otherwise the stored lock state is kept.
     */
    init {
        if (runState.isNewRun) {
            // Set initial lock state for new runs if configured
            if (runState.inRunConfiguration.isKeyLockOnStart) {
                runState.isUiLocked = true
            }
        }
        setLocked(inRunLifecycleController.inRunState.isUiLocked)
        inRunLockController.addListener(this)

        // The helper is set up before observeMusicPlayer and observePowerSongEnabled subscribe to
        // its streams.
        musicHelper.setup()
        updateAllViewState()
        observeRunData()
        observeRunState()
        observeMusicPlayer()
        observePowerSongEnabled()
        observeEndRunState()
    }

    companion object {

        /**
         * Sent along with the source intent to the player details screen in
         * startActivityWithHistory.
         */
        const val SELECT_MUSIC_SOURCE_ACTIVITY_REQUEST_CODE = 101

        const val FRAGMENT_TAG_ERROR_DIALOG = "FRAGMENT_TAG_ERROR_DIALOG"
        const val FRAGMENT_TAG_DISCARD_DIALOG = "FRAGMENT_TAG_DISCARD_DIALOG"
        const val FRAGMENT_TAG_DISCARD_PROGRESS = "FRAGMENT_TAG_DISCARD_PROGRESS"

        /**
         * Milliseconds between the animation state flip and the committed state flip in
         * handleTransition.
         */
        private const val SHORT_ANIMATION_TIME: Long = 125
        /**
         * Music bar alpha while locked; the bar uses 1.0 otherwise.
         */
        private const val MUSIC_BAR_FADE_ALPHA = 0.5f


        /**
         * The most times each education tooltip is shown, counted in preferences.
         */
        private const val TOOLTIP_COUNT = 2

        /**
         * Placed on both sides of the hero metric value.
         */
        private const val NON_BREAKING_SPACE = "\u00A0"
    }

    /**
     * Calls the factory on every read, so each run-data mapping is formatted against the current
     * inRunState.
     */
    private val inRunMetricFormatter: InRunMetricFormatter
        get() = inRunMetricFormatterFactory.create(inRunLifecycleController.inRunState)

    private fun isDistanceRun(): Boolean = runState.isDistanceRun.isTrue()
    private fun isDurationRun(): Boolean = runState.isDurationRun.isTrue()
    /**
     * Every interval check in this class reads the run state's speed-run flag.
     */
    private fun isIntervalRun(): Boolean = runState.isSpeedRun.isTrue()
    private fun isGuidedRun(): Boolean = runState.isGuidedRun.isTrue()
    private fun isMusicTiedToRunControls(): Boolean = musicHelper.isMusicTiedToRunControls()
    private fun isMusicTiedToControls(): Boolean = musicHelper.isMusicTiedToRunControls()
    private fun hasLocationPermission(): Boolean = permissionUtils.hasLocationPermission(activity)
    private fun getGoalType() : String = runState.inRunConfiguration.runGoal.goalType
    /**
     * Lock state lives on the shared run state, and every view-state builder reads it through
     * here.
     */
    private fun isLocked(): Boolean = inRunLifecycleController.inRunState.isUiLocked
    private fun setLocked(locked: Boolean) {
        inRunLifecycleController.inRunState.isUiLocked = locked
    }

    /**
     * Unregisters both launchers, which were registered without a lifecycle owner, then stops the
     * music helper's observation.
     */
    override fun onCleared() {
        storageOrAudioPermissions.unregister()
        mediaBrowseLauncher.unregister()
        musicHelper.stopObserving()
        super.onCleared()
    }

    //Music Player Listeners
    override fun onMusicPlayerClicked(isPlayerActive: Boolean) {
        // Ignored while locked or when the player is inactive. Without the audio permission,
        // opening the details screen is stored as the follow-up and the permission is requested,
        // so the screen opens only after a grant.
        if (!isLocked() && isPlayerActive) {
            if (!hasStorageOrAudioPermissions()) {
                onStorageOrAudioPermissionsGranted = ::startActivityWithHistory
                storageOrAudioPermissions.launch(storageOrAudioPermission)
            } else {
                startActivityWithHistory()
            }
        }
    }

    /**
     * When music is tied to the run controls, a pause or resume on the player pauses or resumes
     * recording to match. The analytics call that follows records only if the UI is paused.
     */
    override fun onPlayerModeClicked(view: PlayerControllerView, isPaused: Boolean) {
        if (isLocked()) return

        if (isMusicTiedToControls()) {
            if (isPaused) {
                pauseRecording()
            } else {
                resumeRecording()
            }
        }
        trackMusicControl()
    }

    /**
     * Ignored while locked. Otherwise it opens the source picker, first requesting the audio
     * permission and deferring the picker to the grant if the permission is missing.
     */
    override fun onSourceActionClicked(view: PlayerControllerView) {
        if (isLocked()) return

        if (!hasStorageOrAudioPermissions()) {
            onStorageOrAudioPermissionsGranted = ::startActivityWithMusicSource
            storageOrAudioPermissions.launch(storageOrAudioPermission)
        } else {
            startActivityWithMusicSource()
        }
    }

    override fun onMusicPlayerNext() {
        trackMusicPlayerNext()
    }

    override fun onMusicPlayerPause() {
        trackMusicPlayerPause()
    }

    override fun onMusicPlayerPrevious() {
        trackMusicPlayerPrevious()
    }

    override fun onMusicPlayerResume() {
        trackMusicPlayerResume()
    }

    /**
     * Marks a power song as playing and tells the helper whether the committed UI state is paused
     * at that moment.
     */
    override fun onPowerSongClicked() {
        isPlayingPowerSong = true
        musicHelper.onPowerSong(_currentUiState.value == UiState.STATE_PAUSED)
    }

    internal fun insertMap(mapView: FrameLayout) {
        mapHelper.insertMap(mapView)
    }

    /**
     * Equal colors are ignored. A change rebuilds every view state because all the builders read
     * the colors.
     */
    internal fun updateInRunColors(newInRunColors: InRunColors) {
        if (newInRunColors != inRunColors) {
            inRunColors = newInRunColors
            updateAllViewState()
        }
    }

    // Refresh the condensed map state once the location permission has been granted.
    internal fun updateMapPermissions() {
        // Refreshes only when the stored state says there is no permission and the check now
        // reports a grant; a permission revoked later is not picked up here.
        if (!_inCondensedMapViewModelState.value.hasLocationPermission && hasLocationPermission()) {
            updateCondensedMapViewState()
        }
    }

    /**
     * ENDED and CANCELED stop the music and pass the state on. A run that is too short, or an end
     * or cancel that fails, hides the spinner and the end tooltip so the user can act again.
     * RUN_IN_PROGRESS is ignored.
     */
    private fun observeEndRunState() {
        viewModelScope.launch {
            endRunState.collect { endRunState ->
                when (endRunState) {
                    EndRunState.RUN_IN_PROGRESS -> {
                        // Do nothing
                    }

                    EndRunState.RUN_TOO_SHORT -> {
                        shouldShowCircularProgressIndicator.value = false
                        shouldShowEndTooltip.value = false
                    }

                    EndRunState.ENDED, EndRunState.CANCELED -> {
                        musicHelper.stopMusic()
                        EndRunStateCollector(this@InRunViewViewModel).emit(endRunState)
                    }

                    EndRunState.ERROR_ENDING, EndRunState.ERROR_CANCELING -> {
                        shouldShowCircularProgressIndicator.value = false
                        shouldShowEndTooltip.value = false
                    }
                }
            }
        }
    }

    /**
     * The previous and current codes are captured once, here, and onStart applies them before any
     * emission, so the UI shows the existing run state even before the handler emits. Subscription
     * runs on the io scheduler, while collection, and with it every state change, runs on the main
     * dispatcher.
     */
    private fun observeRunState() {
        val runState = RunUiState(
            inRunLifecycleController.inRunState.previousState,
            inRunLifecycleController.inRunState.currentState
        )
        viewModelScope.launch(Dispatchers.Main) {
            uiTriggerHandler.observeRunState()
                .subscribeOn(Schedulers.io())
                .asFlow()
                .onStart { updateUiRunState(runState) }
                .collect { runState ->
                    updateUiRunState(runState)
                }
        }
    }

    /**
     * Maps numeric run-state codes to transitions. Only transitions that fit the committed state
     * pass checkValidTransition: the RESUME_TO_PAUSE variants move paused to run, and the
     * PAUSE_TO_RESUME variants move run to paused. So 2 or 3 resumes a paused UI, 4 to 8, 11 and
     * 12 pause a running one, and 13 or 14 resume it unless a rest is ending. Example: the
     * committed state is RUN and code 5 arrives; REFRESH_MAP is sent, PAUSE_TO_RESUME passes, and
     * 125 ms later the UI is PAUSED.
     */
    private fun updateUiRunState(runUiState: RunUiState) {
        when (runUiState.newState) {
            2, 3 -> {
                updateTransition(if (isIntervalRun()) InRunTransition.RESUME_TO_PAUSE_SPEED else InRunTransition.RESUME_TO_PAUSE)
                logInvalidTransitions(runUiState)
            }

            // An unknown state is set to run first, because checkValidTransition rejects every
            // transition while the state is unknown.
            4 -> {
                if (_currentUiState.value == UiState.STATE_UNKNOWN) {
                    _currentUiState.value = UiState.STATE_RUN
                    _animationUiState.value = UiState.STATE_RUN
                }

                updateTransition(if (isIntervalRun()) InRunTransition.PAUSE_TO_RESUME_SPEED else InRunTransition.PAUSE_TO_RESUME)
            }

            5, 6 -> {
                if (_currentUiState.value == UiState.STATE_UNKNOWN) {
                    _currentUiState.value = UiState.STATE_RUN
                    _animationUiState.value = UiState.STATE_RUN
                }
                sendEvent(InRunEvent.REFRESH_MAP)

                updateTransition(if (isIntervalRun()) InRunTransition.PAUSE_TO_RESUME_SPEED else InRunTransition.PAUSE_TO_RESUME)
                logInvalidTransitions(runUiState)
            }

            // These codes always pass the non-speed transition, even in interval runs.
            // handleTransition still picks the speed variant from the run state's speed-run flag.
            7, 11 -> {
                if (_currentUiState.value == UiState.STATE_UNKNOWN) {
                    _currentUiState.value = UiState.STATE_RUN
                    _animationUiState.value = UiState.STATE_RUN
                }
                updateTransition(InRunTransition.PAUSE_TO_RESUME)
            }

            8, 12 -> {
                if (_currentUiState.value == UiState.STATE_UNKNOWN) {
                    _currentUiState.value = UiState.STATE_RUN
                    _animationUiState.value = UiState.STATE_RUN
                }
                sendEvent(InRunEvent.REFRESH_MAP)

                updateTransition(InRunTransition.PAUSE_TO_RESUME)
                logInvalidTransitions(runUiState)
            }

            // Forces the run state with no animation and rebuilds everything, and from then on the
            // metric helper is asked with isResting true.
            9, 10 -> {
                if (!isResting) {
                    isResting = true
                }
                _currentUiState.value = UiState.STATE_RUN
                _animationUiState.value = UiState.STATE_RUN
                updateAllViewState()
            }

            // The first 13 or 14 after a rest only clears isResting. Otherwise an unknown state
            // starts as paused and the paused-to-run transition is requested.
            13, 14 -> {
                if (!isResting) {
                    if (_currentUiState.value == UiState.STATE_UNKNOWN) {
                        _currentUiState.value = UiState.STATE_PAUSED
                        _animationUiState.value = UiState.STATE_PAUSED
                    }
                    updateTransition(if (isIntervalRun()) InRunTransition.RESUME_TO_PAUSE_SPEED else InRunTransition.RESUME_TO_PAUSE)
                    logInvalidTransitions(runUiState)
                } else {
                    isResting = false
                }
            }
        }

        // If we reach this point and the state is still unknown, force it to running
        if (_currentUiState.value == UiState.STATE_UNKNOWN && !transitioning) {
            _currentUiState.value = UiState.STATE_RUN
            _animationUiState.value = UiState.STATE_RUN
        }
    }

    /**
     * Each emission is turned into an InRunModel and stored inside the Rx map, before the flow
     * sees it, so the latest model is kept even during a transition. It is passed on only when no
     * transition runs; otherwise the rebuild in onTransitionFinished reads the stored model. An
     * error is logged and ends the collection, so no later run data arrives.
     */
    private fun observeRunData() {
        viewModelScope.launch(Dispatchers.Main) {
            uiTriggerHandler.observeRunData()
                .map {
                    currentRunModel =
                        it.toInRunModel(inRunMetricFormatter, isIntervalRun())
                    currentRunModel
                }
                .asFlow()
                .catch { error ->
                    log.e("Found error collecting metrics - $error")
                }
                .collect { _ ->
                    if (!transitioning) {
                        RunDataCollector(this@InRunViewViewModel).emit(currentRunModel)
                    }
                }
        }
    }

    /**
     * Runs under the view model's monitor, like the other transition methods, so transition
     * bookkeeping is not interleaved. A transition that does not fit the committed state is
     * dropped, and a valid one that arrives mid-animation waits in nextTransition.
     */
    @Synchronized
    private fun updateTransition(transition: InRunTransition) {
        if (!checkValidTransition(transition)) return
        if (transitioning) {
            nextTransition.set(transition)
            return
        }
        doTransition(transition)
    }

    /**
     * Applies a transition to the given flow. The RESUME_TO_PAUSE variants move RUN to PAUSED and
     * the PAUSE_TO_RESUME variants move PAUSED to RUN. A mismatched pair only logs a warning, and
     * an unknown state is left as it is. It is used for both the animation state and the committed
     * state.
     */
    @Synchronized
    internal fun updateUiState(state: MutableStateFlow<UiState>, transition: InRunTransition) {
        when (state.value) {
            UiState.STATE_RUN -> when (transition) {
                InRunTransition.RESUME_TO_PAUSE,
                InRunTransition.RESUME_TO_PAUSE_SPEED,
                    -> state.value = UiState.STATE_PAUSED
                else -> log.w("Invalid transition mapping")
            }

            UiState.STATE_PAUSED -> when (transition) {
                InRunTransition.PAUSE_TO_RESUME,
                InRunTransition.PAUSE_TO_RESUME_SPEED,
                    -> state.value = UiState.STATE_RUN
                else -> log.w("Invalid transition mapping")
            }

            else -> {
                // do nothing
            }
        }
    }

    /**
     * Commits the finished transition, then starts any waiting one. doTransition checks the
     * waiting transition again against the new committed state and drops it if it no longer fits.
     * The final rebuild shows either the settled state or the newly started transition.
     */
    @Synchronized
    internal fun onTransitionFinished(transition: InRunTransition) {
        transitioning = false
        updateUiState(_currentUiState, transition)
        currentTransition = null
        val next = nextTransition.getAndSet(null)
        next?.let(::doTransition)
        updateAllViewState()
    }

    /**
     * Validity is checked again because queued transitions arrive here straight from
     * onTransitionFinished. transitioning is set before the rebuild, so the builders already show
     * the pausing layout.
     */
    @Synchronized
    private fun doTransition(newUiState: InRunTransition) {
        if (!checkValidTransition(newUiState)) return

        transitioning = true
        currentTransition = newUiState

        updateAllViewState()
        handleTransition(newUiState)
    }

    /**
     * The reverse of the incoming transition is what is applied to both states. Trace for a run
     * without the speed-run flag: PAUSE_TO_RESUME maps to RESUME_TO_PAUSE, so an animation state
     * of RUN turns PAUSED at once, and 125 ms later onTransitionFinished turns the committed RUN
     * to PAUSED. A plain transition gets a speed variant whenever the speed-run flag is set, and a
     * speed variant always maps to a speed variant.
     */
    private fun handleTransition(newUiState: InRunTransition) {
        val animationDuration = SHORT_ANIMATION_TIME
        val reverseTransition = when (newUiState) {
            InRunTransition.RESUME_TO_PAUSE -> if (inRunLifecycleController.inRunState.isSpeedRun) InRunTransition.PAUSE_TO_RESUME_SPEED else InRunTransition.PAUSE_TO_RESUME
            InRunTransition.RESUME_TO_PAUSE_SPEED -> InRunTransition.PAUSE_TO_RESUME_SPEED
            InRunTransition.PAUSE_TO_RESUME -> if (inRunLifecycleController.inRunState.isSpeedRun) InRunTransition.RESUME_TO_PAUSE_SPEED else InRunTransition.RESUME_TO_PAUSE
            InRunTransition.PAUSE_TO_RESUME_SPEED -> InRunTransition.RESUME_TO_PAUSE_SPEED
        }
        viewModelScope.launch {
            updateUiState(_animationUiState, reverseTransition)
            delay(animationDuration)
            onTransitionFinished(reverseTransition)
        }
    }

    /**
     * Rebuilds every view state from the shared inputs under the same monitor as the transition
     * methods.
     */
    @Synchronized
    private fun updateAllViewState() {
        updateCondensedMapViewState()
        updateButtonsViewState()
        updateBackgroundViewState()
        updateProgressBarViewState()
        updateMusicPlayerState()
        updateMetricsViewState()
    }

    /**
     * Only stores the value; the new orientation appears at the next button rebuild.
     */
    fun setIsRenderingLandscape(landscape: Boolean) {
        this.isLandscape = landscape
    }

    /**
     * The map is condensed when the committed state is paused, or is running with a transition
     * under way. The location permission is read fresh on each rebuild.
     */
    private fun updateCondensedMapViewState() {
        val isStatePausing = _currentUiState.value == UiState.STATE_RUN && transitioning
        val isStatePaused = _currentUiState.value == UiState.STATE_PAUSED
        val isExpanded = !isStatePausing && !isStatePaused
        _inCondensedMapViewModelState.value = InCondensedMapViewModel(!isExpanded, hasLocationPermission())
    }

    /**
     * isExpanded is false while paused or while running with a transition in progress, so a pause
     * animation already shows the resume colors and icon.
     */
    private fun updateButtonsViewState() {
        val config = inRunLifecycleController.inRunState.inRunConfiguration
        val isStatePausing = _currentUiState.value == UiState.STATE_RUN && transitioning
        val isStatePaused = _currentUiState.value == UiState.STATE_PAUSED
        val isExpanded = !isStatePausing && !isStatePaused
        val colors = inRunColors

        // Reduces to being unlocked and either not an interval run or a guided run; an unguided
        // interval run shows the speed-run buttons instead.
        val displayPauseButton =
            (!config.isIntervalRun || config.isIntervalRun && config.isGuidedRun) && !isLocked()
        val pauseButtonColor =
            if (isExpanded) colors.pauseButtonColor else colors.resumeButtonColor
        val pauseIcon =
            if (isExpanded) R.drawable.irp_ic_pause else R.drawable.irp_ic_resume_run
        val pauseButtonIconColor =
            if (isExpanded) colors.pauseIconColor else colors.resumeIconColor
        val pauseButtonContentDescription =
            if (isExpanded) R.string.irp_content_description_pause_run else R.string.irp_content_description_resume_run
        // Hidden while paused, or while transitioning in portrait. This applies to runs with a
        // normal pause button or to any run in landscape, and never while locked. Example: a
        // guided run in portrait mid-transition hides the button, while the same run in landscape
        // keeps it until it is paused.
        val hidePauseButton =
            (_currentUiState.value == UiState.STATE_PAUSED || transitioning && !isLandscape) && (!config.isIntervalRun || config.isIntervalRun && config.isGuidedRun || isLandscape) && !isLocked()

        // Stop button variables
        val stopButtonColor = colors.endButtonColor
        val stopButtonIcon = R.drawable.irp_ic_end_run
        val stopButtonIconColor = colors.endIconColor
        val stopButtonContentDescription = R.string.irp_content_description_stop_run

        // Lock button variables
        val showLockButton = isLocked()

        val isIntervalRunOrLandscape =
            config.isIntervalRun && !config.isGuidedRun && !isLocked() &&
                    ((isLandscape && _currentUiState.value != UiState.STATE_PAUSED) || !isLandscape)
        val background =
            if (isExpanded) colors.pauseButtonColor else colors.endButtonColor
        val icon = if (isExpanded) R.drawable.irp_ic_pause else R.drawable.irp_ic_end_run
        val iconColor =
            if (isExpanded) colors.pauseIconColor else colors.endIconColor
        val lockButton = isIntervalRunOrLandscape

        // Speed run buttons: the resume button is only shown when not actively running
        val speedRunBackground =
            if (isExpanded) colors.resumedMainBackgroundColor else colors.resumeButtonColor
        val speedRunPauseButton = colors.pauseButtonColor

        // True while paused or pausing, which puts the resume icon on the right speed-run button.
        val speedRunResumeButton = !isExpanded
        val speedRunResumeIcon = R.drawable.irp_ic_resume_run
        val speedRunResumeIconColor = colors.resumeIconColor

        // Both speed-run buttons appear only for unlocked interval runs that are not guided.
        val speedRunButtons = config.isIntervalRun && !config.isGuidedRun && !isLocked()

        val newViewState = InRunButtonsViewModel(
            displayPauseButton,
            pauseButtonColor,
            pauseIcon,
            pauseButtonIconColor,
            pauseButtonContentDescription,
            hidePauseButton,
            stopButtonColor,
            stopButtonIcon,
            stopButtonIconColor,
            stopButtonContentDescription,
            showLockButton,
            lockButtonColor = if (isExpanded) colors.pauseButtonColor else colors.endButtonColor,
            lockButtonIconResourceId = R.drawable.irp_ic_lock,
            lockButtonIconColor = if (isExpanded) colors.pauseIconColor else colors.endIconColor,
            isSpeedRunLeftButtonVisible = speedRunButtons,
            speedRunLeftButtonColor = background,
            speedRunLeftButtonIconResourceId = icon,
            speedRunLeftButtonIconColor = iconColor,
            isspeedRunRightButtonVisible = speedRunButtons,
            speedRunRightButtonColor = speedRunBackground,
            speedRunRightButtonLabelColor = speedRunPauseButton,
            speedRunRightButtonShowingIcon = speedRunResumeButton,
            speedRunRightButtonIconResourceId = speedRunResumeIcon,
            speedRunRightButtonIconColor = speedRunResumeIconColor
        )
        _buttonsViewModelState.value = newViewState
    }

    /**
     * Checks only for the committed paused state, so unlike the buttons the background keeps the
     * running colors through a pause animation and switches when the animation ends. Scrolling and
     * the pager are off while locked.
     */
    private fun updateBackgroundViewState() {
        val isExpanded = currentUiState.value != UiState.STATE_PAUSED
        val background = InRunBackgroundViewModel(
            backgroundColor = if (isExpanded) inRunColors.resumedMainBackgroundColor else inRunColors.pausedMainBackgroundColor,
            pagerColor = if (isExpanded) inRunColors.resumedViewPagerIndicatorColor else inRunColors.pausedViewPagerIndicatorColor,
            isScrollable = !isLocked(),
            isPagerVisible = !isLocked()
        )
        _backgroundViewModelState.value = background
    }

    /**
     * Only logs: a listed code arriving from an unexpected previous code is reported, and the UI
     * update still goes ahead. Example: code 5 arriving after 13 logs an error.
     */
    private fun logInvalidTransitions(runUiState: RunUiState) {
        if ((runUiState.newState == 3 && runUiState.previousState != 2)
            || (runUiState.newState == 14 && runUiState.previousState != 13)
            || (runUiState.newState == 5 && runUiState.previousState != 4)
            || (runUiState.newState == 6 && runUiState.previousState != 4 && runUiState.previousState != 14 && runUiState.previousState != 3)
            || (runUiState.newState == 12 && runUiState.previousState != 11)
            || (runUiState.newState == 8 && runUiState.previousState != 7)
        ) {
            log.e("Invalid Valid Run State Transition! Previous State: ${runUiState.previousState}, Next State: ${runUiState.newState}")
        }
    }

    /**
     * RUN accepts only the PAUSE_TO_RESUME variants, PAUSED accepts only the RESUME_TO_PAUSE
     * variants, and an unknown state accepts none.
     */
    private fun checkValidTransition(newUiState: InRunTransition): Boolean {
        return when(_currentUiState.value) {
            UiState.STATE_RUN -> newUiState == InRunTransition.PAUSE_TO_RESUME || newUiState == InRunTransition.PAUSE_TO_RESUME_SPEED
            UiState.STATE_PAUSED -> newUiState == InRunTransition.RESUME_TO_PAUSE || newUiState == InRunTransition.RESUME_TO_PAUSE_SPEED
            UiState.STATE_UNKNOWN -> false
        }
    }

    /**
     * The running metrics show only when expanded and the paused ones only when not, so the two
     * sets swap during a pause animation. Every value comes from currentRunModel, the last stored
     * model.
     */
    internal fun updateMetricsViewState() {
        val shouldHideUnpausedMetrics = _currentUiState.value == UiState.STATE_RUN && transitioning
        val shouldHidePausedMetrics = _currentUiState.value == UiState.STATE_PAUSED
        val isExpanded = !shouldHideUnpausedMetrics && !shouldHidePausedMetrics
        val heroMetricViewModel = InRunMetricViewModel(
            visible = isExpanded,
            value = getHeroMetricValue(),
            title = getHeroMetricUnit(),
            textColor = inRunColors.resumedMetricColor,
            labelColor = inRunColors.resumedMetricLabelColor
        )
        val metric1 = InRunMetricViewModel(
            visible = isExpanded,
            value = getResumedMetricValue(0),
            title = getResumedMetricUnit(0),
            textColor = inRunColors.resumedMetricColor,
            labelColor = inRunColors.resumedMetricLabelColor,
            paceContentDescription = getResumedMetricContentDescription(0)
        )
        val metric2 = InRunMetricViewModel(
            visible = isExpanded,
            value = getResumedMetricValue(1),
            title = getResumedMetricUnit(1),
            textColor = inRunColors.resumedMetricColor,
            labelColor = inRunColors.resumedMetricLabelColor,
            paceContentDescription = getResumedMetricContentDescription(1)
        )
        val metric3 = InRunMetricViewModel(
            visible = isExpanded,
            value = getResumedMetricValue(2),
            title = getResumedMetricUnit(2),
            textColor = inRunColors.resumedMetricColor,
            labelColor = inRunColors.resumedMetricLabelColor,
            paceContentDescription = getResumedMetricContentDescription(2)
        )
        val metric1Paused = InRunMetricViewModel(
            visible = !isExpanded,
            value = getPausedMetricValue(0),
            title = getPausedMetricUnit(0),
            textColor = inRunColors.pausedMetricColor,
            labelColor = inRunColors.pausedMetricLabelColor,
            paceContentDescription = getPausedMetricContentDescription(0)
        )
        val metric2Paused = InRunMetricViewModel(
            visible = !isExpanded,
            value = getPausedMetricValue(1),
            title = getPausedMetricUnit(1),
            textColor = inRunColors.pausedMetricColor,
            labelColor = inRunColors.pausedMetricLabelColor,
            paceContentDescription = getPausedMetricContentDescription(1)
        )
        val metric3Paused = InRunMetricViewModel(
            visible = !isExpanded,
            value = getPausedMetricValue(2),
            title = getPausedMetricUnit(2),
            textColor = inRunColors.pausedMetricColor,
            labelColor = inRunColors.pausedMetricLabelColor,
            paceContentDescription = getPausedMetricContentDescription(2)
        )
        val metric4Paused = InRunMetricViewModel(
            visible = !isExpanded,
            value = getPausedMetricValue(3),
            title = getPausedMetricUnit(3),
            textColor = inRunColors.pausedMetricColor,
            labelColor = inRunColors.pausedMetricLabelColor,
            paceContentDescription = getPausedMetricContentDescription(3)
        )
        val metric5Paused = InRunMetricViewModel(
            visible = !isExpanded,
            value = getPausedMetricValue(4),
            title = getPausedMetricUnit(4),
            textColor = inRunColors.pausedMetricColor,
            labelColor = inRunColors.pausedMetricLabelColor,
            paceContentDescription = getPausedMetricContentDescription(4)
        )
        val metric6Paused = InRunMetricViewModel(
            visible = !isExpanded,
            value = getPausedMetricValue(5),
            title = getPausedMetricUnit(5),
            textColor = inRunColors.pausedMetricColor,
            labelColor = inRunColors.pausedMetricLabelColor,
            paceContentDescription = getPausedMetricContentDescription(5)
        )
        _metricsViewModelState.value = InRunMetricsViewModel(
            heroMetricViewModel,
            listOf(metric1, metric2, metric3),
            listOf(
                metric1Paused,
                metric2Paused,
                metric3Paused,
                metric4Paused,
                metric5Paused,
                metric6Paused
            )
        )
    }

    /**
     * The index picks a metric key from the helper's paused list for the current rest state, and a
     * key missing from the model gives an empty string. The list needs at least six keys, since
     * indices 0 to 5 are read.
     */
    private fun getPausedMetricValue(index: Int): String =
        currentRunModel.metricMap[metricHelper.getPausedMetrics(isResting)[index]]
            ?.value ?: ""

    private fun getPausedMetricUnit(index: Int): String =
        currentRunModel.metricMap[metricHelper.getPausedMetrics(isResting)[index]]
            ?.unit ?: ""

    private fun getPausedMetricContentDescription(index: Int): String =
        currentRunModel.metricMap[metricHelper.getPausedMetrics(isResting)[index]]
            ?.contentDescriptionString ?: ""

    /**
     * The running slots are offset by one because index 0 of the unpaused list is the hero metric:
     * slot 0 reads key 1 and slot 2 reads key 3.
     */
    private fun getResumedMetricContentDescription(index: Int): String =
        currentRunModel.metricMap[metricHelper.getUnpausedMetrics(isResting)[index + 1]]
            ?.contentDescriptionString ?: ""

    private fun getResumedMetricValue(index: Int): String =
        currentRunModel.metricMap[metricHelper.getUnpausedMetrics(isResting)[index + 1]]
            ?.value ?: ""

    private fun getResumedMetricUnit(index: Int): String =
        currentRunModel.metricMap[metricHelper.getUnpausedMetrics(isResting)[index + 1]]
            ?.unit ?: ""

    /**
     * metricNumber indexes the unpaused list directly, with 0 being the hero, and the key now in
     * that position is passed to rotate. Taps are ignored while locked; otherwise the metrics are
     * rebuilt and a short vibration is sent.
     */
    fun onRotateMetric(metricNumber: Int) {
        if (isLocked()) return
        metricHelper.rotate(
            metricNumber,
            metricHelper.getUnpausedMetrics(isResting)[metricNumber]
        )
        updateMetricsViewState()
        sendEvent(InRunEvent.SHORT_VIBRATE)
    }

    fun onTapLockButton() {
        shouldShowLockTooltip.value = true
    }

    /**
     * Clears the lock on the lock controller, sends a long vibration, and refreshes the buttons
     * and the music bar right away.
     */
    fun onLongPressLockButton() {
        inRunLockController.isLocked = false
        sendEvent(InRunEvent.LONG_VIBRATE)
        updateButtonsViewState()
        updateMusicPlayerState()
    }

    /**
     * Asks the first voice-over trigger source to speak the current stat; if there is none,
     * nothing happens.
     */
    fun onDoubleTapMetric(){
        val voiceOverTriggerSource =
            inRunLifecycleController.triggerSourcesProvider.getSources()
                .filterIsInstance<VoiceOverTriggerSource>()
                .firstOrNull()

        voiceOverTriggerSource?.speakCurrentStat()
    }

    // Event Handlers

    private fun sendEvent(event: InRunEvent){
        // Emits in its own coroutine, so the caller does not wait for collectors.
        viewModelScope.launch {
            _eventsState.emit(event)
        }
    }

    // Progress Bar Section
    internal fun updateProgressBarViewState() {
        // Uses the same expanded rule as the buttons; the bar's visibility depends only on the run
        // type.
        val isExpanded = !(_currentUiState.value == UiState.STATE_RUN && transitioning)
                && _currentUiState.value != UiState.STATE_PAUSED

        val newViewState = InRunProgressBarViewModel(
            visible = showProgressBar(),
            progress = currentProgress,
            color = if (isExpanded) inRunColors.resumedProgressBarColor else inRunColors.pausedProgressBarColor
        )
        _progressBarViewModelState.value = newViewState
    }

    /**
     * Runs that are none of guided, distance or duration, such as plain interval runs, get no
     * progress bar.
     */
    private fun showProgressBar(): Boolean {
        return (isGuidedRun() || isDistanceRun() || isDurationRun())
    }

    /**
     * A present value gets a non-breaking space on each side; a missing metric gives an empty
     * string with no padding.
     */
    private fun getHeroMetricValue(): String = currentRunModel.metricMap[metricHelper.getUnpausedMetrics(isResting)[0]]
        ?.value?.let { "$NON_BREAKING_SPACE$it$NON_BREAKING_SPACE" } ?: ""

    /**
     * Prefers the hero-specific unit, falls back to the plain unit, and then to an empty string.
     */
    private fun getHeroMetricUnit(): String = currentRunModel.metricMap[metricHelper.getUnpausedMetrics(isResting)[0]]
        ?.heroMetricUnit
        ?: currentRunModel.metricMap[metricHelper.getUnpausedMetrics(isResting)[0]]
            ?.unit
        ?: ""

    // Music Player Section
    private fun observeMusicPlayer() {
        // The first coroutine tracks whether the bar is visible, and the second restarts track
        // observation for each non-null controller. An error in the visibility stream is logged
        // and ends further visibility updates.
        viewModelScope.launch(Dispatchers.Main) {
            musicHelper.observeShowMusicPlayer()
                .asFlow()
                .catch { error ->
                    log.e("Found error collecting music helper - $error")
                }
                .collect { isMusicPlayerReady ->
                    musicBarVisible = isMusicPlayerReady
                    updateMusicPlayerState()
                }
        }

        viewModelScope.launch {
            musicControllerState.collect { playerController ->
                playerController?.let {
                    // The controller keeps no queue, so each controller it hands over refreshes
                    // the track observation.
                    onPlayerControllerUpdated()
                }
            }
        }

    }

    private fun onPlayerControllerUpdated() {
        // Cancelling first keeps only one track collector alive. If the helper offers no track
        // stream, the new job ends at once. Empty Optionals become null and are skipped, so only
        // present tracks are passed on.
        currentTrackJob?.cancel()
        currentTrackJob = viewModelScope.launch {
            musicHelper.observeCurrentTrack()?.asFlow()
                ?.map { track: Optional<Track> ->
                    if (track.isPresent) {
                        track.value
                    } else {
                        null
                    }
                }
                ?.collect { track -> track?.let { TrackCollector(this@InRunViewViewModel).emit(it) } }
        }

    }

    /**
     * While locked, the bar fades to MUSIC_BAR_FADE_ALPHA and stops taking input.
     */
    private fun updateMusicPlayerState() {
        _musicPlayerState.update {
            buildMusicPlayerState()
        }
    }

    private fun buildMusicPlayerState(): InRunMusicViewModel {
        return InRunMusicViewModel(
            visible = musicBarVisible,
            alpha = if (isLocked()) MUSIC_BAR_FADE_ALPHA else 1.0f,
            enabled = !isLocked(),
        )
    }

    /**
     * Each enabled value from the helper is handed to the collector as it arrives.
     */
    private fun observePowerSongEnabled() {
        viewModelScope.launch {
            powerSongEnabledState.collect { isPowerSongEnabled ->
                PowerSongEnabledCollector(this@InRunViewViewModel).emit(isPowerSongEnabled)
            }
        }
    }

    // Education Section

    internal fun showInRunEducation() {
        // Shows at most one tooltip per view model, and the power-song tooltip wins when it
        // qualifies. If neither qualifies, nothing is shown and later calls do not retry.
        if (shownEducation) return
        shownEducation = true
        if (shouldShowPowerSongTooltip()) {
            shouldShowPowerSongTooltip.value = true
            return
        }
        if (shouldShowControlsToolTip()) {
            shouldShowControlsTooltip.value = true
            return
        }
    }

    /**
     * Checking has side effects, so it runs only where the tooltip will be shown. It needs power
     * songs enabled, the show flag set and a count below TOOLTIP_COUNT. On success it adds one to
     * the count and clears the flag. Example: count 1 with the flag set becomes count 2 with the
     * flag cleared and returns true; after that, even with the flag set again, a count of 2
     * returns false.
     */
    private fun shouldShowPowerSongTooltip(): Boolean {
        if (!powerSongEnabled) return false

        if (!observablePreferences.getBoolean(R.string.irp_prefs_key_show_power_song_tooltip)) return false

        if (observablePreferences.getInt(R.string.irp_prefs_key_power_song_tooltip_count) < TOOLTIP_COUNT) {
            observablePreferences.set(
                R.string.irp_prefs_key_power_song_tooltip_count,
                observablePreferences.getInt(R.string.irp_prefs_key_power_song_tooltip_count) + 1
            )
            observablePreferences.set(R.string.irp_prefs_key_show_power_song_tooltip, false)
            return true
        }

        return false
    }

    /**
     * Works like the power-song check, with its side effects, but uses the controls keys and has
     * no enabled check.
     */
    private fun shouldShowControlsToolTip(): Boolean {
        if (!observablePreferences.getBoolean(R.string.irp_prefs_key_show_controls_tooltip)) return false

        if (observablePreferences.getInt(R.string.irp_prefs_key_controls_tooltip_count) < TOOLTIP_COUNT) {
            observablePreferences.set(
                R.string.irp_prefs_key_controls_tooltip_count,
                observablePreferences.getInt(R.string.irp_prefs_key_controls_tooltip_count) + 1
            )
            observablePreferences.set(R.string.irp_prefs_key_show_controls_tooltip, false)
            return true
        }

        return false
    }

    // Music Intents / Permissions Code

    private fun hasStorageOrAudioPermissions(): Boolean {
        return activity.checkPermission(storageOrAudioPermission)
    }

    /**
     * Opens player details with the run's start time for its history and with the music source
     * intent and its request code, sliding in from the bottom. The result comes back through
     * mediaBrowseLauncher.
     */
    private fun startActivityWithHistory() {
        val intent = PlayerDetailsActivity.makeIntent(activity)
            .withHistoryStart(inRunLifecycleController.inRunState.currentActivityStartTimeMs)
            .withSourceRequest(
                musicHelper.makeMusicSourceIntent(),
                SELECT_MUSIC_SOURCE_ACTIVITY_REQUEST_CODE
            ).build()
        val options = ActivityOptionsCompat.makeCustomAnimation(
            activity,
            R.anim.nml_enter_from_bottom,
            R.anim.nml_no_op
        )
        mediaBrowseLauncher.launch(intent, options)
        trackMusicControl()
    }

    /**
     * Opens the helper's source picker; the chosen Uri comes back through mediaBrowseLauncher.
     */
    private fun startActivityWithMusicSource() {
        mediaBrowseLauncher.launch(musicHelper.makeMusicSourceIntent())
        trackMusicControl()
    }

    private fun resumeRecording() {
        musicHelper.resumeRecording()
    }

    private fun pauseRecording() {
        musicHelper.pauseRecording()
    }

    /**
     * Opens the map only when it is not already visible, with no data and a click handler that
     * does nothing.
     */
    private fun showCondensedMap(){
        if(!mapHelper.isCondensedMapVisible){
            mapHelper.openCondensedMap(
                null,
                onMapClicked = {},
            )
        }
    }

    private fun hideCondensedMap() {
        if(mapHelper.isCondensedMapVisible){
            mapHelper.closeCondensedMap()
        }
    }

    // Analytics Section
    private fun trackMusicControl() {
        // Recorded only while the committed state is paused.
        if (_currentUiState.value == UiState.STATE_PAUSED) {
            analytics.action("nrc", "in run", "pause", "music controls").track()
        }
    }

    private fun trackMusicPlayerNext() {
        analytics.action("nrc", "in run", "music", "next").track()
    }

    private fun trackMusicPlayerPause() {
        analytics.action("nrc", "in run", "music", "pause").track()
    }

    private fun trackMusicPlayerPrevious() {
        analytics.action("nrc", "in run", "music", "previous").track()
    }

    private fun trackMusicPlayerResume() {
        analytics.action("nrc", "in run", "music", "resume").track()
    }

    private fun trackPause() {
        analytics.action(
            "nrc", "in run", "pause",
            if (_currentUiState.value == UiState.STATE_PAUSED) "expose map" else "map"
        ).track()
    }
    // Buttons Section
    internal fun onSpeedRunRightClicked() {
        // While running, the right button records a lap and refreshes the metrics. While paused,
        // it starts the paused-to-run transition and resumes the run. In any other state it does
        // nothing.
        when (_currentUiState.value) {
            UiState.STATE_RUN -> {
                onLapButtonPressed()
                updateMetricsViewState()
            }
            UiState.STATE_PAUSED -> {
                updateTransition(InRunTransition.RESUME_TO_PAUSE_SPEED)
                onPauseChanged(paused = false)
            }
            else -> {
                return
            }
        }
    }

    private fun onLapButtonPressed() {
        inRunLifecycleController.uiTriggerSource.lapRun()
    }

    /**
     * Acts only while running: it starts the run-to-paused transition and pauses the run.
     */
    internal fun onSpeedRunLeftClicked() {
        when (_currentUiState.value) {
            UiState.STATE_RUN -> {
                updateTransition(InRunTransition.PAUSE_TO_RESUME_SPEED)
                onPauseChanged(paused = true)
            }
            else -> {
                return
            }
        }
    }

    /**
     * The spinner is cleared first. A positive choice shows the progress modal, cancels the run
     * and closes the modal again. Any other button, or cancelling the dialog, tells the controller
     * that the cancel was declined.
     */
    internal fun showDiscardRunDialog(fragmentManager: FragmentManager) {
        shouldShowCircularProgressIndicator.value = false

        val alert = makeDiscardRunDialog()
        alert.setOnClickListener { which ->
            alert.dismissAllowingStateLoss()
            if (DialogInterface.BUTTON_POSITIVE == which) {
                shouldShowCircularProgressIndicator.value = true
                progressModel.showAllowingStateLoss(
                    fragmentManager, FRAGMENT_TAG_DISCARD_PROGRESS
                )
                completeCancelRun(progressModel)
            } else {
                onIgnoreCancelingRun()
            }
        }
        alert.setOnCancelListener { onIgnoreCancelingRun() }
        alert.showAllowingStateLoss(fragmentManager, FRAGMENT_TAG_DISCARD_DIALOG)
    }

    /**
     * Hides both the discard progress modal and the spinner.
     */
    fun dismissProgressModal() {
        progressModel.dismiss()
        shouldShowCircularProgressIndicator.value = false
    }

    /**
     * Music stops before the cancel is sent, and the modal is closed as soon as the call returns.
     */
    private fun completeCancelRun(progressModal: ProgressModal) {
        musicHelper.stopMusic()
        inRunLifecycleController.uiTriggerSource.cancelRun()

        progressModal.dismiss()
    }

    private fun onIgnoreCancelingRun() {
        inRunLifecycleController.uiTriggerSource.onIgnoreCancelingRun()
    }

    /**
     * Leaves the spinner on; observeEndRunState turns it off only for a run that is too short or
     * for a failed end or cancel.
     */
    fun onEndRunSelected() {
        shouldShowEndTooltip.value = false
        shouldShowCircularProgressIndicator.value = true
        sendEvent(InRunEvent.LONG_VIBRATE)
        inRunLifecycleController.uiTriggerSource.endRun()
    }

    /**
     * A tap only sends the event and shows the end tooltip; the run ends only through
     * onEndRunSelected.
     */
    fun onEndRunTap() {
        sendEvent(InRunEvent.TAP_END_DIALOG)
        shouldShowEndTooltip.value = true
    }

    // Cyclops Section
    internal fun onCyclopsClicked() {
        // While running, it starts the run-to-paused transition; while paused, it starts the
        // paused-to-run transition. The run is paused or resumed to match at once, before the
        // animation finishes. Any other state does nothing.
        when (_currentUiState.value) {
            UiState.STATE_RUN -> {
                updateTransition(InRunTransition.PAUSE_TO_RESUME)
                onPauseChanged(paused = true)
            }

            UiState.STATE_PAUSED -> {
                updateTransition(InRunTransition.RESUME_TO_PAUSE)
                onPauseChanged(paused = false)
            }

            else -> {
                // Do nothing
            }
        }
    }

    // Map Section
    internal fun onCondensedMapUpdated(expanded: Boolean) {
        // Each branch checks the map's current visibility before opening or closing it.
        if(expanded){
            showCondensedMap()
        } else {
            hideCondensedMap()
        }
    }

    /**
     * When music is tied to the run controls, recording follows first. Guided runs then use the
     * experience pause and resume calls, and all other runs use the plain ones.
     */
    private fun onPauseChanged(paused: Boolean) {
        if (isMusicTiedToRunControls()) {
            if (paused) {
                pauseRecording()
            } else {
                resumeRecording()
            }
        }
        if (paused) {
            if (isGuidedRun()) {
                inRunLifecycleController.uiTriggerSource.experiencePauseRun()
            } else {
                inRunLifecycleController.uiTriggerSource.pauseRun()
            }
        } else {
            if (isGuidedRun()) {
                inRunLifecycleController.uiTriggerSource.experienceResumeRun()
            } else {
                inRunLifecycleController.uiTriggerSource.resumeRun()
            }
        }
    }

    // Lock Callbacks

    override fun onLockChanged(locked: Boolean) {
        // Refreshes the views that show the lock. Locking also rebuilds every view state, so the
        // metrics, map and progress bar are updated as well.
        setLocked(locked)
        inRunLifecycleController.inRunState.isUiLocked = locked
        updateButtonsViewState()
        updateMusicPlayerState()
        updateBackgroundViewState()
        if (locked) updateAllViewState()
    }
}
