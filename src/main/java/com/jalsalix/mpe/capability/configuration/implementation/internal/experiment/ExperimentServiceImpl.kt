/*
 * Keeps a merged experiment list in which the adapter's default experiments are replaced, key by
 * key, by locally stored overrides when overrides are enabled. Stored overrides are loaded
 * synchronously at construction, and the merged list is republished into a state flow whenever the
 * adapter emits or an override changes. A read-write lock guards the in-memory override list:
 * lookups and flow refreshes take the read lock, and edits take the write lock. Each edit is
 * persisted later in a coroutine on the IO dispatcher, and a mutex keeps those store operations
 * from overlapping.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.experiment

import com.jalsalix.mpe.capability.configuration.ConfigurationError
import com.jalsalix.mpe.capability.configuration.experiment.Experiment
import com.jalsalix.mpe.capability.configuration.featureflag.ConfigurationAttribute
import com.jalsalix.mpe.capability.configuration.implementation.internal.optimizely.OptimizelyAdapter
import com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry.recordExperimentServiceInitialized
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import java.util.concurrent.locks.ReadWriteLock
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.withLock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Deprecated(
    message = "Projects should be using OptimizationCapability for Experimentation instead",
)
internal class ExperimentServiceImpl(
    private val enableOverride: Boolean,
    internal val dataStore: ExperimentDataStore,
    private val optimizelyAdapter: OptimizelyAdapter,
    private val telemetryProvider: TelemetryProvider,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val coroutineScope: CoroutineScope,
) : ExperimentService, CoroutineScope {
    /**
     * Guards overrides. The adapter-driven flow refresh also takes the read lock, so it never sees
     * an override edit halfway done.
     */
    private val rwLock: ReadWriteLock = ReentrantReadWriteLock()
    /**
     * addExperimentOverride drops any entry with the same key before adding, so entries it adds
     * replace earlier ones rather than piling up.
     */
    private val overrides: MutableList<Experiment> = mutableListOf()
    private val storeMutex = Mutex()
    private val mergedExperimentsFlow: MutableStateFlow<List<Experiment>>

    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    init {
        // runBlocking blocks the constructing thread until the store is read, so the first value
        // of the flow already includes stored overrides. If the read fails even after clearing the
        // store, the exception propagates out of construction.
        if (enableOverride) {
            // init with existing overrides
            overrides.addAll(runBlocking { getStoredOverrides() })
        }
        // This must follow the override load, because getMerged reads overrides.
        mergedExperimentsFlow = MutableStateFlow(getMerged())
        // The emitted value is ignored: each emission triggers a fresh merge of the adapter's
        // current experiments with the overrides.
        optimizelyAdapter.observeExperiments().onEach {
            rwLock.readLock().withLock { updateExperimentsFlow() }
        }.launchIn(coroutineScope)

        telemetryProvider.recordExperimentServiceInitialized()
    }

    private fun getDefaults(): List<Experiment> {
        return optimizelyAdapter.experiments
    }

    private fun getMerged(): List<Experiment> {
        return mergeExperiments(getDefaults(), overrides)
    }

    override fun getDefaultExperiments(): List<Experiment> {
        return getDefaults()
    }

    override fun getOverriddenExperiments(): List<Experiment> {
        return rwLock.readLock().withLock { overrides.toList() }
    }

    /**
     * On a failed read, the error is logged, the store is cleared and the read is retried once. An
     * exception from the clear or the second read reaches the caller.
     */
    private suspend fun getStoredOverrides(): List<Experiment> {
        val result = runCatching { dataStore.readOverrides() }
        result.exceptionOrNull()?.let {
            log("Failed to fetch stored overrides, trying to clear the data store", it)
        }
        if (result.isSuccess) return result.getOrThrow()
        // reading failed, so clear the data store and read again
        dataStore.clear()
        return dataStore.readOverrides()
    }

    private fun mergeExperiments(
        defaults: List<Experiment>,
        overrides: List<Experiment>,
    ): List<Experiment> =
        if (enableOverride && overrides.isNotEmpty()) {
            val removedDefaults = defaults.toMutableList().apply {
                removeAll { default -> overrides.any { it.key == default.key } }
            }
            removedDefaults + overrides
        } else defaults

    private fun updateExperimentsFlow() {
        mergedExperimentsFlow.value = getMerged()
    }

    override fun getVariation(
        experimentKey: Experiment.Key,
        customAttrs: List<ConfigurationAttribute>,
    ): Experiment.Variation? = rwLock.readLock().withLock {
        // An override short-circuits the adapter, so the adapter is not consulted for overridden
        // keys.
        overrides.firstOrNull { it.key == experimentKey }?.variation
            ?: optimizelyAdapter.getVariation(experimentKey, customAttrs)
    }

    override fun activate(
        experimentKey: Experiment.Key,
        customAttrs: List<ConfigurationAttribute>,
    ): Experiment.Variation? = rwLock.readLock().withLock {
        // The adapter is always activated, even for an overridden key, but its variation is
        // returned only when no override exists.
        val result = optimizelyAdapter.activate(experimentKey, customAttrs)
        overrides.firstOrNull { it.key == experimentKey }?.variation ?: result
    }

    override fun addExperimentOverride(experiment: Experiment) = rwLock.writeLock().withLock {
        checkIfOverridesEnabledOrThrow()
        // Only keys present in the adapter's current experiments can be overridden; any other key
        // throws and lists the valid keys.
        if (getDefaults().any { it.key == experiment.key }) {
            overrides.removeAll { it.key == experiment.key }
            overrides.add(experiment)
            updateExperimentsFlow()
            // Memory and the flow change at once, while the store write happens later, so a failed
            // write does not reach the caller.
            fireAndForget { dataStore.addOverride(experiment) }
        } else {
            throw ConfigurationError.OverrideFailure("$experiment overrides nothing, valid values are ${getDefaults().map { it.key }}")
        }
    }

    override fun removeExperimentOverride(experimentKey: Experiment.Key) {
        rwLock.writeLock().withLock {
            checkIfOverridesEnabledOrThrow()
            // removeAll reports whether anything matched; a key with no override throws instead of
            // silently succeeding.
            val result = overrides.removeAll { it.key == experimentKey }
            if (result) {
                updateExperimentsFlow()
                fireAndForget { dataStore.removeOverride(experimentKey) }
            } else {
                throw ConfigurationError.OverrideFailure("$experimentKey isn't overridden, removable values are ${overrides.map { it.key }}}")
            }
        }
    }

    override fun removeAllExperimentOverrides() {
        rwLock.writeLock().withLock {
            checkIfOverridesEnabledOrThrow()
            overrides.clear()
            updateExperimentsFlow()
            // The clear failure is logged and then rethrown inside the launched coroutine, where
            // coroutineScope's context handles it.
            fireAndForget {
                runCatching { dataStore.clear() }
                    .onFailure { log("Failed to clear stored overrides", it) }
                    .getOrThrow()
            }
        }
    }

    /**
     * Every mutating method calls this first, under the write lock, so with overrides disabled it
     * throws before any state changes.
     */
    private fun checkIfOverridesEnabledOrThrow() {
        if (!enableOverride) {
            throw ConfigurationError.OverrideFailure("Illegal state: overrides functionality is disabled in Settings")
        }
    }

    override fun observeExperiments(): Flow<List<Experiment>> = mergedExperimentsFlow

    private inline fun fireAndForget(crossinline action: suspend () -> Unit) {
        // UNDISPATCHED runs the coroutine on the calling thread until its first suspension, so it
        // requests the mutex before the caller releases the write lock.
        launch(start = CoroutineStart.UNDISPATCHED) {
            storeMutex.withLock { withContext(ioDispatcher) { action() } }
        }
    }

    private fun log(message: String, error: Throwable? = null) =
        telemetryProvider.log(TAG, message, error)

    private companion object {
        val TAG: String = ExperimentServiceImpl::class.java.simpleName
    }
}
