package com.jalsalix.dropship.download

import android.app.job.JobParameters
import android.app.job.JobService
import android.net.Uri
import com.jalsalix.dropship.DropShip
import com.jalsalix.dropship.database.dao.DropShipDao
import com.jalsalix.dropship.database.entity.DropShipAsset
import com.jalsalix.dropship.downloader.exceptions.OutOfSpaceException
import com.jalsalix.dropship.downloader.getAvailableSpace
import com.jalsalix.dropship.downloader.verification.VerificationType
import com.jalsalix.dropship.urlmanager.UrlManager
import com.jalsalix.flynet.core.exceptions.NetworkResponseException
import com.jalsalix.logger.Logger
import java.io.File
import java.util.Collections
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import okhttp3.OkHttpClient
import okio.buffer
import okio.sink
import okio.source

internal class DownloadManagerService : JobService(), CoroutineScope {

    companion object {
        /**
         * Synchronized because these maps are touched from Default dispatcher threads and from the
         * main-thread callbacks.
         */
        private val jobMap = Collections.synchronizedMap(LinkedHashMap<Int, Job>())
        val jobToChannelMap: MutableMap<Int, Channel<DownloadProgress>> =
            Collections.synchronizedMap(LinkedHashMap<Int, Channel<DownloadProgress>>())
    }

    private val exceptionHandler = ServiceExceptionHandler(CoroutineExceptionHandler, this)
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + exceptionHandler

    private val logger: Logger by lazy(LoggerInitializer)
    private val dropShipDao: DropShipDao by lazy(DropShipDaoInitializer)
    private val okHttpClient: OkHttpClient by lazy(OkHttpClientInitializer)

    override fun onStartJob(jobParameters: JobParameters): Boolean {
        // Create a job for each coroutine so that it shares the coroutineScope's context,
        // but can be canceled independently.
        val job = Job()
        val jobContext = coroutineContext + job + CoroutineName("jobId:${jobParameters.jobId}")
        jobMap[jobParameters.jobId] = job
        launch(jobContext) {
            try {
            // Wait until DropShip and the URL manager are ready.
            DropShip.initialized.await()
            UrlManager.initialized.await()
            if (logger.isDebugEnabled()) {
                // ${"$"} prints a literal "$", so the log reads "jobId: $42".
                logger.d("onStartJob(): bundleId: ${jobParameters.extras.getString("bundle_id")}, " +
                        "assetIds: ${jobParameters.extras.getStringArray("asset_ids")?.contentToString()}, " +
                        "jobId: ${"$"}${jobParameters.jobId}"
                )
            }
            // The channel must be in jobToChannelMap before this job runs, otherwise nothing is
            // downloaded but the maps are still cleaned up.
            val pctDone = jobToChannelMap[jobParameters.jobId]
            if (null != pctDone) {
                val assets = mutableListOf<DropShipAsset>()
                jobParameters.extras.getString("bundle_id")?.let {
                    assets.addAll(dropShipDao.getAssetsForBundle(it))
                }
                jobParameters.extras.getStringArray("asset_ids")?.let {
                    assets.addAll(dropShipDao.getAssets(it.asList()))
                }
                if (assets.size > 0) {
                    // The verification type comes from the first asset's bundle and is used for
                    // all assets. If that bundle is not found, no verification is done.
                    val verificationType = dropShipDao.getBundle(assets[0].bundleId)?.verificationType ?: VerificationType.NONE
                    downloadAssets(jobContext, assets, verificationType, pctDone)
                } else {
                    logger.e("No assets found to download!")
                }
            } else {
                logger.e("jobId not found in jobToChannelMap")
            }
            } catch (t: Throwable) {
                // The channel leaves the map below, so onStopJob can no longer cancel it.
                jobToChannelMap[jobParameters.jobId]?.cancel()
                throw t
            } finally {
                jobToChannelMap.remove(jobParameters.jobId)
                jobMap.remove(jobParameters.jobId)
                // false tells the scheduler not to reschedule this job.
                jobFinished(jobParameters, false)
            }
        }
        // true tells the scheduler the work goes on in the coroutine, and it ends with
        // jobFinished.
        return true
    }

    override fun onStopJob(jobParameters: JobParameters): Boolean {
        launch {
            try {
                logger.w("Canceling jobId: ${jobParameters.jobId}")
                val job = jobMap.remove(jobParameters.jobId)
                if (null == job) {
                    logger.e("Couldn't find job in the jobMap to cancel!")
                } else {
                    // cancelAndJoin suspends until the job and its children have completed.
                    job.cancelChildren()
                    job.cancelAndJoin()// Wait for the job to finish.
                }
                // After job finishes (or if job is not found) cancel the communication channel (if we have one).
            } catch (e: java.lang.Throwable) {
                logger.e("Error stopping job!", e)
            } finally {// Remove from our map whether we cancelled or not.
                // Cancelling the channel tells whoever reads progress that no more updates are
                // coming.
                jobToChannelMap.remove(jobParameters.jobId)?.cancel()
            }
        }
        // Logged before the launched cancellation has actually completed.
        logger.w("Canceled jobId: ${jobParameters.jobId}")
        return false// We always cancel and don't reschedule.
    }

    private fun resolveStorageDirectory(): String {
        // Use the configured storage directory or fall back on the no-backup files directory.
        return DropShip.config.storageDirectory ?: applicationContext.noBackupFilesDir.absolutePath
    }

    /**
     * @param context The context this downloadAssets should run on.
     * @param assets The DropShipAssets which should be downloaded.
     * @param verificationType the type of verification to perform (if any)
     * @param pctDone A channel of type [DownloadProgress] to which download progress
     * information should be relayed when available.
     */
    internal suspend fun downloadAssets(
        context: CoroutineContext,
        assets: List<DropShipAsset>,
        verificationType: VerificationType,
        pctDone: Channel<DownloadProgress>
    ) {
        val downloadStatuses = LinkedHashMap<String, DownloadStatus>()
        val assetsToDownload = mutableListOf<DropShipAsset>()
        assets.forEach {
            // Assets that are already downloaded count as complete and are skipped.
            if (it.isDownloaded) {
                downloadStatuses[it.assetId] =
                        DownloadStatus(it.assetId, it.size, it.size)
            } else {
                downloadStatuses[it.assetId] =
                        DownloadStatus(it.assetId, 0, it.size)
                assetsToDownload.add(it)
            }
        }
        if (assetsToDownload.isEmpty()) {
            // Every asset is already on disk, so one final progress is sent and the channel closed
            // without starting any workers. If every size is zero, the fraction is 0.0 / 0, which
            // is NaN.
            val bytesReceived = downloadStatuses.values.map { status -> status.bytesReceived }.sum()
            val bytesTotal = downloadStatuses.values.map { status -> status.bytesTotal }.sum()
            val progress =
                DownloadProgress(
                    bytesReceived,
                    bytesTotal,
                    bytesReceived.toDouble() / bytesTotal
                )
            pctDone.send(progress)
            pctDone.close()
            return
        }
        val producers = produceAssets(context, assetsToDownload)
        // Create a channel to receive status updates from all the download processors.
        val downloadStatus = Channel<DownloadStatus>(Channel.UNLIMITED)
        // Create a pool of download processors to consume assets from the producer channel.
        repeat(minOf(assetsToDownload.size, 6)) {
            launchDownloadProcessor(context, producers, downloadStatus, verificationType)
        }
        try {
            // Loop over the download statuses and update our count and total.
            for (status in downloadStatus) {
                // Safe to unwrap because every status comes from assetsToDownload, and each of
                // those has an entry from the loop above.
                val existing = downloadStatuses[status.assetId]!!
                // Skip updates older than what is already recorded, so reported progress never
                // moves backward when statuses arrive out of order.
                if (existing.bytesReceived > status.bytesReceived) continue
                downloadStatuses[status.assetId] = status
                val bytesReceived = downloadStatuses.values.map { it.bytesReceived }.sum()
                val bytesTotal = downloadStatuses.values.map { it.bytesTotal }.sum()
                // Send the pctDone update to the caller, unless the caller closed the channel.
                if (pctDone.isClosedForSend) {
                    logger.w("pctDone channel was closed!")
                    break
                }
                pctDone.send(
                    DownloadProgress(
                        bytesReceived,
                        bytesTotal,
                        bytesReceived.toDouble() / bytesTotal
                    )
                )
                // Close both channels when everything is received, which ends this loop.
                if (bytesReceived == bytesTotal) {
                    pctDone.close()
                    downloadStatus.close()
                }
            }
        } catch (throwable: Throwable) {
            // Cancel the status channel so the workers' sends fail too, then rethrow to the
            // caller.
            downloadStatus.cancel(throwable)
            throw throwable
        }
        // Also reached after the break, so sends still queued are dropped.
        downloadStatus.cancel()
    }

    /**
     * Runs in a coroutine that iterates through all assets to download and converts them to a channel of [DropShipAsset].
     *
     * @param context The context this asset producer should run on.
     * @param assets The list of assets to produce.
     * @return The channel producing assets.
     */
    internal suspend fun produceAssets(
        context: CoroutineContext,
        assets: List<DropShipAsset>
    ): ReceiveChannel<DropShipAsset> {
        // The producer closes the channel after the last send, which ends each worker's for loop.
        // It runs in the job's context, so cancelling the job stops it.
        return produce(context = context) {
            assets.forEach {
                send(it)
            }
        }
    }

    /**
     * Launches a coroutine that reads DropShipAssets from the received channel, copies bundled ones to storage
     * and sends their status to the given statuses channel.
     *
     * @param context The context this download coroutine should run on.
     * @param assets The input assets to be downloaded.
     * @param statuses The output download status of these assets.
     * @return The job performing the downloads.
     */
    internal suspend fun launchDownloadProcessor(
        context: CoroutineContext,
        assets: ReceiveChannel<DropShipAsset>,
        statuses: Channel<DownloadStatus>,
        verificationType: VerificationType
    ): Job = launch(context) {
        for (asset in assets) {
            if (asset.url.startsWith("file:///")) {
                copyAssetToFile(asset)
                statuses.send(DownloadStatus(asset.assetId, asset.size, asset.size))
            }
        }
    }

    //copy file from assets
    private fun copyAssetToFile(asset: DropShipAsset) {
        val uri = Uri.parse(asset.url)
        // A random UUID name keeps repeated copies from overwriting each other. The extension
        // comes from the last path segment, e.g. ".../a/b.png" gives "<uuid>.png" and ".../data"
        // gives "<uuid>.json".
        val destFile = File(
            resolveStorageDirectory() +
                    File.separator +
                    "dropship" +
                    File.separator +
                    "assets" +
                    File.separator +
                    UUID.randomUUID().toString() +
                    "." +
                    uri.pathSegments.last().substringAfterLast('.', "json")
        )
        destFile.parentFile.mkdirs()
        // A path that is a directory is rejected with IllegalArgumentException.
        destFile.takeIf { !it.isDirectory }
            ?.let { file ->
                val availableSpace = getAvailableSpace(file.parentFile)
                val requiredSpace = asset.size

                // Checked before opening the source, so nothing is written when the asset would
                // not fit.
                if (availableSpace < requiredSpace) {
                    throw OutOfSpaceException("not enough space to download file. required: $requiredSpace, available: $availableSpace")
                }

                // Write the file from the assets folder.
                try {
                    application.assets
                        .open(asset.url.replace("file:///android_asset/", "")).source().use { stream ->
                            file.sink().buffer().use { buffer ->
                                buffer.writeAll(stream)
                            }
                        }
                } catch (t : Throwable) {
                    // Convert the throwable to a flynet network exception.
                    throw NetworkResponseException("Unable to save file", t)
                }
                // The local path is stored only after the whole file has been written.
                dropShipDao.updateAsset(asset.copy(localPath = file.absolutePath))

            } ?: throw IllegalArgumentException("File reference must point to a file path")
    }

    /**
     * Data class to track the number of bytes downloaded for an assetId and the total we expect to download.
     *
     * @property assetId The id of this asset.
     * @property bytesReceived The number of bytes downloaded so far.
     * @property bytesTotal The total number of bytes expected to be downloaded.
     */
    data class DownloadStatus(val assetId: String, val bytesReceived: Long, val bytesTotal: Long)
}
