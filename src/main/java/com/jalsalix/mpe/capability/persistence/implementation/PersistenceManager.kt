/*
 * Sets up and owns the persistence layer for one local scope. init builds an Android file system
 * over a fixed settings partition, restores or creates a session UUID stored as JSON under
 * settings.json, and wraps that UUID in a DefaultProviderHost. The host is the shared state for
 * all later calls: createProvider, startNewSession and removeAllData throw PersistenceException
 * while it is null, and shutdown then does nothing, so init must succeed first. startNewSession
 * swaps the session under a mutex and persists the new id, while shutdown clears the host and
 * cancels its coroutine work.
 */
package com.jalsalix.mpe.capability.persistence.implementation

import android.content.Context
import com.jalsalix.mpe.capability.persistence.DataStore
import com.jalsalix.mpe.capability.persistence.PersistenceException
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.persistence.implementation.internal.DefaultProviderHost
import com.jalsalix.mpe.capability.persistence.implementation.internal.PersistenceProviderImpl
import com.jalsalix.mpe.capability.persistence.implementation.internal.Session
import com.jalsalix.mpe.capability.persistence.implementation.internal.repositories.AndroidFileSystem
import com.jalsalix.mpe.capability.persistence.implementation.internal.repositories.FileSystem
import com.jalsalix.mpe.capability.persistence.options.Bucket
import com.jalsalix.mpe.capability.persistence.options.Group
import com.jalsalix.mpe.capability.persistence.options.Realm
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.util.UUID

/**
 *
 * Usage:
 *
 * val manager = PersistenceManager()
 *    .init(localScopeName, context, telemetryProvider)
 *
 * val provider = manager.createProvider()
 * (use provider APIs)
 *
 *
 * Session: identifies the current execution of the persistence manager. Its id is persisted in the settings file
 * and reused on the next init.
 */
class PersistenceManager() {

    private lateinit var context: Context
    /**
     * Null until init succeeds and again after shutdown; the public methods use this as the
     * initialized check.
     */
    private var host: DefaultProviderHost? = null
    private lateinit var filesystem: FileSystem
    /**
     * Serializes concurrent startNewSession calls so only one session swap runs at a time.
     */
    private val sessionMutex = Mutex()

    /**
     * Partition path under which the settings file is read and written.
     */
    private val settingsOptions: List<DataStore.Partition> = listOf(Bucket.App, Realm("com.jalsalix.persistence"), Group("runtime"))
    private val settingsKey = "settings.json"
    @Serializable
    data class Settings(val sessionID: String)

    /**
     *
     * Initializes the manager for a particular local scope, restoring the persisted session id or creating a new one
     */
    fun init(localScopeName: String, context: Context, telemetryProvider: TelemetryProvider): PersistenceManager {
        this.context = context

        /**
         * A construction failure is kept as a failed Result, and filesystem then stays
         * uninitialized.
         */
        val filesystemResult = runCatching {
            AndroidFileSystem(
                locator = AndroidFileSystem.Locator(context),
                settingsOptions
            ).also { filesystem = it }
        }

        val settingsResult = filesystemResult
            .mapCatching { runBlocking { Json.decodeFromString<Settings>(it.readText(settingsKey)) } }


        /**
         * Any earlier failure, such as a missing file, bad JSON or a malformed id, falls back to a
         * fresh random UUID that is written back. If the file system itself failed, that write
         * throws on the uninitialized property, so init fails instead.
         */
        val uuidResult = settingsResult
            .mapCatching { UUID.fromString(it.sessionID) }
            .let { result ->
                if(result.isFailure) runCatching {
                    UUID.randomUUID().also { uuid ->
                        val settings = Settings(uuid.toString())
                        val json = Json.encodeToString(settings)
                        runBlocking { filesystem.writeText(settingsKey, json) }
                    }
                } else {
                    result
                }
            }


        val hostResult = uuidResult.mapCatching { uuid ->
            DefaultProviderHost(
                context = context,
                localScopeName = localScopeName,
                telemetryProvider = telemetryProvider
            ).also {
                it.currentSession = Session(uuid)
            }
        }

        /**
         * The first failure in the chain becomes the cause of the thrown PersistenceException, and
         * host stays unchanged.
         */
        if (hostResult.isFailure) {
            throw PersistenceException("Init fail", hostResult.exceptionOrNull())
        } else {
            host = hostResult.getOrThrow()
        }

        return this
    }

    /**
     * Data access provider for local scope
     *
     * @return PersistenceProvider
     */
    fun createProvider(): PersistenceProvider {
        // Each call builds a new provider over the same shared host.
        return (host?.let { PersistenceProviderImpl(context, it) } ?: throw PersistenceException("manager not initialized"))
    }

    /**
     * Ends the current session and starts a new one
     */
    suspend fun startNewSession() {
        // withContext returns only after the child launched inside it completes, so the caller
        // waits for the whole swap.
        sessionMutex.withLock { withContext(Dispatchers.Default) {
            val parent = host ?: throw PersistenceException("not initialized")
            // Waits for any earlier update job so that session swaps never overlap.
            parent.jobUpdateSession?.join()
            parent.jobUpdateSession = launch {
                val session = parent.currentSession
                parent.sessionJobs.remove(session)?.cancel()
                parent.lock(session)

                val newSession = Session()
                // The new session's jobs are supervisor children of jobIO, so shutdown cancels
                // them and one failing child does not cancel the others.
                parent.sessionJobs[newSession] = (SupervisorJob(parent.jobIO))

                val settings = Settings(newSession.id.toString())
                val json = Json.encodeToString(settings)
                filesystem.writeText(settingsKey, json)

                // Assigned only after the settings write, so if the write throws, the previous
                // session is still current.
                parent.currentSession = newSession
            }
        } }
    }

    /**
     * Used to remove all data from this provider's local scope
     */
    suspend fun removeAllData() {
        // Delegates to the host and throws PersistenceException when the manager has not been
        // initialized or has been shut down.
        host?.removeAllData() ?: throw PersistenceException("manager not initialized")
    }

    /**
     * Shutdown provider and cancels all coroutines
     */
    fun shutdown() {
        host?.let {
            // Clearing host first makes later calls throw, and a second shutdown does nothing.
            host = null
            it.jobIO.cancelChildren()
            // Once the children are cancelled, complete() lets jobIO finish when they end.
            it.jobIO.complete() }
    }
}
