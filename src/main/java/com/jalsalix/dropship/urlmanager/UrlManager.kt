/*
 * Keeps a set of URLs under periodic background checking: each URL is stored as a row through a
 * ManagedUrlDao and backed by two JobScheduler jobs that run UrlManagerService. Both jobs are
 * keyed by the URL's hash code, so add, remove and the immediate checks can find the same jobs
 * again without storing their ids. Constructing UrlManager fills the companion's shared fields and
 * completes INITIALIZED, so code that reads those fields must wait until a UrlManager has been
 * constructed.
 */
package com.jalsalix.dropship.urlmanager

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.os.PersistableBundle
import androidx.annotation.VisibleForTesting
import androidx.room.Room
import androidx.room.RoomDatabase
import com.jalsalix.dropship.urlmanager.database.ManagedUrlDao
import com.jalsalix.dropship.urlmanager.database.ManagedUrlEntity
import com.jalsalix.dropship.urlmanager.database.UrlManagerRoomDatabase
import com.jalsalix.logger.LoggerFactory
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import okhttp3.OkHttpClient

class UrlManager(
    private val appContext: Context,
    private val jobScheduler: JobScheduler,
    loggerFactory: LoggerFactory,
    okHttpClient: OkHttpClient,
    downloadFolder: File,
    managedUrlDao: ManagedUrlDao? = null
) {

    /**
     * The constructor arguments are copied into companion fields that the whole process shares, so
     * each new instance overwrites them. Only the first construction completes INITIALIZED; a
     * later complete call has no effect.
     */
    init {
        Companion.loggerFactory = loggerFactory
        Companion.okHttpClient = okHttpClient
        Companion.downloadFolder = downloadFolder
        // A Room database in write-ahead-logging mode is built only when no DAO is passed in.
        Companion.managedUrlDao = managedUrlDao ?: Room.databaseBuilder(
            appContext, UrlManagerRoomDatabase::class.java, DATABASE_NAME
        ).setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
            .build()
            .managedUrlDao()
        INITIALIZED.complete(Unit)
    }

    /**
     * Stores or updates the URL's row, then replaces its jobs with a one-off check that runs right
     * away and a periodic check. A repeated call with the same settings does nothing while either
     * job is still pending.
     */
    suspend fun add(
        url: String,
        type: String,
        targetFilePath: String? = null,
        periodMillis: Long = TimeUnit.DAYS.toMillis(1),
        flexMillis: Long = TimeUnit.HOURS.toMillis(12),
        requiredNetwork: Int = JobInfo.NETWORK_TYPE_UNMETERED,
        requiresCharging: Boolean = true,
        persisted: Boolean = true
    ) {
        val cachedEntity = managedUrlDao.findByUrl(url)
        // The periodic job uses stableId, the one-off immediate check uses stableId + 1
        val stableId = url.hashCode()
        // The type argument is left out of this comparison, so a call that differs only in type is
        // skipped. If neither job is pending, for example after a reboot of jobs that were not
        // persisted, both jobs are scheduled again.
        if (cachedEntity != null &&
            cachedEntity.targetFilePath == targetFilePath &&
            cachedEntity.periodMillis == periodMillis &&
            cachedEntity.flexMillis == flexMillis &&
            cachedEntity.requiredNetwork == requiredNetwork &&
            cachedEntity.requiresCharging == requiresCharging &&
            cachedEntity.persisted == persisted &&
            jobScheduler.allPendingJobs.any { it.id == stableId || it.id == stableId + 1 }
        ) {
            return
        }
        // Both old jobs are cancelled so that jobs scheduled with earlier settings do not outlive
        // the new ones.
        jobScheduler.cancel(stableId)
        jobScheduler.cancel(stableId + 1)
        // An existing row keeps its url, etag, type and last-checked time. A new row starts with a
        // random etag and the current time.
        val entity = cachedEntity?.copy(
            targetFilePath = targetFilePath,
            periodMillis = periodMillis,
            flexMillis = flexMillis,
            requiredNetwork = requiredNetwork,
            requiresCharging = requiresCharging,
            persisted = persisted
        ) ?: ManagedUrlEntity(
            url = url,
            etag = UUID.randomUUID().toString(),
            type = type,
            targetFilePath = targetFilePath,
            periodMillis = periodMillis,
            flexMillis = flexMillis,
            requiredNetwork = requiredNetwork,
            requiresCharging = requiresCharging,
            persisted = persisted,
            lastCheckedEpochTimestamp = System.currentTimeMillis()
        )
        managedUrlDao.insertManagedUrl(entity)
        val extras = PersistableBundle().apply {
            putString("extra_source_url", url)
            targetFilePath?.let { putString("extra_target_file_path", it) }
        }
        // With a one-millisecond override deadline and any network allowed, this job runs almost
        // at once, whatever the periodic constraints are.
        jobScheduler.schedule(JobInfo.Builder(stableId + 1, ComponentName(appContext, UrlManagerService::class.java))
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .setOverrideDeadline(1)
            .setRequiresCharging(false)
            .setPersisted(false)
            .setExtras(extras)
            .setImportantWhileForeground(true)
            .build())
        // For example, the default values give one check a day, run within a 12-hour flex window,
        // with exponential backoff starting at 5 seconds when a run fails.
        jobScheduler.schedule(JobInfo.Builder(stableId, ComponentName(appContext, UrlManagerService::class.java))
            .setPeriodic(periodMillis, flexMillis)
            .setBackoffCriteria(5000L, JobInfo.BACKOFF_POLICY_EXPONENTIAL)
            .setRequiredNetworkType(requiredNetwork)
            .setRequiresCharging(requiresCharging)
            .setPersisted(persisted)
            .setExtras(extras)
            .build())
    }

    /**
     * The jobs are cancelled before the row is deleted.
     */
    suspend fun remove(url: String) {
        val stableId = url.hashCode()
        jobScheduler.cancel(stableId)
        jobScheduler.cancel(stableId + 1)
        managedUrlDao.deleteByUrl(url)
    }

    suspend fun find(url: String): ManagedUrlEntity? {
        return managedUrlDao.findByUrl(url)
    }

    suspend fun checkForUpdateImmediately(url: String) {
        managedUrlDao.findByUrl(url)?.let { checkImmediately(it) }
    }

    suspend fun checkAllForUpdateImmediately() {
        managedUrlDao.findAll().forEach { managedUrl ->
            checkImmediately(managedUrl)
        }
    }

    /**
     * Scheduling with id stableId + 1 replaces a one-off check that is still pending for the same
     * URL, so repeated calls do not stack up. If hashCode is Int.MAX_VALUE, stableId + 1 wraps to
     * Int.MIN_VALUE.
     */
    private fun checkImmediately(managedUrl: ManagedUrlEntity) {
        val stableId = managedUrl.url.hashCode()
        jobScheduler.schedule(
            JobInfo.Builder(
                stableId + 1,
                ComponentName(appContext, UrlManagerService::class.java)
            )
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setOverrideDeadline(1)
                .setRequiresCharging(false)
                .setPersisted(false)
                .setExtras(PersistableBundle().apply {
                    putString("extra_source_url", managedUrl.url)
                    managedUrl.targetFilePath?.let { putString("extra_target_file_path", it) }
                })
                .setImportantWhileForeground(true)
                .build()
        )
    }

    companion object {
        const val DATABASE_NAME = "UrlManager.db"

        val INITIALIZED = CompletableDeferred<Unit>()

        /**
         * A conflated channel keeps only the newest status for each subscriber.
         */
        @VisibleForTesting
        var managedUrlStatusChannel = BroadcastChannel<ManagedUrlStatus>(Channel.CONFLATED)

        // provided
        internal lateinit var loggerFactory: LoggerFactory
        lateinit var okHttpClient: OkHttpClient
        internal lateinit var downloadFolder: File
        /**
         * Reading any of these lateinit fields before a UrlManager has been constructed throws
         * UninitializedPropertyAccessException.
         */
        internal lateinit var managedUrlDao: ManagedUrlDao
    }

}
