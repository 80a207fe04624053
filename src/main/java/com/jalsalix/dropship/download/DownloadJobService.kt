/*
 * Runs scheduled jobs that download the assets of a DropShip bundle, of a list of asset ids, or of
 * both, on IO-dispatcher coroutines. onStartJob launches one coroutine per job under its own
 * SupervisorJob and records it in jobMap. The download only starts if jobToChannelMap already
 * holds a status channel for that job id. Both maps are shared across instances, keyed by job id,
 * and cleared either when the download coroutine ends or when onStopJob cancels it.
 */
package com.jalsalix.dropship.download

import android.app.job.JobParameters
import android.app.job.JobService
import android.util.Log
import com.jalsalix.dropship.DropShip
import com.jalsalix.dropship.database.dao.DropShipDao
import com.jalsalix.dropship.database.entity.AssetEntity
import com.jalsalix.dropship.downloader.verification.VerificationType
import com.jalsalix.dropship.urlmanager.UrlManager
import com.jalsalix.logger.Logger
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel

/**
 * [JobService] implementation for downloading the assets of a DropShip bundle.
 */
internal class DownloadJobService : JobService(), CoroutineScope {

    /**
     * Both maps are synchronized wrappers because they are touched from the main thread and from
     * IO coroutines.
     */
    companion object {

        const val TAG = "DownloadJobService"

        /**
         * The id of the DropShip Asset bundle to download.
         */
        const val EXTRA_BUNDLE_ID = "bundle_id"

        /**
         * (Optional) list of asset ids to download.
         * If both [EXTRA_BUNDLE_ID] and [EXTRA_ASSET_IDS] are specified, assets defined
         * in [EXTRA_BUNDLE_ID] and [EXTRA_ASSET_IDS] will be downloaded.
         */
        const val EXTRA_ASSET_IDS = "asset_ids"

        /**
         * Used to control the job.
         */
        internal val jobMap: MutableMap<Int, Job> = Collections.synchronizedMap(mutableMapOf())

        /**
         * Status channel handed to the download of each job, keyed by job id.
         */
        val jobToChannelMap: MutableMap<Int, Channel<DownloadJobStatus>> =
            Collections.synchronizedMap(mutableMapOf())
    }

    /**
     * Logs any throwable that escapes a coroutine launched from this scope, including the
     * IllegalStateException rethrown by onStartJob, so it does not crash the process.
     */
    private val coroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->

            if (throwable.cause is CancellationException) {
                logger?.e("Exception", throwable) ?: Log.e(TAG, "Exception", throwable)
            } else {
                logger?.e("Exception handled", throwable) ?: Log.e(TAG, "Exception handled", throwable)
            }
        }

    /**
     * Falls back to android.util.Log wherever this is null.
     */
    private val logger: Logger? by lazy {
        DropShip.loggerFactory?.createLogger(TAG)
    }

    /**
     * Built anew on each access and holds no Job, so coroutines launched without an explicit job
     * have no common parent to cancel.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + coroutineExceptionHandler

    override fun onStartJob(jobParameters: JobParameters): Boolean {

        // a bundle id or asset ids are required
        if (!(jobParameters.extras.containsKey(EXTRA_BUNDLE_ID) ||
                jobParameters.extras.containsKey(EXTRA_ASSET_IDS))
        ) {
            logger?.e("EXTRA_BUNDLE_ID or EXTRA_ASSET_IDS required!") ?: Log.e(
                TAG,
                "EXTRA_BUNDLE_ID or EXTRA_ASSET_IDS required!"
            )
            // Returning false tells the scheduler no work is pending, so jobFinished is not
            // needed.
            return false
        }

        val supervisorJob = SupervisorJob()
        val jobId = jobParameters.jobId
        val bundleId = jobParameters.extras.getString(EXTRA_BUNDLE_ID)
        val assetIds = jobParameters.extras.getStringArray(EXTRA_ASSET_IDS)
        logger?.e("onStartJob(): jobId: $jobId, bundleId: $bundleId, assetIds: $assetIds") ?: Log.d(
            TAG,
            "onStartJob(): jobId: $jobId, bundleId: $bundleId, assetIds: $assetIds"
        )

        // Registered before launching so onStopJob can find and cancel this job even while it is
        // still waiting on initialization.
        jobMap[jobId] = supervisorJob
        val service = this

        launch(supervisorJob) {
            // Both awaits suspend until DropShip and UrlManager finish initializing, so the DAO
            // and URLs are ready before any lookup.
            DropShip.INITIALIZED.await()
            UrlManager.INITIALIZED.await()

            try {

                // Without a channel the coroutine returns, and the finally block still finishes
                // the job.
                val inbox = jobToChannelMap[jobId]
                    ?: return@launch

                // Bundle and id results are appended without removing duplicates. For example, 3
                // bundle assets plus 2 listed ids gives 5 entries, even if some overlap.
                val assets = mutableListOf<AssetEntity>()

                if (bundleId != null) {
                    assets.addAll(dropShipDao?.findAssetsInBundle(bundleId) ?: emptyList())
                }

                if (assetIds != null) {
                    assets.addAll(dropShipDao?.findAssetsById(assetIds.asList()) ?: emptyList())
                }

                if (assets.isEmpty()) {
                    // If there's no assets to download, don't do work.
                    logger?.w("No assets found to download!") ?: Log.w(
                        TAG, "No assets found to download!")
                    return@launch
                }

                val asset = assets.firstOrNull() ?: return@launch
                val manifest = dropShipDao?.findManifestById(asset.manifestId)
                // Only the first asset's manifest decides verification for the whole list; a
                // missing manifest or DAO means VerificationType.NONE.
                val verificationType = manifest?.verificationType ?: VerificationType.NONE

                object : DownloadWorkScope(applicationContext) {
                    override fun onCoroutineException(
                        name: String,
                        throwable: Throwable
                    ) {
                    }

                    override fun onStatusUpdate(status: DownloadJobStatus) {
                    }
                }.downloadAssets(assets, verificationType, inbox)

            } catch (exception: Exception) {
                // The original exception survives only as message text here, not as the cause.
                throw IllegalStateException(exception.toString())
            } finally {
                // Runs on success, early return, failure or cancellation, so the map entries are
                // dropped and the scheduler is always told the job ended, without rescheduling.
                jobToChannelMap.remove(jobId)
                jobMap.remove(jobId)
                service.jobFinished(jobParameters, false)
            }
        }

        // True means the work continues asynchronously, until the finally block calls jobFinished.
        return true
    }

    override fun onStopJob(jobParameters: JobParameters): Boolean {

        launch {
            try {
                logger?.w("Canceling jobId: ${jobParameters.jobId}") ?: Log.w(
                    TAG, "Canceling jobId: ${jobParameters.jobId}")

                // Cancelling the channel first stops status delivery before the job itself is torn
                // down.
                jobToChannelMap.remove(jobParameters.jobId)?.cancel()

                val job = jobMap.remove(jobParameters.jobId)
                if (job == null) {
                    Log.w(TAG, "Couldn't find job in the jobMap to cancel!")
                } else {
                    job.cancelChildren()
                    // Waits until the download coroutine, including its finally block, has
                    // completed.
                    job.cancelAndJoin()
                }
            } catch (throwable: Throwable) {
                logger?.e("Error stopping job!", throwable) ?: Log.e(TAG, "Error stopping job!", throwable)
            } finally {
                // Repeated here so both entries are gone even if cancellation threw part-way.
                jobToChannelMap.remove(jobParameters.jobId)?.cancel()
                jobMap.remove(jobParameters.jobId)
            }

        }

        // Logged right after the cancel coroutine is launched, so it can appear before
        // cancellation completes.
        logger?.w("Canceled jobId: ${jobParameters.jobId}") ?: Log.w(TAG, "Canceled jobId: ${jobParameters.jobId}")

        // the job is not rescheduled
        return false
    }

    /**
     * Read on each access, so it reflects DropShip's current DAO, which may be null.
     */
    private val dropShipDao: DropShipDao?
        get() = DropShip.dropShipDao
}
