/*
 * Contract for controlling a run's service lifecycle: starting and ending runs, app-action start,
 * pause, resume and end, binding to in-run and post-run services, and exposing engine errors.
 */
package com.jalsalix.plusgps.inrun.phone.controller

import android.content.Context
import android.content.Intent
import com.jalsalix.activitytracking.engine.ActivityEngineError
import io.reactivex.Flowable
import io.reactivex.Single

interface RunServiceMonitor {
    fun startRun(inRunConfiguration: InRunConfiguration?, newRun: Boolean, startActivityIntent: Intent?, context: Context)
    fun endRun(isCanceling: Boolean, runExperienceDurationSec: Double)
    fun endRunWithoutNavigation()
    fun observePostRunServiceBinder(): Single<PostRunServiceBinder>
    fun observeInRunServiceBinder(inRunConfiguration: InRunConfiguration?, newRun: Boolean, context: Context): Single<InRunServiceBinder>
    /**
     * Unlike the Single binder lookups, this Flowable can deliver many engine errors over time.
     */
    fun observeRunEngineErrors(): Flowable<ActivityEngineError>
    fun buildConnection(): InRunServiceConnection
    fun unbindPostRunService()
    fun appActionStartRun(inRunConfig: InRunConfiguration)
    fun appActionPauseRun()
    fun appActionResumeRun()
    fun appActionEndRun()
    fun isRunInProgress(): Boolean
    /**
     * The result is nullable, so callers must handle a third outcome besides true and false.
     */
    suspend fun isTrackingExerciseInAnotherApp(): Boolean?

    var inRunServiceConnection: InRunServiceConnection?
    var inRunServiceBinder: InRunServiceBinder?
}
