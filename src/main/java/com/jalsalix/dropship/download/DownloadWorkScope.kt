/*
 * Downloads a list of assets concurrently into local files, records each file path through the
 * DAO, and reports combined byte progress to a caller-supplied channel. downloadAssets splits the
 * assets into ready and pending ones. It feeds the pending ones through a produced channel to at
 * most MAX_SIMULTANEOUS_DOWNLOADS workers, each running processDownload. Workers push per-asset
 * snapshots onto one unbounded channel, which downloadAssets drains into a map keyed by asset id,
 * summing it into DownloadJobStatus values. Subclasses receive those values through onStatusUpdate
 * and uncaught worker failures through onCoroutineException.
 */
package com.jalsalix.dropship.download

import android.content.Context
import android.net.Uri
import android.webkit.URLUtil
import com.jalsalix.dropship.DropShip
import com.jalsalix.dropship.database.entity.AssetEntity
import com.jalsalix.dropship.database.entity.BundleStatusEntity
import com.jalsalix.dropship.downloader.AlwaysConnectedNetworkState
import com.jalsalix.dropship.downloader.Download
import com.jalsalix.dropship.downloader.DownloadProgressListener
import com.jalsalix.dropship.downloader.DownloadResponse
import com.jalsalix.dropship.downloader.exceptions.OutOfSpaceException
import com.jalsalix.dropship.downloader.exceptions.PartialDownloadException
import com.jalsalix.dropship.downloader.getAvailableMemorySize
import com.jalsalix.dropship.downloader.verification.VerificationType
import com.jalsalix.dropship.urlmanager.UrlManager
import com.jalsalix.flynet.core.exceptions.NetworkResponseException
import com.jalsalix.logger.Logger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.math.min
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.channels.produce
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okio.buffer
import okio.sink
import okio.source

/**
 * Subclasses implement the two callbacks; the scope itself is the context that the producer and
 * the worker coroutines are launched in.
 */
abstract class DownloadWorkScope(private val applicationContext: Context) : CoroutineScope {

    /**
     * Progress snapshot for one asset; bytesTotal comes either from the entity's downloadSize or
     * from the total reported by the download's progress listener.
     */
    private data class AssetDownloadStatus(
        val assetId: String,
        val bytesReceived: Long,
        val bytesTotal: Long
    )

    /**
     * Failures whose type is PartialDownloadException, or whose cause is a CancellationException,
     * are dropped silently. Any other failure is logged and forwarded with the coroutine's name,
     * or with "UNKNOWN" when the context has no CoroutineName or its name is empty, as for the
     * unnamed launches in this class.
     */
    private val coroutineExceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception is PartialDownloadException || exception.cause is CancellationException) {
                return
            }

            when (val coroutineName = context[CoroutineName.Key]?.name) {
                null, "" -> {
                    logger?.e("DownloadWorkScope UNKNOWN exception!", exception)
                    onCoroutineException("UNKNOWN", exception)
                }
                else -> {
                    logger?.e("DownloadWorkScope $coroutineName exception!", exception)
                    onCoroutineException(coroutineName, exception)
                }
            }
        }
    }

    /**
     * Called from the consuming loop in downloadAssets with every aggregate status, just before
     * that status is sent to the caller's channel.
     */
    abstract fun onStatusUpdate(status: DownloadJobStatus)
    abstract fun onCoroutineException(name: String, throwable: Throwable)

    /**
     * Resolved on first use and shared by every Download created here.
     */
    private val okHttpClient: OkHttpClient by lazy { UrlManager.okHttpClient }
    /**
     * Null when no logger factory is configured; every log call uses a safe call, so logging is
     * then skipped.
     */
    internal val logger: Logger? by lazy { DropShip.loggerFactory?.createLogger("DownloadWorkScope") }

    /**
     * IO dispatcher plus the handler above and no Job, so coroutines launched here have no parent
     * and their uncaught failures go to the handler instead of being thrown from downloadAssets.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + coroutineExceptionHandler

    /**
     * Every call site uses a safe call, so with a null DAO no asset or bundle status is persisted.
     */
    internal fun getDropShipDao() = DropShip.dropShipDao

    // Base directory for downloaded assets: the configured base path, else the no-backup files dir
    private fun getFileAbsolutePath(): String =
        DropShip.INSTANCE?.baseAssetFileAbsolutePath ?: applicationContext.noBackupFilesDir.absolutePath

    /**
     * Downloads the given assets and reports the overall progress on [downloadJobStatusChannel],
     * which is closed once all assets are received.
     * When [bundleId] is set, the download status of the bundle is persisted while the download runs.
     */
    suspend fun downloadAssets(
        assets: List<AssetEntity>,
        verificationType: VerificationType,
        downloadJobStatusChannel: Channel<DownloadJobStatus>,
        bundleId: String? = null
    ) {

        // Group into assets to be downloaded vs assets that are already downloaded
        val assetDownloadStatuses = mutableMapOf<String, AssetDownloadStatus>()
        // Only these assets get a worker; available ones only contribute to the totals.
        val needsDownloading = mutableListOf<AssetEntity>()
        assets.forEach {
            if (it.isAvailable()) {
                // A ready asset counts as fully received, so progress starts above zero: with
                // ready 100 bytes and pending 300 bytes, the first status is 100/400 = 0.25.
                assetDownloadStatuses[it.assetId] = AssetDownloadStatus(it.assetId, it.downloadSize, it.downloadSize)
            } else {
                // Not downloaded yet: nothing received so far
                assetDownloadStatuses[it.assetId] = AssetDownloadStatus(it.assetId, 0L, it.downloadSize)
                needsDownloading.add(it)
            }
        }

        // Nothing to download: report the totals once and close the status channel
        if (needsDownloading.isEmpty()) {
            val bytesReceived = assetDownloadStatuses.values.sumOf { it.bytesReceived }
            val bytesTotal = assetDownloadStatuses.values.sumOf { it.bytesTotal }
            val currentPercentage = bytesReceived.toDouble() / bytesTotal
            val downloadStatus = DownloadJobStatus(
                bytesReceived = bytesReceived,
                bytesTotal = bytesTotal,
                percentDone = currentPercentage
            )
            downloadJobStatusChannel.send(downloadStatus)
            downloadJobStatusChannel.close()
            return
        }

        // Channel feeding the assets to download to the download workers
        val needsDownloadChannel = produce {
            needsDownloading.forEach {
                if (!isClosedForSend) {
                    send(it)
                }
            }
        }

        // Channel for asset progress
        // This channel is unbounded so the download workers never wait on it
        val assetDownloadStatusChannel = Channel<AssetDownloadStatus>(Channel.UNLIMITED)

        // Worker count is capped: 3 pending assets start 3 workers, 10 start 6, and each worker
        // takes the next asset as soon as its current one ends, until the producer's channel is
        // drained.
        repeat(min(needsDownloading.size, MAX_SIMULTANEOUS_DOWNLOADS)) {
            launch {
                for (assetEntity in needsDownloadChannel) {
                    processDownload(assetEntity, assetDownloadStatusChannel, verificationType)
                }
            }
        }

        // Starting the clock now means the first bundle status is written only after more than
        // SAVE_TO_DB_THROTTLE_MS of progress.
        var lastDbUpdateTimestamp = System.currentTimeMillis()

        // This loop ends only when the status channel is closed, which happens below once every
        // byte is counted; consume then cancels the channel.
        assetDownloadStatusChannel.consume {
            for (assetDownloadStatus in this) {

                // Progress updates from the callback can arrive late, so a lower byte count than
                // the recorded one is discarded: after 1000 bytes, a late 400 is skipped. Equal
                // counts and completed statuses still pass.
                val previousStatus = assetDownloadStatuses[assetDownloadStatus.assetId]?.bytesReceived ?: 0L
                if (previousStatus > assetDownloadStatus.bytesReceived &&
                    assetDownloadStatus.bytesReceived != assetDownloadStatus.bytesTotal
                ) {
                    continue
                }

                // Replacing the asset's entry, not adding to it, keeps repeated updates for one
                // asset from being counted twice.
                assetDownloadStatuses[assetDownloadStatus.assetId] = assetDownloadStatus
                val totalBytesReceived = assetDownloadStatuses.values.sumOf { it.bytesReceived }
                val totalBytesToDownload = assetDownloadStatuses.values.sumOf { it.bytesTotal }
                val currentPercentage = totalBytesReceived.toDouble() / totalBytesToDownload
                // If the caller closed its channel, statuses are no longer forwarded, but the loop
                // keeps running so completion is still detected.
                if (downloadJobStatusChannel.isClosedForSend) {
                    logger?.w("pctDone channel was closed!")
                    continue
                }

                // Completion is judged on the sums: with assets of 100 and 300 bytes, it is
                // reached when the map holds 100 and 300, that is 400 of 400.
                if (totalBytesReceived == totalBytesToDownload) {
                    val downloadJobStatus = DownloadJobStatus(
                        bytesReceived = totalBytesReceived,
                        bytesTotal = totalBytesToDownload,
                        percentDone = currentPercentage
                    )

                    onStatusUpdate(downloadJobStatus)
                    downloadJobStatusChannel.send(downloadJobStatus)

                    // Everything received: close both channels and drop the persisted bundle status
                    downloadJobStatusChannel.close()
                    // Closing this channel ends the loop and makes running progress listeners
                    // cancel their downloads, as they check isClosedForSend.
                    assetDownloadStatusChannel.close()
                    if (!bundleId.isNullOrEmpty()) {
                        getDropShipDao()?.deleteDownloadStatus(BundleStatusEntity(bundleId, totalBytesReceived, totalBytesToDownload))
                    }
                } else {
                    val now = System.currentTimeMillis()
                    // Progress is persisted at most once per throttle window and only for a
                    // bundle: updates 400 ms and 1200 ms after the start write only the second
                    // one, which then resets the clock.
                    if (!bundleId.isNullOrEmpty() && (now - lastDbUpdateTimestamp) > SAVE_TO_DB_THROTTLE_MS) {
                        getDropShipDao()?.updateOrInsertDownloadStatus(BundleStatusEntity(bundleId, totalBytesReceived, totalBytesToDownload))
                        lastDbUpdateTimestamp = now
                    }

                    val downloadJobStatus = DownloadJobStatus(
                        bytesReceived = totalBytesReceived,
                        bytesTotal = totalBytesToDownload,
                        percentDone = currentPercentage
                    )

                    onStatusUpdate(downloadJobStatus)
                    downloadJobStatusChannel.send(downloadJobStatus)
                }
            }
        }
    }

    /**
     * Downloads a single asset and reports its progress on [assetDownloadStatusChannel].
     * Assets already on disk are reported as complete, android asset URLs are copied from the
     * app's assets, and images from [HOST_NIKE] are first tried as WebP.
     * The downloaded file is stored under the "dropship/assets" folder of the base directory.
     *
     * @param assetEntity The asset to be fetched
     * @param assetDownloadStatusChannel Channel receiving the download progress of the asset
     * @param verificationType Verification used for non-image downloads
     */
    private suspend fun processDownload(
        assetEntity: AssetEntity,
        assetDownloadStatusChannel: Channel<AssetDownloadStatus>,
        verificationType: VerificationType
    ) {
        // A case-insensitive "image" match in the asset type turns off checksum verification and
        // relaxes the size checks below.
        val assetTypeContainsImage = assetEntity.assetType.contains("image", true)
        val fileChecksumVerificationType = if (assetTypeContainsImage) VerificationType.NONE else verificationType

        // Reports downloadSize as both values, even when an image file ends up a different size,
        // so the sums in downloadAssets can still reach their total.
        val completedStatus = AssetDownloadStatus(
            assetId = assetEntity.assetId,
            bytesReceived = assetEntity.downloadSize,
            bytesTotal = assetEntity.downloadSize
        )

        //Check if download is already completed
        if (isAssetEntityComplete(assetEntity)) {
            assetDownloadStatusChannel.send(completedStatus)
            return
        }

        //Check if asset file
        if (URLUtil.isAssetUrl(assetEntity.remoteUrl)) {
            assetDownloadStatusChannel.send(
                AssetDownloadStatus(
                    assetId = assetEntity.assetId,
                    bytesReceived = 0,
                    bytesTotal = assetEntity.downloadSize
                )
            )
            downloadFromAsset(assetEntity)
            assetDownloadStatusChannel.send(completedStatus)
            return
        }

        // Parsing as an HTTP URL throws for other schemes; that failure ends this worker and goes
        // to the exception handler.
        val fullUrl = assetEntity.remoteUrl.toHttpUrl()
        // A random name gives each download a new file. The extension is taken from after the last
        // dot of the last path segment, or "json" when there is none: ".../logo.png" gives
        // "<uuid>.png" and ".../manifest" gives "<uuid>.json".
        val fileName = UUID.randomUUID().toString()
        val targetParent = "${getFileAbsolutePath()}${File.separator}dropship${File.separator}assets"

        //Start with this file and switch it if we download a webp
        var downloadedFile = File("$targetParent${File.separator}$fileName.${fullUrl.pathSegments.last().substringAfterLast('.', "json")}")
        val downloadStartTime = System.currentTimeMillis()
        var download: Download? = null
        var downloadResponse: DownloadResponse? = null
        // Reports only partial progress (bytesRead < bytesTotal); the final status is sent by
        // processDownload after its checks. runBlocking bridges the callback to the suspending
        // send, which does not wait because the channel is unbounded.
        val downloadProgressListener = object : DownloadProgressListener {
            override fun progress(bytesRead: Long, bytesTotal: Long) {
                if (bytesRead < bytesTotal) {
                    if (assetDownloadStatusChannel.isClosedForSend) {
                        download?.cancel()
                        logger?.w("Download cancelled")
                    } else {
                        runBlocking {
                            assetDownloadStatusChannel.send(
                                AssetDownloadStatus(
                                    assetId = assetEntity.assetId,
                                    bytesReceived = bytesRead,
                                    bytesTotal = bytesTotal
                                )
                            )
                        }
                    }
                }
            }
        }

        // First try to download a webP
        if (assetTypeContainsImage && fullUrl.host.equals(HOST_NIKE, true)) {
            try {
                val localFullUrl = assetEntity.remoteUrl.substringBeforeLast('.').plus(".webp").toHttpUrl()
                val localDownloadedFile = File("$targetParent${File.separator}$fileName.${localFullUrl.pathSegments.last().substringAfterLast('.', "json")}")

                download = Download(
                    networkState = AlwaysConnectedNetworkState,
                    client = okHttpClient,
                    url = localFullUrl,
                    file = localDownloadedFile,
                    true,
                    etag = null,
                    verificationType = VerificationType.NONE, // always on webp we clear this
                    progressListener = downloadProgressListener
                )

                downloadResponse = download.await()
                downloadedFile = localDownloadedFile
            } catch (ex: Throwable) {
                download = null
                logger?.w("failed to download WebP ${ex.message}")
            }
        }

        // No webP, so download the asset's own URL
        if (download == null) {
            try {
                download = Download(
                    networkState = AlwaysConnectedNetworkState,
                    client = okHttpClient,
                    url = fullUrl,
                    file = downloadedFile,
                    true,
                    etag = if (fileChecksumVerificationType != VerificationType.NONE) assetEntity.checksum else null,
                    verificationType = fileChecksumVerificationType,
                    progressListener = downloadProgressListener
                )

                downloadResponse = download.await()
            } catch (ex: Throwable) {
                download = null
                logger?.e("failed to download file", ex)
            }
        }

        val downloadEndTime = System.currentTimeMillis()
        logger?.d("AssetId downloadResponse: ${downloadResponse?.code}, ${downloadResponse?.etag}, ${(downloadEndTime - downloadStartTime)} ms")

        // Besides a 2xx code and an existing file, a non-image must match downloadSize exactly,
        // while an image only needs a nonzero length. An image of 800 bytes against 1000 passes; a
        // non-image of 990 against 1000 throws, and so does an empty image unless downloadSize is
        // 0.
        val downloadResponseCode = downloadResponse?.code
        if (
            downloadResponseCode == null ||
            downloadResponseCode !in 200..299 ||
            !downloadedFile.exists() ||
            ((!assetTypeContainsImage || downloadedFile.length() <= 0) && downloadedFile.length() != assetEntity.downloadSize)
        ) {
            // The exception ends this worker coroutine, so it takes no further assets; the handler
            // receives the failure.
            throw NetworkResponseException("Target file not saved!: URL: $fullUrl, ResponseCode: $downloadResponseCode, exists: ${downloadedFile.exists()}, length: ${downloadedFile.length()}, expected: ${assetEntity.downloadSize}")
        }

        // Stores where the file was written and when, so later runs can find it through
        // isAssetEntityComplete.
        getDropShipDao()?.updateAsset(assetEntity.copy(filePath = downloadedFile.absolutePath, fileCreatedTimestamp = System.currentTimeMillis()))

        // The job may already be complete and the channel closed by downloadAssets; then nothing
        // more is reported.
        if (assetDownloadStatusChannel.isClosedForSend) {
            logger?.d("assetDownloadStatusChannel is closed for send!")
            return
        }

        logger?.d("Completed ${downloadedFile.name}, size: ${downloadedFile.length()}")
        // report the asset as fully received
        assetDownloadStatusChannel.send(completedStatus)
    }

    private suspend fun downloadFromAsset(assetEntity: AssetEntity) {
        val localUrlString = assetEntity.remoteUrl.replace(REMOTE_URL_REPLACEMENT, "")

        val localUrl = Uri.parse(assetEntity.remoteUrl)

        val fileName = "${UUID.randomUUID()}.${localUrl.pathSegments.last().substringAfterLast('.', "json")}"
        val targetParent = "${getFileAbsolutePath()}${File.separator}dropship${File.separator}assets"
        val localFile = File("$targetParent${File.separator}$fileName")

        // The result of mkdirs is not checked; a folder that cannot be created surfaces later,
        // when the file is opened for writing.
        localFile.parentFile.mkdirs()

        // Throws IllegalArgumentException when the target path is an existing directory.
        require(!localFile.isDirectory) {
            "File reference must point to a file, not a directory"
        }

        // The entity's downloadSize is taken as the number of bytes needed, and the check runs
        // before any copying starts.
        val availableSpace = getAvailableMemorySize(localFile.parentFile!!)
        if (availableSpace < assetEntity.downloadSize) {
            throw OutOfSpaceException("not enough space to download file. required: ${assetEntity.downloadSize}, available: $availableSpace")
        }

        // Any failure while opening or copying is rethrown as NetworkResponseException with the
        // original as its cause; the checks above throw their own exceptions unwrapped.
        withContext(Dispatchers.IO) {
            try {
                val source = applicationContext.assets.open(localUrlString).source()
                source.use { source ->
                    localFile.sink().buffer().use { sink ->
                        sink.writeAll(source)
                    }
                }
            } catch (e: Throwable) {
                throw NetworkResponseException("Unable to save file", e)
            }

            getDropShipDao()?.updateAsset(assetEntity.copy(filePath = localFile.absolutePath, fileCreatedTimestamp = System.currentTimeMillis()))
        }
    }

    /**
     * An asset counts as on disk only when it has a non-empty file path. An image then only needs
     * the file to exist; any other type also needs its length to equal downloadSize, so a 990-byte
     * file recorded for a 1000-byte asset is downloaded again.
     */
    private fun isAssetEntityComplete(assetEntity: AssetEntity): Boolean {
        if (assetEntity.filePath.isNullOrEmpty().not()) {

            // If the asset type is an image then the file size may change due to special
            // circumstances such as an incompatible file format. Exempt image file types from this check
            val iWantToLiveDangerously = assetEntity.assetType.contains("image", true)
            val assetFile = File(assetEntity.filePath!!)
            return if (iWantToLiveDangerously) {
                assetFile.exists()
            } else {
                // Expect result size to match what the server told us
                assetFile.exists() && assetFile.length() == assetEntity.downloadSize
            }
        }
        return false
    }

    companion object {
        /**
         * Upper bound on the number of worker coroutines started per downloadAssets call.
         */
        const val MAX_SIMULTANEOUS_DOWNLOADS = 6
        /**
         * Prefix removed from asset URLs to get the path inside the app's assets.
         */
        private const val REMOTE_URL_REPLACEMENT = "file:///android_asset/"
        /**
         * Host whose image URLs are first tried as WebP.
         */
        private const val HOST_NIKE = "assets.example"
        /**
         * Minimum gap, in milliseconds, between two persisted bundle status updates.
         */
        const val SAVE_TO_DB_THROTTLE_MS = 1 * 1000L
    }
}
