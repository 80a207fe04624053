package com.jalsalix.assetdownload.implementation

import android.content.Context
import android.net.Uri
import android.webkit.URLUtil
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.jalsalix.assetdownload.database.AssetEntity
import com.jalsalix.assetdownload.implementation.database.dao.AssetDownloadDao
import com.jalsalix.assetdownload.implementation.exception.AssetDownloadException
import com.jalsalix.assetdownload.implementation.exception.OutOfSpaceException
import com.jalsalix.assetdownload.implementation.exception.PartialDownloadException
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.telemetry.Attribute
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.Tag
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.foundation.pillars.kotlin.millisToSeconds
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import com.jalsalix.mpe.foundation.pillars.util.Log
import java.io.File
import java.net.URL
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.math.min
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce

/**
 * Performs the asset download operations.
 * A [CoroutineExceptionHandler] catches uncaught coroutine exceptions and reports them through [onCoroutineException].
 */
@Suppress("ktlint:standard:function-naming")
internal abstract class DownloadWorkScope(
    protected val applicationContext: Context,
) : CoroutineScope {

    companion object {
        private val WORKS_COPE_TAG = Tag("worker")
        private val ASSET_TAG = Tag("download")
        private val ASSET_COUNT = Attribute.count
        private val ASSET_ID = Attribute.objectID
        private val ASSETS_SIZE = Attribute.size
        private val ASSET_URL = Attribute.url
        private val TARGET_FILE_SIZE = Attribute.size
        private const val BREADCRUMB_ID = "inner_asset_download"

        /**
         * Upper bound on worker coroutines per downloadAssets call.
         */
        const val MAX_SIMULTANEOUS_DOWNLOADS = 6
        private const val INITIAL_ASSET_SIZE: Long = 10_000_000L // 10MB
        private const val MAX_ASSET_SIZE: Long = 100_000_000L // 100MB
        /**
         * Prefix removed from bundled-asset URLs to get the AssetManager path.
         */
        private const val REMOTE_URL_REPLACEMENT = "file:///android_asset/"

        /**
         * Converts a percentage [Double] to a 0.0 - 100.0 scale.
         */
        fun Double.toPercent() = this * 100
    }

    private val log: Log by lazy {
        object : Log {
            val tag: String = DownloadWorkScope::class.java.simpleName

            override fun v(msg: String): Int = LogInstrumentation.v(tag, msg)

            override fun v(msg: String, tr: Throwable): Int = LogInstrumentation.v(tag, msg, tr)

            override fun d(msg: String): Int = LogInstrumentation.d(tag, msg)

            override fun d(msg: String, tr: Throwable): Int = LogInstrumentation.d(tag, msg, tr)

            override fun i(msg: String): Int = LogInstrumentation.i(tag, msg)

            override fun i(msg: String, tr: Throwable): Int = LogInstrumentation.i(tag, msg, tr)

            override fun w(msg: String): Int = LogInstrumentation.w(tag, msg)

            override fun w(msg: String, tr: Throwable): Int = LogInstrumentation.w(tag, msg, tr)

            override fun e(msg: String): Int = LogInstrumentation.e(tag, msg)

            override fun e(msg: String, tr: Throwable): Int = LogInstrumentation.e(tag, msg, tr)
        }
    }

    private val networkProvider: NetworkProvider
        by lazy(LazyThreadSafetyMode.NONE) { AssetDownloadProviderImpl.Dependencies.networkProvider }

    private val assetDownloadDao: AssetDownloadDao
        by lazy(LazyThreadSafetyMode.NONE) { AssetDownloadProviderImpl.Dependencies.INSTANCE.assetDownloadDao }

    private val telemetryProvider: TelemetryProvider
        by lazy(LazyThreadSafetyMode.NONE) { AssetDownloadProviderImpl.Dependencies.telemetryProvider }

    private val coroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // These are expected outcomes of an individual download, so they bypass
            // onCoroutineException.
            if (exception is PartialDownloadException || exception.cause is CancellationException) {
                // partial download exceptions and cancellations are not reported here
                return
            }

            when (val coroutineName = context[CoroutineName]?.name) {
                // Unnamed or blank-named coroutines are reported under "UNKNOWN".
                null, "" -> {
                    log.e("DownloadWorkScope UNKNOWN exception!", exception)
                    onCoroutineException("UNKNOWN", exception)
                }
                else -> {
                    log.e("DownloadWorkScope $coroutineName exception!", exception)
                    onCoroutineException(coroutineName, exception)
                }
            }
        }
    }

    private fun getFileAbsolutePath(): String {
        // When no base path is configured, files go under noBackupFilesDir.
        return AssetDownloadProviderImpl.Dependencies.INSTANCE.baseAssetAbsolutePath
            ?: applicationContext.noBackupFilesDir.absolutePath
    }

    /**
     * [CoroutineScope] implementation running on [Dispatchers.IO];
     * all coroutines use an exception handler to prohibit uncaught exceptions
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + coroutineExceptionHandler

    /**
     * Data representation of a downloading asset to update the assetDownload publishing channel
     * [triggerId] is the id used to track which asset triggering the update
     * [bytesReceived] represents the current asset download state
     * [bytesTotal] the total size of the asset being downloaded
     */
    private data class LocalAssetDownloadStatus(
        val triggerId: Long,
        val bytesReceived: Long,
        val bytesTotal: Long,
    )

    /**
     * Primary download worker method. Assets that still need downloading are produced on a channel that is
     * consumed by up to [MAX_SIMULTANEOUS_DOWNLOADS] coroutines, which report [LocalAssetDownloadStatus] events
     * as the assets receive download bytes.
     * All received [LocalAssetDownloadStatus] will be combined to create a single [DownloadJobStatus], whose
     * percentage of the current state of the download job, all the [assetEntities], is published
     * to the [downloadJobStatusChannel]
     */
    suspend fun downloadAssets(
        assetEntities: List<AssetEntity>,
        downloadJobStatusChannel: Channel<Double>,
    ) = withContext(coroutineContext) {
        /**
         * Telemetry for the start event is recorded on the main thread before any status is
         * produced.
         */
        withContext(Dispatchers.Main) {
            logAssetDownloadStarted(assetEntities)
        }

        // Track asset download status as they come in:
        // Prepopulate all assets with nothing downloaded
        val localAssetDownloadStatusMap: MutableMap<Long, LocalAssetDownloadStatus> = mutableMapOf()

        val assetsToDownload: MutableList<AssetEntity> = ArrayList()

        assetEntities.forEach { assetEntity ->
            if (assetEntity.isFileAvailable()) {
                // asset already downloaded!
                localAssetDownloadStatusMap[assetEntity.id] =
                    LocalAssetDownloadStatus(assetEntity.id, assetEntity.fileSize, assetEntity.fileSize)
            } else {
                // Track when the asset is added, then all assets will be accounted for in calculating the state
                localAssetDownloadStatusMap[assetEntity.id] = LocalAssetDownloadStatus(assetEntity.id, 0, INITIAL_ASSET_SIZE)
                assetsToDownload.add(assetEntity)
            }
        }

        /**
         * Everything is already on disk: report 100.0 and close, since no worker would ever send a
         * status.
         */
        if (assetsToDownload.isEmpty()) {
            downloadJobStatusChannel.send(1.0.toPercent())
            // no need to continue if nothing to download
            return@withContext downloadJobStatusChannel.close()
        }

        /**
         * A channel to produce [AssetEntity] to be downloaded to the consumer coroutines subscribed to [assetChannel]
         * The accompanying [localAssetDownloadStatusChannel] will receive download state updates from the downloader implementations
         */
        val assetChannel = produce {
            for (idx in assetsToDownload.indices) {
                // Stops handing out assets once the channel is closed for send.
                if (!isClosedForSend) {
                    send(assetsToDownload[idx])
                }
            }
        }

        /**
         * The single unbounded channel to receive, update and publish on [downloadJobStatusChannel] with the current state of
         * the [DownloadJobStatus] from each of the suspended consumer functions that consumes from [assetChannel], and post back to this channel
         * consumers: [MAX_SIMULTANEOUS_DOWNLOADS] downloading data from all [assetsToDownload]
         * publishing results to: [localAssetDownloadStatusChannel]
         */
        val localAssetDownloadStatusChannel = Channel<LocalAssetDownloadStatus>(Channel.UNLIMITED)
        /**
         * Launch no more than [MAX_SIMULTANEOUS_DOWNLOADS] that will consume from [assetChannel] until closed
         */
        repeat(min(assetsToDownload.size, MAX_SIMULTANEOUS_DOWNLOADS)) {
            launch {
                for (idx in assetChannel) {
                    processDownload(idx, localAssetDownloadStatusChannel)
                }
            }
        }

        /**
         * This loop returns only after the status channel is closed, which happens only in the
         * completion branch below. An exception thrown by a worker coroutine cancels this scope
         * and ends the loop that way instead.
         */
        localAssetDownloadStatusChannel.consumeEach { localAssetDownloadStatus ->
            // Download of asset updates can arrive concurrently through the channel, ensure correct order is maintained
            val assetDownloadState = localAssetDownloadStatusMap[localAssetDownloadStatus.triggerId]
            // skip publishing if the incoming download status is older than the previously publish download status
            // It is possible for these to publish out of order
            if (assetDownloadState?.bytesReceived.orZero() <= localAssetDownloadStatus.bytesReceived) {
                // Process updates through map for simplicity in accounting for each asset
                // Keeps assets in order for sending assets to process as well as accurately account for all the assetIds
                localAssetDownloadStatusMap[localAssetDownloadStatus.triggerId] = localAssetDownloadStatus

                val totalBytes = localAssetDownloadStatusMap.values.sumOf { it.bytesReceived }
                val fullSize = localAssetDownloadStatusMap.values.sumOf { it.bytesTotal }
                // Percent across every asset, including ones already on disk. Example: one stored
                // asset of 4_000/4_000 and one placeholder of 0/10_000_000 gives 4_000 /
                // 10_004_000 * 100 ≈ 0.04.
                val downloadPercent = (totalBytes.toDouble() / fullSize.toDouble()).toPercent()

                // A closed job channel only logs a warning; updates keep being consumed but are no
                // longer published.
                if (!downloadJobStatusChannel.isClosedForSend) {
                    // Completion needs every entry to match exactly. A placeholder counts as 10MB
                    // until its final status arrives, so a job with a pending asset cannot report
                    // 100 early.
                    if (totalBytes == fullSize) {
                        // complete, finish up
                        val downloadStatus = DownloadJobStatus(downloadPercent)
                        onStatusUpdate(downloadStatus)
                        logWorkScopeComplete(assetEntities)
                        downloadJobStatusChannel.send(downloadPercent)
                        downloadJobStatusChannel.close()
                        // Closing this channel ends the consumeEach loop. It also makes any
                        // progress callback still running cancel its own Download, because that
                        // callback checks isClosedForSend.
                        localAssetDownloadStatusChannel.close()
                    } else {
                        val downloadStatus = DownloadJobStatus(downloadPercent)
                        logStatusUpdate(localAssetDownloadStatusMap, assetEntities, downloadStatus)
                        onStatusUpdate(downloadStatus)
                        downloadJobStatusChannel.send(downloadPercent)
                    }
                } else {
                    // should never be closed prematurely; if it is, only a warning is logged
                    log.w("pctDone channel was closed!")
                }
            }
        }
    }

    private suspend fun processDownload(
        assetEntity: AssetEntity,
        localAssetDownloadStatusChannel: Channel<LocalAssetDownloadStatus>,
    ) {
        // A file over 1024 bytes counts as done and is reported at full size with no transfer.
        if (isAssetEntityComplete(assetEntity)) {
            localAssetDownloadStatusChannel.send(
                LocalAssetDownloadStatus(assetEntity.id, assetEntity.fileSize, assetEntity.fileSize),
            )
        } else {
            // Bundled assets get a placeholder and then one final update, with no intermediate
            // progress.
            if (URLUtil.isAssetUrl(assetEntity.url)) {
                localAssetDownloadStatusChannel.send(
                    LocalAssetDownloadStatus(assetEntity.id, 0, INITIAL_ASSET_SIZE),
                )

                val fileSize: Long = downloadFromAsset(assetEntity)

                localAssetDownloadStatusChannel.send(
                    LocalAssetDownloadStatus(assetEntity.id, fileSize, fileSize),
                )
            } else {
                val assetUrlString = assetEntity.url
                val assetUrl = URL(assetUrlString)

                // the file name is a random UUID
                val fileName = "${UUID.randomUUID()}"
                val directory = "${File.separator}dropship${File.separator}assets${File.separator}"
                val filePath = "${getFileAbsolutePath()}$directory$fileName"

                // Each asset gets its own Download instance so it can be cancelled individually
                var innerDownload: Download? = null

                val innerAssetDownloadUpdateListener = object : DownloadProgressListener {
                    override fun progress(bytesRead: Long, bytesTotal: Long) {
                        // The final byte count is never sent from the callback. It is sent only
                        // after the file has been checked and stored, so 100% always follows a
                        // saved file.
                        if (bytesRead < bytesTotal) {
                            if (!localAssetDownloadStatusChannel.isClosedForSend) {
                                // blocks the download progress callback until the update is sent
                                runBlocking {
                                    localAssetDownloadStatusChannel.send(LocalAssetDownloadStatus(assetEntity.id, bytesRead, bytesTotal))
                                }
                            } else {
                                // The job is finished or shut down, so this asset's transfer is
                                // stopped rather than left running.
                                innerDownload?.cancel()
                                log.w("Download cancelled")
                            }
                        }
                    }
                }
                val startDownloadTime = System.currentTimeMillis()

                var downloadResponse: DownloadResponse? = null

                try {
                    innerDownload = Download(
                        networkProvider,
                        assetUrl,
                        filePath,
                        resume = true,
                        progressListener = innerAssetDownloadUpdateListener,
                    )
                    downloadResponse = innerDownload.await()
                } catch (downloadError: Throwable) {
                    innerDownload = null
                    logDownloadFailed(assetEntity, downloadError)
                }

                val durationMs = System.currentTimeMillis() - startDownloadTime
                // The path in the response takes priority over the requested path.
                val targetFile = File(downloadResponse?.finalFilePath ?: filePath)

                // log the response even if exceptions thrown
                downloadResponse?.run {
                    logDownloadResponse(assetEntity, this, durationMs.millisToSeconds())
                }
                val responseCode = downloadResponse?.code
                log.d("AssetId downloadResponse: $responseCode, ${downloadResponse?.etag}, $durationMs ms")

                // A null response code falls outside 200..299, so a failed or missing response
                // always throws here. An empty or missing file throws even after a 2xx response.
                if (responseCode !in (200..299) || !targetFile.exists() || targetFile.length() <= 0) {
                    throw AssetDownloadException("Target file not saved!: URL: $assetUrl, ResponseCode: $responseCode, exists: ${targetFile.exists()}, length: ${targetFile.length()}")
                }

                // The database row is updated before the final status is sent, so completion is
                // reported only for assets whose path and size are already persisted.
                assetDownloadDao.updateAsset(assetEntity.copy(filePath = targetFile.absolutePath, fileCreatedTimestamp = System.currentTimeMillis(), fileSize = targetFile.length()))

                // If the job is already closed, the file stays persisted but no status or
                // telemetry is emitted.
                if (!localAssetDownloadStatusChannel.isClosedForSend) {
                    logAssetDownloadComplete(assetEntity, targetFile)
                    localAssetDownloadStatusChannel.send(
                        LocalAssetDownloadStatus(assetEntity.id, targetFile.length(), targetFile.length()),
                    )
                } else {
                    log.d("assetDownloadStatusChannel is closed for send!")
                }
            }
        }
    }

    /**
     * Copies an asset bundled in the app's assets into the download directory
     * and returns the size of the copied file
     */
    private suspend fun downloadFromAsset(assetEntity: AssetEntity): Long {
        val assetUri = Uri.parse(assetEntity.url)
        val fileDir = getFileAbsolutePath()
        val directory = "${File.separator}dropship${File.separator}assets${File.separator}"
        val fileName = UUID.randomUUID()

        // Extension comes from the last path segment, for example "data.png" gives "png"; a name
        // without a dot falls back to "json". An empty segment list makes last() throw.
        val extension = assetUri.pathSegments.last().substringAfterLast('.', "json")

        val filePath = "${fileDir}$directory$fileName.$extension"

        val targetFile = File(filePath)
        // Directories are created first, so the free-space check below measures an existing
        // directory.
        targetFile.parentFile?.mkdirs()

        require(!targetFile.isDirectory) {
            "File reference must point to a file, not a directory"
        }

        // A missing parent counts as 0 free bytes and fails the space check.
        val targetFileAvailableBytes = targetFile.parentFile?.let { getAvailableMemorySize(it) }.orZero()

        // Always requires 100MB free, whatever the asset's actual size.
        if (targetFileAvailableBytes < MAX_ASSET_SIZE) {
            throw OutOfSpaceException("not enough space to download file. required: $MAX_ASSET_SIZE, available: $targetFileAvailableBytes")
        }

        withContext(Dispatchers.IO) {
            try {
                // AssetManager paths are relative to the assets root, so the URL prefix is removed
                // first.
                applicationContext.assets.open(assetEntity.url.replace(REMOTE_URL_REPLACEMENT, "")).use { input ->
                    targetFile.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }
            } catch (error: Throwable) {
                // Every copy failure, including a missing bundled file, surfaces as
                // AssetDownloadException.
                throw AssetDownloadException("Unable to save file", error)
            }

            assetDownloadDao.updateAsset(assetEntity.copy(filePath = targetFile.absolutePath, fileCreatedTimestamp = System.currentTimeMillis(), fileSize = targetFile.length()))
        }

        return targetFile.length()
    }

    private fun isAssetEntityComplete(assetEntity: AssetEntity): Boolean {
        val filePath = assetEntity.filePath
        // A null or empty path means the asset is not complete.
        return if (!filePath.isNullOrEmpty()) {
            val targetFile = File(filePath)
            // make sure there are at least 1k bytes in the file.
            targetFile.exists() && targetFile.length() > 1024
        } else false
    }

    internal fun logAssetDownloadStarted(assetEntities: List<AssetEntity>) {
        var assetSize = 0L
        // Sums the stored fileSize values, which may not match the sizes downloaded later.
        for (asset in assetEntities) { assetSize += asset.fileSize }
        telemetryProvider.record(
            Breadcrumb(
                level = BreadcrumbLevel.EVENT,
                breadcrumbId = BREADCRUMB_ID,
                message = "download work scope started",
                attributes = mapOf(
                    ASSET_COUNT to assetEntities.size.toString(),
                    ASSETS_SIZE to assetSize.toString(),
                    Attribute.location to this::class.java.simpleName,
                ),
                tags = listOf(TelemetryConstants.ASSET_DOWNLOAD_TAG, WORKS_COPE_TAG),
            ),
        )
    }

    internal fun logWorkScopeComplete(assetEntities: List<AssetEntity>) {
        var assetSize = 0L
        for (asset in assetEntities) { assetSize += asset.fileSize }
        telemetryProvider.record(
            Breadcrumb(
                level = BreadcrumbLevel.EVENT,
                breadcrumbId = BREADCRUMB_ID,
                message = "download work completed all assets",
                attributes = mapOf(
                    ASSET_COUNT to assetEntities.size.toString(),
                    ASSETS_SIZE to assetSize.toString(),
                    Attribute.location to this::class.java.simpleName,
                ),
                tags = listOf(TelemetryConstants.ASSET_DOWNLOAD_TAG, WORKS_COPE_TAG),
            ),
        )
    }

    private fun logAssetDownloadComplete(assetEntity: AssetEntity, targetFile: File) {
        telemetryProvider.record(
            Breadcrumb(
                level = BreadcrumbLevel.EVENT,
                breadcrumbId = BREADCRUMB_ID,
                message = "file download complete",
                attributes = mapOf(
                    ASSET_ID to assetEntity.id.toString(),
                    ASSET_URL to assetEntity.url,
                    TARGET_FILE_SIZE to targetFile.length().toString(),
                    Attribute.location to this::class.java.simpleName,
                ),
                tags = listOf(TelemetryConstants.ASSET_DOWNLOAD_TAG, WORKS_COPE_TAG, ASSET_TAG),
            ),
        )
    }

    private fun logDownloadFailed(assetEntity: AssetEntity, downloadError: Throwable) {
        telemetryProvider.record(
            Breadcrumb(
                level = BreadcrumbLevel.ERROR,
                breadcrumbId = BREADCRUMB_ID,
                message = "download response error",
                attributes = mapOf(
                    ASSET_ID to assetEntity.id.toString(),
                    Attribute.errorDescription to (downloadError.message ?: "invalid"),
                    Attribute.location to this::class.java.simpleName,
                ),
                tags = listOf(TelemetryConstants.ASSET_DOWNLOAD_TAG, WORKS_COPE_TAG, ASSET_TAG),
            ),
        )
    }

    private fun logStatusUpdate(
        localAssetDownloadStatusMap: MutableMap<Long, LocalAssetDownloadStatus>,
        assetEntities: List<AssetEntity>,
        downloadStatus: DownloadJobStatus,
    ) {
        telemetryProvider.record(
            Breadcrumb(
                level = BreadcrumbLevel.DEBUG,
                breadcrumbId = BREADCRUMB_ID,
                message = "download status update received",
                attributes = mapOf(
                    ASSET_COUNT to assetEntities.size.toString(),
                    Attribute.state to downloadStatus.percentDone.toString(),
                    Attribute.location to this::class.java.simpleName,
                ),
                tags = listOf(TelemetryConstants.ASSET_DOWNLOAD_TAG, WORKS_COPE_TAG, ASSET_TAG),
            ),
        )
    }

    private fun logDownloadResponse(assetEntity: AssetEntity, downloadResponse: DownloadResponse, durationInSeconds: Long) {
        telemetryProvider.record(
            Breadcrumb(
                level = BreadcrumbLevel.INFO,
                breadcrumbId = BREADCRUMB_ID,
                message = "download call returned with result",
                attributes = mapOf(
                    ASSET_ID to assetEntity.id.toString(),
                    Attribute.responseCode to downloadResponse.code.toString(),
                    Attribute.eTag to downloadResponse.etag,
                    Attribute.durationInSeconds to durationInSeconds.toString(),
                    Attribute.location to this::class.java.simpleName,
                ),
                tags = listOf(TelemetryConstants.ASSET_DOWNLOAD_TAG, WORKS_COPE_TAG, ASSET_TAG),
            ),
        )
    }

    /**
     * Called from the status loop on the IO dispatcher for every accepted update, including the
     * final one.
     */
    abstract fun onStatusUpdate(status: DownloadJobStatus)

    /**
     * name is the failing coroutine's CoroutineName, or "UNKNOWN" when it has none.
     */
    abstract fun onCoroutineException(name: String, throwable: Throwable)
}
