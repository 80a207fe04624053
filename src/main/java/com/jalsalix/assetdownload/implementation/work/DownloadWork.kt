package com.jalsalix.assetdownload.implementation.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.jalsalix.assetdownload.implementation.AssetDownloadProviderImpl
import com.jalsalix.assetdownload.implementation.DownloadJobStatus
import com.jalsalix.assetdownload.implementation.DownloadWorkScope
import java.util.Collections
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.channels.Channel

/**
 * The WorkManager work that AssetDownloadProviderImpl.startDownload enqueues: downloads every asset
 * of the parent id named in its input ("asset_parent_id") and publishes the job's percent done on
 * the channel registered in [jobToChannelMap] under its job id ("asset_uuid"), while an ongoing
 * notification shows the progress.
 */
class DownloadWork(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    private val assetParentId: String
        get() = inputData.getString(KEY_ASSET_PARENT_ID).orEmpty()

    override suspend fun doWork(): Result {
        val jobUUID = inputData.getString(KEY_ASSET_UUID)?.let { UUID.fromString(it) } ?: return Result.failure()
        if (assetParentId.isEmpty()) return Result.failure()
        // Work restarted by WorkManager (after the process ended) has no registered channel yet.
        val channel = jobToChannelMap.getOrPut(jobUUID) { Channel(Channel.CONFLATED) }
        return try {
            val assets = AssetDownloadProviderImpl.Dependencies.INSTANCE.assetDownloadDao
                .getAssetsByParentId(assetParentId)
            if (assets.isEmpty()) {
                channel.close()
                return Result.success()
            }
            object : DownloadWorkScope(applicationContext) {
                override fun onStatusUpdate(status: DownloadJobStatus) {
                    setForegroundAsync(createForegroundInfo("${status.percentDone.toInt()}%"))
                }

                override fun onCoroutineException(name: String, throwable: Throwable) {
                    channel.close(throwable)
                }
            }.downloadAssets(assets, channel)
            Result.success()
        } catch (e: CancellationException) {
            channel.cancel()
            throw e
        } catch (t: Throwable) {
            channel.close(t)
            Result.failure()
        } finally {
            jobToChannelMap.remove(jobUUID)
        }
    }

    /**
     * Expedited work runs as a foreground service before Android 12, which asks for this notification.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo = createForegroundInfo("0%")

    private fun createForegroundInfo(progress: String): ForegroundInfo =
        ForegroundNotificationBuilder.createForegroundInfo(
            applicationContext,
            id,
            assetParentId,
            AssetDownloadProviderImpl.Dependencies.foregroundConfiguration,
            progress,
        )

    companion object {
        private const val KEY_ASSET_PARENT_ID = "asset_parent_id"
        private const val KEY_ASSET_UUID = "asset_uuid"

        /**
         * The progress channel of each running download, by job id.
         */
        val jobToChannelMap: MutableMap<UUID, Channel<Double>> =
            Collections.synchronizedMap(mutableMapOf<UUID, Channel<Double>>())
    }
}
