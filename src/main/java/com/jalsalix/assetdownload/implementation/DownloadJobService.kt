/*
 * Runs asset downloads for one parent id under Android's JobScheduler. onStartJob reads the parent
 * id extra and registers a SupervisorJob in jobMap under the scheduler's job id. It then launches
 * work on the IO dispatcher that loads the parent's assets from the DAO and hands them, with the
 * channel found in jobToChannelMap, to a DownloadWorkScope. onStopJob looks up the same id in both
 * shared maps to cancel the channel and the job tree. Both the finish path and the stop path
 * remove the id from both maps, but only the finish path calls jobFinished.
 */
package com.jalsalix.assetdownload.implementation

import android.app.job.JobParameters
import android.app.job.JobService
import com.jalsalix.assetdownload.implementation.database.dao.AssetDownloadDao
import com.jalsalix.ktx.util.Log
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Downloads the assets of a parent id as a job run by the Android [android.app.job.JobScheduler].
 */
class DownloadJobService : JobService(), CoroutineScope {

    /**
     * Forwards each level to android.util.Log with the class's simple name as tag and returns that
     * call's result; it is built on first use.
     */
    internal val log by lazy {
        object : Log {
            val tag = DownloadJobService::class.java.simpleName
            override fun v(msg: String): Int {
                return android.util.Log.v(tag, msg)
            }

            override fun v(msg: String, tr: Throwable): Int {
                return android.util.Log.v(tag, msg, tr)
            }

            override fun d(msg: String): Int {
                return android.util.Log.d(tag, msg)
            }

            override fun d(msg: String, tr: Throwable): Int {
                return android.util.Log.d(tag, msg, tr)
            }

            override fun i(msg: String): Int {
                return android.util.Log.i(tag, msg)
            }

            override fun i(msg: String, tr: Throwable): Int {
                return android.util.Log.i(tag, msg, tr)
            }

            override fun w(msg: String): Int {
                return android.util.Log.w(tag, msg)
            }

            override fun w(msg: String, tr: Throwable): Int {
                return android.util.Log.w(tag, msg, tr)
            }

            override fun e(msg: String): Int {
                return android.util.Log.e(tag, msg)
            }

            override fun e(msg: String, tr: Throwable): Int {
                return android.util.Log.e(tag, msg, tr)
            }
        }
    }

    /**
     * Resolved on first access from the provider's shared dependencies, so the DAO is not touched
     * until a job queries assets.
     */
    internal val assetDownloadDao: AssetDownloadDao by lazy {
        AssetDownloadProviderImpl.Dependencies.INSTANCE.assetDownloadDao
    }

    private val coroutineExceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            // Only logs failures at error level. The branch is chosen by the cause of the thrown
            // exception, not by the exception itself.
            override fun handleException(context: CoroutineContext, exception: Throwable) {

                when (exception.cause) {
                    // Job cancellation from service onStop
                    is CancellationException -> {
                        log.e("Exception", exception)
                    }
                    else -> {
                        log.e("Exception handled", exception)
                    }
                }
            }
        }

    /**
     * A fresh context on each read with no Job element, so coroutines launched without an explicit
     * job have no parent, and per-job cancellation goes through jobMap instead.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + coroutineExceptionHandler

    override fun onStopJob(jobParameters: JobParameters): Boolean {
        // Cleanup runs asynchronously, so this method logs "Canceled" and returns before
        // cancellation has actually finished.
        launch {
            try {
                log.w("Canceling jobId: ${jobParameters.jobId}")
                // remove on the synchronized map hands the entry to only one caller, so the stop
                // path and the finish path never both get the same channel.
                jobToChannelMap.remove(jobParameters.jobId)?.cancel()
                // Cancel all the related children coroutine jobs and join (wait for them to end)
                jobMap.remove(jobParameters.jobId)?.run {
                    cancelChildren()
                    // Suspends until the download coroutine under this SupervisorJob, including
                    // its finally block, has completed.
                    cancelAndJoin()
                } ?: run {
                    log.w(
                        "Couldn't find job in the jobMap to cancel!"
                    )
                }
            } catch (t: Throwable) {
                log.e("Error stopping job!", t)
            } finally {
                // One last check to cancel related channels jobs
                jobToChannelMap.remove(jobParameters.jobId)?.cancel()
                jobMap.remove(jobParameters.jobId)
            }
        }

        log.w("Canceled jobId: ${jobParameters.jobId}")
        // false tells JobScheduler not to reschedule the stopped job.
        return false
    }

    override fun onStartJob(jobParameters: JobParameters): Boolean {

        // The parent id extra is needed to perform this job
        if (!jobParameters.extras.containsKey(EXTRA_ASSET_PARENT_ID)) {
            log.e("EXTRA_DETAIL_ID required!")
            // Returning false reports that no work is pending, so the scheduler treats the job as
            // done.
            return false
        }

        // Launching under this job below makes the work its child, which is what lets onStopJob
        // cancel the download.
        val job = SupervisorJob()
        // Tag the job with the J.S. id
        val jobId = jobParameters.jobId
        // getString still yields null if the stored value is null or not a String; that case later
        // becomes an empty asset list.
        val detailId = jobParameters.extras.getString(EXTRA_ASSET_PARENT_ID)

        log.d("onStartJob(): jobId: $jobId, detailId: $detailId")

        // Place this job in the map using same id as job scheduler
        // Will check instance by this later when we destroy this job
        jobMap[jobId] = job

        // Perform the work async and call job finished when it's done
        launch(job) {
            try {
                // Work only runs if a channel for jobId is already in jobToChannelMap; otherwise
                // the block skips straight to finally.
                val assetChannel = jobToChannelMap[jobId]
                assetChannel?.let { channel ->
                    val assets =
                        detailId?.let { assetDownloadDao.getAssetsByParentId(it) }
                            ?: listOf()

                    val assetsToDownload = ArrayList(assets)

                    if (assetsToDownload.isEmpty()) {
                        log.w("No assets found to download!")
                        // Returning early still runs finally, so the maps are cleared and
                        // jobFinished is called.
                        return@launch
                    }

                    // Start work here...
                    object : DownloadWorkScope(applicationContext) {
                        /**
                         * Both callbacks are empty, so status updates and per-coroutine errors
                         * from the work scope are dropped here.
                         */
                        override fun onStatusUpdate(status: DownloadJobStatus) {}
                        override fun onCoroutineException(name: String, throwable: Throwable) {}
                    }.apply {
                        downloadAssets(
                            assetsToDownload, channel
                        )
                    }
                }
            } catch (e: Exception) {
                // The original exception is reduced to its toString text; the rethrown exception
                // carries no cause and reaches coroutineExceptionHandler.
                throw IllegalStateException(e.toString())
            } finally {
                // Clear references
                jobToChannelMap.remove(jobId)
                // Runs on every exit, including cancellation. The following jobFinished(false)
                // ends this run without asking the scheduler to retry it.
                jobMap.remove(jobId)
                // Tell the scheduler the job is done
                jobFinished(jobParameters, false)
            }
        }
        // true tells JobScheduler that work continues on the launched coroutine until jobFinished
        // is called.
        return true
    }


    companion object {
        const val EXTRA_ASSET_PARENT_ID = "asset_parent_id"

        @JvmSynthetic
        internal val jobMap: MutableMap<Int, Job> =
            Collections.synchronizedMap(mutableMapOf<Int, Job>())

        /**
         * This class only reads and removes entries. A channel must already be stored here under
         * the job id when onStartJob's work runs, or the download is skipped.
         */
        val jobToChannelMap: MutableMap<Int, Channel<Double>> =
            Collections.synchronizedMap(mutableMapOf<Int, Channel<Double>>())
    }
}
