/*
 * Runs each scheduled URL check as a coroutine on the IO dispatcher: onStartJob waits for
 * UrlManager.INITIALIZED, hands the job's extras to UrlManagerServiceWorker, then reports back
 * through jobFinished. Running coroutines are kept in the shared jobMap under their job id, so
 * onStopJob can find and cancel them. Uncaught coroutine errors reach the exception handler, which
 * logs them unless their cause is a cancellation.
 */
package com.jalsalix.dropship.urlmanager

import android.app.job.JobParameters
import android.app.job.JobService
import com.jalsalix.flynet.core.exceptions.NetworkResponseException
import com.jalsalix.logger.Logger
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

public class UrlManagerService : JobService(), CoroutineScope {

    private val logger: Logger by lazy {
        UrlManager.loggerFactory.createLogger("UrlManagerService")
    }

    private val coroutineExceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, t ->
            if (t.cause !is CancellationException) logger.e("Exception handled on UrlManagerService", t)
        }
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + coroutineExceptionHandler

    override fun onStopJob(jobParameters: JobParameters): Boolean {
        launch {
            jobMap.remove(jobParameters.jobId)?.cancel()
        }

        // False tells the scheduler not to reschedule a stopped job; the cancel itself runs
        // asynchronously after this returns.
        return false
    }

    override fun onStartJob(jobParameters: JobParameters): Boolean {
        // LAZY start lets the job be put into jobMap before its body runs; otherwise a fast body
        // could remove its entry first and the later insert would leave a stale Job in the map.
        val job: Job = launch(start = CoroutineStart.LAZY) {
            UrlManager.INITIALIZED.await()
            try {
                val success = UrlManagerServiceWorker.onRunJob(
                    applicationContext,
                    jobParameters.extras
                )
                // The worker's Boolean is passed as jobFinished's reschedule flag.
                jobFinished(jobParameters, success)
            } catch (e: NetworkResponseException) {
                UrlManager.loggerFactory.createLogger("UrlManagerService").e("Error checking url!", e)
                jobFinished(jobParameters, false)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the catch-all below neither logs it nor calls
                // jobFinished for a job the scheduler already stopped.
                throw e
            } catch (e: Exception) {
                logger.e("Error checking url!", e)
                jobFinished(jobParameters, false)
            }

            // Reached only when the body completes without throwing, so a cancelled job relies on
            // onStopJob's removal.
            jobMap.remove(jobParameters.jobId)
        }

        jobMap[jobParameters.jobId] = job
        job.start()
        return true
    }

    public companion object {
        public const val EXTRA_SOURCE_URL: String = "extra_source_url"
        public const val EXTRA_TARGET_FILE_PATH: String = "extra_target_file_path"

        // Running jobs by job id, so that onStopJob can cancel them.
        internal val jobMap: MutableMap<Int, Job> = Collections.synchronizedMap(mutableMapOf())
    }
}
