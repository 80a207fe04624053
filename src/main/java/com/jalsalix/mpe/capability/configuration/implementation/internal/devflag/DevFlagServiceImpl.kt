/*
 * Keeps the dev flag list from settings, lets callers override single flags by key, and publishes
 * the merged result through a StateFlow. When overrides are enabled, construction blocks while it
 * loads the stored overrides. Each mutator works in the same order. It takes the write lock,
 * changes the in-memory list and recomputes the flow value. It then launches a persistence job
 * that works on a snapshot. If persistence fails, the failure is logged and rethrown inside that
 * job, never to the caller.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.devflag

import com.jalsalix.mpe.capability.configuration.ConfigurationError
import com.jalsalix.mpe.capability.configuration.devflag.DevFlag
import com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry.recordDevFlagServiceInitialized
import com.jalsalix.mpe.capability.configuration.implementation.settings.DevFlagSettings
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import java.util.concurrent.locks.ReadWriteLock
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Delegating CoroutineScope to the injected scope is what lets fireAndForget call launch directly.
 */
class DevFlagServiceImpl(
    devFlagSettings: DevFlagSettings,
    internal val dataStore: DevFlagDataStore,
    private val telemetryProvider: TelemetryProvider,
    private val coroutineScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : DevFlagService, CoroutineScope by coroutineScope {

    private val defaultDevFlags: List<DevFlag> = devFlagSettings.devFlags
    override fun getDefaultDevFlags(): List<DevFlag> = defaultDevFlags
    private val overrideEnabled = devFlagSettings.usage.enableOverride

    /**
     * This must be initialized before overrides, because readStoredOverrides reads it during
     * construction.
     */
    private val defaultKeys: Set<DevFlag.Key> = defaultDevFlags.map { it.key }.toSet()
    private val rwLock: ReadWriteLock = ReentrantReadWriteLock()
    private val storeMutex = Mutex()
    /**
     * runBlocking holds the constructing thread until the data store has been read. With overrides
     * disabled, the store is never touched.
     */
    internal val overrides: MutableList<DevFlag> = if(overrideEnabled) runBlocking { readStoredOverrides().toMutableList() } else mutableListOf<DevFlag>()
    /**
     * This must stay below overrides so the first emitted list already includes the stored
     * overrides.
     */
    private val devFlagsFlow = MutableStateFlow(mergeDevFlags(defaultDevFlags, overrides))

    init {
        telemetryProvider.recordDevFlagServiceInitialized()
    }

    override fun getOverriddenDevFlags(): List<DevFlag> =
        rwLock.readLock().withLock { overrides.toList() }

    private suspend fun readStoredOverrides(): List<DevFlag> {
        // If the read fails, the store is wiped and read once more. The second read is not
        // wrapped, so a second failure escapes construction.
        val storedOverrides = runCatching { dataStore.readOverrides() }.getOrElse {
            log("Failed to fetch stored overrides, clearing the data store", it)
            dataStore.clear()
            dataStore.readOverrides()
        }
        // Drop stored overrides whose keys are no longer among the defaults
        return storedOverrides.filter { overrideDevFlag ->
            defaultKeys.any { defaultKey ->
                defaultKey.equals(overrideDevFlag.key)
            }
        }
    }

    /**
     * Returns null when the key is not among the defaults, since the merged list holds only
     * default keys.
     */
    override fun isDevFlagEnabled(devFlagKey: DevFlag.Key): Boolean? = rwLock.readLock().withLock {
        devFlagsFlow.value.firstOrNull { it.key == devFlagKey }?.enabled
    }

    override fun addDevFlagOverride(devFlagKey: DevFlag.Key, enabled: Boolean) {
        checkOverridesEnabledOrThrow()
        if (!defaultKeys.contains(devFlagKey)) {
            throw ConfigurationError.OverrideFailure("$devFlagKey overrides nothing, valid values are $defaultKeys")
        }
        rwLock.writeLock().withLock {
            // Any earlier override for the same key is dropped first, so the list holds at most
            // one entry per key.
            overrides.removeAll { it.key == devFlagKey }
            // first cannot fail here, because the key was checked against defaultKeys above.
            val default = defaultDevFlags.first { it.key == devFlagKey }.copy(enabled = enabled)
            overrides.add(default)
            updateStateFlow()
            // The snapshot is copied under the write lock, so later mutations cannot change what
            // this write persists.
            val snapshot = overrides.toList()
            fireAndForget { runCatching { dataStore.writeOverrides(snapshot) }.onFailure { log("Failed to persist updated overrides=$snapshot", it) }.getOrThrow() }
        }
    }

    override fun removeDevFlagOverride(devFlagKey: DevFlag.Key) {
        checkOverridesEnabledOrThrow()
        rwLock.writeLock().withLock {
            // removeAll returns false when no override matched. In that case nothing is persisted
            // and the call throws.
            if (overrides.removeAll { it.key == devFlagKey }) {
                updateStateFlow()
                val snapshot = overrides.toList()
                fireAndForget { runCatching { dataStore.writeOverrides(snapshot) }.onFailure { log("Failed to persist updated overrides=$snapshot", it) }.getOrThrow() }
            } else {
                throw ConfigurationError.OverrideFailure("$devFlagKey isn't overridden, removable values are ${overrides.map { it.key }}}")
            }
        }
    }

    override fun removeAllDevFlagOverrides() {
        checkOverridesEnabledOrThrow()
        rwLock.writeLock().withLock {
            overrides.clear()
            updateStateFlow()
            // The store is cleared instead of written with an empty list.
            fireAndForget { runCatching { dataStore.clear() }.onFailure { log("Failed to clear stored overrides", it) }.getOrThrow() }
        }
    }

    private fun checkOverridesEnabledOrThrow() {
        if (!overrideEnabled) {
            throw ConfigurationError.OverrideFailure("Illegal state: overrides functionality is disabled in Settings")
        }
    }

    override fun observeDevFlags(): StateFlow<List<DevFlag>> = devFlagsFlow.asStateFlow()

    private fun updateStateFlow() {
        devFlagsFlow.value = mergeDevFlags(defaultDevFlags, overrides)
    }

    private fun mergeDevFlags(defaults: List<DevFlag>, overrides: List<DevFlag>): List<DevFlag> {
        // The defaults list instance itself is returned here, without copying.
        if (!overrideEnabled || overrides.isEmpty() ) {
            return defaults
        }

        // Example: defaults A=false and B=true with override A=true merge to A=true and B=true.
        // Order follows the defaults.
        val overrideMap = overrides.associate { it.key to it.enabled }
        return defaults.map { flag ->
            overrideMap[flag.key]?.let { flag.copy(enabled = it) } ?: flag
        }
    }

    private fun fireAndForget(action: suspend () -> Unit) {
        // The work runs in the delegated coroutineScope, so cancelling that scope drops pending
        // writes. Writes run one at a time, in the order they were launched.
        launch(start = CoroutineStart.UNDISPATCHED) {
            // Because the start is UNDISPATCHED, the mutex is acquired or queued before launch
            // returns, while the caller still holds the write lock. Only the store call moves to
            // ioDispatcher.
            storeMutex.withLock { withContext(ioDispatcher) { action() } }
        }
    }

    /**
     * Sends the message to the telemetry provider under this class's simple name.
     */
    internal fun log(message: String, throwable: Throwable? = null) {
        telemetryProvider.log(TAG, message, throwable)
    }

    companion object {
        private val TAG = DevFlagServiceImpl::class.java.simpleName
    }
}
