/*
 * Keeps the app's configuration in memory as defaults (the stored remote config or the bundled
 * file) merged with user overrides, and publishes the merged result through a StateFlow. At
 * construction it loads both from the store synchronously, builds the flow, then starts a poller
 * whose fetched configs replace the defaults. Every assignment to defaults or overrides goes
 * through a setter that recomputes the flow. Overrides are persisted from that setter, and remote
 * configs are persisted separately; both writes run on the I/O dispatcher without being awaited.
 * Synchronous getters take the read lock and mutations take the write lock, while refresh requests
 * queue on a coroutine mutex.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.configdata

import androidx.annotation.VisibleForTesting
import com.jalsalix.mpe.capability.configuration.ConfigurationError
import com.jalsalix.mpe.capability.configuration.ConfigurationPrimitive
import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataKey
import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataRealm
import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationConfiguration
import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationData
import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationData.Overrides
import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationData.Remote
import com.jalsalix.mpe.capability.configuration.implementation.addOverride
import com.jalsalix.mpe.capability.configuration.implementation.copy
import com.jalsalix.mpe.capability.configuration.implementation.internal.configdata.webservice.ConfigurationDataWebService
import com.jalsalix.mpe.capability.configuration.implementation.internal.configdata.webservice.toDomain
import com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry.recordConfigurationClearCache
import com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry.recordConfigurationConditionalRefresh
import com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry.recordConfigurationDataServiceInitialized
import com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry.recordConfigurationFetchFailed
import com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry.recordConfigurationFetchScheduled
import com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry.recordRemoteConfigurationFetched
import com.jalsalix.mpe.capability.configuration.implementation.internal.utils.poller.RemoteResourcePoller
import com.jalsalix.mpe.capability.configuration.implementation.removeOverride
import com.jalsalix.mpe.capability.configuration.implementation.settings.ClientConfigSettings
import com.jalsalix.mpe.capability.configuration.implementation.settings.ConfigurationDataSettings
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import java.util.Calendar
import java.util.concurrent.locks.ReadWriteLock
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.withLock
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Representation of no configuration overrides
internal val emptyOverrides = ConfigurationData.Overrides(
    version = ""
)

/**
 * The class delegates CoroutineScope to coroutineScope, so the polling job and every
 * fire-and-forget write run in that scope and end when it is cancelled.
 */
internal class ConfigurationDataServiceImpl(
    settings: ConfigurationConfiguration.Settings,
    private val poller: RemoteResourcePoller<Remote>,
    private val webService: ConfigurationDataWebService,
    internal val store: ConfigurationDataStore,
    private val telemetryProvider: TelemetryProvider,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val coroutineScope: CoroutineScope,
) : ConfigurationDataService, CoroutineScope by coroutineScope {

    // Coroutine that runs the current poller; startPolling cancels the previous one under the
    // write lock before assigning a new one.
    private var pollingJob: Job? = null
    private val configurationDataSettings: ConfigurationDataSettings = settings.configurationDataSettings
    private val clientConfigSettings: ClientConfigSettings = settings.clientConfigSettings
    // Read once at construction; every override check and the merge use this captured value.
    private val overrideEnabled = clientConfigSettings.usage.enableOverride
    // The read lock is taken around the synchronous getters; the write lock around override
    // changes, polling restarts and the reset in refreshConfigurationDataIfNeeded.
    private val rwLock: ReadWriteLock = ReentrantReadWriteLock()
    // A suspending mutex, so concurrent refresh calls wait without blocking a thread.
    private val forceRefreshMutex = Mutex()

    //region data
    @Volatile
    private var defaults = runBlocking { getStoredConfig() }
        set(value) {
            // The initializer above blocks the constructing thread until the store read finishes.
            // It writes the backing field directly, so this setter runs only on later assignments,
            // which is why configurationFlow, declared further down, is not touched during
            // construction.
            field = value
            updateStateFlow()
        }

    // Unmerged: overrides are never applied to this value.
    override val defaultConfigurationData: ConfigurationData get() = defaults

    // Returns the value the flow currently holds, so it matches what observeConfigurationData
    // delivers as its latest value.
    override val configurationData: ConfigurationData get() = mergedConfig

    override val observeConfigurationData: Flow<ConfigurationData> get() = configurationFlow

    private val mergedConfig: ConfigurationData get() = configurationFlow.value

//endregion

    //region overrides
    @Volatile
    internal var overrides = runBlocking { getStoredOverridesOrEmpty() }
        set(value) {
            // Order matters here. The flow is updated first so readers see the change at once,
            // then the write to the store is launched and not awaited. A failed write does not
            // undo the in-memory value.
            field = value
            updateStateFlow()
            persistOverrides(overrides = value)
        }

    // Picks the starting defaults. Nothing stored gives the bundled file. A stored config from an
    // older app version is discarded when the settings ask for that. Otherwise the stored config
    // is used. Example: stored appVersionCode 41, current 42, flag on: telemetry is recorded, the
    // stored item is removed and the bundled file is returned.
    private suspend fun getStoredConfig(): ConfigurationData {
        return runCatching {
            val stored = store.read()
            when {
                stored == null -> store.getDefaultConfig()
                configurationDataSettings.shouldDeleteCachedDataOnAppUpdate && isVersionUpdated(stored) -> {
                    telemetryProvider.recordConfigurationClearCache()
                    store.write(null)
                    store.getDefaultConfig()
                }
                else -> stored
            }
        }
            .onFailure {
                // Any exception from the steps above, including a failing bundled-file load, is
                // logged and then gets one recovery attempt.
                log("Failed to fetch stored config, trying to clear the data store", it)
            }
            .recoverCatching {
                // Recovery clears the store and reads again. If this also fails, getOrThrow
                // rethrows, and because the caller is a property initializer, constructing the
                // service fails.
                store.clear()
                store.read() ?: store.getDefaultConfig()
            }
            .getOrThrow()
    }

    private fun isVersionUpdated(remote: Remote): Boolean {
        // Strictly lower, so a cache written under the same version code is kept.
        return remote.appVersionCode < clientConfigSettings.appVersionCode
    }

    private fun isFetchUriUpdated(fetched: Remote): Boolean {
        // Rebuilds the fetch URL from the current settings and compares it with the URL the config
        // was fetched from. A difference makes refreshConfigurationDataIfNeeded restart polling at
        // once.
        return fetched.sourceUri != webService.getSourceUrl(
            appId = clientConfigSettings.usage.configID,
            appVersion = clientConfigSettings.appVersion,
            locale = clientConfigSettings.localeID(),
            osVersion = clientConfigSettings.osVersion
        )
    }

    internal suspend fun getStoredOverridesOrEmpty(): Overrides {
        // With overrides disabled, the store is not read. A failed read clears the stored
        // overrides and reads once more; a second failure is not caught and propagates. If nothing
        // is stored, the result is emptyOverrides.
        if (!overrideEnabled) return emptyOverrides
        return runCatching { store.readOverrides() }
            .getOrElse {
                log("Failed to fetch stored overrides, trying to clear the data store", it)
                store.clearOverrides()
                store.readOverrides()
            } ?: emptyOverrides
    }

    private fun mergeConfigurations(
        defaults: ConfigurationData,
        overrides: Overrides
    ): ConfigurationData {
        // Map plus lets an override replace the default for the same realm or key, and the filters
        // drop overrides whose realm or key is absent from defaults. Example: default keys {a=1,
        // b=2} with override keys {b=5, c=9} give {a=1, b=5}.
        return if (overrideEnabled) {
            defaults.copy(
                realms = defaults.realms + overrides.realms.filter { defaults.realms.containsKey(it.key) },
                keys = defaults.keys + overrides.keys.filter { defaults.keys.containsKey(it.key) }
            )
        } else {
            defaults
        }
    }

    internal fun updateStateFlow() {
        // Recomputes from the current defaults and overrides; assigning a value equal to the
        // current one makes the StateFlow emit nothing.
        configurationFlow.value = mergeConfigurations(defaults = defaults, overrides = overrides)
    }

    // Declared after defaults and overrides because its initializer reads them. Declared before
    // the init block because polling may assign defaults, whose setter writes this flow.
    private val configurationFlow: MutableStateFlow<ConfigurationData> = MutableStateFlow(
        mergeConfigurations(defaults = defaults, overrides = overrides)
    )

    init {
        // Polling starts from the constructor, so an instance begins fetching as soon as it exists
        // unless auto-fetch is disabled.
        startPolling()
        telemetryProvider.recordConfigurationDataServiceInitialized()
    }

    //endregion

    //region polling

    @OptIn(ExperimentalTime::class)
    private fun startPolling(delay: Duration? = null) {
        // With auto-fetch disabled nothing is scheduled, including the immediate fetch requested
        // by refreshConfigurationDataIfNeeded.
        if (clientConfigSettings.usage.disableAutoFetchDataFile) return

        // The write lock makes the cancel-and-replace of pollingJob atomic against other callers.
        // It is released once the job is created, not when the job finishes.
        rwLock.writeLock().withLock {
            if (pollingJob?.isActive == true) {
                pollingJob?.cancel()
            }
            pollingJob = launch {
                val pollingInterval = configurationDataSettings.refreshIntervalMs.toDuration(DurationUnit.MILLISECONDS)
                // An explicit delay takes precedence; refreshConfigurationDataIfNeeded passes zero
                // to fetch at once.
                val initialDelay = delay ?: calculatePollingDelay(pollingInterval)
                telemetryProvider.recordConfigurationFetchScheduled(initialDelay)
                // Each fetched Remote becomes the new defaults. collect keeps the job suspended
                // for as long as the poller's flow runs, and cancelling pollingJob stops it.
                poller.start(
                    initialDelay = initialDelay,
                    interval = pollingInterval
                ) { getConfigurationDataFromRemote() }
                    .onEach { onRemoteConfigFetched(it) }
                    .collect()
            }
        }
    }

    private fun calculatePollingDelay(pollingInterval: Duration): Duration {
        // Schedules the next fetch one interval after the last one. Example: with a 60-minute
        // interval, a fetch 20 minutes ago gives 40 minutes and one 70 minutes ago gives zero.
        // Bundled defaults have no fetch time, so 0 is used and the delay is zero.
        val now = Calendar.getInstance().timeInMillis.toDuration(DurationUnit.MILLISECONDS)
        val lastFetchTime = ((defaults as? Remote)?.fetchTimeMs ?: 0L).toDuration(DurationUnit.MILLISECONDS)
        val timePassed = now - lastFetchTime
        return if (timePassed > pollingInterval) {
            Duration.ZERO
        } else {
            (pollingInterval - timePassed)
        }
    }

    //endregion

    //region loading of data

    @VisibleForTesting
    internal suspend fun getConfigurationDataFromRemote(): Remote {
        // Fetches with the same settings that isFetchUriUpdated uses to build the URL, and
        // converts the response with the current app version code. Any failure is recorded in
        // telemetry and then rethrown to the caller.
        return runCatching {
            webService.fetchConfigurationData(
                appId = clientConfigSettings.usage.configID,
                appVersion = clientConfigSettings.appVersion,
                locale = clientConfigSettings.localeID(),
                osVersion = clientConfigSettings.osVersion
            ).toDomain(clientConfigSettings.appVersionCode)
        }
            .onFailure {
                telemetryProvider.recordConfigurationFetchFailed(it)
            }
            .getOrThrow()
    }

    internal fun onRemoteConfigFetched(config: Remote) {
        // Assigning defaults emits the merged config before the store write is even launched, so
        // readers see the new config while persistence is still pending.
        defaults = config
        persistRemoteConfig(config)
        telemetryProvider.recordRemoteConfigurationFetched()
    }

    //endregion

    // region configuration data getters
    override fun <T> configurationData(realm: ConfigurationDataRealm, deserializer: (String) -> T): T =
        rwLock.readLock().withLock {
            // The realm is checked against defaults. The merged config has the same realms, since
            // the merge only adds overrides for realms already in defaults, so getValue below
            // finds it. The deserializer runs while the read lock is held, so a slow one delays
            // writers.
            checkRealmExistsOrThrow(realm)
            mergedConfig.realms.getValue(realm).run(deserializer)
        }

    private fun checkRealmExistsOrThrow(realm: ConfigurationDataRealm) {
        if (!defaults.realms.containsKey(realm)) throw ConfigurationError.OverrideFailure(
            description = "Unknown realm: $realm, valid values are: ${defaults.realms.keys}"
        )
    }

    override fun configurationData(key: ConfigurationDataKey): ConfigurationPrimitive =
        rwLock.readLock().withLock {
            // Unknown keys throw OverrideFailure even on reads, and the message lists the keys of
            // defaults.
            mergedConfig.keys[key] ?: throw unknownKeyError(key)
        }

    private fun unknownKeyError(key: ConfigurationDataKey): ConfigurationError =
        ConfigurationError.OverrideFailure(
            description = "Unknown ConfigurationDataKey: $key, valid values are: ${defaults.keys}"
        )

    override fun <T> observeConfigurationData(
        realm: ConfigurationDataRealm,
        deserializer: (String) -> T
    ): Flow<T> {
        // StateFlow delivers the current config first. mapNotNull skips configs that lack the
        // realm, and the deserializer runs on every emitted config, so collectors can receive
        // equal values in a row when another realm or key changed.
        return configurationFlow
            .mapNotNull { it.realms[realm] }
            .map(deserializer)
    }

    override fun observeConfigurationData(
        key: ConfigurationDataKey
    ): Flow<ConfigurationPrimitive> {
        // Same as the realm variant, without deserialization; a missing key produces no emission
        // instead of an error.
        return configurationFlow
            .mapNotNull { it.keys[key] }
    }
    //endregion

    //region overriding configuration data
    override fun <T> addConfigurationDataOverride(
        realm: ConfigurationDataRealm,
        data: T,
        serializer: (T) -> String
    ) {
        // Checked before locking, so a disabled service throws without waiting for the lock.
        checkOverridesEnabledOrThrow()
        rwLock.writeLock().withLock {
            checkRealmExistsOrThrow(realm)
            // The data is serialized before it is stored, so overrides hold the realm's raw string
            // like defaults do. The setter then updates the flow and persists.
            overrides = overrides.addOverride(realm, data.run(serializer))
        }
    }

    override fun addConfigurationDataOverride(
        key: ConfigurationDataKey,
        data: ConfigurationPrimitive
    ) {
        checkOverridesEnabledOrThrow()
        rwLock.writeLock().withLock {
            // The default value, not the merged one, sets the expected type, so the check still
            // works when the key is already overridden.
            val currentValue = defaults.keys[key] ?: throw unknownKeyError(key)
            val currentType = currentValue::class
            val overrideType = data::class

            // Runtime classes must match exactly. A default of one ConfigurationPrimitive subclass
            // rejects a value of any other subclass.
            if (currentType != overrideType) {
                throw ConfigurationError.OverrideFailure("Invalid override type: expected=${currentType.simpleName}. actual=${overrideType.simpleName}")
            }
            overrides = overrides.addOverride(key, data)
        }
    }

    override fun removeConfigurationDataOverride(realm: ConfigurationDataRealm) {
        checkOverridesEnabledOrThrow()
        rwLock.writeLock().withLock {
            checkRealmExistsOrThrow(realm)
            // Removing a realm that has no override throws instead of doing nothing, and the
            // message lists the overridden realms.
            checkOverrideExistsOrThrow(realm)
            overrides = overrides.removeOverride(realm)
        }
    }

    private fun checkOverrideExistsOrThrow(realm: ConfigurationDataRealm) {
        if (!overrides.realms.containsKey(realm)) throw ConfigurationError.OverrideFailure(
            "$realm isn't overridden, removable values are ${overrides.realms.map { it.key }}}"
        )
    }

    override fun removeConfigurationDataOverride(key: ConfigurationDataKey) {
        checkOverridesEnabledOrThrow()
        rwLock.writeLock().withLock {
            checkKeyExistsOrThrow(key)
            // As for realms, the key must be known and currently overridden, or OverrideFailure is
            // thrown.
            checkOverrideExistsOrThrow(key)
            overrides = overrides.removeOverride(key)
        }
    }

    private fun checkKeyExistsOrThrow(key: ConfigurationDataKey) {
        if (!defaults.keys.containsKey(key)) throw unknownKeyError(key)
    }

    private fun checkOverrideExistsOrThrow(key: ConfigurationDataKey) {
        if (!overrides.keys.containsKey(key)) throw ConfigurationError.OverrideFailure(
            "$key isn't overridden, removable values are ${overrides.keys.map { it.key }}}"
        )
    }

    private fun checkOverridesEnabledOrThrow() {
        if (!overrideEnabled) throw ConfigurationError.OverrideFailure(
            "Illegal state: overrides functionality is disabled in Settings"
        )
    }

    //endregion

    override suspend fun refreshConfigurationDataIfNeeded(
        deleteCachedData: Boolean,
        forcedRefresh: Boolean
    ) {
        // Holding the mutex across the reset and the polling restart means a second caller waits
        // until both steps of the first call are done.
        forceRefreshMutex.withLock {
            telemetryProvider.recordConfigurationConditionalRefresh(forcedRefresh, deleteCachedData)
            // Computed before the cache is dropped, so it reflects the remote config about to be
            // discarded. Bundled defaults have no source URI and give false unless the refresh is
            // forced.
            val fetchUriSourceUpdated = forcedRefresh ||
                (defaults as? Remote)?.let { isFetchUriUpdated(it) } ?: false

            if (deleteCachedData) {
                // The stored remote config is removed asynchronously, while the bundled file
                // becomes the defaults right away. An already running poller keeps its schedule
                // unless the restart below happens.
                persistRemoteConfig(null)
                val defaultConfig = store.getDefaultConfig()
                rwLock.writeLock().withLock {
                    defaults = (defaultConfig)
                    updateStateFlow()
                }
            }
            if (fetchUriSourceUpdated) {
                // Cancels the current poll and starts a new one with no initial delay.
                startPolling(delay = Duration.ZERO)
            }
        }
    }

    //region persistence
    private fun persistRemoteConfig(remote: Remote?) = fireAndForget {
        store.write(remote)
    }

    private fun persistOverrides(overrides: Overrides) = fireAndForget {
        store.writeOverrides(overrides)
    }

    /**
     * The in-memory overrides and the emitted configuration are cleared at once, the store
     * asynchronously. There is no check that overrides are enabled.
     */
    override fun removeAllConfigurationDataOverrides() {
        rwLock.writeLock().withLock { overrides = emptyOverrides }
        fireAndForget { store.clearOverrides() }
    }

    private fun fireAndForget(action: suspend () -> Unit) {
        // Every persistence call goes through here on ioDispatcher, and the caller returns before
        // the store is touched.
        launch(ioDispatcher) { action() }
    }
    //endregion

    internal fun log(message: String, error: Throwable? = null) {
        // Internal so the top-level helpers in this package can log through the service.
        telemetryProvider.log(TAG, message, error)
    }

    private companion object {
        val TAG: String = ConfigurationDataStoreImpl::class.java.simpleName
    }
}
