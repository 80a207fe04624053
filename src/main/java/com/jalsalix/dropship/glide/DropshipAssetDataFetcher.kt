/*
 * Feeds Glide an InputStream for an Asset's file, first waiting on a DropShip download when the
 * file is not yet available. loadData runs on the IO dispatcher, opens the asset's file path and
 * reports either the stream or any exception to Glide's callback. The job, stream and download id
 * kept in fields let cancel stop the download and the coroutine, and let cleanup close the stream.
 */
package com.jalsalix.dropship.glide

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import com.jalsalix.dropship.DropShip
import com.jalsalix.dropship.database.entity.AssetEntity
import com.jalsalix.dropship.download.DownloadJobStatus
import com.jalsalix.logger.Logger
import java.io.BufferedInputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.launch

/**
 * Simple Glide [DataFetcher] for streaming a downloaded InputStream to Glide for display.
 */
class DropshipAssetDataFetcher(
    private val dropShip: DropShip,
    private val asset: AssetEntity?
) : DataFetcher<InputStream>, CoroutineScope {

    /**
     * Stays null without a DropShip logger factory, so all logging is skipped.
     */
    private val logger: Logger? by lazy {
        DropShip.loggerFactory?.createLogger("DropshipAssetDataFetcher")
    }

    /**
     * Only sees throwables that escape loadData's try; those whose cause is a
     * CancellationException are not logged.
     */
    private val coroutineExceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        if (exception.cause !is CancellationException) {
            logger?.e("Exception handled on DropshipAssetDataFetcher", exception)
        }
    }

    /**
     * Holds no Job, so launched coroutines have no parent and are cancelled only through
     * coroutineJob.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + coroutineExceptionHandler

    private var coroutineJob: Job? = null
    private var inputStream: InputStream? = null

    private var downloadJobId: AtomicReference<Int?> = AtomicReference(null)

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        coroutineJob = launch {
            try {
                val validAsset: AssetEntity = asset
                    ?: throw IllegalArgumentException("Unable to load null Asset!")

                val asset: AssetEntity = if (validAsset.isAvailable()) {
                    validAsset
                } else {
                    val (downloadJobId: Int, channel: ReceiveChannel<DownloadJobStatus>) =
                        dropShip.observeDownloadAssets(listOf(validAsset.assetId))

                    // Recorded before waiting so cancel can stop this download part way through.
                    this@DropshipAssetDataFetcher.downloadJobId.set(downloadJobId)

                    channel.consume {
                        for (downloadState: DownloadJobStatus in this) {
                            // We read all states until channel closes, so that this method doesn't
                            // return until the asset download has completed.
                        }
                    }

                    // Reloaded because the passed entity predates the download; a missing or
                    // still-unavailable asset fails the load.
                    val downloadedAsset: AssetEntity = dropShip.findAssetById(validAsset.assetId)
                        ?: throw IllegalStateException("AssetId not found!")

                    if (!downloadedAsset.isAvailable()) {
                        throw IOException("Asset path could not be found!")
                    }
                    downloadedAsset
                }

                // Kept so cleanup can close it once Glide is done reading.
                val inputStream: InputStream = BufferedInputStream(FileInputStream(asset.filePath))
                this@DropshipAssetDataFetcher.inputStream = inputStream
                callback.onDataReady(inputStream)
            } catch (error: Exception) {
                // Any Exception, including a null asset or a cancellation thrown while waiting on
                // the channel, goes to Glide instead of the handler.
                callback.onLoadFailed(error)
            }
        }
    }

    override fun cleanup() {
        try {
            inputStream?.close()
        } catch (_: IOException) {
            /* Closing failures are ignored */
        } finally {
            // Cleared even if close fails, so a repeated cleanup does nothing.
            inputStream = null
            downloadJobId.set(null)
        }
    }

    override fun cancel() {
        // Does nothing when the asset needed no download or the id was already cleared.
        downloadJobId.get()?.let(dropShip::cancelDownload)
        coroutineJob?.cancel()
        coroutineJob = null
        downloadJobId.set(null)
    }

    override fun getDataClass(): Class<InputStream> = InputStream::class.java
    override fun getDataSource(): DataSource = DataSource.LOCAL
}
