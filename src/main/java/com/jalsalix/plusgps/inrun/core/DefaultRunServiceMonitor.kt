/*
 * Starts, binds, ends and stops the in-run service and the post-run service that together carry a
 * run. startRun or observeInRunServiceBinder starts and binds the in-run service. Its connection
 * then stores the binder, marks the run as in progress in prefs, and turns run-ended and
 * run-canceled triggers into endRun calls. endRun stops music, then either opens the canceled
 * screen or starts and binds the post-run service. That service's connection opens the resulting
 * activities and then stops the service. Binder fields, two publish subjects, two disposable sets
 * and the coroutine scope are shared, and they are cleared when a run ends or a connection drops.
 */
package com.jalsalix.plusgps.inrun.core

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.IBinder
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.music.player.PlayerService
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.mvp.plusAssign
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.inrun.R
import com.jalsalix.plusgps.inrun.core.analytics.InRunCoreAnalyticsHelper
import com.jalsalix.plusgps.inrun.core.external.runengine.RunEngineError
import com.jalsalix.plusgps.inrun.core.monitoring.InRunMonitoring
import com.jalsalix.plusgps.inrun.core.runengine.RunCanceledTrigger
import com.jalsalix.plusgps.inrun.core.runengine.RunEndedTrigger
import com.jalsalix.plusgps.inrun.core.trigger.triggerSafeSubscribe
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The intent builders come in as functions. When getPostRunServiceIntent is null, endRun starts no
 * post-run service, and stopPostRun has no fallback. When getOnRunCanceledActivityIntent is null,
 * a canceled run opens no screen. The delegates supply `manage`, which holds subscriptions for the
 * owner's lifetime, and `launch` and clearCoroutineScope, which run on an IO scope.
 */
class DefaultRunServiceMonitor @Inject constructor(
    loggerFactory: LoggerFactory,
    private val inRunMonitoring: InRunMonitoring,
    private val appContext: Context,
    private val prefs: ObservablePreferencesRx2,
    private val getInRunServiceIntent: (Context, String) -> Intent,
    private val getPostRunServiceIntent: ((Context, String, Double, Long) -> Intent)? = null,
    private val getOnRunCanceledActivityIntent: ((Context) -> Intent)? = null,
    private val getCurrentActivity: () -> Activity?,
    private val analyticsProvider: AnalyticsProvider

) : RunServiceMonitor, ManagedObservable by ManagedObservableImpl(), ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(
    DefaultRunServiceMonitor::class.java)) {

    companion object {
        const val EXTRA_LOCAL_RUN_ID = "EXTRA_LOCAL_RUN_ID"
    }

    /**
     * This is non-null only between the in-run connection's onServiceConnected and its disconnect
     * or binding-died callback. startRun checks it to choose between just reopening the activity
     * and starting the service.
     */
    override var inRunServiceBinder: InRunServiceBinder? = null
    override var inRunServiceConnection: InRunServiceConnection? = null
    /**
     * This is set when the post-run service connects and cleared when it disconnects. stopPostRun
     * prefers the stopService on this binder over an intent.
     */
    var postRunServiceBinder: PostRunServiceBinder? = null

    /**
     * These disposable sets hold only the current service's subscriptions, so they can be cleared
     * per run or per connection. The same subscriptions are also added to `manage`.
     */
    private var inRunDisposables = CompositeDisposable()
    private var postRunDisposables = CompositeDisposable()

    /**
     * A PublishSubject keeps no last value, so a subscriber only receives binders pushed after it
     * subscribes. toSerialized lets connection callbacks and callers on other threads call onNext
     * safely.
     */
    private val inRunServiceBinderSubject = PublishSubject.create<InRunServiceBinder>().toSerialized()
    private val inPostRunServiceBinderSubject = PublishSubject.create<PostRunServiceBinder>().toSerialized()

    var localRunId: Long = -1

    /**
     * The connection is built at construction so that both start methods can bind right away.
     * buildConnection also stores it itself.
     */
    init {
        inRunServiceConnection = buildConnection()
    }

    /**
     * This flag is set to true on each in-run connection. A start call uses it to demote a "new"
     * run. For example, newRun=true while this is true stores is_new_run=false.
     */
    override val isRunInProgress: Boolean
        get() = prefs.getBoolean(R.string.irc_prefs_key_is_run_in_progress)

    /**
     * Each call returns a fresh connection and replaces inRunServiceConnection with it. Any
     * earlier connection object stops being the one the start methods bind with.
     */
    override fun buildConnection(): InRunServiceConnection {
        return object : InRunServiceConnection {
            override var exerciseService: InRunService? = null
            /**
             * The state is INITIALIZED until a connection arrives, STARTED while connected, and
             * set back to INITIALIZED on disconnect but not on binding death.
             */
            override var lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this).apply {
                currentState = Lifecycle.State.INITIALIZED
            }

            override val lifecycle: Lifecycle
                get() = lifecycleRegistry

            override suspend fun repeatWhenConnected(block: suspend CoroutineScope.(InRunService) -> Unit) {
                logger.d("Service Re-Connected")
            }

            /**
             * The state becomes STARTED before the type check, so a binder of any other type still
             * moves the lifecycle but is otherwise ignored.
             */
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                lifecycleRegistry.currentState = Lifecycle.State.STARTED
                if (service is InRunServiceBinder) {
                    // Set the InRunService
                    exerciseService = service.service
                    logger.d("InRunService connected")

                    // Publishing the binder completes the firstOrError waiters in startRun and
                    // observeInRunServiceBinder. inRunServiceBinder is only assigned further down,
                    // so a waiter should use the emitted binder.
                    inRunServiceBinderSubject.onNext(service)

                    prefs[R.string.irc_prefs_key_is_run_in_progress] = true

                    // Clearing before subscribing means a reconnect leaves only one pair of
                    // trigger subscriptions. Without it, one trigger would call endRun twice.
                    inRunDisposables.clear()

                    // A run-ended trigger that carries an error is logged, but the run is still
                    // ended normally. Its experience duration is passed on to the post-run service
                    // intent.
                    service.inRunLifecycleController.triggerBus.observeAll()
                        .filter { it is RunEndedTrigger }
                        .map { it as RunEndedTrigger }
                        .observeOn(Schedulers.io())
                        .triggerSafeSubscribe(
                            { trigger ->
                                trigger.runEndingThrowable?.also { e ->
                                    logger.e("Error ending run. RunEndedTrigger received with error", e)
                                }

                                inRunMonitoring.createBreadcrumb("RunEndedTrigger received in com.jalsalix.plusgps.inrun.core.RunServiceMonitor")
                                endRun(isCanceling = false, trigger.runExperienceDurationSec)
                            },
                            { e ->
                                logger.e("Error observing RunEndedTrigger", e)
                            })
                        .also {
                            // The set is cleared at end or disconnect, while `manage` also
                            // disposes the subscription when the owner goes away.
                            inRunDisposables.add(it)
                            manage += it
                        }

                    service.inRunLifecycleController.triggerBus.observeAll()
                        .filter { it is RunCanceledTrigger }
                        .map { it as RunCanceledTrigger }
                        .observeOn(Schedulers.io())
                        .triggerSafeSubscribe(
                            { trigger ->
                                trigger.runCanceledThrowable?.also { e ->
                                    logger.e("Error canceling run. RunCanceledTrigger received with error", e)
                                }

                                inRunMonitoring.createBreadcrumb("RunCanceledTrigger received in com.jalsalix.plusgps.inrun.core.RunServiceMonitor")
                                // A cancel passes 0.0 because the canceling branch of endRun
                                // starts no post-run service and so never uses the duration.
                                endRun(isCanceling = true, 0.0)
                            },
                            { e ->
                                logger.e("Error observing RunCanceledTrigger", e)
                            })
                        .also {
                            inRunDisposables.add(it)
                            manage += it
                        }

                    inRunServiceBinder = service

                    // This runs on the managed IO scope, which clearCoroutineScope cancels on
                    // disconnect. It reads the is_new_run flag that the start methods wrote just
                    // before binding.
                    launch {
                        inRunServiceBinder?.inRunLifecycleController?.let { controller ->
                            controller.onRunStart(controller.prefs.getBoolean(R.string.irc_prefs_key_is_new_run))
                        }
                    }
                }
            }

            /**
             * The controller is told onEnd before the binder is dropped. Unlike onBindingDied,
             * this does not stop the service.
             */
            override fun onServiceDisconnected(name: ComponentName?) {
                inRunServiceBinder?.inRunLifecycleController?.onEnd()
                lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
                inRunServiceBinder = null
                inRunDisposables.clear()

                clearCoroutineScope()

                logger.d("InRunService disconnected")
            }

            /**
             * inRunServiceBinder is nulled before stopInRunService, so the stop goes through the
             * intent fallback rather than the binder's stopService. The lifecycle state is left as
             * it was.
             */
            override fun onBindingDied(name: ComponentName) {
                inRunServiceBinder?.inRunLifecycleController?.onEnd()

                inRunServiceBinder = null
                inRunDisposables.clear()
                clearCoroutineScope()

                stopInRunService()

                logger.d("InRunService binding died")
            }
        }.also { inRunServiceConnection = it }
    }

    /**
     * This is bound only by endRun for a finished, non-canceled run.
     */
    private val postRunServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            if (service is PostRunServiceBinder) {
                postRunServiceBinder = service

                inPostRunServiceBinderSubject.onNext(service)
                logger.d("PostRunService connected")

                // The callback receives the activity intents to open. Success and failure both end
                // with stopPostRun, so the post-run service never outlives this processing.
                service.dataProcessor.processData {
                    // Without a current activity, the last intent is started in a new, cleared task
                    getCurrentActivity().ifNull {
                        it.last()?.addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                    }

                    it.startActivities()
                    // VERSION_CODES.R is API 30, so the current activity is finished after the
                    // launch only on API 30 and lower.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                        getCurrentActivity()?.finish()
                    }
                }
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        {
                            stopPostRun()
                        },
                        {
                            stopPostRun()
                        }).also {
                        postRunDisposables.add(it)
                        manage += it
                    }

            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // The voiceover is stopped while the binder is still reachable, and only then is the
            // binder dropped.
            postRunServiceBinder?.dataProcessor?.stopPostRunVoiceover()

            postRunServiceBinder = null
            postRunDisposables.clear()
            logger.d("PostRunService disconnected")
        }

        override fun onBindingDied(name: ComponentName) {
            postRunServiceBinder?.dataProcessor?.stopPostRunVoiceover()

            postRunServiceBinder = null
            postRunDisposables.clear()
            logger.d("PostRunService binding died")
        }
    }

    /**
     * The configuration comes from the argument, encoded, or else from the one saved in prefs. If
     * neither exists, this throws before any state changes. When already bound, it only brings the
     * activity back with CLEAR_TOP. Otherwise it starts the service, binds with flags 0 so the
     * bind does not create the service, and opens the activity once the first binder arrives.
     */
    override fun startRun(inRunConfiguration: InRunConfiguration?, newRun: Boolean, startActivityIntent: Intent?, context: Context) {
        val inRunConfig = inRunConfiguration?.let { inRunConfiguration.encodeToString() }
            ?: prefs.getString(R.string.irc_prefs_key_in_run_configuration)

        if (inRunConfig.isNullOrBlank()) throw RuntimeException("Can't start a run without configuration")

        val isNewRun = newRun && !isRunInProgress
        prefs[R.string.irc_prefs_key_is_new_run] = isNewRun

        // This silences a voiceover still playing from the previous run's post-run service.
        postRunServiceBinder?.dataProcessor?.stopPostRunVoiceover()

        inRunServiceBinder?.also {
            startActivityIntent?.apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                context.startActivity(this)
            }
        }.ifNull {
            val startServiceIntent = getInRunServiceIntent(context, inRunConfig)
            logger.d("InRunActivity Starting InRunService")

            appContext.startService(startServiceIntent)

            inRunServiceConnection?.also { serviceConnection ->
                appContext.bindService(startServiceIntent, serviceConnection, 0)
            }

            // recordRunEvent and the activity launch wait for the connection. If starting fails,
            // an error is only logged.
            inRunServiceBinderSubject.firstOrError().subscribe({
                inRunMonitoring.recordRunEvent()
                startActivityIntent?.also { intent ->
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    context.startActivity(intent)
                }
            }, { error ->
                logger.e("error starting run", error)
            }).also { manage += it }
        }
    }

    /**
     * The caller is in charge of starting the activity.
     */
    override fun observeInRunServiceBinder(
        inRunConfiguration: InRunConfiguration?,
        newRun: Boolean,
        context: Context
    ): Single<InRunServiceBinder> {

        // When no service is bound, the returned Single completes with the first binder pushed
        // after the caller subscribes, as the subject keeps no value. If starting the service
        // fails below, it keeps waiting.
        val maybeBinder = inRunServiceBinderSubject.firstOrError()

        val inRunConfig = inRunConfiguration?.let { inRunConfiguration.encodeToString() }
            ?: prefs.getString(R.string.irc_prefs_key_in_run_configuration)

        if (inRunConfig.isNullOrBlank()) throw RuntimeException("Can't start a run with out configeratin")

        // This rule matches startRun: a start counts as new only when no run is marked in
        // progress.
        val isNewRun = newRun && !isRunInProgress
        prefs[R.string.irc_prefs_key_is_new_run] = isNewRun

        postRunServiceBinder?.dataProcessor?.stopPostRunVoiceover()

        inRunServiceBinder?.let {
            // When already bound, the binder is pushed to anyone currently waiting on the subject.
            // The caller itself gets it through Single.just below.
            inRunServiceBinderSubject.onNext(it)
        }.ifNull {
            val startServiceIntent = getInRunServiceIntent(context, inRunConfig)
            logger.d("InRunActivity Starting InRunService")

            try {
                // ContextCompat uses startForegroundService on API 26 and newer, and startService
                // below that. Failures are caught and logged here, whereas startRun lets them
                // escape.
                ContextCompat.startForegroundService(context, startServiceIntent)
                inRunServiceConnection?.also { serviceConnection ->
                    appContext.bindService(startServiceIntent, serviceConnection, 0)
                }
            } catch (throwable: Throwable) {
                logger.e("Error starting InRunService", throwable)
            }
        }

        return inRunServiceBinder?.let { Single.just(it) } ?: maybeBinder
    }

    /**
     * Only a binder published after subscription completes this Single. An already-connected
     * post-run service is not replayed.
     */
    override fun observePostRunServiceBinder(): Single<PostRunServiceBinder> {
        return inPostRunServiceBinderSubject.firstOrError()
    }

    /**
     * This always reports false.
     */
    override suspend fun isTrackingExerciseInAnotherApp(): Boolean {
        return false
    }

    /**
     * This returns a Flowable that completes at once without emitting.
     */
    override fun observeRunEngineErrors(): Flowable<RunEngineError> {
        return Flowable.empty<RunEngineError>()
    }

    /**
     * fromAction is subscribed with no scheduler, so the body runs on the caller's thread, which
     * is the IO thread when called from a trigger. The config and recording id are read before
     * resetInRunPrefs clears the run's prefs at the end. The service stop, scope clear and
     * disposable clear below run only after the action.
     */
    override fun endRun(isCanceling: Boolean, runExperienceDurationSec: Double) {
        manage += Completable.fromAction {
            val inRunConfig = prefs.getString(R.string.irc_prefs_key_in_run_configuration)
            val localRunId = prefs.getLong(R.string.irc_prefs_key_current_recording_id)

            inRunServiceBinder?.inRunLifecycleController?.onRunEnded()

            stopMusic()

            inRunMonitoring.onRunEngineStopping()

            if (isCanceling) {
                // The run block's value is the `if` statement, which is non-null whenever an
                // activity is current. So the app-context fallback runs only when no activity is
                // current.
                getCurrentActivity()?.run {
                    val increpIntent =
                        getOnRunCanceledActivityIntent?.invoke(this)?.apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        }
                    if (increpIntent != null) this.startActivity(increpIntent)
                }
                    ?: getOnRunCanceledActivityIntent?.invoke(appContext)?.also {
                        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        appContext.startActivity(it)
                    }
            } else if (inRunConfig != null) {
                // For example, a trigger duration of 1800.0 and a stored recording id go into the
                // post-run intent. The service is started first, and then bound with flags 0 so
                // that the connection can drive data processing.
                getPostRunServiceIntent?.invoke(appContext, inRunConfig, runExperienceDurationSec, localRunId)
                    ?.also { serviceIntent ->
                        appContext.startService(serviceIntent)
                        appContext.bindService(serviceIntent, postRunServiceConnection, 0)
                    }
            }

            // Reset prefs value related to a run
            inRunServiceBinder?.inRunLifecycleController?.inRunState?.resetInRunPrefs()
        }
            .subscribe({
                logger.d("In run ended")
            },
                { e ->
                    logger.e("error ending a in run", e)
                })

        // This runs while inRunServiceBinder is still set, so the binder's own stopService is
        // tried first. The binder is only nulled by the disconnect callbacks.
        stopInRunService()
        clearCoroutineScope()
        inRunDisposables.clear()
    }

    /**
     * This is the same teardown as endRun without the canceled screen or the post-run service.
     */
    override fun endRunWithoutNavigation() {
        manage += Completable.fromAction {
            inRunServiceBinder?.inRunLifecycleController?.onRunEnded()
            stopMusic()
            inRunMonitoring.onRunEngineStopping()
            inRunServiceBinder?.inRunLifecycleController?.inRunState?.resetInRunPrefs()
        }
            .subscribe(
                {
                    logger.d("In run ended")
                },
                { e ->
                    logger.e("error ending a in run", e)
                })

        stopInRunService()
        clearCoroutineScope()
        inRunDisposables.clear()
    }

    internal fun stopPostRun() {
        logger.d("stopPostRun")
        // `return` leaves stopPostRun once the binder's stop runs. The intent is built with
        // placeholder arguments only so that stopService can name the service.
        try {
            postRunServiceBinder?.stopService?.also {
                it()
                return
            }

            // Fallback when the binder can't stop the service.
            getPostRunServiceIntent?.invoke(appContext,"", 0.0, 0L)?.also { intent ->
                appContext.stopService(intent)
            }
        } catch (e: Exception) {
            logger.e("Failed to stop PostRunService", e)
        }
    }

    private fun stopInRunService() {
        logger.d("Stopping InRunService")
        try {
            // As in stopPostRun, the binder's own stop wins. The intent built with an empty config
            // only identifies the service for stopService.
            inRunServiceBinder?.stopService?.also {
                it()
                return
            }

            // Fallback when the binder can't stop the service.
            appContext.stopService(getInRunServiceIntent(appContext, ""))
        } catch (e: Exception) {
            logger.e("Failed to stop RunTrackingService", e)
        }
    }

    private fun stopMusic() {
        // The music player is stopped by sending it an ACTION_STOP start command rather than by
        // binding to it.
        val musicIntent: Intent = Intent(PlayerService.ACTION_STOP, null, appContext, PlayerService::class.java)
        appContext.startService(musicIntent)
    }

    override fun appActionResumeRun() {
        // Without a bound controller, nothing happens, not even the analytics event.
        val inRunController = inRunServiceBinder?.inRunLifecycleController ?: return

        trackResumeRun(trackedRunType())
        // The resume event is recorded even when the run is not paused. Guided runs resume through
        // the experience-specific trigger.
        if (inRunController.inRunState.isPaused) {
            if (inRunController.inRunState.isGuidedRun) {
                inRunController.uiTriggerSource.experienceResumeRun()
            } else {
                inRunController.uiTriggerSource.resumeRun()
            }
        }
    }

    override fun appActionPauseRun() {
        val inRunController = inRunServiceBinder?.inRunLifecycleController ?: return

        trackPauseRun(trackedRunType())
        // Pausing happens only when the run is not already paused, which mirrors the resume check.
        if (!inRunController.inRunState.isPaused) {
            if (inRunController.inRunState.isGuidedRun) {
                inRunController.uiTriggerSource.experiencePauseRun()
            } else {
                inRunController.uiTriggerSource.pauseRun()
            }
        }
    }

    override fun appActionEndRun() {
        val inRunController = inRunServiceBinder?.inRunLifecycleController ?: return

        trackEndRun(trackedRunType())
        // The end request goes through the controller's UI trigger source rather than calling
        // endRun directly.
        inRunController.uiTriggerSource.endRun()
    }

    /**
     * This only records analytics. Nothing is started here.
     */
    override fun appActionStartRun(inRunConfig: InRunConfiguration) {
        if (inRunConfig.isGuidedRun) {
            trackStartGuidedRun()
        } else {
            trackQuickstartRun()
        }
    }

    private fun trackedRunType(): String {
        // The label is "guided" when the bound controller's state reports a guided run, and
        // "quickstart" otherwise.
        val runType = if (inRunServiceBinder?.inRunLifecycleController?.inRunState?.isGuidedRun.isTrue) {
            "guided"
        } else {
            "quickstart"
        }
        return runType
    }

    private fun trackStartGuidedRun() {
        analyticsProvider.record(InRunCoreAnalyticsHelper.onGuidedRunStarted(""))
    }

    private fun trackQuickstartRun() {
        analyticsProvider.record(InRunCoreAnalyticsHelper.onQuickstartRunStarted())
    }

    private fun trackPauseRun(propertyRunType: String) {
        analyticsProvider.record(InRunCoreAnalyticsHelper.onRunPaused(propertyRunType))
    }

    private fun trackResumeRun(propertyRunType: String) {
        analyticsProvider.record(InRunCoreAnalyticsHelper.onRunResumed(propertyRunType))
    }

    private fun trackEndRun(propertyRunType: String) {
        analyticsProvider.record(InRunCoreAnalyticsHelper.onRunEnded(propertyRunType))
    }
}
