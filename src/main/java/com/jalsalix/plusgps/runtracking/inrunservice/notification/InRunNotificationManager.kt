/*
 * Keeps the run service's foreground notification in step with live run data and turns
 * notification and power intents into run actions or update settings. `initialize` must run before
 * `startObserving`, because the observer job reads the lifecycle controller and `currentState`
 * that it sets. The observer job runs three child coroutines on the main scope. One stops
 * everything when the run ends. One records the latest run state in a local. One turns each
 * run-data value into notification content and posts it. Screen intents stop and restart that job,
 * while battery intents only change the debounce delay.
 */
package com.jalsalix.plusgps.runtracking.inrunservice.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.plusgps.common.extensions.removeLineBreak
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository
import com.jalsalix.plusgps.inrun.phone.controller.InRunLifecycleController
import com.jalsalix.plusgps.inrun.phone.trigger.RunUiState
import com.jalsalix.plusgps.runlevels.RunLevelInfo
import com.jalsalix.plusgps.runlevels.RunLevelUtils
import com.jalsalix.plusgps.runtracking.inrunservice.notification.builder.InRunNotificationContentBuilder
import com.jalsalix.plusgps.runtracking.inrunservice.notification.model.AudioGuidedRunDetails
import com.jalsalix.plusgps.runtracking.inrunservice.notification.model.InRunNotificationState
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ServiceScoped
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.reactive.asFlow

/**
 * Manages in-run foreground notification updates
 */
@ServiceScoped
internal class InRunNotificationManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val runLevelUtils: RunLevelUtils,
    private val audioGuidedRunsRepository: AudioGuidedRunsRepository,
    private val imageProvider: ImageProvider,
    private val loggerFactory: LoggerFactory,
    private val contentBuilder: InRunNotificationContentBuilder,
    private val inRunNotification: InRunNotification
) : ManagedCoroutineScope by ManagedMainThreadCoroutineScope(
    loggerFactory.createLogger(InRunNotificationManager::class.java.simpleName)
) {

    /**
     * Set only by `initialize`; reading it earlier throws, which `isInitialized` guards against
     * for action events.
     */
    private lateinit var inRunLifecycleController: InRunLifecycleController
    private lateinit var currentState: InRunNotificationState
    /**
     * Loaded asynchronously by `initialize`, so notifications built before loading finishes get
     * null here and show no guided-run details.
     */
    private var audioGuidedRunDetails: AudioGuidedRunDetails? = null
    private var runLevelInfo: RunLevelInfo? = null
    // Replacing the job cancels the previous one
    private var inRunNotificationObserverJob: Job? = null
        set(value) {
            // Assigning any value, including null, cancels the running job first, so at most one
            // observer job exists; `stopObserving` relies on this by assigning null.
            field?.cancel()
            field = value
        }
    private var isLowPowerMode: Boolean = false
    /**
     * Resolved on the first `notify` call rather than at construction.
     */
    private val notificationManager by lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
    /**
     * Cancellation is the normal way the observer ends (stop, replace or run finished), so only
     * real failures are logged.
     */
    private val notificationUpdateCompletionHandler: (Throwable?) -> Unit = { throwable ->
        if (throwable != null && throwable !is CancellationException) {
            logger.e("notification updates failed", throwable)
        }
    }

    companion object {
        /**
         * Notification update delay in milliseconds when phone is in the active use
         */
        private const val DEFAULT_UPDATE_DELAY = 0L

        /**
         * Notification update delay in milliseconds when phone is in the low power mode
         */
        private const val LOW_POWER_UPDATE_DELAY = 2000L
    }

    /**
     * `startForegroundNotification` is an extension in the `InRunNotification` companion, hence
     * the `with` block around the call.
     */
    val startForegroundNotification: Notification
        get() = with(InRunNotification) { inRunNotification.startForegroundNotification() }

    /**
     * Whether the manager is properly initialized
     */
    private fun isInitialized(): Boolean =
        ::inRunLifecycleController.isInitialized && ::currentState.isInitialized

    /**
     * Initialize the [InRunNotificationManager]
     *
     * @param inRunLifecycleController the [InRunLifecycleController]
     */
    fun initialize(inRunLifecycleController: InRunLifecycleController) {
        this.inRunLifecycleController = inRunLifecycleController
        // Placeholder run UI state so `currentState` is initialized before any run-state emission;
        // it is replaced once run state and run data have both arrived.
        currentState = InRunNotificationState(
            runUiState = RunUiState(-1, -1),
            inRunState = inRunLifecycleController.inRunState
        )
        // Runs on the main scope; the repository and image work switches to IO inside
        // `getAudioGuidedRunDetails`.
        launch {
            val guidedRunId = inRunLifecycleController.inRunState.guidedRunId
            audioGuidedRunDetails = getAudioGuidedRunDetails(guidedRunId)
            runLevelInfo = runLevelUtils.getEffectiveRunLevelInfo()
        }
    }

    /**
     * Start observing for the metric changes, for the notification update
     */
    fun startObserving() {
        debugLog("start observing")
        if (inRunNotificationObserverJob?.isActive == true) {
            inRunNotificationObserverJob?.cancel()
        }
        // The setter cancels any previous job before storing the new one.
        inRunNotificationObserverJob = inRunMetricObserver()
    }

    /**
     * Create a job to observe metric updates and update the notification.
     * Failures are logged on completion.
     */
    private fun inRunMetricObserver(): Job = launch {
        // Shared by the sibling coroutines, which all run on the main scope; while it is still
        // null, run-data updates reuse the previous `currentState`.
        var runUiState: RunUiState? = null  // store the latest observed run state
        launch {
            // `stopObserving` cancels the parent job, which also cancels this collector and both
            // siblings.
            inRunLifecycleController.uiTriggerHandler.observeEndRunState().asFlow().collectLatest {
                stopObserving() // stop observing metric changes if the run is ended
            }
        }
        launch {
            inRunLifecycleController.uiTriggerHandler.observeRunState().asFlow().collectLatest {
                runUiState = it // store the latest observed run state
            }
        }
        launch {
            inRunLifecycleController.uiTriggerHandler.observeRunData()
                .asFlow()
                // Updates are delayed while in low power mode
                .debounce {
                    // Read again for every value, so a battery event takes effect on the next
                    // emission. With 0 ms every value passes. With 2000 ms a value is emitted only
                    // after 2 s with no newer value.
                    if (isLowPowerMode) LOW_POWER_UPDATE_DELAY else DEFAULT_UPDATE_DELAY
                }
                .collectLatest {
                    // A null run state means none has been observed yet, so the state is left
                    // unchanged.
                    runUiState?.let { runState ->
                        currentState = InRunNotificationState(
                            runUiState = runState,
                            inRunState = inRunLifecycleController.inRunState
                        )
                    }
                    // Content is built for every value, but it is only posted below when the run
                    // is started.
                    val content = contentBuilder.create(
                        runLevelInfo = runLevelInfo,
                        state = currentState,
                        runUiData = it,
                        audioGuidedRunDetails = audioGuidedRunDetails
                    )
                    val notification = inRunNotification.setContent(content)
                    // Posting under the same fixed id replaces the existing notification instead
                    // of adding a new one.
                    if (currentState.isStarted) { // only update the notification when the in-run is started
                        notificationManager.notify(
                            1648955,
                            notification.build()
                        )
                    }
                    // Cancels the job this block runs in, so no further run data is processed
                    // after a finished state.
                    if (currentState.isFinished) { // stop updating the notification, and cancel the job
                        stopObserving()
                    }
                }
        }
    }.also {
        // Runs once when the job completes normally, is cancelled or fails.
        it.invokeOnCompletion(notificationUpdateCompletionHandler)
    }

    /**
     * Stop observing for the metric changes
     */
    fun stopObserving() {
        debugLog("stop observing")
        // Assigning null cancels the current job through the setter.
        inRunNotificationObserverJob = null
    }

    /**
     * Handle the notification intents
     */
    fun onIntentReceived(intent: Intent?) {
        // One intent may carry both extras; the action event is handled before the power-save
        // event.
        debugLog("intent received: $intent")
        intent?.getStringExtra("actionEvent")?.let {
            onActionEventReceived(it)
        }
        intent?.getStringExtra("powerSaveEvent")?.let {
            onPowerSaveEventReceived(it)
        }
    }

    /**
     * Get the [AudioGuidedRunDetails]
     *
     * @param guidedRunId the simple guided run ID
     */
    private suspend fun getAudioGuidedRunDetails(guidedRunId: String?): AudioGuidedRunDetails? {
        // Without a guided run id there are no details, and `audioGuidedRunDetails` stays null.
        if (guidedRunId == null) return null
        // Title and image are fetched one after another on IO; either may be null independently.
        val agrTitle = withContext(Dispatchers.IO) {
            audioGuidedRunsRepository.getAgrTitleForPostRun(guidedRunId)?.removeLineBreak()
        }
        val agrCoverImage = withContext(Dispatchers.IO) {
            // The bitmap is loaded only when the repository returns a URL; otherwise the cover
            // image is null.
            audioGuidedRunsRepository.getImageUrlByAgrId(guidedRunId)?.let { url ->
                imageProvider.loadImageBitmap(ImageSource.Uri(Uri.parse(url)))
            }
        }
        return AudioGuidedRunDetails(agrTitle, agrCoverImage)
    }

    private fun onPowerSaveEventReceived(event: String) {
        // Screen off stops notification updates completely, and screen on starts a fresh observer
        // job. Battery and power events only switch the debounce delay. Any other event is
        // ignored.
        when (event) {
            Intent.ACTION_SCREEN_OFF -> {
                debugLog("event: screen off")
                stopObserving()
            }
            Intent.ACTION_SCREEN_ON -> {
                debugLog("event: screen on")
                startObserving() // need to resume observing metric changes
            }
            Intent.ACTION_BATTERY_OKAY, Intent.ACTION_POWER_CONNECTED -> {
                debugLog("event: battery ok")
                // Being connected to power is treated the same as the battery becoming okay, which
                // restores the 0 ms delay.
                isLowPowerMode = false
            }
            Intent.ACTION_BATTERY_LOW -> {
                debugLog("event: low battery")
                isLowPowerMode = true
            }
        }
    }

    /**
     * Handle notification action events
     */
    private fun onActionEventReceived(event: String) {
        // Without this check, reading `inRunLifecycleController` before `initialize` would throw.
        if (!isInitialized()) {
            logger.d("not initialized. cannot handle notification action: $event")
            return
        }
        val inRunState = inRunLifecycleController.inRunState
        val uiTriggerSource = inRunLifecycleController.uiTriggerSource
        // Guided runs pause and resume through the experience variants; lap is the same for both
        // kinds. Unknown action strings do nothing.
        when (event) {
            "com.jalsalix.plusgps.runtracking.receivers.ACTION_LAP" -> {
                debugLog("event: lap")
                uiTriggerSource.lapRun()
            }
            "com.jalsalix.plusgps.runtracking.receivers.ACTION_PAUSE" -> {
                debugLog("event: pause")
                if (inRunState.isGuidedRun) {
                    uiTriggerSource.experiencePauseRun()
                } else {
                    uiTriggerSource.pauseRun()
                }
            }
            "com.jalsalix.plusgps.runtracking.receivers.ACTION_RESUME" -> {
                debugLog("event: resume")
                if (inRunState.isGuidedRun) {
                    uiTriggerSource.experienceResumeRun()
                } else {
                    uiTriggerSource.resumeRun()
                }
            }
        }
    }

    /**
     * Debug log hook; logging is disabled
     */
    private fun debugLog(message: String) {
    }
}
