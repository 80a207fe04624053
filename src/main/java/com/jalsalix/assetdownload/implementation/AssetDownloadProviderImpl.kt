/*
 * Schedules asset downloads as WorkManager jobs and exposes their progress as conflated channels
 * kept in DownloadWork's shared job map. startDownload turns the parent id into a job UUID. If a
 * channel is already registered for that UUID, it returns that channel. Otherwise it cancels
 * earlier work tagged with the UUID, registers a new channel and enqueues the request. The
 * constructor writes itself and its collaborators into the static Dependencies holder, so an
 * instance must be built before those fields are read. Asset deletion removes the file on a
 * swappable dispatcher, then clears the stored path through the DAO.
 */
package com.jalsalix.assetdownload.implementation

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.room.Transaction
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import com.jalsalix.assetdownload.AssetDownloadProvider
import com.jalsalix.assetdownload.AssetDownloadStatus
import com.jalsalix.assetdownload.database.AssetEntity
import com.jalsalix.assetdownload.implementation.database.AssetDownloadDaoProvider
import com.jalsalix.assetdownload.implementation.database.dao.AssetDownloadDao
import com.jalsalix.assetdownload.implementation.work.DownloadWork
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.foundation.pillars.util.Log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID
import android.util.Log as AndroidLog

/**
 * An implementation of [AssetDownloadProvider] capability using WorkManager to download assets.
 */
class AssetDownloadProviderImpl(
    application: Application,
    networkProvider: NetworkProvider,
    foregroundConfiguration: ForegroundNotificationConfiguration,
    private val daoProvider: AssetDownloadDaoProvider,
    private val telemetryProvider: TelemetryProvider,
    internal val baseAssetAbsolutePath: String? = null,
) : AssetDownloadProvider {

    private val applicationContext = application.applicationContext
    private val workManager = WorkManager.getInstance(applicationContext)

    // Logger tagged with this class's simple name.
    internal val log: Log by lazy {
        object : Log {
            val tag: String = AssetDownloadProviderImpl::class.java.simpleName

            override fun v(msg: String): Int = AndroidLog.v(tag, msg)

            override fun v(msg: String, tr: Throwable): Int = AndroidLog.v(tag, msg, tr)

            override fun d(msg: String): Int = AndroidLog.d(tag, msg)

            override fun d(msg: String, tr: Throwable): Int = AndroidLog.d(tag, msg, tr)

            override fun i(msg: String): Int = AndroidLog.i(tag, msg)

            override fun i(msg: String, tr: Throwable): Int = AndroidLog.i(tag, msg, tr)

            override fun w(msg: String): Int = AndroidLog.w(tag, msg)

            override fun w(msg: String, tr: Throwable): Int = AndroidLog.w(tag, msg, tr)

            override fun e(msg: String): Int = AndroidLog.e(tag, msg)

            override fun e(msg: String, tr: Throwable): Int = AndroidLog.e(tag, msg, tr)
        }
    }
    /**
     * Read from the provider on every access rather than cached in this class.
     */
    internal val assetDownloadDao: AssetDownloadDao
        get() = daoProvider.assetDownloadDao

    /**
     * Reading any of these lateinit fields before an instance has been constructed throws; each
     * new instance overwrites all four.
     */
    object Dependencies {
        lateinit var INSTANCE: AssetDownloadProviderImpl
        lateinit var networkProvider: NetworkProvider
        lateinit var telemetryProvider: TelemetryProvider
        lateinit var foregroundConfiguration: ForegroundNotificationConfiguration
    }

    /**
     * Used only by deleteAsset for the file I/O, so tests can replace it.
     */
    @VisibleForTesting
    internal var coroutineScope: CoroutineDispatcher = Dispatchers.IO

    init {
        Dependencies.INSTANCE = this
        Dependencies.networkProvider = networkProvider
        Dependencies.telemetryProvider = telemetryProvider
        Dependencies.foregroundConfiguration = foregroundConfiguration
    }

    override fun startDownload(assetParentId: String): AssetDownloadStatus {
        val jobUUID = assetParentId.toUUID()
        // A registered channel means a download for this id is already tracked, so its channel is
        // returned and no second request is enqueued.
        DownloadWork.jobToChannelMap[jobUUID]?.let {
            return AssetDownloadStatus(
                jobId = jobUUID,
                jobStatus = it
            )
        }
        // The request needs a connected network but skips the low-storage check. The input carries
        // both the parent id and the UUID string. The three tags let work be cancelled for all
        // downloads, for this parent id, or for this job.
        val downloadWorkRequest = OneTimeWorkRequestBuilder<DownloadWork>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .setRequiresStorageNotLow(false)
                    .build()
            )
            .setInputData(
                Data.Builder()
                    .putString("asset_parent_id", assetParentId)
                    .putString("asset_uuid", jobUUID.toString())
                    .build()
            )
            .addTag(WORK_TAG)
            .addTag(assetParentId)
            .addTag(jobUUID.toString())
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .build()

        // The call blocks the current thread until WorkManager answers. Any earlier work carrying
        // this UUID tag is cancelled before the new request goes in.
        if (workManager.getWorkInfosByTag(jobUUID.toString()).get() != null) {
            workManager.cancelAllWorkByTag(jobUUID.toString())
        }

        // CONFLATED keeps only the newest progress value, so a slow collector sees the latest
        // figure instead of a backlog of updates.
        val channel: Channel<Double> = Channel(Channel.CONFLATED)

        // Registered before enqueueing, so later calls for the same id find this channel.
        DownloadWork.jobToChannelMap[jobUUID] = channel
        workManager.enqueue(downloadWorkRequest)
        return AssetDownloadStatus(
            jobId = jobUUID,
            jobStatus = channel
        )
    }

    override fun cancelDownload(jobId: UUID) {
        // Cancels by the job-UUID tag only; the channel stays in the job map.
        workManager.cancelAllWorkByTag(jobId.toString())
    }

    override fun cancelAllDownloads() {
        workManager.cancelAllWorkByTag(WORK_TAG)
    }

    /**
     * An empty list gives false. For example, two assets with one file missing also give false,
     * because every file must be available.
     */
    override suspend fun areAssetsAvailable(assetParentId: String) = assetDownloadDao.run {
        getAssetsByParentId(assetParentId).let { assets ->
            assets.isNotEmpty() && assets.all { it.isFileAvailable() }
        }
    }

    /**
     * Returns null when no channel is registered for the derived UUID.
     */
    override fun observeExistingAssetDownload(assetParentId: String): AssetDownloadStatus? {
        val jobUUID = assetParentId.toUUID()
        DownloadWork.jobToChannelMap[jobUUID]?.let {
            return AssetDownloadStatus(
                jobId = jobUUID,
                jobStatus = it
            )
        }
        return null
    }

    @Transaction
    override suspend fun deleteAllAssets() {
        // Only assets that still have files are visited, each going through deleteAsset in turn.
        val assetsToDelete = assetDownloadDao.findAssetsWithFiles()
        assetsToDelete.forEach { asset ->
            deleteAsset(asset)
        }
    }

    override suspend fun deleteAsset(assetEntity: AssetEntity) {
        // When a SecurityException is thrown, it is logged and the database row is still updated.
        // The path is also cleared when filePath is null or the file is already gone.
        withContext(coroutineScope) {
            try {
                assetEntity.filePath?.let {
                    File(it).run {
                        if (exists()) {
                            delete()
                        }
                    }
                }
            } catch (e: SecurityException) {
                log.e("Unable to delete the asset file")
            }
        }
        assetDownloadDao.updateAsset(assetEntity.copy(filePath = null))
    }

    companion object {
        /**
         * Added to every request, so cancelAllDownloads can reach all of them at once.
         */
        const val WORK_TAG = "asset-download-capability"
    }
}
