package com.jalsalix.dropship

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.PersistableBundle
import androidx.annotation.WorkerThread
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.jalsalix.dropship.database.DropShipRoomDatabase
import com.jalsalix.dropship.database.dao.DropShipDao
import com.jalsalix.dropship.database.entity.AssetEntity
import com.jalsalix.dropship.database.entity.BundleEntity
import com.jalsalix.dropship.database.entity.BundleStatusEntity
import com.jalsalix.dropship.database.entity.ManifestEntity
import com.jalsalix.dropship.database.migration.MigrateDropship1To2
import com.jalsalix.dropship.database.migration.MigrateDropship2To3
import com.jalsalix.dropship.database.migration.MigrateDropship3To4
import com.jalsalix.dropship.database.migration.MigrateDropship4to5
import com.jalsalix.dropship.download.DownloadForegroundService
import com.jalsalix.dropship.download.DownloadJobService
import com.jalsalix.dropship.download.DownloadJobStatus
import com.jalsalix.dropship.download.DownloadManager
import com.jalsalix.dropship.downloader.verification.VerificationType
import com.jalsalix.dropship.manifest.ManifestDeployer
import com.jalsalix.dropship.manifest.ManifestDeployerService
import com.jalsalix.dropship.manifest.ManifestUpdateStatus
import com.jalsalix.dropship.urlmanager.UrlManager
import com.jalsalix.dropship.urlmanager.database.ManagedUrlEntity
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.roundToLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.CoroutineContext
import okhttp3.OkHttpClient

/**A dependency framework to manage and download remote remotes included assets (a manifest)*/
@Singleton
open class DropShip @Inject constructor(
    private val appContext: Context,
    val loggerFactory: LoggerFactory,
    private val jobScheduler: JobScheduler,
    okHttpClient: OkHttpClient,
    @Suppress("MemberVisibilityCanBePrivate") val baseAssetFileAbsolutePath: String? = null,
    externalUrlManager: UrlManager? = null,
    testDb: DropShipRoomDatabase? = null
) : CoroutineScope {

    /**
     * When no migration path covers the on-disk version, fallbackToDestructiveMigration drops and
     * recreates the tables, losing stored manifests, bundles and assets. Write-ahead logging lets
     * reads run alongside a write.
     */
    internal val database = testDb ?: Room.databaseBuilder(
        context = appContext,
        klass = DropShipRoomDatabase::class.java,
        name = DATABASE_NAME
    )
        .setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
        .addMigrations(
            //Migrations
            MigrateDropship1To2(loggerFactory),
            MigrateDropship2To3(loggerFactory),
            MigrateDropship3To4(loggerFactory),
            MigrateDropship4to5(loggerFactory)
        )
        .fallbackToDestructiveMigration()
        .build()

    private val coroutineExceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        logger.e("Uncaught exception in DropShip coroutine", throwable)
    }
    /**
     * A new context is built on every access and has no Job. Launched coroutines are not cancelled
     * as a group, and a failure in one does not cancel the others. Uncaught failures only reach
     * the log.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + coroutineExceptionHandler

    /**
     * Lazy so that the exception handler, declared earlier, can use the logger without depending
     * on initialization order.
     */
    private val logger: Logger by lazy { loggerFactory.createLogger("DropShip") }
    open val manifestUpdateStatusChannel = BroadcastChannel<ManifestUpdateStatus>(Channel.CONFLATED)

    internal val managedUrlDao = database.managedUrlDao()
    internal val dropShipDao = database.dropShipDao()
    internal val manifestDeployer = ManifestDeployer(this)
    private val downloadManager = DownloadManager(appContext, loggerFactory)

    lateinit var urlManager : UrlManager

    init {
        // Setting INSTANCE also copies loggerFactory and dropShipDao into the companion. This runs
        // after the property initializers, so database and the DAOs already exist.
        INSTANCE = this
        DEBUG = appContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

        // urlManager is lateinit and only assigned inside this coroutine on Dispatchers.IO.
        // Reading it before INITIALIZED completes throws UninitializedPropertyAccessException, so
        // callers should await INITIALIZED first.
        launch {
            urlManager = externalUrlManager ?: UrlManager(
                appContext,
                jobScheduler,
                loggerFactory,
                okHttpClient,
                File("${appContext.noBackupFilesDir.absolutePath}/dropship"),
                managedUrlDao
            )
            // The subscription is opened before the migrated urls are re-added, so statuses
            // emitted from this point on reach the deploy loop.
            subscribeUrlManager()
            @Suppress("DEPRECATION")
            scheduleOldMigratedJobs()
            // Completes once urlManager is assigned and the subscription is open. The migration
            // loop runs in its own coroutine, so it may still be running at this point.
            INITIALIZED.complete(Unit)
        }
    }

    @Suppress("DEPRECATION")
    private fun scheduleOldMigratedJobs() {
        launch {
            for (migrated in managedUrlDao.findMigrated()) {
                logger.d("Migrating: ${migrated.url} to room db.")

                // Debuggable builds refresh every 15 minutes (900_000 ms) with a 10 minute flex.
                // Release builds use UrlManager.add's own defaults.
                if (DEBUG) {
                    urlManager.add(
                        migrated.url,
                        MANAGED_URL_TYPE,
                        periodMillis = TimeUnit.SECONDS.toMillis(15 * 60),
                        flexMillis = TimeUnit.SECONDS.toMillis(10 * 60),
                        requiredNetwork = JobInfo.NETWORK_TYPE_ANY
                    )
                } else {
                    urlManager.add(migrated.url, MANAGED_URL_TYPE, requiredNetwork = JobInfo.NETWORK_TYPE_ANY)
                }
            }
        }
    }

    private fun subscribeUrlManager() {
        val managedUrlChannel = UrlManager.managedUrlStatusChannel.openSubscription()

        // Deploy every updated url that belongs to DropShip
        launch {
            for (status in managedUrlChannel) {
                // Only urls registered under MANAGED_URL_TYPE are deployed. Other types sharing
                // the UrlManager are ignored.
                if (status.managedUrlEntity.type == MANAGED_URL_TYPE) {
                    scheduleDeployManifest(status.managedUrlEntity)
                }
            }
        }
    }

    /**
     * Adds a [ManagedUrlEntity] url to deploy at [ManagedUrlEntity.targetFilePath]
     *
     * See to remove registered urls [DropShip.unregisterManifest]
     */
    private fun scheduleDeployManifest(managedUrl: ManagedUrlEntity) {
        // Derives a JobScheduler id from the last-checked time. A non-negative timestamp leaves a
        // remainder below Int.MAX_VALUE, so it always fits in an Int. For example,
        // 1_700_000_000_000 % 2_147_483_647 = 1_340_435_223. Two urls with the same timestamp get
        // the same id, and scheduling a job with an existing id replaces the pending one.
        val justifiedTimestamp = managedUrl.lastCheckedEpochTimestamp % Int.MAX_VALUE
        val jobInfoId = justifiedTimestamp.toInt()

        // The deployer service gets the managed url only through these extras, because the job may
        // run after a restart.
        val extras = PersistableBundle()
        extras.putString("url", managedUrl.url)
        extras.putString("etag", managedUrl.etag)
        extras.putString("type", managedUrl.type)
        extras.putString("targetFilePath", managedUrl.targetFilePath)
        extras.putLong("lastCheckedEpochTimestamp", managedUrl.lastCheckedEpochTimestamp)

        //By using [setOverrideDeadline] thus making it a one off job
        //JobService will schedule it for immediate execution
        val jobInfo = JobInfo.Builder(
            jobInfoId,
            ComponentName(
                appContext,
                ManifestDeployerService::class.java
            )
        )
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
            .setOverrideDeadline(1)
            .setRequiresCharging(false)
            .setPersisted(true)
            .setExtras(extras)
            .setImportantWhileForeground(true)
            .build()

        jobScheduler.schedule(jobInfo)
    }

    open suspend fun isManifestInstalled(managedUrl: String): Boolean {
        // A missing row and a row with a null or blank manifestId both count as not installed.
        return !dropShipDao.findManifestByManagedUrl(managedUrl)?.manifestId.isNullOrBlank()
    }

    /**
     * Registers a [managedUrl] to be periodically checked for updates
     * Typical usage will occur in [Application.onCreate]
     *
     * [verificationType] will define the [VerificationType] for the stored manifest
     * [periodMillis] Specify the interval in which to download new remotes, in milliseconds.
     * [flexMillis] flex window of the periodic check, in milliseconds
     * [requiredNetwork] determines which network is required to download, given in [JobInfo.NETWORK_TYPE_NONE]
     * [requiresCharging] determines if the urlmanager will run if the device is charging or not
     *
     * A [managedUrl] needs to be registered via [registerManifest] in order to be checked for updates.
     *
     * See [UrlManager.add] for more details
     */
    open fun registerManifest(
        managedUrl: String,
        verificationType: VerificationType = VerificationType.NONE,
        periodMillis: Long = TimeUnit.DAYS.toMillis(1),
        flexMillis: Long = TimeUnit.HOURS.toMillis(12),
        requiredNetwork: Int = JobInfo.NETWORK_TYPE_UNMETERED,
        requiresCharging: Boolean = true
    ) {
        launch {
            // The row is inserted only if none exists, so registering again keeps the stored
            // verificationType. urlManager.add is still called every time, which updates the
            // schedule.
            if (dropShipDao.findManifestByManagedUrl(managedUrl) == null) {
                dropShipDao.insertManifest(
                    ManifestEntity(
                        managedUrl = managedUrl,
                        manifestId = "",
                        verificationType = verificationType,
                        language = null,
                        region = null,
                        platform = null,
                        version = null
                    )
                )
            }
            INITIALIZED.await()
            urlManager.add(
                managedUrl,
                MANAGED_URL_TYPE,
                periodMillis = periodMillis,
                flexMillis = flexMillis,
                requiredNetwork = requiredNetwork,
                requiresCharging = requiresCharging
            )
        }
    }

    open suspend fun insertManifest(manifestEntity: ManifestEntity): Long {
        return dropShipDao.insertManifest(manifestEntity)
    }

    open suspend fun insertBundles(bundleEntities: List<BundleEntity>) {
        dropShipDao.insertBundles(bundleEntities)

        // For every added bundle with a known asset, insert or update its download status.
        bundleEntities.forEach { b ->
            dropShipDao.findAssetById(b.assetId)?.also { asset ->
                dropShipDao.updateOrInsertDownloadStatus(
                    BundleStatusEntity(b.bundleId, asset.downloadSize, asset.downloadSize)
                )
            }
        }
    }

    open fun getFileCreatedTimestampByBundleId(bundleId: String): Long {
        return dropShipDao.getFileCreatedTimestampByBundleId(bundleId)
    }

    open suspend fun insertAssets(assetEntities: List<AssetEntity>) {
        dropShipDao.insertAssets(assetEntities)
    }

    /**
     * Removes the [managedUrl] or filename (targetFileName) from the urlManager and file system.
     *
     * See [UrlManager.remove] for more details
     */
    open fun unregisterManifest(managedUrl: String) {
        launch {
            INITIALIZED.await()
            urlManager.remove(managedUrl)
            // The url is removed first. Undeploy only happens if a manifest row with an _id
            // exists.
            dropShipDao.findManifestByManagedUrl(managedUrl)?._id?.also { manifestDeployer.undeployManifest(it) }
        }
    }

    /**
     * Download all of the the remotes under the given [bundleId].
     * Throws an error if the manifest is unresolved.
     *
     * A [bundleId] may only have one active download unless download fails
     *
     * See [manifestWithUrl] for getting [ManifestEntity] and [AssetEntity.bundleId] values for the remotes
     */
    open fun observeDownloadBundle(bundleId: String): Pair<Int, ReceiveChannel<DownloadJobStatus>> {
        // Conflated, so a slow consumer only sees the latest status and intermediate progress
        // updates can be dropped.
        val channel = Channel<DownloadJobStatus>(Channel.CONFLATED)
        val jobId = downloadManager.startDownload(bundleId = bundleId, downloadJobStatusChannel = channel)
        return Pair(jobId, channel)
    }

    /**
     * Downloads the given asset ids.
     *
     * Multiple asset ids can be in different bundleIds
     *
     * Any already downloaded asset ids in the collection will be skipped during the download process
     *
     * A collection of assetIds may only have one active download unless download fails
     */
    open fun observeDownloadAssets(assetIds: Collection<String>): Pair<Int, ReceiveChannel<DownloadJobStatus>> {
        val channel = Channel<DownloadJobStatus>(Channel.CONFLATED)
        val jobId = downloadManager.startDownload(assetIds = assetIds.toTypedArray(), downloadJobStatusChannel = channel)
        return Pair(jobId, channel)
    }


    /**
     * Enqueue a cancel request on the jobId
     */
    open fun cancelDownload(jobId: Int) {
        downloadManager.cancelDownload(jobId)
    }

    /**
     * Enqueue cancel requests on all pending download jobs.
     */
    open fun cancelAllDownloads() {
        // Only cancels jobs whose service is DownloadJobService. Interactive downloads running in
        // DownloadForegroundService are left alone.
        jobScheduler.allPendingJobs
            .filter { it.service.className == DownloadJobService::class.java.name }
            .forEach {
                jobScheduler.cancel(it.id)
            }
    }

    /**
     * Returns an existing [ReceiveChannel] of the download job if it exists (meaning if one is in progress). Returns null otherwise.
     * @param assetIds assets to download
     */
    open fun observeExistingAssetsDownload(assetIds: Collection<String>): Pair<Int, ReceiveChannel<DownloadJobStatus>>? {
        val jobId = downloadManager.getJobId(assetIds = assetIds.toTypedArray())
        // Returns null when no channel is registered for the computed job id.
        return DownloadJobService.jobToChannelMap[jobId]?.let { channel -> Pair(jobId, channel) }
    }

    /**
     * Returns an existing [ReceiveChannel] of the download job if it exists (meaning if one is in progress). Returns null otherwise.
     * @param bundleId unique bundleId
     * @return channel receiving updates
     */
    open fun observeExistingBundleDownload(bundleId: String): Pair<Int, ReceiveChannel<DownloadJobStatus>>? {
        val jobId = downloadManager.getJobId(bundleId = bundleId)
        return DownloadJobService.jobToChannelMap[jobId]?.let { channel -> Pair(jobId, channel) }
    }

    /**
     * Download all of the the remotes under the given [bundleId] in an interactive (foreground) manner.
     * Best for quick and small files
     * Throws an error if the manifest is unresolved.
     *
     * A [bundleId] may only have one active download unless download fails
     *
     * See [manifestWithUrl] for getting [ManifestEntity] and [AssetEntity.bundleId] values for the remotes
     */
    open fun observeBundleDownloadInteractive(bundleId: String): Pair<Int, ReceiveChannel<DownloadJobStatus>> {
        val jobId = downloadManager.startDownloadInteractive(bundleId = bundleId)
        // Assumes startDownloadInteractive has already placed a channel in the map for this id.
        // Otherwise the !! throws.
        val channel = DownloadForegroundService.jobToChannelMap[jobId]!!
        return Pair(jobId, channel)
    }

    /**
     * Download asset ids in an interactive (foreground) manner.
     * Best for quick and small files.
     *
     * Multiple asset ids can be in different bundleIds
     *
     * Any already downloaded asset ids in the collection will be skipped during the download process
     *
     * A collection of assetIds may only have one active download unless download fails
     */
    open fun observeAssetsDownloadInteractive(assetIds: Collection<String>): Pair<Int, ReceiveChannel<DownloadJobStatus>> {
        val jobId = downloadManager.startDownloadInteractive(assetIds = assetIds.toTypedArray())
        val channel = DownloadForegroundService.jobToChannelMap[jobId]!!
        return Pair(jobId, channel)
    }

    /**
     * Returns an existing [ReceiveChannel] of the download foreground job if it exists (meaning if one is in progress). Returns null otherwise.
     * @param assetIds assets to download
     */
    open fun observeExistingAssetsDownloadInteractive(assetIds: Collection<String>): Pair<Int, ReceiveChannel<DownloadJobStatus>>? {
        val jobId = downloadManager.getJobId(assetIds = assetIds.toTypedArray())
        return DownloadForegroundService.jobToChannelMap[jobId]?.let { channel -> Pair(jobId, channel) }
    }

    /**
     * Returns an existing [ReceiveChannel] of the download foreground job if it exists (meaning if one is in progress). Returns null otherwise.
     * @param bundleId unique bundleId
     * @return channel receiving updates
     */
    open fun observeExistingBundleDownloadInteractive(bundleId: String): Pair<Int, ReceiveChannel<DownloadJobStatus>>? {
        val jobId = downloadManager.getJobId(bundleId = bundleId)
        return DownloadForegroundService.jobToChannelMap[jobId]?.let { channel -> Pair(jobId, channel) }
    }

    /**
     * True if the [bundleId] links at least one asset and all of them are downloaded and ready
     */
    open suspend fun assetsAvailable(bundleId: String): Boolean =
        dropShipDao.findAssetsInBundle(bundleId).let { assets -> assets.isNotEmpty() && assets.all { it.isAvailable() } }

    /**
     * Attempts to resolve a manifest for a give managed url ([remoteUrl]),  assets bundleId ([bundleId]), and asset name ([assetName]).
     * If one can not be found null will be returned
     *
     * Typically, each component of the resolution will come from configuration (url and asset name) and deployed manifests (bundleId)
     */
    open suspend fun assetWithName(remoteUrl: String, bundleId: String, assetName: String): AssetEntity? {
        return dropShipDao.findAssetByName(remoteUrl, bundleId, assetName)
    }

    /**
     * Attempts to resolve a manifest for a give managed url ([remoteUrl])
     * If one can not be found null will be returned
     */
    open suspend fun manifestWithUrl(remoteUrl: String): ManifestEntity? {
        return dropShipDao.findManifestByManagedUrl(remoteUrl)
    }

    /**
     * Returns all known DropShip manifests, can be empty
     */
    open suspend fun manifests(): List<ManifestEntity> {
        return dropShipDao.findAllManifests()
    }

    /**
     * Returns all known bundles for the given manifest
     */
    open suspend fun findAllBundlesManifestByManagedUrl(manifestUrl: String): List<BundleEntity> {
        return dropShipDao.findAllBundlesManifestByManagedUrl(manifestUrl)
    }

    /**
     * Get the asset for the given asset id.
     */
    open suspend fun findAssetById(assetId: String): AssetEntity? {
        return dropShipDao.findAssetById(assetId)
    }

    /**
     * Get all assets for the given bundle.
     */
    open suspend fun findAssetsInBundle(bundleId: String): List<AssetEntity> {
        return dropShipDao.findAssetsInBundle(bundleId)
    }

    /**
     * Get all bundles with the given bundle id.
     */
    open suspend fun findBundlesById(bundleId: String): List<BundleEntity> {
        return dropShipDao.findBundlesById(bundleId)
    }

    /**
     * Remove the asset's downloaded file, if it exists, and clear its file path.
     */
    @WorkerThread
    open suspend fun purgeAsset(assetEntity: AssetEntity) {
        // The result of delete is not checked. The stored path is cleared whether or not the file
        // existed or was removed. A null filePath only updates the row.
        assetEntity.filePath?.also { filePath ->
            File(filePath).also { file ->
                if (file.exists()) {
                    file.delete()
                }
            }
        }
        dropShipDao.updateAsset(assetEntity.copy(filePath = null))
    }

    /**
     * Wipes all downloaded assets and flushes out all database configuration
     * A UrlManager retains its list of urls
     */
    @WorkerThread
    open suspend fun purgeAll() {
        // The transaction covers only database changes. Files deleted by purgeAsset stay deleted
        // if a later step fails and the transaction rolls back.
        database.withTransaction {
            dropShipDao.findAssetsWithFiles().forEach { purgeAsset(it) }
            dropShipDao.findAllManifests().forEach { manifest ->
                manifest._id?.also { manifestDeployer.undeployManifest(it) }
            }
        }
    }

    /**
     * Deletes all downloaded asset files and clears their file paths
     */
    open suspend fun purgeAllAssets() {
        database.withTransaction {
            // Assets without a file path are not touched. Only rows returned by
            // findAssetsWithFiles are purged.
            dropShipDao.findAssetsWithFiles().forEach { purgeAsset(it) }
        }
    }

    /**
     * Computes the total size in bytes of all existing asset files
     */
    @WorkerThread
    open suspend fun getUsedBytes(): Long {
        // The !! relies on findAssetsWithFiles returning only assets with a path. Files missing
        // from disk add 0. Sizes are summed as Double and rounded; for example, 1500 + 2500 bytes
        // gives 4000.
        return dropShipDao.findAssetsWithFiles().map { File(it.filePath!!) }.filter { it.exists() }.sumOf { it.length().toDouble() }.roundToLong()
    }

    open suspend fun getDownloadStatusOfBundleId(bundleId: String): BundleStatusEntity? {
        return dropShipDao.findDownloadStatus(bundleId)
    }

    open suspend fun clearDownloadStatusOfBundle(bundleId: String) {
        dropShipDao.deleteDownloadStatus(BundleStatusEntity(bundleId, 0, 0))
    }

    /**
     * For the given bundle id, it will remove the file of any remote that is unique to the bundle id.
     * Assets which are overlap between different bundles will be spared.
     */
    open suspend fun purgeBundleAssets(bundleId: String): List<String> {
        // The bundle's download status row is removed before any asset is examined.
        dropShipDao.deleteDownloadStatus(BundleStatusEntity(bundleId, 0, 0))

        val otherAssetsSource = mutableListOf<AssetEntity>()
        val managedUrl = dropShipDao.findManifestByBundleId(bundleId)?.managedUrl
        val otherBundles = managedUrl?.let { dropShipDao.findAllBundlesManifestByManagedUrl(it) }.orEmpty()
            .filter { b -> b.bundleId != bundleId }
        // Gathers available assets from every other bundle of the same manifest. Those assets must
        // keep their files.
        val otherAssets = otherAssetsSource.apply {
            otherBundles.forEach { b ->
                this.addAll(dropShipDao.findAssetsInBundle(b.bundleId).filter { a -> a.isAvailable() })
            }
        }.distinct()
        val paths = mutableListOf<String>()

        // Only available assets not shared with another bundle are released. For example, if
        // bundle A has {x, y} and bundle B has {y}, purging A returns only x's path. The file
        // itself is not deleted here: the row's path is cleared, and the path is returned for the
        // caller to delete.
        dropShipDao.findAssetsInBundle(bundleId).filter { a -> a.isAvailable() && !otherAssets.contains(a) }.forEach { a ->
            a.filePath?.also { filePath ->
                paths.add(filePath)
                dropShipDao.updateAsset(a.copy(filePath = null))
            }
        }

        return paths
    }

    /** Global state shared by [DropShip] instances; the last constructed instance becomes [INSTANCE].
     */
    companion object {
        /**Completed once the [DropShip] is ready to use
         */
        val INITIALIZED = CompletableDeferred<Unit>()

        /**Set from the application's debuggable flag
         */
        var DEBUG: Boolean = false
        /**
         * Readable anywhere but only written through the INSTANCE setter.
         */
        var loggerFactory: LoggerFactory? = null
            private set
        var dropShipDao: DropShipDao? = null
            private set

        /**The most recently constructed [DropShip]
         */
        var INSTANCE: DropShip? = null
            /**
             * The setter keeps the companion's loggerFactory and dropShipDao in step with
             * INSTANCE, so they always come from the most recently constructed DropShip.
             */
            private set(value) {
                loggerFactory = value?.loggerFactory
                dropShipDao = value?.dropShipDao
                field = value
            }

        /**The name to identify [ManagedUrlEntity]s in the [urlManager] that have the same download location and are manifests
         */
        const val MANAGED_URL_TYPE = "dropship"
        const val DEFAULT_STORAGE_PATH_DIR = "/dropship"
        const val DATABASE_NAME = "Dropship.db"
    }
}
