/*
 * Performs the scheduled workout library sync when the job service starts the job. A coroutine
 * launched on the controller checks connectivity, fetches library content, then pushes program
 * progress records and pulls the active record only if the push reports success. onStartJob
 * returns right away, and the coroutine later calls jobFinished exactly once.
 */
package com.jalsalix.ntc.paid.service

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import com.jalsalix.activitycommon.mcs.controller.MscJobServiceController
import com.jalsalix.dependencyinjection.scope.PerService
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.network.ConnectivityMonitor
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository
import com.jalsalix.ntc.paid.workoutlibrary.LibraryRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch

class WorkoutLibraryJobServiceController @Inject constructor(
    private val workoutLibraryRepository: LibraryRepository,
    private val userProgressRepository: ProgramUserProgressRepository,
    private val connectivityMonitor: ConnectivityMonitor,
    @PerService context: Context,
    loggerFactory: LoggerFactory,
    jobService: JobService
) : MscJobServiceController(
    context,
    jobService,
    loggerFactory.createLogger("WorkoutLibraryJobServiceController")
) {

    override fun onStartJob(params: JobParameters?): Boolean {
        launch {
            try {
                if (connectivityMonitor.isConnected()) {
                    workoutLibraryRepository.fetchLibraryContent()
                    // The pull waits for the push to complete and runs only if the push returns
                    // true. A false result skips the pull and falls through to a non-rescheduled
                    // finish.
                    if (userProgressRepository.pushPupsRecordsAsync().await()) {
                        userProgressRepository.pullActivePupsRecord()
                    }
                }
            } catch (e: Throwable) {
                // Both branches ask the scheduler to reschedule. Only non-cancellation errors are
                // logged.
                if (e is CancellationException) {
                    jobFinished(params, true)
                } else {
                    logger.e("Error getting the workout library!", e)
                    jobFinished(params, true)
                }
                // Leaves the coroutine so the jobFinished(params, false) below does not run a
                // second time for the same job.
                return@launch
            }
            // Also reached when there is no connection: nothing is fetched, and the job ends
            // without a reschedule.
            jobFinished(params, false)
        }

        // Returning true tells the JobService that work continues asynchronously. The job stays
        // active until the coroutine calls jobFinished.
        return true
    }
}
