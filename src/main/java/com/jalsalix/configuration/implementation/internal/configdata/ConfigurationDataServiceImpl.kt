/*
 * Holds the app's configuration data in memory as a base set (fetched remote data or the store's
 * default) plus optional local overrides, merged into one state flow that callers read or observe.
 * At construction it loads both sets from the store, blocking the calling thread, then starts a
 * polling coroutine that fetches remote data on the refresh interval. Each fetch replaces the
 * base, republishes the merged flow and is written back to the store. Override calls check the
 * settings flag and the base's realms and keys, change the override set under the write lock,
 * republish and persist. refreshConfigurationDataIfNeeded runs under a mutex and can reset the
 * base to the store default and restart polling with no delay. Store writes are launched on the IO
 * dispatcher and not awaited, so memory always changes before storage.
 */
package com.jalsalix.configuration.implementation.internal.configdata

import com.jalsalix.configuration.ConfigurationError
import com.jalsalix.configuration.ConfigurationPrimitive
import com.jalsalix.configuration.configdata.ConfigurationDataKey
import com.jalsalix.configuration.configdata.ConfigurationDataRealm
import com.jalsalix.configuration.implementation.ConfigurationConfiguration
import com.jalsalix.configuration.implementation.ConfigurationData
import com.jalsalix.configuration.implementation.addOverride
import com.jalsalix.configuration.implementation.copy
import com.jalsalix.configuration.implementation.removeOverride
import com.jalsalix.configuration.implementation.internal.configdata.webservice.ConfigurationDataWebService
import com.jalsalix.configuration.implementation.internal.configdata.webservice.getSourceUrl
import com.jalsalix.configuration.implementation.internal.configdata.webservice.toDomain
import com.jalsalix.configuration.implementation.internal.telemetry.recordConfigurationClearCache
import com.jalsalix.configuration.implementation.internal.telemetry.recordConfigurationConditionalRefresh
import com.jalsalix.configuration.implementation.internal.telemetry.recordConfigurationDataServiceInitialized
import com.jalsalix.configuration.implementation.internal.telemetry.recordConfigurationFetchFailed
import com.jalsalix.configuration.implementation.internal.telemetry.recordConfigurationFetchScheduled
import com.jalsalix.configuration.implementation.internal.telemetry.recordRemoteConfigurationFetched
import com.jalsalix.configuration.implementation.internal.utils.poller.RemoteResourcePoller
import com.jalsalix.configuration.implementation.settings.ClientConfigSettings
import com.jalsalix.configuration.implementation.settings.ConfigurationDataSettings
import com.jalsalix.telemetry.TelemetryProvider
import java.util.Calendar
import java.util.concurrent.locks.ReadWriteLock
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.withLock
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Launched coroutines (polling and store writes) run in the supplied scope through delegation, so
 * cancelling that scope stops them.
 */
internal class ConfigurationDataServiceImpl(
    settings: ConfigurationConfiguration.Settings,
    private val poller: RemoteResourcePoller<ConfigurationData.Remote>,
    private val webService: ConfigurationDataWebService,
    private val store: ConfigurationDataStore,
    private val telemetryProvider: TelemetryProvider,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    coroutineScope: CoroutineScope,
) : ConfigurationDataService, CoroutineScope by coroutineScope {

    private companion object {
        /**
         * Tag passed with every message sent through log.
         */
        val TAG: String = ConfigurationDataStoreImpl::class.java.simpleName
    }

    /**
     * Only startPolling replaces this job, under the write lock, cancelling the previous one first
     * so at most one poller runs from here.
     */
    private var pollingJob: Job? = null
    /**
     * The write lock guards override changes, polling restarts and the reset in
     * refreshConfigurationDataIfNeeded; readers of single values take the read lock.
     */
    private val rwLock: ReadWriteLock = ReentrantReadWriteLock()
    /**
     * Lets only one refreshConfigurationDataIfNeeded call decide and restart fetching at a time.
     */
    private val forceRefreshMutex: Mutex = Mutex(false)

    /**
     * Volatile so threads that read it without the lock, such as the poller callback and the
     * getters, see the latest assignment.
     */
    @Volatile
    private var defaults: ConfigurationData
    @Volatile
    private var overrides: ConfigurationData.Overrides

    private val configurationFlow: MutableStateFlow<ConfigurationData>
    private val configurationDataSettings: ConfigurationDataSettings
    private val clientConfigSettings: ClientConfigSettings
    private val overrideEnabled: Boolean

    /**
     * Order matters: the settings fields must be set before getStoredConfig and
     * getStoredOverridesOrEmpty read them, and both stored sets must be loaded before the flow's
     * first value is built.
     */
    init {
        configurationDataSettings = settings.configurationDataSettings
        clientConfigSettings = settings.clientConfigSettings
        overrideEnabled = clientConfigSettings.usage.enableOverride
        // runBlocking blocks the constructing thread until the store read finishes; if the retry
        // inside getStoredConfig also fails, the exception escapes the constructor.
        defaults = runBlocking { getStoredConfig() }
        overrides = runBlocking { getStoredOverridesOrEmpty() }
        configurationFlow = MutableStateFlow(mergeConfigurations(defaults, overrides))
        // Started last because calculatePollingDelay reads defaults and the fetch callback writes
        // to the flow.
        startPolling()
        telemetryProvider.recordConfigurationDataServiceInitialized()
    }

    override val defaultConfigurationData: ConfigurationData
        get() = defaults

    /**
     * The merged value, so it includes overrides, unlike defaultConfigurationData.
     */
    override val configurationData: ConfigurationData
        get() = configurationFlow.value

    override val observeConfigurationData: Flow<ConfigurationData>
        get() = configurationFlow

    private fun setDefaults(value: ConfigurationData) {
        defaults = value
        updateStateFlow()
    }

    /**
     * Memory and flow are updated at once; the stored copy is written later on the IO dispatcher.
     */
    private fun setOverrides(value: ConfigurationData.Overrides) {
        overrides = value
        updateStateFlow()
        persistOverrides(value)
    }

    /**
     * Returns the stored remote data, or the store's default config when nothing is stored or the
     * cache is dropped after an app update.
     */
    private suspend fun getStoredConfig(): ConfigurationData = try {
        val stored = store.read()
        when {
            stored == null -> store.getDefaultConfig()
            // Stored data is kept if deleting on update is switched off, or if it was saved by the
            // current or a newer version code.
            configurationDataSettings.shouldDeleteCachedDataOnAppUpdate.not() || isVersionUpdated(stored).not() -> stored
            else -> {
                // Cached data comes from an older app version: drop it and fall back to the defaults
                telemetryProvider.recordConfigurationClearCache()
                store.write(null)
                store.getDefaultConfig()
            }
        }
    } catch (e: Throwable) {
        // Any read failure clears the store and reads again; that second read is outside the try,
        // so a repeated failure propagates.
        log("Failed to fetch stored config, trying to clear the data store", e)
        store.clear()
        store.read() ?: store.getDefaultConfig()
    }

    /**
     * True when the stored data has a lower version code than the running app, e.g. stored 41 and
     * current 42 gives true.
     */
    private fun isVersionUpdated(config: ConfigurationData.Remote): Boolean =
        config.appVersionCode.let { appVersionCode ->
            appVersionCode < clientConfigSettings.appVersionCode
        }

    /**
     * Rebuilds the source URL from the current config ID, app version, locale and OS version; a
     * change in any of them makes it differ from the stored sourceUri and triggers a fetch.
     */
    private suspend fun ConfigurationData.Remote.isFetchUriUpdated(): Boolean =
        webService.getSourceUrl(
            clientConfigSettings.usage.configID,
            clientConfigSettings.appVersion,
            clientConfigSettings.localeID(),
            clientConfigSettings.osVersion
        ) != sourceUri

    /**
     * With overrides disabled the store is never read and the set stays empty.
     */
    private suspend fun getStoredOverridesOrEmpty(): ConfigurationData.Overrides = if (overrideEnabled) {
        try {
            store.readOverrides() ?: emptyOverrides
        } catch (e: Throwable) {
            log("Failed to fetch stored overrides, trying to clear the data store", e)
            store.clear()
            store.readOverrides() ?: emptyOverrides
        }
    } else {
        emptyOverrides
    }

    /**
     * Kotlin map plus lets the right side win, so e.g. base realms {A: x, B: y} with overrides {A:
     * z, C: w} give {A: z, B: y}; C is dropped because the base lacks it.
     */
    private fun mergeConfigurations(data: ConfigurationData, overrides: ConfigurationData.Overrides) =
        if (overrideEnabled.not()) {
            data
        } else {
            // Only overrides for realms and keys known to the base configuration are applied
            data.copy(
                realms = data.realms + overrides.realms.filterKeys(data.realms::containsKey),
                keys = data.keys + overrides.keys.filterKeys(data.keys::containsKey)
            )
        }

    /**
     * MutableStateFlow ignores a value equal to the current one, so collectors see only real
     * changes.
     */
    private fun updateStateFlow() {
        configurationFlow.value = mergeConfigurations(defaults, overrides)
    }

    private fun startPolling(delay: Duration? = null) {
        // With auto fetch disabled no job is started, and the restart from
        // refreshConfigurationDataIfNeeded does nothing either.
        if (clientConfigSettings.usage.disableAutoFetchDataFile) {
            return
        }
        rwLock.writeLock().withLock {
            if (pollingJob?.isActive == true) {
                pollingJob?.cancel()
            }
            // Polling runs inside the job: each result from the poller goes to
            // onRemoteConfigFetched, and collect keeps the job alive until it is cancelled.
            pollingJob = launch {
                val pollingInterval = configurationDataSettings.refreshIntervalMs.toDuration(DurationUnit.MILLISECONDS)

                // An explicit delay, Duration.ZERO from refreshConfigurationDataIfNeeded, skips
                // the schedule computed from the last fetch.
                val initialDelay = delay ?: calculatePollingDelay(pollingInterval)
                telemetryProvider.recordConfigurationFetchScheduled(initialDelay)
                poller.start(
                    initialDelay,
                    pollingInterval,
                    ::getConfigurationDataFromRemote
                )
                    .onEach(::onRemoteConfigFetched)
                    .collect()
            }
        }
    }

    // Remaining time until the next fetch is due, based on the last remote fetch time
    private fun calculatePollingDelay(pollingInterval: Duration): Duration {
        // Example: with a 60 minute interval and the last fetch 20 minutes ago the delay is 40
        // minutes; if the base is not Remote, lastFetch is 0 and the delay is zero.
        val now = Calendar.getInstance().timeInMillis.toDuration(DurationUnit.MILLISECONDS)
        val lastFetch = ((defaults as? ConfigurationData.Remote)?.fetchTimeMs ?: 0L).toDuration(DurationUnit.MILLISECONDS)
        val timeSinceLastFetch = now - lastFetch
        return if (timeSinceLastFetch > pollingInterval) Duration.ZERO
        else pollingInterval - timeSinceLastFetch
    }

    /**
     * Failures are recorded and then rethrown, so the poller receives the error itself.
     */
    internal suspend fun getConfigurationDataFromRemote(): ConfigurationData.Remote {
        try {
            return webService.fetchConfigurationData(
                clientConfigSettings.usage.configID,
                clientConfigSettings.appVersion,
                clientConfigSettings.localeID(),
                clientConfigSettings.osVersion,
            ).toDomain(clientConfigSettings.appVersionCode)
        } catch (error: Throwable) {
            telemetryProvider.recordConfigurationFetchFailed(error)
            throw error
        }
    }

    /**
     * The flow is updated before the store write is even queued, so observers see new data first.
     */
    private fun onRemoteConfigFetched(config: ConfigurationData.Remote) {
        setDefaults(config)
        persistRemoteConfig(config)
        telemetryProvider.recordRemoteConfigurationFetched()
    }

    override fun <T> configurationData(realm: ConfigurationDataRealm, deserializer: (String) -> T): T =
        rwLock.readLock().withLock {
            checkRealmExistsOrThrow(realm)
            configurationData.realms.getValue(realm).let(deserializer)
        }

    private fun checkRealmExistsOrThrow(realm: ConfigurationDataRealm) =
        if (defaults.realms.containsKey(realm).not()) {
            throw ConfigurationError.OverrideFailure(
                "Unknown realm: $realm, valid values are: ${defaults.realms.keys}"
            )
        } else {
            Unit
        }

    override fun configurationData(key: ConfigurationDataKey): ConfigurationPrimitive =
        rwLock.readLock().withLock {
            // Reads the merged keys, so an override takes precedence over the base value.
            configurationData.keys[key] ?: throw unknownKeyError(key)
        }

    private fun unknownKeyError(key: ConfigurationDataKey): ConfigurationError =
        ConfigurationError.OverrideFailure("Unknown ConfigurationDataKey: $key, valid values are: ${defaults.keys}")

    @Suppress("FunctionMaxLength")
    override fun <T> observeConfigurationData(realm: ConfigurationDataRealm, deserializer: (String) -> T): Flow<T> =
        configurationFlow
            .map { it.realms }
            .mapNotNull { it[realm] }
            .map { deserializer(it) }

    override fun observeConfigurationData(key: ConfigurationDataKey): Flow<ConfigurationPrimitive> =
        configurationFlow.mapNotNull { it.keys[key] }

    override fun <T> addConfigurationDataOverride(realm: ConfigurationDataRealm, data: T, serializer: (T) -> String) {
        checkOverridesEnabledOrThrow()
        rwLock.writeLock().withLock {
            checkRealmExistsOrThrow(realm)
            // The value is serialized before storing, so overrides hold realms as strings like the
            // base data.
            setOverrides(overrides.addOverride(realm, serializer.invoke(data)))
        }
    }

    override fun addConfigurationDataOverride(key: ConfigurationDataKey, data: ConfigurationPrimitive) {
        checkOverridesEnabledOrThrow()
        rwLock.writeLock().withLock {
            val default = defaults.keys[key] ?: throw unknownKeyError(key)
            // The runtime class must match the base value's class, so a key cannot be overridden
            // with a different ConfigurationPrimitive subtype.
            if (default::class != data::class) {
                throw ConfigurationError.OverrideFailure(
                    "Invalid override type: expected=${default::class.simpleName}. " +
                        "actual=${data::class.simpleName}"
                )
            }

            setOverrides(overrides.addOverride(key, data))
        }
    }

    override fun removeConfigurationDataOverride(realm: ConfigurationDataRealm) {
        checkOverridesEnabledOrThrow()
        rwLock.writeLock().withLock {
            checkRealmExistsOrThrow(realm)
            // Removing a realm that has no override throws instead of doing nothing.
            checkOverrideExistsOrThrow(realm)
            setOverrides(overrides.removeOverride(realm))
        }
    }

    private fun checkOverrideExistsOrThrow(realm: ConfigurationDataRealm) =
        overrides.realms.let { overrides ->
            if (overrides.containsKey(realm).not()) {
                throw ConfigurationError.OverrideFailure(
                    "$realm isn't overridden, removable values are ${overrides.entries.map { it.key }}}"
                )
            }
        }

    override fun removeConfigurationDataOverride(key: ConfigurationDataKey) {
        checkOverridesEnabledOrThrow()
        rwLock.writeLock().withLock {
            checkKeyExistsOrThrow(key)
            checkOverrideExistsOrThrow(key)
            setOverrides(overrides.removeOverride(key))
        }
    }

    /**
     * Unlike the other override methods, this one does not check overrideEnabled.
     */
    override fun removeAllConfigurationDataOverrides() {
        // This clears the in-memory overrides and updates the flow at once, while the stored
        // overrides are cleared asynchronously.
        rwLock.writeLock().withLock {
            overrides = emptyOverrides
            updateStateFlow()
        }
        fireAndForget { store.clearOverrides() }
    }

    /**
     * The action is launched in the service scope on ioDispatcher and not awaited; callers return
     * before it runs.
     */
    private inline fun fireAndForget(crossinline action: suspend () -> Unit) {
        launch(ioDispatcher) { action() }
    }

    private fun checkKeyExistsOrThrow(key: ConfigurationDataKey) =
        if (defaults.keys.containsKey(key).not()) {
            throw unknownKeyError(key)
        } else {
            Unit
        }

    private fun checkOverrideExistsOrThrow(key: ConfigurationDataKey) =
        overrides.keys.let { overrides ->
            if (overrides.containsKey(key).not()) {
                throw ConfigurationError.OverrideFailure(
                    "$key isn't overridden, removable values are ${overrides.entries.map { it.key }}}"
                )
            }
        }

    private fun checkOverridesEnabledOrThrow() =
        if (overrideEnabled.not()) {
            throw ConfigurationError.OverrideFailure(
                "Illegal state: overrides functionality is disabled in Settings"
            )
        } else {
            Unit
        }

    /**
     * The cached-data reset runs whenever deleteCachedData is set, even if no fetch follows.
     */
    override suspend fun refreshConfigurationDataIfNeeded(deleteCachedData: Boolean, forcedRefresh: Boolean) {

        suspend fun fetchConfigurationData(shouldFetch: Boolean) {
            if (deleteCachedData) {
                // Stored remote data is cleared asynchronously, while the in-memory base is reset
                // to the store default right away.
                persistRemoteConfig(null)
                val newConfig = store.getDefaultConfig()
                rwLock.writeLock().withLock {
                    setDefaults(newConfig)
                    updateStateFlow()
                }
            }

            if (shouldFetch) {
                // Cancels the current polling job and starts a new one that fetches at once and
                // then keeps the normal interval.
                startPolling(Duration.ZERO)
            }
        }
        forceRefreshMutex.withLock {
            telemetryProvider.recordConfigurationConditionalRefresh(forcedRefresh, deleteCachedData)
            fetchConfigurationData(
                forcedRefresh || (defaults as? ConfigurationData.Remote)?.isFetchUriUpdated() == true
            )
        }
    }

    private fun log(msg: String, t: Throwable? = null) {
        telemetryProvider.log(TAG, msg, t)
    }

    /**
     * Passing null clears the stored remote data, as refreshConfigurationDataIfNeeded does.
     */
    private fun persistRemoteConfig(config: ConfigurationData.Remote?) {
        fireAndForget {
            store.write(config)
        }
    }

    private fun persistOverrides(overrides: ConfigurationData.Overrides) {
        fireAndForget {
            store.saveOverrides(overrides)
        }
    }
}
