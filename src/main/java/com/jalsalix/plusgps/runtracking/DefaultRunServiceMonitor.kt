/*
 * Starts, binds and stops the in-run and post-run Android services, and hands the in-run binder to
 * callers through a serialized subject that they read as a Single. When the in-run service
 * connects, two subscriptions on its trigger bus turn ended and canceled triggers into calls to
 * endRun. endRun stops music and the in-run service, then either opens the canceled screen or
 * starts and binds the post-run service. The post-run connection runs its data processing,
 * launches the resulting activities and then stops that service. Shared state is the two binder
 * fields, the per-connection disposable sets, the managed coroutine scope and the run-in-progress
 * and new-run preference flags; app actions record analytics and forward to the in-run controller.
 */
package com.jalsalix.plusgps.runtracking

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitytracking.engine.ActivityEngineError
import com.jalsalix.activitytracking.engine.trigger.ActivityCanceledTrigger
import com.jalsalix.activitytracking.engine.trigger.ActivityEndedTrigger
import com.jalsalix.activitytracking.storage.ActivityRecordingToActivityStore
import com.jalsalix.activitytracking.triggerbus.utils.triggerSafeSubscribe
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.foundation.pillars.kotlin.ifNull
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.music.player.PlayerService
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.mvp.plusAssign
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.inrun.phone.controller.InRunConfiguration
import com.jalsalix.plusgps.inrun.phone.controller.InRunService
import com.jalsalix.plusgps.inrun.phone.controller.InRunServiceBinder
import com.jalsalix.plusgps.inrun.phone.controller.InRunServiceConnection
import com.jalsalix.plusgps.inrun.phone.controller.PostRunServiceBinder
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor
import com.jalsalix.plusgps.inrun.phone.controller.encodeToString
import com.jalsalix.plusgps.inrun.phone.monitoring.InRunMonitoring
import com.jalsalix.plusgps.runtracking.analytics.RunTrackingAnalyticsHelper
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The intent factories are injected: a null post-run or canceled-screen factory turns off that
 * step, and getCurrentActivity may return null when no activity is in front.
 */
@Suppress("ConstructorParameterNaming")
@StabilityInferred(parameters = 0)
class DefaultRunServiceMonitor @Inject constructor(
    loggerFactory: LoggerFactory,
    private val inRunMonitoring: InRunMonitoring,
    private val appContext: Context,
    private val prefs: ObservablePreferencesRx2,
    private val getInRunServiceIntent: (Context, String?) -> Intent,
    private val getPostRunServiceIntent: ((Context, String, Double, Long) -> Intent)? = null,
    private val getOnRunCanceledActivityIntent: ((Context) -> Intent)? = null,
    private val getCurrentActivity: () -> Activity?,
    private val analyticsProvider: AnalyticsProvider,
    private val recordingToActivityStore: ActivityRecordingToActivityStore,
) : RunServiceMonitor, ManagedObservable by ManagedObservableImpl(),
    ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(DefaultRunServiceMonitor::class.java)) {

    /**
     * Binder of the currently connected in-run service.
     */
    override var inRunServiceBinder: InRunServiceBinder? = null

    /**
     * Binder of the currently connected post-run service.
     */
    var postRunServiceBinder: PostRunServiceBinder? = null

    // Trigger subscriptions of the current in-run service connection
    private var inRunDisposables: CompositeDisposable = CompositeDisposable()

    // Subscriptions of the current post-run service connection
    private var postRunDisposables: CompositeDisposable = CompositeDisposable()

    /**
     * A PublishSubject gives the binder only to those subscribed when onNext runs, so late callers
     * miss an earlier connection; observeInRunServiceBinder returns the stored binder directly for
     * that case. toSerialized lets onNext be called from different threads.
     */
    private val inRunServiceBinderSubject: Subject<InRunServiceBinder> =
        PublishSubject.create<InRunServiceBinder>().toSerialized()

    /**
     * Like the in-run subject, this emits only on new post-run connections and never replays an
     * earlier binder.
     */
    private val inPostRunServiceBinderSubject: Subject<PostRunServiceBinder> =
        PublishSubject.create<PostRunServiceBinder>().toSerialized()

    var localRunId: Long = -1

    /**
     * Set to true in the in-run connection each time a binder of the expected type connects.
     */
    override fun isRunInProgress(): Boolean = prefs.getBoolean(R.string.irp_prefs_key_is_run_in_progress)

    /**
     * buildConnection also assigns this property and returns the same object, so both writes store
     * one connection.
     */
    override var inRunServiceConnection: InRunServiceConnection? = buildConnection()

    /**
     * Each call replaces inRunServiceConnection, so later bindService calls use the newest
     * connection. Its lifecycle goes to STARTED on connect and back to INITIALIZED on disconnect.
     */
    override fun buildConnection(): InRunServiceConnection {
        val connection = object : InRunServiceConnection() {
            override var lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this).apply {
                currentState = Lifecycle.State.INITIALIZED
            }
            override var exerciseService: InRunService? = null
            override val lifecycle: Lifecycle get() =
                lifecycleRegistry
            // Only logs; the given block is never run, and the same holds for
            // repeatWhenDisconnected.
            override suspend fun repeatWhenConnected(block: suspend CoroutineScope.(InRunService) -> Unit) {
                logger.d("Service Re-Connected")
            }

            override suspend fun repeatWhenDisconnected(block: suspend CoroutineScope.(InRunService) -> Unit) {
                logger.d("Service Disconnected")
            }

            // The lifecycle is set to STARTED before the type check, so it changes even if the
            // binder is of another type.
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                lifecycleRegistry.currentState = Lifecycle.State.STARTED
                if (service is InRunServiceBinder) {
                    exerciseService = service.service
                    logger.d("InRunService connected")
                    // Waiting Singles get the binder before the trigger subscriptions exist and
                    // before inRunServiceBinder is assigned below.
                    inRunServiceBinderSubject.onNext(service)
                    prefs.set(R.string.irp_prefs_key_is_run_in_progress, true)

                    // reset triggerbus if rebinding to prevent duplicated lifecycle calls
                    inRunDisposables.clear()

                    // subscribe to run end bus
                    manage += service.inRunLifecycleController.triggerBus.observeAll()
                        .filter { it is ActivityEndedTrigger }
                        .map { it as ActivityEndedTrigger }
                        .observeOn(Schedulers.io())
                        .triggerSafeSubscribe(
                            { runTrigger ->

                                runTrigger.throwable?.let {
                                    logger.e("Error ending run. RunEndedTrigger received with error", it)
                                }

                                inRunMonitoring.createBreadcrumb(
                                    "RunEndedTrigger received in com.jalsalix.plusgps.inrun.core.RunServiceMonitor"
                                )
                                // The trigger's experienceDurationSec is passed unchanged to
                                // endRun, which forwards it into the post-run service intent.
                                val elapsedMillis = runTrigger.experienceDurationSec
                                endRun(false, elapsedMillis)
                            },
                            {
                                logger.e("Error observing RunEndedTrigger", it)
                            }
                        ).also { inRunDisposables.add(it) }

                    // subscribe to run cancel bus
                    manage += service.inRunLifecycleController.triggerBus.observeAll()
                        .filter { it is ActivityCanceledTrigger }
                        .map { it as ActivityCanceledTrigger }
                        .observeOn(Schedulers.io())
                        .triggerSafeSubscribe(
                            { runTrigger ->

                                runTrigger.recordingId?.let {
                                    logger.w("Deleting canceled activity with recoding id: $it")
                                    // The stored activity of the canceled recording is deleted
                                    // before endRun, so a canceled run leaves no saved activity.
                                    recordingToActivityStore.deleteActivityByRecordingId(it)
                                }
                                runTrigger.throwable?.let {
                                    logger.e("Error canceling run. RunCanceledTrigger received with error", it)
                                }

                                inRunMonitoring.createBreadcrumb(
                                    "RunCanceledTrigger received in com.jalsalix.plusgps.inrun.core.RunServiceMonitor"
                                )
                                // Canceling passes a zero duration and true, so endRun opens the
                                // canceled screen instead of starting the post-run service.
                                endRun(true, 0.0)
                            },
                            {
                                logger.e("Error observing RunCanceledTrigger", it)
                            }
                        ).also { inRunDisposables.add(it) }

                    // Assigned after the subscriptions; from here the app actions and endRun can
                    // reach the controller.
                    inRunServiceBinder = service

                    // Runs on the managed IO scope, which clearCoroutineScope cancels. onRunStart
                    // gets this monitor and the new-run flag written by startRun or
                    // observeInRunServiceBinder.
                    launch {
                        inRunServiceBinder?.inRunLifecycleController?.onRunStart(
                            this@DefaultRunServiceMonitor,
                            prefs.getBoolean(R.string.irp_prefs_key_is_new_run)
                        )
                    }
                }
            }

            // Ends the controller, drops the binder and disposes its trigger subscriptions but
            // does not stop the service.
            override fun onServiceDisconnected(name: ComponentName?) {
                inRunServiceBinder?.inRunLifecycleController?.onEnd()
                lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
                inRunServiceBinder = null
                inRunDisposables.clear()
                clearCoroutineScope()
                logger.d("InRunService disconnected")
            }

            // Unlike a plain disconnect, this leaves the lifecycle state unchanged and also stops
            // the service.
            override fun onBindingDied(name: ComponentName) {
                inRunServiceBinder?.inRunLifecycleController?.onEnd()
                inRunServiceBinder = null
                inRunDisposables.clear()
                clearCoroutineScope()
                // The binder is already null here, so stopInRunService stops the service through
                // an intent instead of the binder.
                stopInRunService() // finish the service if binding dies, it is dead to us
                logger.d("InRunService binding died")
            }
        }
        inRunServiceConnection = connection
        return connection
    }

    /**
     * The configuration string is the encoded argument, or else the saved preference. A null or
     * blank result throws, and inside the apply block it is passed to the intent factory as this.
     */
    override fun startRun(
        inRunConfiguration: InRunConfiguration?,
        newRun: Boolean,
        startActivityIntent: Intent?,
        context: Context
    ) {
        (inRunConfiguration?.encodeToString() ?: prefs.getString(
            R.string.irp_prefs_key_in_run_configuration,
        ))?.takeUnless { it.isBlank() }?.apply {
            // A run counts as new only if the caller asks for it and no run is in progress. For
            // example, newRun true with the in-progress flag true stores false, so onRunStart
            // resumes rather than starts.
            val isRunNewRun = newRun && !isRunInProgress()
            prefs.set(R.string.irp_prefs_key_is_new_run, isRunNewRun)

            // stop any post run voice overs
            postRunServiceBinder?.dataProcessor?.stopPostRunVoiceover()

            (when (inRunServiceBinder != null) {
                // When already bound, only the activity is brought forward; the result is Unit
                // even with no intent, so the service-start branch is skipped.
                true -> startActivityIntent?.apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    context.startActivity(this)
                } ?: Unit

                else -> null
            }) ifNull {
                // No bound service yet, start and bind a new one
                manage +=
                    getInRunServiceIntent(context, this).apply {
                        logger.d("InRunActivity Starting InRunService")
                        // The service is started before binding because bindService with flags 0
                        // does not create the service; the bind only attaches to a running one.
                        appContext.startService(this)

                        // get binder
                        inRunServiceConnection?.let { connection ->
                            appContext.bindService(
                                this,
                                connection,
                                0
                            )
                        }
                    }.let {
                        // The subscription waits for the next binder emitted by
                        // onServiceConnected, then records the run event and opens the activity.
                        inRunServiceBinderSubject.firstOrError()
                    }.subscribe(
                        { binder ->
                            inRunMonitoring.recordRunEvent()
                            // The activity opens only after the binder arrives, so it finds the
                            // service bound.
                            startActivityIntent?.apply {
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                context.startActivity(this)
                            }
                        },
                        { e ->
                            logger.e("error starting run", e)
                        }
                    )
            }
        } ifNull {
            // Reached when neither the argument nor the preference gives a non-blank
            // configuration.
            throw RuntimeException("Can't start a run without configuration")
        }
    }

    /**
     * Accesses internal [InRunServiceBinder]
     */
    val inRunBinder: Single<InRunServiceBinder>
        get() = inRunServiceBinderSubject.firstOrError().subscribeOn(Schedulers.io())

    /**
     * The Single from firstOrError is cold; it subscribes only when the caller subscribes after
     * this returns, so the re-emit below goes to other current subscribers.
     */
    override fun observeInRunServiceBinder(inRunConfiguration: InRunConfiguration?, newRun: Boolean, context: Context): Single<InRunServiceBinder> {
        val serviceBinderSubject = inRunServiceBinderSubject.firstOrError()
        (
            inRunConfiguration?.encodeToString() ?: prefs.getString(
                R.string.irp_prefs_key_in_run_configuration
            )
            )?.takeUnless { it.isBlank() }?.apply {
            val isRunNewRun = newRun && !isRunInProgress()
            prefs.set(R.string.irp_prefs_key_is_new_run, isRunNewRun)

            // stop any post run voice overs
            postRunServiceBinder?.dataProcessor?.stopPostRunVoiceover()

            // re-emit the bound binder, otherwise start the service
            inRunServiceBinder?.let {
                // Sends the bound binder again to callers already waiting, such as a pending
                // startRun subscription.
                inRunServiceBinderSubject.onNext(it)
            } ifNull {
                getInRunServiceIntent(context, this).apply {
                    logger.d("InRunActivity Starting InRunService")

                    // An exception from starting or binding is logged instead of thrown; the
                    // returned Single then waits for a connection that may never come.
                    runCatching {
                        // running as a foreground service (required for Android O+)
                        ContextCompat.startForegroundService(context, this)

                        // get binder
                        inRunServiceConnection?.let { connection ->
                            appContext.bindService(
                                this,
                                connection,
                                0
                            )
                        }
                    }.onFailure { e ->
                        logger.e("Error starting InRunService", e)
                    }
                }
            }
        } ifNull {
            throw RuntimeException("Can't start a run with out configeratin")
        }
        // Already bound: the stored binder is returned at once, since the subject would not replay
        // it.
        return inRunServiceBinder?.let { Single.just(it) } ?: serviceBinderSubject
    }

    /**
     * Only a post-run service that connects after subscription satisfies this Single.
     */
    override fun observePostRunServiceBinder(): Single<PostRunServiceBinder> {
        return inPostRunServiceBinderSubject.firstOrError()
    }

    /**
     * Android throws IllegalArgumentException when unbinding a connection that is not bound, so
     * that case is logged and skipped.
     */
    override fun unbindPostRunService() {
        try {
            appContext.unbindService(postRunServiceConnection)
        } catch (e: IllegalArgumentException) {
            logger.e("PostRunService unbind skipped: ${e.message}")
        }
    }

    /**
     * Always reports false.
     */
    override suspend fun isTrackingExerciseInAnotherApp(): Boolean {
        return false
    }

    /**
     * Always empty; no engine errors are forwarded.
     */
    override fun observeRunEngineErrors(): Flowable<ActivityEngineError> {
        return Flowable.empty()
    }

    /**
     * Ends the run, stops the in-run service and either opens the canceled screen or starts the post run service.
     */
    override fun endRun(isCanceling: Boolean, runExperienceDurationSec: Double) {
        // Completable.fromAction runs on the calling thread during subscribe, so this whole body
        // finishes before stopInRunService below, while the binder is still set. An exception
        // skips the rest of the body, including the prefs reset, and is only logged.
        val runRelatedActionSub = Completable.fromAction {

            // read these before the in-run prefs are reset
            val recordingId = prefs.getLong(R.string.irp_prefs_key_current_recording_id)
            // Both values are read before the in-run prefs are reset at the end of this block.
            val inRunConfig = prefs.getString(R.string.irp_prefs_key_in_run_configuration)

            inRunServiceBinder?.inRunLifecycleController?.onRunEnded()

            stopMusic()

            inRunMonitoring.onRunEngineStopping()

            if (isCanceling) {
                // With an activity in front, the canceled screen starts from it and that activity
                // finishes. The app context is used only when there is no current activity, since
                // apply returns the non-null activity.
                getCurrentActivity()?.apply {
                    getOnRunCanceledActivityIntent?.invoke(this)?.apply {
                        // NEW_TASK with CLEAR_TASK makes the canceled screen the only activity in
                        // its task.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(this)
                    }
                    finish()
                } ?: getOnRunCanceledActivityIntent?.invoke(appContext)?.apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    appContext.startActivity(this)
                }
            } else {

                // start the post run service
                inRunConfig?.let {
                    // With no saved configuration or no post-run factory, nothing starts after a
                    // finished run. The duration and recording id come from the caller and the
                    // earlier prefs read.
                    getPostRunServiceIntent?.invoke(appContext, it, runExperienceDurationSec, recordingId)?.apply {
                        // start and bind the service to obtain its binder
                        appContext.startService(this)

                        // Bound with flags 0 after starting, as for the in-run service;
                        // postRunServiceConnection receives the binder.
                        appContext.bindService(
                            this,
                            postRunServiceConnection,
                            0
                        )
                    }
                }
            }

            // reset the in-run prefs
            inRunServiceBinder?.inRunLifecycleController?.inRunState?.resetInRunPrefs()
        }.subscribe(
            { logger.d("In run ended") },
            { e -> logger.e("error ending a in run", e) }
        )

        // The action has already run at this point; adding it to manage only keeps it with the
        // other managed subscriptions.
        manage += runRelatedActionSub
        // Stops the service, cancels coroutines such as onRunStart and disposes the trigger
        // subscriptions, so no further end or cancel trigger reaches endRun.
        stopInRunService()
        clearCoroutineScope()
        inRunDisposables.clear()
    }

    /**
     * Ends the run without navigating to any screen.
     */
    override fun endRunWithoutNavigation() {
        // Same steps as endRun without the canceled screen or post-run service; music still stops
        // and the in-run prefs are still reset.
        val runRelatedActionSub = Completable.fromAction {
            inRunServiceBinder?.inRunLifecycleController?.onRunEnded()

            stopMusic()
            inRunMonitoring.onRunEngineStopping()

            inRunServiceBinder?.inRunLifecycleController?.inRunState?.resetInRunPrefs()
        }.subscribe(
            { logger.d("In run ended") },
            { e -> logger.e("error ending a in run", e) }
        )

        manage += runRelatedActionSub
        stopInRunService()
        clearCoroutineScope()
        inRunDisposables.clear()
    }

    /**
     * Called after post-run processing succeeds or fails. With a binder it unbinds first, then
     * asks the service to stop.
     */
    private fun stopPostRun() {
        logger.d("stopPostRun")
        try {
            if (postRunServiceBinder != null) {
                unbindPostRunService()
                postRunServiceBinder?.stopService?.invoke()
            } else {
                // Without a binder, an intent from the post-run factory with an empty
                // configuration and zero values is used to stop the service through the context.
                val serviceIntent: Intent? = getPostRunServiceIntent?.invoke(appContext, "", 0.0, 0L)
                serviceIntent?.let { appContext.stopService(it) }
            }
        } catch (e: Exception) {
            // Exceptions are logged so stopping never propagates to the caller.
            logger.e("Failed to stop PostRunService", e)
        }
    }

    /**
     * Uses the binder's stop callback when bound; otherwise an intent built with an empty
     * configuration is passed to stopService.
     */
    private fun stopInRunService() {
        logger.d("Stopping InRunService")
        try {
            inRunServiceBinder?.stopService?.invoke() ?: run {
                appContext.stopService(getInRunServiceIntent(appContext, ""))
            }
        } catch (e: Exception) {
            logger.e("Failed to stop RunTrackingService", e)
        }
    }

    private fun stopMusic() {
        // Sends ACTION_STOP to the music player service via startService.
        val stopIntent = Intent(PlayerService.ACTION_STOP, null, appContext, PlayerService::class.java)
        appContext.startService(stopIntent)
    }

    /**
     * Analytics are recorded even when the run is not paused; the resume trigger fires only when
     * it is. Guided runs use the experience variant.
     */
    override fun appActionResumeRun() {
        inRunServiceBinder?.let {
            it.inRunLifecycleController?.let { inRunLifecycleController ->
                trackResumeRun(trackedRunType())
                if (inRunLifecycleController.inRunState.isPaused) {
                    if (inRunLifecycleController.inRunState.isGuidedRun) {
                        inRunLifecycleController.uiTriggerSource.experienceResumeRun()
                    } else {
                        inRunLifecycleController.uiTriggerSource.resumeRun()
                    }
                }
            }
        }
    }

    /**
     * Mirrors resume: analytics always, and the pause trigger only when the run is not already
     * paused.
     */
    override fun appActionPauseRun() {
        inRunServiceBinder?.let {
            it.inRunLifecycleController?.let { inRunLifecycleController ->
                trackPauseRun(trackedRunType())
                if (!inRunLifecycleController.inRunState.isPaused) {
                    if (inRunLifecycleController.inRunState.isGuidedRun) {
                        inRunLifecycleController.uiTriggerSource.experiencePauseRun()
                    } else {
                        inRunLifecycleController.uiTriggerSource.pauseRun()
                    }
                }
            }
        }
    }

    /**
     * Does nothing when no in-run binder or controller is present, including skipping the
     * analytics.
     */
    override fun appActionEndRun() {
        inRunServiceBinder?.let {
            it.inRunLifecycleController?.let { inRunLifecycleController ->
                trackEndRun(trackedRunType())
                inRunLifecycleController.uiTriggerSource.endRun()
            }
        }
    }

    /**
     * Records analytics only; it neither starts nor binds the service.
     */
    override fun appActionStartRun(inRunConfig: InRunConfiguration) {
        if (inRunConfig.isGuidedRun) {
            trackStartGuidedRun(inRunConfig)
        } else {
            trackQuickstartRun(inRunConfig)
        }
    }

    /**
     * A missing binder, controller or state counts as not guided, so it reports quickstart.
     */
    private fun trackedRunType(): String {
        val isGuidedRun = inRunServiceBinder?.inRunLifecycleController?.inRunState?.isGuidedRun
        return if (isGuidedRun.isTrue())
            "guided"
        else
            "quickstart"
    }

    private fun trackStartGuidedRun(inRunConfig: InRunConfiguration) {
        // A guided run without an id records nothing.
        inRunConfig.guidedRunId?.let {
            analyticsProvider.record(
                RunTrackingAnalyticsHelper.onGuidedRunStarted(it)
            )
        }
    }

    private fun trackQuickstartRun(inRunConfig: InRunConfiguration) {
        analyticsProvider.record(
            RunTrackingAnalyticsHelper.onQuickstartRunStarted(inRunConfig.isRunShared)
        )
    }

    private fun trackPauseRun(propertyRunType: String) {
        analyticsProvider.record(
            RunTrackingAnalyticsHelper.onRunPaused(propertyRunType)
        )
    }

    private fun trackResumeRun(propertyRunType: String) {
        analyticsProvider.record(
            RunTrackingAnalyticsHelper.onRunResumed(propertyRunType)
        )
    }

    private fun trackEndRun(propertyRunType: String) {
        analyticsProvider.record(
            RunTrackingAnalyticsHelper.onRunEnded(propertyRunType)
        )
    }

    /*****  POST RUN BOUND SERVICE CONTEXT STUFF *****/
    private val postRunServiceConnection = object : ServiceConnection {
        // Stores the binder, emits it to waiting Singles, then runs the data processing on the IO
        // scheduler.
        override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
            // cast the IBinder and get service
            if (service is PostRunServiceBinder) {
                postRunServiceBinder = service
                inPostRunServiceBinderSubject.onNext(service)
                logger.d("PostRunService connected")

                manage += service.dataProcessor.processData { builder ->
                    val activity = getCurrentActivity()
                    // With no current activity, NEW_TASK and CLEAR_TASK are added to the builder's
                    // last intent before the activities start.
                    activity.ifNull {
                        builder.last()?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    }

                    builder.startActivities()
                    // The current activity finishes after the new activities start, so it is not
                    // left behind them.
                    activity?.finish()
                }.subscribeOn(Schedulers.io()).subscribe(
                    { stopPostRun() },
                    { stopPostRun() }
                ).also { postRunDisposables.add(it) }
            }
        }

        // Stops any voiceover, then drops the binder and disposes the processing subscription.
        override fun onServiceDisconnected(className: ComponentName?) {
            postRunServiceBinder?.dataProcessor?.stopPostRunVoiceover()
            postRunServiceBinder = null
            postRunDisposables.clear()
            logger.d("PostRunService disconnected")
        }

        // Same cleanup as a disconnect; the post-run service is not stopped here.
        override fun onBindingDied(name: ComponentName) {
            postRunServiceBinder?.dataProcessor?.stopPostRunVoiceover()
            postRunServiceBinder = null
            postRunDisposables.clear()
            logger.d("PostRunService binding died")
        }
    }
    /*****  END POST RUN BOUND SERVICE CONTEXT STUFF *****/
}
