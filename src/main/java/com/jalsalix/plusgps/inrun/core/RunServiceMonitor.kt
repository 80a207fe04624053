package com.jalsalix.plusgps.inrun.core

import android.content.Context
import android.content.Intent
import com.jalsalix.plusgps.inrun.core.external.runengine.RunEngineError
import com.jalsalix.plusgps.inrun.phone.controller.InRunServiceConnection
import com.jalsalix.plusgps.inrun.phone.controller.PostRunServiceBinder
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Contract for driving the run service: start, pause, resume and end a run, and observe its binder
 * and errors.
 */
interface RunServiceMonitor {

    /**
     * Both are nullable, so callers must handle the case where no connection or binder has been
     * set.
     */
    var inRunServiceConnection: InRunServiceConnection?
    var inRunServiceBinder: InRunServiceBinder?

    suspend fun isTrackingExerciseInAnotherApp(): Boolean

    /**
     * Observe the [RunEngineError] stream.
     */
    fun observeRunEngineErrors(): Flowable<RunEngineError>

    /**
     * Observe the [InRunServiceBinder] of the run service.
     */
    fun observeInRunServiceBinder(
        inRunConfiguration: InRunConfiguration?,
        newRun: Boolean,
        context: Context
    ): Single<InRunServiceBinder>

    /**
     * Unlike observeInRunServiceBinder, this takes no configuration, run flag or context, so it
     * can only use state the implementation already holds.
     */
    fun observePostRunServiceBinder(): Single<PostRunServiceBinder>

    /**
     * Build the [InRunServiceConnection] to the run service.
     */
    fun buildConnection(): InRunServiceConnection

    /**
     * Start a run
     *
     * @param inRunConfiguration The run configuration settings
     * @param newRun True if this is a new run
     * @param startActivityIntent The application activity to start
     * @param context the context to use
     */
    fun startRun(
        inRunConfiguration: InRunConfiguration?,
        newRun: Boolean,
        startActivityIntent: Intent?,
        context: Context
    )

    /**
     * End the run without navigating anywhere.
     */
    fun endRunWithoutNavigation()

    /**
     * A plain synchronous check, answered at call time rather than through a stream.
     */
    fun isRunInProgress(): Boolean

    /**
     * @param isCanceling true if the run is being canceled.
     * @param runExperienceDurationSec the run duration in seconds.
     */
    fun endRun(isCanceling: Boolean, runExperienceDurationSec: Double)

    /**
     * Called when the Run has been started from the app.
     */
    fun appActionStartRun(inRunConfig: InRunConfiguration)

    /**
     * Called when the Run has been ended from the app.
     */
    fun appActionEndRun()

    /**
     * Called when the Run has been paused from the app.
     */
    fun appActionPauseRun()

    /**
     * Called when the Run has been resumed from the app.
     */
    fun appActionResumeRun()
}
