/*
 * Coordinates one run from start to end: it starts and stops the trigger handlers and sources,
 * drives the start countdown, sends start and end analytics and notifies the callback. At
 * construction it looks up the run engine handler, the UI handler and the UI source from the
 * providers and fails if any of them is missing. onRunStart sends a new run through the countdown
 * utility, whose block starts the engine and then calls onStart, while a resumed run calls onStart
 * directly. endRun and cancelRun only ask the engine handler to end; onRunEnded then performs the
 * teardown, callback and end analytics.
 */
package com.jalsalix.plusgps.inrun.core

import android.os.PowerManager

import androidx.annotation.WorkerThread

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.monitoring.Monitoring
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.inrun.R
import com.jalsalix.plusgps.inrun.core.monitoring.InRunMonitoring
import com.jalsalix.plusgps.inrun.core.runengine.RunEngineTriggerHandler
import com.jalsalix.plusgps.inrun.core.state.InRunState
import com.jalsalix.plusgps.inrun.core.trigger.TriggerBus
import com.jalsalix.plusgps.inrun.core.trigger.TriggerHandlerBase
import com.jalsalix.plusgps.inrun.core.trigger.TriggerSourceBase
import com.jalsalix.plusgps.inrun.core.ui.UiTriggerHandler
import com.jalsalix.plusgps.inrun.core.ui.UiTriggerSource

import io.reactivex.Flowable

/**
 *  InRunLifecycleController manages the lifecycle of a run: from its start until it ends.
 */
@Suppress("LongParameterList")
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
) : ManagedObservable by ManagedObservableImpl(), ManagedCoroutineScope by ManagedIOCoroutineScope(
    loggerFactory.createLogger("InRunLifecycleController")
) {

    /**
     * True once the handlers and sources have been started; onStart checks it so they start only
     * once, and onEnd sets it back to false.
     */
    var runStarted = false

    /**
     * Taken from the handler provider at construction, like the two fields below; the first
     * instance of the type is used, and construction fails if there is none.
     */
    private val runEngineTriggerHandler: RunEngineTriggerHandler =
        requireNotNull(triggerHandlerProvider.getHandlers().filterIsInstance<RunEngineTriggerHandler>().firstOrNull()) {
            logger.e("UiHandler is mandatory")
        }
    val uiTriggerHandler: UiTriggerHandler =
        requireNotNull(triggerHandlerProvider.getHandlers().filterIsInstance<UiTriggerHandler>().firstOrNull()) {
            logger.e("UiHandler is mandatory")
        }
    var uiTriggerSource: UiTriggerSource =
        requireNotNull(triggerSourcesProvider.getSources().filterIsInstance<UiTriggerSource>().firstOrNull()) {
            logger.e("UiSource is mandatory")
        }

    init {
        logger.d("new InRunLifecycleController")
    }

    /**
     * Both lists are read once from the providers, after the mandatory lookups above; start and
     * stop iterate these same lists.
     */
    private val sources: List<TriggerSourceBase> = triggerSourcesProvider.getSources()
    private val handlers: List<TriggerHandlerBase> = triggerHandlerProvider.getHandlers()

    private val inRunCountdownUtils = InRunCountdownUtils(powerManager)

    fun observeCountDown(): Flowable<Int> = inRunCountdownUtils.getRunCountdownObservable()
    fun observeIsCountingDown(): Flowable<Boolean> = inRunCountdownUtils.observeIsCountingDown

    /**
     * For a new run, starting the engine and onStart happen only inside the block passed to
     * initCounter with the configured countdown duration; a resumed run goes straight to onStart.
     */
    @WorkerThread
    fun onRunStart(isNewRun: Boolean) {

        if (isNewRun) {
            inRunCountdownUtils.initCounter(inRunState.inRunConfiguration.countDownDurationSec) {
                inRunMonitoring.startRunEvent()
                val recording = runEngineTriggerHandler.startRun()
                logger.d("run engine is recording $recording")
                onStart()
            }
        } else {
            onStart()
        }
    }

    private fun onStart() {
        if (!runStarted) {
            // Handlers are started before sources; onEnd stops them in the reverse order.
            handlers.forEach { it.start() }
            sources.forEach { it.start() }
            runStarted = true
        }
        // Start analytics go out only for a new run, but the pref is cleared and the callback
        // notified on every call, even when the run was already started.
        if (inRunState.isNewRun) {
            sendStartAnalytics()
        }
        prefs.set(R.string.irc_prefs_key_is_new_run, false)
        callBack.onRunStarted()
    }

    fun endRun() {
        runEngineTriggerHandler.endRun(false, false)
    }

    /**
     * Same engine call as endRun, differing only in the second flag being true.
     */
    fun cancelRun() {
        runEngineTriggerHandler.endRun(false, true)
    }

    /**
     * Teardown runs first, then the callback, then end analytics.
     */
    fun onRunEnded() {
        onEnd()
        callBack.onRunEnded()
        sendEndAnalytics()
    }

    /**
     * Public so that teardown can run without the callback or analytics; resetting runStarted lets
     * a later onStart start the sources and handlers again.
     */
    fun onEnd() {
        inRunCountdownUtils.cancelCounter()
        inRunAnalytics.clearCoroutineScope()
        clearCoroutineScope()
        stopObserving()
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
