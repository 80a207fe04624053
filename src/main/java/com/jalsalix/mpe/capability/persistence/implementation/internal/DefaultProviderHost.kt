/*
 * Android host for the persistence provider. It supplies the scope name, telemetry and a
 * file-system locator built from the context, and holds the current session. lock and unlock add
 * partitions to a list and remove them from it, and isLocked checks a request's options against
 * that list.
 */
package com.jalsalix.mpe.capability.persistence.implementation.internal

import android.content.Context

import com.jalsalix.mpe.capability.persistence.DataStore
import com.jalsalix.mpe.capability.persistence.implementation.internal.repositories.AndroidFileSystem
import com.jalsalix.mpe.capability.persistence.implementation.internal.repositories.FileSystem
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

import java.io.File

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

internal class DefaultProviderHost(
    private val context: Context,
    override val localScopeName: String,
    override val telemetryProvider: TelemetryProvider,
) : ProviderHost {

    override val fileSystemLocator: FileSystem.Locator<String> = AndroidFileSystem.Locator(context)

    /**
     * PersistenceProviderImpl appends this session to the options of Bucket.Session stores, so
     * replacing it affects only stores built afterwards.
     */
    override var currentSession: Session = Session()
        internal set
    internal var jobUpdateSession: Job? = null

    internal val sessionJobs = mutableMapOf<Session, Job>()

    /**
     * A partition locked twice is stored twice, and remove drops one occurrence, so it needs two
     * unlock calls to clear.
     */
    private val lockedPartitions = mutableListOf<DataStore.Partition>()

    internal val jobIO = SupervisorJob()
    /**
     * Children of the supervisor job fail independently, and cancelling jobIO cancels them all.
     */
    internal val scopeIO: CoroutineContext = jobIO + Dispatchers.IO

    override fun isLocked(options: List<DataStore.Option>): Boolean {
        if (options.isEmpty()) return false
        options.forEach {
            if (lockedPartitions.contains(it)) return true
        }
        return false
    }

    // Deletes the persistence directories in cache and files storage, ignoring failures.
    internal suspend fun removeAllData() {
        withContext(Dispatchers.IO) {
            listOf(
                File(context.cacheDir, "nike.com.persistence"),
                File(context.filesDir, "nike.com.persistence")
            ).forEach {
                // runCatching swallows a failing delete so the second directory is still tried.
                runCatching {
                    if (it.exists()) it.deleteRecursively()
                }
            }
        }
    }

    suspend fun lock(partition: DataStore.Partition) {
        lockedPartitions.add(partition)
    }

    suspend fun unlock(partition: DataStore.Partition) {
        lockedPartitions.remove(partition)
    }

}
