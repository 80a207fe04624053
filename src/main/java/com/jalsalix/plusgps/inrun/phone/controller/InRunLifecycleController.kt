/*
 * Runs one run's lifecycle over the trigger bus's handlers and sources, and construction fails
 * unless an engine handler, a UI handler and a UI source are all present. For a new run,
 * onRunStart sets up voice-over and a countdown; when the countdown finishes it starts recording,
 * tells the storage handler, and starts every handler and source. A resumed run skips the
 * countdown and starts them at once. endRun and cancelRun only ask the engine to end recording,
 * while onRunEnded tears everything down, calls back and sends end analytics.
 */
package com.jalsalix.plusgps.inrun.phone.controller

import android.annotation.SuppressLint
import android.os.PowerManager
import androidx.annotation.WorkerThread
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitytracking.engine.trigger.ActivityEngineTriggerHandler
import com.jalsalix.activitytracking.storage.trigger.ActivityStorageTriggerHandler
import com.jalsalix.activitytracking.triggerbus.TriggerBus
import com.jalsalix.activitytracking.triggerbus.TriggerHandlerBase
import com.jalsalix.activitytracking.triggerbus.TriggerHandlersProvider
import com.jalsalix.activitytracking.triggerbus.TriggerSourceBase
import com.jalsalix.activitytracking.triggerbus.TriggerSourcesProvider
import com.jalsalix.activitytracking.voiceover.trigger.VoiceOverTriggerHandler
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.monitoring.Monitoring
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.inrun.phone.R
import com.jalsalix.plusgps.inrun.phone.analytics.InRunAnalytics
import com.jalsalix.plusgps.inrun.phone.monitoring.InRunMonitoring
import com.jalsalix.plusgps.inrun.phone.trigger.UiTriggerHandler
import com.jalsalix.plusgps.inrun.phone.trigger.UiTriggerSource
import io.reactivex.Flowable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Drives the run lifecycle through the [TriggerBus].
 * It knows if the run has started and if it is ended.
 *
 */
@SuppressLint("CheckResult")
class InRunLifecycleController(
    loggerFactory: LoggerFactory,
    private val callBack: InRunLifecycleControllerCallBack,
    val prefs: ObservablePreferencesRx2,
    powerManager: PowerManager,
    val inRunState: InRunState,
    val triggerBus: TriggerBus,
    val triggerSourcesProvider: TriggerSourcesProvider,
    val triggerHandlerProvider: TriggerHandlersProvider,
    val monitoring: Monitoring,
    private val inRunAnalytics: InRunAnalytics,
    private val inRunMonitoring: InRunMonitoring
) : ManagedObservable by ManagedObservableImpl(),
    ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger("InRunLifecycleController")) {

    // region initializations
    private var runStarted: Boolean = false

    /**
     * From the [TriggerHandlersProvider] we get a [ActivityEngineTriggerHandler] to
     * control the engine (start and end).
     */
    private val runEngineTriggerHandler: ActivityEngineTriggerHandler =
        triggerHandlerProvider.getHandlers().firstOrNull { it is ActivityEngineTriggerHandler }
            as? ActivityEngineTriggerHandler ?: run {
            // Each mandatory lookup logs and throws IllegalArgumentException, so a provider
            // lacking the matching type makes the constructor fail.
            val message = "RunEngineHandler is mandatory"
            logger.e(message)
            throw IllegalArgumentException(message)
        }

    /**
     * From the [TriggerHandlersProvider] we get a [UiTriggerHandler] to
     * send activities (events) from the UI.
     */
    val uiTriggerHandler: UiTriggerHandler =
        triggerHandlerProvider.getHandlers().firstOrNull { it is UiTriggerHandler }
            as? UiTriggerHandler ?: run {
            val message = "UiHandler is mandatory"
            logger.e(message)
            throw IllegalArgumentException(message)
        }

    /**
     * From the [TriggerSourcesProvider] we get a [UiTriggerSource] to
     * receive activities (events).
     */
    val uiTriggerSource: UiTriggerSource =
        triggerSourcesProvider.getSources().firstOrNull { it is UiTriggerSource }
            as? UiTriggerSource ?: run {
            val message = "UiSource is mandatory"
            logger.e(message)
            throw IllegalArgumentException(message)
        }

    /**
     * Initializers run in declaration order, so this log appears only after all three mandatory
     * lookups above have succeeded.
     */
    init {
        logger.d("new InRunLifecycleController")
    }

    /**
     * These lists are read once here and reused by onStart and onEnd, so the same instances are
     * started and stopped; the lookups in onRunStart query the providers again instead.
     */
    private val sources = triggerSourcesProvider.getSources()
    private val handlers = triggerHandlerProvider.getHandlers()
    private val inRunCountdownUtils = InRunCountdownUtils(powerManager)

    // endregion

    fun observeCountDown(): Flowable<Int> = inRunCountdownUtils.runCountdownObservable
    fun observeIsCountingDown(): Flowable<Boolean> = inRunCountdownUtils.observeIsCountingDown

    /**
     * Both branches end in onStart; a new run gets there only after the countdown completes, and a
     * resumed run gets there directly without starting recording.
     */
    @WorkerThread
    fun onRunStart(coroutineScope: CoroutineScope, isNewRun: Boolean) {

        if (isNewRun) {
            // The two launches are independent, so the countdown does not wait for voice-over
            // initialization; a missing voice-over handler is skipped.
            coroutineScope.launch {
                val voiceOverHandler = triggerHandlerProvider.getHandlers()
                    .firstOrNull { it is VoiceOverTriggerHandler }
                        as? VoiceOverTriggerHandler
                voiceOverHandler?.initialize()
            }

            coroutineScope.launch {
                // The completion block runs once the countdown of countDownDurationSec ends, and
                // only then does recording begin.
                inRunCountdownUtils.initCounter(inRunState.inRunConfiguration.countDownDurationSec) {
                    // put the logic you want to execute after the countdown is ended here
                    inRunMonitoring.startRunEvent()
                    // The result from the engine is passed unchanged to the storage handler, which
                    // is optional: if none is registered, that notification is skipped.
                    val isRecording =
                        runEngineTriggerHandler.startActivityRecording()

                    // Activity Storage lifecycle STARTED
                    (triggerHandlerProvider.getHandlers()
                        .firstOrNull { it is ActivityStorageTriggerHandler }
                            as? ActivityStorageTriggerHandler)?.run {
                        onActivityStarted(isRecording)
                    }

                    logger.d("run engine is recording $isRecording")
                    onStart()
                }
            }
        } else {
            onStart()
        }
    }

    private fun onStart() {
        // start all handlers and sources
        if (!runStarted) {
            // Handlers start before sources, as the note requires for the UI pair.
            handlers.forEach { it.start() }
            // Note: the Ui Source shouldn't get started until after the Ui Handler is started.
            sources.forEach { it.start() }
            runStarted = true
        }
        prefs.set(R.string.irp_prefs_key_is_new_run, false)
        callBack.onRunStarted()

        // we only fire analytics the first start.
        if (inRunState.isNewRun) {
            sendStartAnalytics()
        }
    }

    fun endRun() {
        // endRun and cancelRun differ only in the second argument, false here and true in
        // cancelRun.
        runEngineTriggerHandler.endActivityRecording(
            false,
            false
        )
    }

    fun cancelRun() {
        runEngineTriggerHandler.endActivityRecording(
            false,
            true
        )
    }

    /**
     * Teardown comes first, then the callback, then end analytics; this method does not itself end
     * engine recording.
     */
    fun onRunEnded() {
        onEnd()
        callBack.onRunEnded()
        sendEndAnalytics()
    }

    fun onEnd() {
        // The countdown is cancelled before the coroutine scopes are cleared and observation
        // stops.
        inRunCountdownUtils.cancelCounter()
        inRunAnalytics.clearCoroutineScope()

        clearCoroutineScope()
        stopObserving()

        // Sources stop before handlers, the reverse of start order, and resetting runStarted lets
        // a later onStart start them again.
        sources.forEach { it.stop() }
        handlers.forEach { it.stop() }
        runStarted = false
    }

    private fun sendStartAnalytics() {
        inRunAnalytics.sendStartRunAnalytics()
    }

    private fun sendEndAnalytics() {
        inRunAnalytics.sendEndRunAnalytics()
    }
}

/**
 * Gets the trigger source of the given type.
 */
inline fun <reified T> InRunLifecycleController.getTriggerSourceOf(): T? {
    // Returns the first source of type T from a fresh provider query, or null when there is none.
    return triggerSourcesProvider.getSources().filterIsInstance<T>().firstOrNull()
}

/**
 * Gets the trigger handler of the given type.
 */
inline fun <reified T> InRunLifecycleController.getTriggerHandlerOf(): T? {
    // Returns the first handler of type T from a fresh provider query, or null when there is none.
    return triggerHandlerProvider.getHandlers().filterIsInstance<T>().firstOrNull()
}
