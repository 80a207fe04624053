/*
 * Drives the phone in-run screen: it turns run data, run-state codes, lock changes, theme colours
 * and music visibility into view models pushed through one subject per screen area. Each view part
 * subscribes through an observe method. onAttachView wires the sources, and every update
 * re-renders from shared fields: the current UI state, the transitioning flag, the lock flag, the
 * theme and the last run model. Pause and resume are played as transitions. One runs at a time, a
 * second one waits in a single slot, and the view must call onTransitionFinished to flip the UI
 * state and start any waiting transition.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.app.Activity
import android.os.Bundle
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.music.player.PlayerController
import com.jalsalix.music.ui.browse.BrowseActivity
import com.jalsalix.music.utils.Optional
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.plusAssign
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.inrun.core.InRunLifecycleController
import com.jalsalix.plusgps.inrun.core.state.InRunState
import com.jalsalix.plusgps.inrun.core.trigger.triggerSafeSubscribe
import com.jalsalix.plusgps.inrun.core.ui.EndRunState
import com.jalsalix.plusgps.inrun.core.ui.RunUiState
import com.jalsalix.plusgps.inrun.core.ui.UiTriggerHandler
import com.jalsalix.plusgps.inrun.core.voiceover.VoiceoverTriggerSource
import com.jalsalix.plusgps.inrun.phone.R
import com.jalsalix.plusgps.inrun.phone.main.UiState.STATE_PAUSED
import com.jalsalix.plusgps.inrun.phone.main.UiState.STATE_RUN
import com.jalsalix.plusgps.inrun.phone.main.UiState.STATE_UNKNOWN
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunPermissionsUtilsHelper
import com.jalsalix.plusgps.inrun.phone.util.toInRunModel
import com.jalsalix.shared.analytics.Analytics
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.atomic.AtomicReference

@AutoFactory
internal class InRunPresenter(
    @Provided loggerFactory: LoggerFactory,
    @Provided private val analytics: Analytics,
    @Provided private val observablePrefs: ObservablePreferencesRx2,
    @Provided @param:PerActivity private val themedContext: Context,
    @Provided private val lockController: InRunLockController,
    @Provided private val permissionsUtils: InRunPermissionsUtilsHelper,
    @Provided private val activity: Activity,
    private val musicHelper: InRunMusicHelper,
    private val inRunLifecycleController: InRunLifecycleController,
    private val parentPresenter: InRunParentPresenter,
    @Provided private val inRunMetricFormatterFactory: InRunMetricFormatterFactory
) : MvpPresenter(loggerFactory.createLogger(InRunPresenter::class.java.simpleName)), LockChangedListener {

    /**
     * Each subject is serialized so onNext may be called from the io thread and the main thread
     * alike. The publish subjects replay nothing, so a view that subscribes late sees only later
     * updates.
     */
    private val buttonsViewModelSubject: Subject<InRunButtonsViewModel> = PublishSubject.create<InRunButtonsViewModel>().toSerialized()
    private val backgroundViewModelSubject: Subject<InRunBackgroundViewModel> = PublishSubject.create<InRunBackgroundViewModel>().toSerialized()
    private val progressBarViewModelSubject: Subject<InRunProgressBarViewModel> = PublishSubject.create<InRunProgressBarViewModel>().toSerialized()
    private val musicViewModelSubject: Subject<InRunMusicViewModel> = PublishSubject.create<InRunMusicViewModel>().toSerialized()
    /**
     * Unlike the other area subjects, this BehaviorSubject replays the latest metrics model to a
     * new subscriber, so a re-subscribing metrics view gets data at once.
     */
    private val metricsViewModelSubject: Subject<InRunMetricsViewModel> = BehaviorSubject.create<InRunMetricsViewModel>().toSerialized()
    private val inCondensedMapViewModelSubject: Subject<InCondensedMapViewModel> = PublishSubject.create<InCondensedMapViewModel>().toSerialized()
    private val transitionsSubject: Subject<InRunTransition> = PublishSubject.create<InRunTransition>().toSerialized()
    private val eventsSubject: Subject<InRunEvent> = PublishSubject.create<InRunEvent>().toSerialized()

    /**
     * Both are read once at construction, so the presenter keeps the handler and state instances
     * the controller held at that moment.
     */
    private val uiTriggerHandler: UiTriggerHandler = inRunLifecycleController.uiTriggerHandler
    private val runState: InRunState = inRunLifecycleController.inRunState

    /**
     * Starts with an empty metric map, so every metric lookup falls back to an empty string until
     * observeRunData maps its first item.
     */
    private var currentRunModel: InRunModel = InRunModel(emptyMap())
    private var isLandscape: Boolean = false
    private var shownEducation: Boolean = false
    private var powerSongEnabled: Boolean = false

    /**
     * True from doTransition until onTransitionFinished. While set, new transitions are parked in
     * nextTransition instead of run, and the button, background, progress and metric colours
     * switch to their paused variants.
     */
    private var transitioning: Boolean = false
    private var currentTransition: InRunTransition? = null
    /**
     * Moves out of STATE_UNKNOWN only in updateUiRunState, and between STATE_RUN and STATE_PAUSED
     * only in onTransitionFinished.
     */
    var currentUiState: UiState = STATE_UNKNOWN
        private set
    /**
     * Holds default colours until observeInRunColorTheme emits, so the first renders before that
     * use these.
     */
    private var theme: InRunColors = getDefaultInRunColors(themedContext)
    private var currentProgress: Int = 0

    /**
     * These read the run state on every access, so they follow any change the run state makes to
     * them.
     */
    private val isDistanceRun: Boolean get() = runState.isDistanceRun
    private val isDurationRun: Boolean get() = runState.isDurationRun
    private val isIntervalRun: Boolean get() = runState.isSpeedRun
    private val isGuidedRun: Boolean get() = runState.isGuidedRun
    private val isMusicTiedToRunControls: Boolean get() = musicHelper.isMusicTiedToRunControls

    /**
     * Checked anew each time the condensed map model is built, so granting permission mid-run
     * shows up on the next update.
     */
    val hasLocationPermission: Boolean get() = permissionsUtils.hasLocationPermission(activity)

    /* Helpers */
    private val metricHelper: InRunMetricHelper = InRunMetricHelper(
        observablePrefs = observablePrefs
        , isDistance = isDistanceRun
        , isTimer = isDurationRun
        , isSpeed = isIntervalRun
        , isGuided = isGuidedRun
    )

    /**
     * A single pending slot, not a queue: a second transition queued during one animation replaces
     * the first. For example, queuing PAUSE_TO_RESUME and then RESUME_TO_PAUSE leaves only
     * RESUME_TO_PAUSE to run.
     */
    private val nextTransition: AtomicReference<InRunTransition?> = AtomicReference()

    /**
     * A new formatter is made from the current run state on each access, so every mapped run-data
     * item is formatted with fresh state.
     */
    private val inRunMetricFormatter: InRunMetricFormatter
        get() = inRunMetricFormatterFactory.create(inRunLifecycleController.inRunState)

    /**
     * Set by the run-state codes 9 and 10 and cleared by 13 or 14. It picks which metric lists the
     * helper returns and whether 13 or 14 pauses the UI.
     */
    private var isResting: Boolean = false
    private var isPlayingPowersong: Boolean = false
    private var musicBarVisible: Boolean = false

    val goalType: String
        get() = runState.inRunConfiguration.runGoal.goalType
    /**
     * Has no backing field. It reads and writes the run state's lock flag, so the lock survives as
     * long as the run state does.
     */
    var isLocked: Boolean
        get() = inRunLifecycleController.inRunState.isUiLocked
        set(isLocked) {
            inRunLifecycleController.inRunState.isUiLocked = isLocked
        }

    init {
        // Locks the UI before any view attaches, but only for a new run whose configuration asks
        // for key lock on start. A restored run keeps its stored lock flag.
        if (inRunLifecycleController.inRunState.isNewRun
            && inRunLifecycleController.inRunState.inRunConfiguration.isKeyLockOnStart) {
            inRunLifecycleController.inRunState.isUiLocked = true
        }
    }

    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)

        // The presenter is registered as a listener, so onLockChanged may be called for the rest
        // of this attach.
        lockController.addListener(this)
        isLocked = inRunLifecycleController.inRunState.isUiLocked

        // Music setup runs before the subscriptions below, so the music-player stream is wired
        // once the helper is ready.
        musicHelper.setup()

        // A theme emission repaints every area, since almost every model takes its colours from
        // theme.
        manage += parentPresenter.observeInRunColorTheme()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    theme = it
                    updateAllViewState()
                }
                , { log.e("Failed to Get Run Theme!") }
            )

        // Get Run Data Model
        manage += observeRunData()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // A null progress keeps the last value rather than resetting the bar to zero.
                    currentProgress = it.progress ?: currentProgress
                    // A reported 99 is replaced by 100 before the progress bar is updated. Any
                    // other value passes through unchanged, and a null progress keeps the last
                    // value.
                    if (currentProgress == 99) {
                        currentProgress = 100
                    }
                    updateProgressBarViewState()
                    // Metrics are rebuilt here because observeRunData has just replaced
                    // currentRunModel as a side effect of its map.
                    updateMetricsViewState()
                }
                , { log.e("Failed to get run data!") }
            )

        // doOnSubscribe feeds the stored previous and current states through updateUiRunState, so
        // a view attached mid-run gets the right UI state before the stream emits anything new.
        manage += observeRunState()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { updateUiRunState(RunUiState(inRunLifecycleController.inRunState.previousState, inRunLifecycleController.inRunState.currentState)) }
            .triggerSafeSubscribe(this::updateUiRunState) { log.e("Failed to Get Run State!") }

        // When the music bar is hidden, music is unregistered before the bar model is pushed.
        manage += observeShowMusicPlayer()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    musicBarVisible = it
                    if (!musicBarVisible) {
                        unregisterMusic()
                    }
                    updateMusicViewState()
                }
                , { log.e("Error with subscribing to show the player or not!") }
            )
    }

    /**
     * Only read by updateButtonsViewState. It takes effect on the next button render, since
     * setting it pushes nothing.
     */
    fun setIsRenderingLandscape(isLandscape: Boolean) {
        this.isLandscape = isLandscape
    }

    override fun onDetachView() {
        super.onDetachView()
        musicHelper.stopObserving()
    }

    /**
     * Returns true at most once per time the show flag is set, and only while the shown count is
     * below TOOLTIP_COUNT. Reading it also uses up that display: the count goes up and the flag is
     * cleared. For example, count 1 and flag true give count 2, flag false and a true result. Any
     * later call returns false even if the flag is set again.
     */
    private fun shouldShowPowerSongTooltip(): Boolean {
        var didDisplay = false

        if (powerSongEnabled) {
            if (observablePrefs.getBoolean(R.string.irp_prefs_key_show_power_song_tooltip) && observablePrefs.getInt(R.string.irp_prefs_key_power_song_tooltip_count) < InRunPresenter.TOOLTIP_COUNT) {
                val count = observablePrefs.getInt(R.string.irp_prefs_key_power_song_tooltip_count)
                observablePrefs[R.string.irp_prefs_key_power_song_tooltip_count] = count + 1
                observablePrefs[R.string.irp_prefs_key_show_power_song_tooltip] = false
                didDisplay = true
            }
        }

        return didDisplay
    }

    /**
     * Follows the same rule as the power-song tooltip, but needs no power-song check: the show
     * flag must be set and the count must be below TOOLTIP_COUNT, and a true result also bumps the
     * count and clears the flag.
     */
    private fun shouldShowControlsToolTip(): Boolean {
        var didDisplay = false

        if (observablePrefs.getBoolean(R.string.irp_prefs_key_show_controls_tooltip) && observablePrefs.getInt(R.string.irp_prefs_key_controls_tooltip_count) < TOOLTIP_COUNT) {
            val count = observablePrefs.getInt(R.string.irp_prefs_key_controls_tooltip_count)
            observablePrefs[R.string.irp_prefs_key_controls_tooltip_count] = count + 1
            observablePrefs[R.string.irp_prefs_key_show_controls_tooltip] = false
            didDisplay = true
        }

        return didDisplay
    }

    /**
     * Each run-data item becomes an InRunModel and is stored in currentRunModel inside map. The
     * getter functions below read the stored model, so the store happens before any subscriber's
     * update runs.
     */
    fun observeRunData(): Flowable<InRunModel> {
        return uiTriggerHandler.observeRunData()
                .map { runUiData -> runUiData.toInRunModel(inRunMetricFormatter, isIntervalRun).apply { currentRunModel = this } }
                .subscribeOn(Schedulers.io())
    }

    fun observeEndRunState(): Flowable<EndRunState> {
        return uiTriggerHandler.observeEndRunState()
    }

    private fun observeRunState(): Flowable<RunUiState> {
        return uiTriggerHandler.observeRunState()
    }

    /**
     * Recording follows the run only when the helper says music is tied to run controls. The run
     * itself is always paused or resumed, through the experience calls for guided runs and the
     * plain calls otherwise.
     */
    private fun onPauseChanged(paused: Boolean) {
        if (isMusicTiedToRunControls) {
            if (paused) {
                pauseRecording()
            } else {
                resumeRecording()
            }
        }

        if (paused) {
            if (isGuidedRun) {
                inRunLifecycleController.uiTriggerSource.experiencePauseRun()
            } else {
                inRunLifecycleController.uiTriggerSource.pauseRun()
            }
        } else {
            if (isGuidedRun) {
                inRunLifecycleController.uiTriggerSource.experienceResumeRun()
            } else {
                inRunLifecycleController.uiTriggerSource.resumeRun()
            }
        }
    }

    private fun onLapButtonPressed() {
        inRunLifecycleController.uiTriggerSource.lapRun()
    }

    /**
     * Music is stopped before the cancel trigger is sent.
     */
    fun completeCancelRun() {
        musicHelper.stopMusic()
        inRunLifecycleController.uiTriggerSource.cancelRun()
    }

    fun onEndRunSelected() {
        sendEvent(InRunEvent.LONG_VIBRATE)
        inRunLifecycleController.uiTriggerSource.endRun()
    }

    fun onEndRunTap() {
        sendEvent(InRunEvent.TAP_END_DIALOG)
    }

    /**
     * The bar is shown for guided, distance and duration runs only. Any other run type hides it no
     * matter the progress.
     */
    private fun showProgressBar(): Boolean {
        return isGuidedRun || isDistanceRun || isDurationRun
    }

    /**
     * Works only while paused and unlocked. Because of that guard, trackPause always records the
     * "expose map" label here.
     */
    fun onCondenseMapClicked() {
        if (currentUiState === STATE_PAUSED && !isLocked) {
            sendEvent(InRunEvent.EXPAND_MAP)
            trackPause()
        }
    }

    private fun resumeRecording() = musicHelper.resumeRecording()
    private fun pauseRecording() = musicHelper.pauseRecording()

    fun makeMusicSourceIntent(): Intent = musicHelper.makeMusicSourceIntent()
    private fun observeShowMusicPlayer(): Flowable<Boolean> = musicHelper.observeShowMusicPlayer()
    fun observePowerSongs(): Flowable<Boolean> = musicHelper.observePowerSongs()
    private fun unregisterMusic() = musicHelper.unregisterMusic()
    fun observeMusicServiceConnection(): Flowable<Optional<PlayerController>> = musicHelper.observeMusicServiceConnection()
    private fun setMusicSource(mediaItemUri: Uri?) = musicHelper.setMusicSource(mediaItemUri)

    /**
     * The flag is set before the helper call, so onPlayerControllerUpdated's next current-track
     * emission restores the configured run media.
     */
    fun onPowersongClicked() {
        isPlayingPowersong = true

        musicHelper.onPowerSong(currentUiState == STATE_PAUSED)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for SELECT_MUSIC_SOURCE_ACTIVITY_REQUEST_CODE is handled. A
        // missing extra or a null data intent passes a null Uri to the helper.
        if (resultCode == Activity.RESULT_OK && requestCode == SELECT_MUSIC_SOURCE_ACTIVITY_REQUEST_CODE) {
            val mediaItemUri = data?.getParcelableExtra<Uri>(BrowseActivity.MEDIA_ITEM_URI)
            setMusicSource(mediaItemUri)
        }
    }

    /**
     * Does nothing while locked. Otherwise recording follows the player only when music is tied to
     * run controls, and the action is tracked either way.
     */
    fun onPlayerModeClicked(paused: Boolean) {
        if (isLocked) {
            return
        }

        if (isMusicTiedToRunControls) {
            if (paused) {
                pauseRecording()
            } else {
                resumeRecording()
            }
        }
        trackMusicControl()
    }

    /**
     * LATEST backpressure keeps only the newest model when the consumer falls behind, which is
     * enough because every model is a full snapshot.
     */
    fun observeUiButtons(): Flowable<InRunButtonsViewModel> {
        return buttonsViewModelSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
    }

    fun observeUiBackground(): Flowable<InRunBackgroundViewModel> {
        return backgroundViewModelSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
    }

    fun observeUiProgressBar(): Flowable<InRunProgressBarViewModel> {
        return progressBarViewModelSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
    }

    fun observeUiMusicPlayer(): Flowable<InRunMusicViewModel> {
        return musicViewModelSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
    }

    fun observeUiMetrics(): Flowable<InRunMetricsViewModel> {
        return metricsViewModelSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
    }

    fun observeInCondensedMapViewModel(): Flowable<InCondensedMapViewModel> {
        return inCondensedMapViewModelSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
    }

    /**
     * Synchronized on the presenter so a full render does not interleave with a transition change
     * or another full render started from a synchronized path.
     */
    @Synchronized
    private fun updateAllViewState() {
        updateCondensedMapViewState()
        updateButtonsViewState()
        updateBackgroundViewState()
        updateProgressBarViewState()
        updateMusicViewState()
        updateMetricsViewState()
    }

    /**
     * As written, the map is hidden whenever the state is STATE_PAUSED. In STATE_RUN it is hidden
     * only while a transition is in progress.
     */
    private fun updateCondensedMapViewState() {
        // hide the condensed map while paused or while transitioning out of the run state
        val shouldHeMapBeShown = (currentUiState !== STATE_RUN || !transitioning) && currentUiState !== STATE_PAUSED

        inCondensedMapViewModelSubject.onNext(
            InCondensedMapViewModel(
                hideMap = !shouldHeMapBeShown,
                canShowMap = hasLocationPermission
            )
        )
    }

    // speaks the current stat through the first voiceover trigger source
    fun onDoubleTapMetric() {
        // If no voiceover trigger source is present, nothing happens.
        inRunLifecycleController.triggerSourcesProvider.sources
            .filterIsInstance<VoiceoverTriggerSource>()
            .firstOrNull()
            ?.speakCurrentStat()
    }

    /**
     * isStartingOrRunning is false when paused, or when in STATE_RUN during a transition, and that
     * one flag switches every colour and icon between its pause and resume variant. Example: an
     * unguided interval run in portrait, unlocked and running shows the cyclops button and the
     * speed-run pause, hides pause/end, stop and the lap button, and uses the pause colours.
     */
    private fun updateButtonsViewState() {
        val inRunConfiguration = inRunLifecycleController.inRunState.inRunConfiguration
        val isStartingOrRunning = !(currentUiState === STATE_RUN && transitioning || currentUiState === STATE_PAUSED)

        // Pause and end show for any non-interval run or for a guided interval run, and never
        // while locked.
        val showPauseAndEnd = (!inRunConfiguration.isIntervalRun || inRunConfiguration.isIntervalRun && inRunConfiguration.isGuidedRun) && !isLocked
        val pauseResumeButtonColor = if (isStartingOrRunning) theme.pauseButtonColor else theme.resumeButtonColor
        val pauseResumeIcon = if (isStartingOrRunning) R.drawable.irp_ic_pause else R.drawable.irp_ic_resume_run
        val pauseResumeIconColor = if (isStartingOrRunning) theme.pauseIconColor else theme.resumeIconColor
        val pauseResumeContentDescription = if (isStartingOrRunning) R.string.irp_content_description_pause_run else R.string.irp_content_description_resume_run

        // Stop shows only while paused or mid-transition, and only if unlocked. It also needs a
        // non-interval run, a guided interval run, or landscape, so landscape adds stop for
        // unguided interval runs.
        val stopShow = (currentUiState === STATE_PAUSED || transitioning) && (!inRunConfiguration.isIntervalRun || inRunConfiguration.isIntervalRun && inRunConfiguration.isGuidedRun || isLandscape) && !isLocked
        val stopBackgroundColor = theme.endButtonColor
        val stopIcon = R.drawable.irp_ic_end_run
        val stopIconColor = theme.endIconColor
        val stopContentDescription = R.string.irp_content_description_stop_run

        // The lock flag is read once into a local so the whole model uses one value, even if the
        // lock changes while it is built.
        val isLocked = this.isLocked
        val keyLockButtonColor = if (isStartingOrRunning) theme.pauseButtonColor else theme.endButtonColor
        val keyLockIcon = R.drawable.irp_ic_lock
        val keyLockColor = if (isStartingOrRunning) theme.pauseIconColor else theme.endIconColor
        // Cyclops is for unguided interval runs that are unlocked. In landscape it also hides
        // while paused.
        val cyclopsShow = inRunConfiguration.isIntervalRun && !inRunConfiguration.isGuidedRun && !isLocked && (isLandscape && currentUiState !== STATE_PAUSED || !isLandscape)
        val cyclopsBackgroundColor = if (isStartingOrRunning) theme.pauseButtonColor else theme.endButtonColor
        val cyclopsBackgroundColorIcon = if (isStartingOrRunning) R.drawable.irp_ic_pause else R.drawable.irp_ic_end_run
        val cyclopsColor = if (isStartingOrRunning) theme.pauseIconColor else theme.endIconColor
        val speedRunPauseShow = inRunConfiguration.isIntervalRun && !inRunConfiguration.isGuidedRun && !isLocked
        val speedRunPauseColor = if (isStartingOrRunning) theme.resumedMainBackgroundColor else theme.resumeButtonColor
        val speedRunLapColor = theme.pauseButtonColor
        val speedRunLapIcon = R.drawable.irp_ic_resume_run
        val speedRunLapIconColor = theme.resumeIconColor

        // Arguments are positional except speedRunLapShow, so their order must match the model's
        // constructor. The lap button shows exactly when the pause/resume button is in its resume
        // form.
        val model = InRunButtonsViewModel(
            showPauseAndEnd,
            pauseResumeButtonColor,
            pauseResumeIcon,
            pauseResumeIconColor,
            pauseResumeContentDescription,
            stopShow,
            stopBackgroundColor,
            stopIcon,
            stopIconColor,
            stopContentDescription,
            isLocked,
            keyLockButtonColor,
            keyLockIcon,
            keyLockColor,
            cyclopsShow,
            cyclopsBackgroundColor,
            cyclopsBackgroundColorIcon,
            cyclopsColor,
            speedRunPauseShow,
            speedRunPauseColor,
            speedRunLapColor,
            speedRunLapShow = !isStartingOrRunning,
            speedRunLapIcon,
            speedRunLapIconColor
        )

        buttonsViewModelSubject.onNext(model)
    }

    private fun updateBackgroundViewState() {
        // This is the same condition as the negated isStartingOrRunning in the button render, so
        // background and buttons switch colours together.
        val unlockedRunMode = currentUiState === STATE_RUN && transitioning || currentUiState === STATE_PAUSED

        val model = InRunBackgroundViewModel(
            mainRunModeBackgroundColor = if (unlockedRunMode) theme.pausedMainBackgroundColor else theme.resumedMainBackgroundColor,
            viewPagerIndicatorColor = if (unlockedRunMode) theme.pausedViewPagerIndicatorColor else theme.resumedViewPagerIndicatorColor,
            conditionalAllowDoubleTap = !isLocked,
            conditionalAllowSwipe = !isLocked
        )

        backgroundViewModelSubject.onNext(model)
    }

    private fun updateProgressBarViewState() {
        // Only the tint depends on the UI state. Visibility comes from the run type and progress
        // from the last reported value.
        val unLockedRunMode = currentUiState === STATE_RUN && transitioning || currentUiState === STATE_PAUSED

        val model = InRunProgressBarViewModel(
            conditionalVisibility = showProgressBar(),
            conditionalProgress = currentProgress,
            conditionalTint = if (unLockedRunMode) theme.pausedProgressBarColor else theme.resumedProgressBarColor
        )

        progressBarViewModelSubject.onNext(model)
    }

    private fun updateMusicViewState() {
        // While locked the bar stays visible but fades to half alpha and ignores taps.
        val conditionalAlpha = if (isLocked) MUSIC_BAR_FADE_ALPHA else 1.0f
        val model = InRunMusicViewModel(musicBarVisible, conditionalAlpha, conditionalClickable = !isLocked)

        musicViewModelSubject.onNext(model)
    }

    /**
     * Resumed and paused sections are both always built. isResumedState makes exactly one of them
     * visible, so toggling needs no new run data.
     */
    private fun updateMetricsViewState() {
        val isResumedState = !(currentUiState === STATE_RUN && transitioning || currentUiState === STATE_PAUSED)

        // The hero slot reads entry 0 of the unpaused metric list, and the three top slots read
        // entries 1 to 3.
        val resumedHeroInfo = InRunMetricViewModel(
            conditionalVisibility = isResumedState,
            value = heroMetricValue,
            unit = heroMetricUnit,
            textColor = theme.resumedMetricColor,
            labelColor = theme.resumedMetricLabelColor
        )

        // Top Metrics Section
        val resumedInfo1 = InRunMetricViewModel(
            conditionalVisibility = isResumedState,
            value = getResumedMetricValue(0),
            unit = getResumedMetricUnit(0),
            textColor = theme.resumedMetricColor,
            labelColor = theme.resumedMetricLabelColor,
            contentDescription = getResumedMetricContentDescription(0)
        )

        val resumedInfo2 = InRunMetricViewModel(
            conditionalVisibility = isResumedState,
            value = getResumedMetricValue(1),
            unit = getResumedMetricUnit(1),
            textColor = theme.resumedMetricColor,
            labelColor = theme.resumedMetricLabelColor,
            contentDescription = getResumedMetricContentDescription(1)
        )

        val resumedInfo3 = InRunMetricViewModel(
            conditionalVisibility = isResumedState,
            value = getResumedMetricValue(2),
            unit = getResumedMetricUnit(2),
            textColor = theme.resumedMetricColor,
            labelColor = theme.resumedMetricLabelColor,
            contentDescription = getResumedMetricContentDescription(2)
        )

        val resumedInfoList = listOf(resumedInfo1, resumedInfo2, resumedInfo3)

        // Bottom Metrics Section
        val pausedInfo1 = InRunMetricViewModel(
            conditionalVisibility = !isResumedState,
            value = getPausedMetricValue(0),
            unit = getPausedMetricUnit(0),
            textColor = theme.pausedMetricColor,
            labelColor = theme.pausedMetricLabelColor,
            contentDescription = getPausedMetricContentDescription(0)
        )

        val pausedInfo2 = InRunMetricViewModel(
            conditionalVisibility = !isResumedState,
            value = getPausedMetricValue(1),
            unit = getPausedMetricUnit(1),
            textColor = theme.pausedMetricColor,
            labelColor = theme.pausedMetricLabelColor,
            contentDescription = getPausedMetricContentDescription(1)
        )

        val pausedInfo3 = InRunMetricViewModel(
            conditionalVisibility = !isResumedState,
            value = getPausedMetricValue(2),
            unit = getPausedMetricUnit(2),
            textColor = theme.pausedMetricColor,
            labelColor = theme.pausedMetricLabelColor,
            contentDescription = getPausedMetricContentDescription(2)
        )

        val pausedInfo4 = InRunMetricViewModel(
            conditionalVisibility = !isResumedState,
            value = getPausedMetricValue(3),
            unit = getPausedMetricUnit(3),
            textColor = theme.pausedMetricColor,
            labelColor = theme.pausedMetricLabelColor,
            contentDescription = getPausedMetricContentDescription(3)
        )

        val pausedInfo5 = InRunMetricViewModel(
            conditionalVisibility = !isResumedState,
            value = getPausedMetricValue(4),
            unit = getPausedMetricUnit(4),
            textColor = theme.pausedMetricColor,
            labelColor = theme.pausedMetricLabelColor,
            contentDescription = getPausedMetricContentDescription(4)
        )

        val pausedInfo6 = InRunMetricViewModel(
            conditionalVisibility = !isResumedState,
            value = getPausedMetricValue(5),
            unit = getPausedMetricUnit(5),
            textColor = theme.pausedMetricColor,
            labelColor = theme.pausedMetricLabelColor,
            contentDescription = getPausedMetricContentDescription(5)
        )

        val pausedInfoList = listOf(pausedInfo1, pausedInfo2, pausedInfo3, pausedInfo4, pausedInfo5, pausedInfo6)

        // Combine into Metric VM
        metricsViewModelSubject.onNext(
            InRunMetricsViewModel(resumedHeroInfo, resumedInfoList, pausedInfoList)
        )
    }

    /**
     * A metric missing from the current model gives an empty string, which is also the case before
     * the first run data arrives.
     */
    private fun getPausedMetricValue(index: Int): String {
        return currentRunModel.metricMap[metricHelper.getPausedMetrics(isResting)[index]]?.value ?: ""
    }

    private fun getPausedMetricUnit(index: Int): String {
        return currentRunModel.metricMap[metricHelper.getPausedMetrics(isResting)[index]]?.unit ?: ""
    }

    private fun getPausedMetricContentDescription(index: Int): String {
        return currentRunModel.metricMap[metricHelper.getPausedMetrics(isResting)[index]]?.contentDescriptionString ?: ""
    }

    /**
     * The index is shifted by one because entry 0 of the unpaused list is the hero metric. For
     * example, top slot 0 reads entry 1.
     */
    private fun getResumedMetricContentDescription(index: Int): String {
        return currentRunModel.metricMap[metricHelper.getUnpausedMetrics(isResting)[index + 1]]?.contentDescriptionString ?: ""
    }

    private fun getResumedMetricValue(index: Int): String {
        return currentRunModel.metricMap[metricHelper.getUnpausedMetrics(isResting)[index + 1]]?.value ?: ""
    }

    private fun getResumedMetricUnit(index: Int): String {
        return currentRunModel.metricMap[metricHelper.getUnpausedMetrics(isResting)[index + 1]]?.unit ?: ""
    }

    /**
     * A present value is padded with a non-breaking space on each side, so "5.2" becomes the value
     * with NON_BREAKING_SPACE before and after it. A missing value gives an empty string with no
     * padding.
     */
    private val heroMetricValue: String
        get() {
            val heroMetricValue = currentRunModel.metricMap[metricHelper.getUnpausedMetrics(isResting)[0]]?.value

            return if (heroMetricValue != null) {
                "$NON_BREAKING_SPACE${heroMetricValue}$NON_BREAKING_SPACE"
            } else {
                ""
            }
        }

    private val heroMetricUnit: String
        get() {
            // use the regular unit when there is no hero metric unit
            return currentRunModel.metricMap[metricHelper.getUnpausedMetrics(isResting)[0]]?.heroMetricUnit
                ?: currentRunModel.metricMap[metricHelper.getUnpausedMetrics(isResting)[0]]?.unit
                ?: ""
        }

    /**
     * Ignored while locked. The index counts the hero metric as 0, so it is passed both as the
     * slot and to look up the metric now in that slot before the metrics are re-rendered and a
     * short vibration is sent.
     */
    fun onRotateMetric(index: Int) {
        if (isLocked) {
            return
        }
        metricHelper.rotate(index, metricHelper.getUnpausedMetrics(isResting)[index])
        updateMetricsViewState()
        sendEvent(InRunEvent.SHORT_VIBRATE)
    }

    fun observeTransitions(): Flowable<InRunTransition> {
        return transitionsSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
    }

    fun observeEvents(): Flowable<InRunEvent> {
        return eventsSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
    }

    /**
     * Invalid transitions are dropped before they can be queued. A valid one runs at once, or
     * waits in the single slot if a transition is already running.
     */
    @Synchronized
    private fun updateTransition(nextTransition: InRunTransition) {
        if (!checkValidTransition(nextTransition)) {
            return
        }

        // Note: we don't want to do the transition if one is already in progress otherwise the
        // view could end up in a inconsistent state
        if (transitioning) {
            this.nextTransition.set(nextTransition)
        } else {
            doTransition(nextTransition)
        }
    }

    /**
     * Validity is checked again because this also runs from onTransitionFinished, after the UI
     * state has changed. The flag and current transition are set before the render, so the render
     * already shows transition colours when the view gets the transition.
     */
    @Synchronized
    private fun doTransition(nextTransition: InRunTransition) {
        if (!checkValidTransition(nextTransition)) {
            return
        }

        transitioning = true
        currentTransition = nextTransition

        updateAllViewState()
        transitionsSubject.onNext(nextTransition)
    }

    /**
     * STATE_UNKNOWN rejects every transition, which is why updateUiRunState sets a known state
     * first. For example, in STATE_RUN, PAUSE_TO_RESUME passes and RESUME_TO_PAUSE is dropped.
     */
    private fun checkValidTransition(nextTransition: InRunTransition): Boolean {
        return when (currentUiState) {
            STATE_UNKNOWN -> false
            STATE_RUN -> nextTransition == InRunTransition.PAUSE_TO_RESUME || nextTransition == InRunTransition.PAUSE_TO_RESUME_SPEED
            STATE_PAUSED -> nextTransition == InRunTransition.RESUME_TO_PAUSE || nextTransition == InRunTransition.RESUME_TO_PAUSE_SPEED
        }
    }

    @Synchronized
    private fun sendEvent(event: InRunEvent) {
        eventsSubject.onNext(event)
    }

    /**
     * Must be called by the view when an animation ends, or transitioning stays true and every
     * later transition waits in the slot. The state flips only for the pairs listed. Any other
     * pair logs a warning and leaves the state as it was.
     */
    @Synchronized
    fun onTransitionFinished(transition: InRunTransition) {
        transitioning = false

        when (currentUiState) {
            STATE_PAUSED -> when (transition) {
                InRunTransition.PAUSE_TO_RESUME,
                InRunTransition.PAUSE_TO_RESUME_SPEED -> currentUiState = STATE_RUN
                else -> log.w("Invalid transition mapping")
            }
            STATE_RUN -> when (transition) {
                InRunTransition.RESUME_TO_PAUSE,
                InRunTransition.RESUME_TO_PAUSE_SPEED -> currentUiState = STATE_PAUSED
                else -> log.w("Invalid transition mapping")
            }
            else -> { /* ignore */ }
        }
        currentTransition = null

        // The slot is emptied before the waiting transition runs. doTransition checks it against
        // the state just set, so a stale one is dropped.
        val possibleNextTransition = nextTransition.getAndSet(null)
        if (possibleNextTransition != null) {
            doTransition(possibleNextTransition)
        }

        // This final render runs even if a waiting transition was started and already rendered, so
        // the view gets one more render.
        updateAllViewState()
    }

    /**
     * In STATE_PAUSED this requests RESUME_TO_PAUSE and resumes the run. In STATE_RUN it requests
     * PAUSE_TO_RESUME and pauses it. The run is paused or resumed even if the transition is
     * dropped or left waiting.
     */
    fun onCyclopsClicked() {
        when (currentUiState) {
            STATE_PAUSED -> {
                updateTransition(InRunTransition.RESUME_TO_PAUSE)
                onPauseChanged(false)
            }
            STATE_RUN -> {
                updateTransition(InRunTransition.PAUSE_TO_RESUME)
                onPauseChanged(true)
            }
            else -> { }
        }
    }

    /**
     * While running, the right button records a lap and refreshes metrics with no transition.
     * While paused, it starts the speed transition and resumes the run.
     */
    fun onSpeedRunRightClicked() {
        when (currentUiState) {
            STATE_PAUSED -> {
                updateTransition(InRunTransition.RESUME_TO_PAUSE_SPEED)
                onPauseChanged(false)
            }
            STATE_RUN -> {
                onLapButtonPressed()
                updateMetricsViewState()
            }
            else -> { }
        }
    }

    fun onSpeedRunLeftClicked() {
        when (currentUiState) {
            STATE_RUN -> {
                updateTransition(InRunTransition.PAUSE_TO_RESUME_SPEED)
                onPauseChanged(true)
            }
            else -> { }
        }
    }

    /**
     * Tapping only asks the view to show the lock dialog. Unlocking needs the long press.
     */
    fun onTapLockButton() {
        sendEvent(InRunEvent.TAP_LOCK_DIALOG)
    }

    /**
     * Clears the controller's lock, then re-renders only the buttons and the music bar.
     */
    fun onLongPressLockButton() {
        lockController.isLocked = false
        sendEvent(InRunEvent.LONG_VIBRATE)
        updateButtonsViewState()
        updateMusicViewState()
    }

    /**
     * Called by the lock controller. The background is re-rendered too, so swipe and double tap
     * follow the lock.
     */
    override fun onLockChanged(locked: Boolean) {
        this.isLocked = locked
        inRunLifecycleController.inRunState.isUiLocked = locked
        updateButtonsViewState()
        updateMusicViewState()
        updateBackgroundViewState()

        sendEvent(if (locked) InRunEvent.LOCK_SCREEN else InRunEvent.UNLOCK_SCREEN)
    }

    /**
     * Only guided interval runs get a full re-render here. Other runs keep their current models.
     */
    fun afterScreenLocked() {
        if (isIntervalRun && inRunLifecycleController.inRunState.inRunConfiguration.isGuidedRun) {
            updateAllViewState()
        }
    }

    // Maps the numeric run state codes onto UI transitions
    private fun updateUiRunState(eventData: RunUiState) {
        // Each code maps to one pause or resume transition. Codes other than 9, 10, 13 and 14 set
        // STATE_RUN before a resume transition, because STATE_UNKNOWN would reject it. Example:
        // code 4 on first attach sets STATE_RUN, and PAUSE_TO_RESUME then passes the check and
        // starts a transition.
        when (eventData.newState) {
            // In STATE_UNKNOWN this transition is dropped by checkValidTransition, and the
            // fallback at the end of this method sets STATE_RUN.
            2, 3 -> {
                updateTransition(if (isIntervalRun) InRunTransition.RESUME_TO_PAUSE_SPEED else InRunTransition.RESUME_TO_PAUSE)
                logInvalidTransitions(eventData)
            }
            4 -> {
                if (currentUiState === STATE_UNKNOWN) {
                    currentUiState = STATE_RUN
                }
                updateTransition(if (isIntervalRun) InRunTransition.PAUSE_TO_RESUME_SPEED else InRunTransition.PAUSE_TO_RESUME)
            }
            5, 6 -> {
                if (currentUiState === STATE_UNKNOWN) {
                    currentUiState = STATE_RUN
                }
                sendEvent(InRunEvent.REFRESH_MAP)
                updateTransition(if (isIntervalRun) InRunTransition.PAUSE_TO_RESUME_SPEED else InRunTransition.PAUSE_TO_RESUME)
                logInvalidTransitions(eventData)
            }
            // These codes always use the non-speed transition, whatever the run type.
            7, 11 -> {
                if (currentUiState === STATE_UNKNOWN) {
                    currentUiState = STATE_RUN
                }
                updateTransition(InRunTransition.PAUSE_TO_RESUME)
            }
            8, 12 -> {
                if (currentUiState === STATE_UNKNOWN) {
                    currentUiState = STATE_RUN
                }
                sendEvent(InRunEvent.REFRESH_MAP)
                updateTransition(InRunTransition.PAUSE_TO_RESUME)
                logInvalidTransitions(eventData)
            }
            // These codes only mark the run as resting and start no transition. That changes which
            // metric lists are shown on the next metrics render.
            9, 10 -> {
                if (!isResting) {
                    isResting = true
                }
            }
            // The first 13 or 14 after rest clears the rest flag and starts no transition. Outside
            // rest it pauses the UI, setting STATE_PAUSED first when the state is still unknown so
            // the transition can pass.
            13, 14 -> {
                if (!isResting) {
                    if (currentUiState === STATE_UNKNOWN) {
                        currentUiState = STATE_PAUSED
                    }
                    updateTransition(if (isIntervalRun) InRunTransition.RESUME_TO_PAUSE_SPEED else InRunTransition.RESUME_TO_PAUSE)
                    logInvalidTransitions(eventData)
                } else {
                    isResting = false
                }
            }
            else -> { }
        }

        // Any code, even an unhandled one, leaves STATE_UNKNOWN for STATE_RUN unless a transition
        // started.
        if (currentUiState === STATE_UNKNOWN && !transitioning) {
            currentUiState = STATE_RUN
        }
    }

    /**
     * Runs once per presenter. The controls tooltip is checked only when the power-song tooltip
     * was not shown, so a shown power-song tooltip leaves the controls count untouched.
     */
    private fun showInRunEducation() {
        if (shownEducation) {
            return
        }

        shownEducation = true
        if (shouldShowPowerSongTooltip()) {
            sendEvent(InRunEvent.POWER_SONG_TOOLTIP)
        } else if (shouldShowControlsToolTip()) {
            sendEvent(InRunEvent.CONTROLS_TOOLTIP)
        }
    }

    /**
     * The flag must be set before showInRunEducation, which reads it. Because education runs once,
     * later calls only update the flag.
     */
    fun initializePowersongEnabled(value: Boolean) {
        this.powerSongEnabled = value;
        showInRunEducation()
    }

    /**
     * Only logs and never changes state. Each listed new code must follow a given previous code.
     * For example, 6 is expected after 4, 14 or 3, so 6 after 2 is logged. Codes not listed are
     * never logged.
     */
    private fun logInvalidTransitions(eventData: RunUiState) {
        if (eventData.newState == 3 && eventData.previousState != 2
                || eventData.newState == 14 && eventData.previousState != 13
                || eventData.newState == 5 && eventData.previousState != 4
                || eventData.newState == 6 && eventData.previousState != 4 && eventData.previousState != 14 && eventData.previousState != 3
                || eventData.newState == 12 && eventData.previousState != 11
                || eventData.newState == 8 && eventData.previousState != 7
        ) {
            log.e("Invalid Valid Run State Transition! Previous State: " + eventData.previousState + ", Next State: " + eventData.newState)
        }
    }

    fun onIgnoreCancelingRun() {
        inRunLifecycleController.uiTriggerSource.onIgnoreCancelingRun()
    }

    fun onMusicPlayerNext() {
        trackMusicPlayerNext()
    }

    fun onMusicPlayerPrevious() {
        trackMusicPlayerPrevious()
    }

    fun onMusicPlayerPause() {
        trackMusicPlayerPause()
    }

    fun onMusicPlayerResume() {
        trackMusicPlayerResume()
    }

    /**
     * A null track stream subscribes to nothing. After a power song is requested, the next track
     * emission clears the flag and switches back to the configured run media when a URI is set.
     * Each call adds another managed subscription.
     */
    fun onPlayerControllerUpdated() {
        val subscription = musicHelper.observeCurrentTrack()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe {
                if (isPlayingPowersong) {
                    isPlayingPowersong = false
                    val uri = inRunLifecycleController.inRunState.inRunConfiguration.media?.inRunMediaUri
                    if (uri != null) {
                        musicHelper.setMusicSource(Uri.parse(uri))
                    }
                }
            }

        subscription?.let { manage(it) }
    }

    /**
     * Recorded only while paused. Music-control use while running sends no analytics event.
     */
    fun trackMusicControl() {
        if (currentUiState === STATE_PAUSED) {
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

    /**
     * The label depends on the UI state at call time.
     */
    private fun trackPause() {
        analytics.action("nrc", "in run", "pause", if (currentUiState === STATE_PAUSED) "expose map" else "map").track()
    }

    companion object {
        /**
         * Matched in onActivityResult, so whoever starts the music source activity must use this
         * code.
         */
        const val SELECT_MUSIC_SOURCE_ACTIVITY_REQUEST_CODE: Int = 101

        /**
         * Each tooltip is shown while its stored count is below this, so at most twice.
         */
        private const val TOOLTIP_COUNT = 2

        private const val MUSIC_BAR_FADE_ALPHA: Float = 0.5f

        /**
         * This is 160 which is non-breaking space.
         * So non-breaking space is 1) in Unicode (U+00A0), 2) in UTF-16 code units (uint16): U+0000 - U+FFFF, and 3) in decimal is 160
         */
        private const val NON_BREAKING_SPACE = "\u00a0"
    }
}
