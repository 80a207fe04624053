/*
 * Android host for the persistence layer. It tracks locked partitions that isLocked checks against
 * a store's options, and holds the current session, an IO coroutine context and a file locator
 * built from the context. It can also wipe two fixed directories under the app's cache and files
 * folders.
 */
package com.jalsalix.persistence.implementation

import android.content.Context
import com.jalsalix.persistence.DataStore
import com.jalsalix.persistence.implementation.repositories.AndroidFileSystem
import com.jalsalix.persistence.implementation.repositories.FileSystem
import com.jalsalix.telemetry.TelemetryProvider
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

internal class DefaultProviderHost(
    private val context: Context,
    override val localScopeName: String,
    override val telemetryProvider: TelemetryProvider
) : ProviderHost {

    /**
     * This is a list, not a set, so a partition locked twice needs two unlocks before isLocked
     * stops matching it.
     */
    private val lockedPartitions = mutableListOf<DataStore.Partition>()

    /**
     * A SupervisorJob, so one failing child coroutine does not cancel the others in scopeIO.
     */
    internal val jobIO: CompletableJob = SupervisorJob()
    internal val scopeIO: CoroutineContext = jobIO + Dispatchers.IO

    override var currentSession :Session = Session()
        internal set

    internal val sessionJobs = mutableMapOf<Session, Job>()

    override val fileSystemLocator: FileSystem.Locator<String> = AndroidFileSystem.Locator(context)

    internal var jobUpdateSession :Job? = null

    /**
     * Returns true when any option equals a locked partition, and an empty option list is never
     * locked.
     */
    override fun isLocked(options: List<DataStore.Option>) = options.any { lockedPartitions.contains(it) }

    suspend fun lock(partition: DataStore.Partition) {
        lockedPartitions.add(partition)
    }

    suspend fun unlock(partition: DataStore.Partition) {
        lockedPartitions.remove(partition)
    }

    /**
     * Each directory is deleted inside its own runCatching, so a failure on one still lets the
     * other be tried and nothing is thrown.
     */
    internal suspend fun removeAllData() = withContext(Dispatchers.IO) {
        listOf(
            File(context.cacheDir, "nike.com.persistence"),
            File(context.filesDir, "nike.com.persistence")
        ).forEach { dir ->
            runCatching {
                if (dir.exists()) {
                    dir.deleteRecursively()
                }
            }
        }
    }
}
