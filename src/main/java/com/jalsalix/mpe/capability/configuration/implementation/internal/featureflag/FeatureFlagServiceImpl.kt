package com.jalsalix.mpe.capability.configuration.implementation.internal.featureflag

import com.jalsalix.mpe.capability.configuration.ConfigurationError
import com.jalsalix.mpe.capability.configuration.boolean
import com.jalsalix.mpe.capability.configuration.featureflag.ConfigurationAttribute
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlag
import com.jalsalix.mpe.capability.configuration.implementation.internal.optimizely.OptimizelyAdapter
import com.jalsalix.mpe.capability.configuration.implementation.internal.optimizely.toAttributeList
import com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry.recordUniversalHoldoutCheckIncomplete
import com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry.recordUniversalHoldoutFFIgnored
import com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry.recordFeatureFlagServiceInitialized
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.universalholdout.UniversalHoldoutProvider
import com.jalsalix.mpe.plugin.optimizely.OptimizelySettings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * [FeatureFlagService] backed by the Optimizely adapter, with optional local overrides.
 *
 * When overrides are enabled in the settings, the stored overrides are read once during
 * initialization and kept in memory. Every change updates the in-memory map first and is
 * then persisted by a background job.
 *
 * [featureFlag] returns the override for a key when one exists, otherwise the latest value
 * from Optimizely.
 */
internal class FeatureFlagServiceImpl(
    private val settings: OptimizelySettings,
    internal val telemetryProvider: TelemetryProvider,
    internal val optimizely: OptimizelyAdapter,
    internal val dataStore: FeatureFlagDataStore,
    private val coroutineScope: CoroutineScope,
    private val universalHoldoutProvider: UniversalHoldoutProvider,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : FeatureFlagService, CoroutineScope by coroutineScope {

    /**
     * Declared before overriddenFlagsMap because that initializer reads it.
     */
    private val enableOverride = settings.usage.enableOverride

    // NOTE: this is the cached flags coming from Optimizely.
    // Care should be taken to update it before putting any logic that queries it.
    private var _featureFlags = optimizely.featureFlags

    /**
     * The overrides map is bootstrapped from the stored overrides.
     * If reading them fails, the failure is logged and the store is cleared before reading again.
     */
    private val overriddenFlagsMap: MutableMap<FeatureFlag.Key, FeatureFlag> =
        if (enableOverride) readStoredOverrides() else mutableMapOf()

    /**
     * Must stay below overriddenFlagsMap and _featureFlags: property initializers run in
     * declaration order, and getCombinedFeatureFlags reads both, so moving this line up would read
     * them before they are assigned.
     */
    private val combinedFeatureFlagsFlow = MutableStateFlow(getCombinedFeatureFlags())

    /**
     * Background persistence actions, run one at a time in the order they were queued.
     */
    private val persistQueue = Channel<suspend () -> Unit>(Channel.UNLIMITED)

    init {
        launch(ioDispatcher) {
            for (action in persistQueue) action()
        }

        launch {
            // Equal flag lists are dropped, so combinedFeatureFlagsFlow only changes on a real
            // difference. flowOn moves only the upstream onto ioDispatcher; collect runs in the
            // scope's own context.
            optimizely.observeConfigurationUpdate()
                .map { optimizely.featureFlags }
                .filterNot { newFlags -> newFlags == _featureFlags }
                .flowOn(ioDispatcher)
                .collect { newFeatureFlags -> onFeatureFlagsUpdated(newFeatureFlags) }
        }

        telemetryProvider.recordFeatureFlagServiceInitialized()
    }

    override fun getDefaultFeatureFlags(): List<FeatureFlag> {
        val defaultAttributes = getDefaultAttributes()
        // Keeps the cached flag when getFeature returns null for these attributes.
        return _featureFlags
            .map { optimizely.getFeature(it.key, defaultAttributes) ?: it }
    }

    override fun getOverriddenFeatureFlags(): List<FeatureFlag> = synchronized(this) { overriddenFlagsMap.values.toList() }

    override fun addFeatureFlagOverride(featureFlag: FeatureFlag) {
        checkIfOverridesEnabledOrThrow()

        val match = getDefaultFeatureFlags().find { it.key == featureFlag.key }

        if (match == null) {
            throw ConfigurationError.OverrideFailure("$featureFlag overrides nothing, valid values are ${getDefaultFeatureFlags()}")
        }

        synchronized(this) {
            // match is looked up before taking the lock. An override equal to the default removes
            // any existing override, so the map only holds real differences.
            val defaultValueEqualsToOverride = match.enabled == featureFlag.enabled && match.variables == featureFlag.variables

            if (defaultValueEqualsToOverride) {
                overriddenFlagsMap.remove(featureFlag.key)
            } else {
                overriddenFlagsMap[featureFlag.key] =
                    featureFlag.copy(enabled = featureFlag.enabled, variables = featureFlag.variables)
            }
            updateCombinedFlagsFlow()

            // The write runs after the lock is released and reads the override list when the job
            // runs, not when it is launched.
            fireAndForget {
                runCatching<Unit> {
                    dataStore.writeOverrides(getOverriddenFeatureFlags())
                }.onFailure { error ->
                    telemetryProvider.log(TAG, "Failed to persist updated overrides=$overriddenFlagsMap", error)
                }
            }
        }
    }

    override fun removeFeatureFlagOverride(key: FeatureFlag.Key) {
        checkIfOverridesEnabledOrThrow()
        synchronized(this) {
            // remove returns null when the key has no override, which is treated as a caller
            // error.
            if (overriddenFlagsMap.remove(key) == null) {
                throw ConfigurationError.OverrideFailure("$key isn't overridden, removable values are ${overriddenFlagsMap.keys}")
            }
            updateCombinedFlagsFlow()

            fireAndForget {
                runCatching<Unit> {
                    dataStore.writeOverrides(getOverriddenFeatureFlags())
                }.onFailure { error ->
                    telemetryProvider.log(TAG, "Failed to persist updated overrides=$overriddenFlagsMap", error)
                }
            }
        }
    }

    override fun removeAllFeatureFlagOverrides() {
        checkIfOverridesEnabledOrThrow()
        synchronized(this) {
            overriddenFlagsMap.clear()
            updateCombinedFlagsFlow()
            fireAndForget {
                runCatching<Unit> {
                    // Clearing the store rather than writing an empty list.
                    dataStore.clear()
                }.onFailure { error ->
                    telemetryProvider.log(TAG, "Failed to clear stored overrides=$overriddenFlagsMap", error)
                }
            }
        }
    }

    /**
     * [featureFlag] returns the in-memory override when one exists; that map mirrors what is
     * persisted, as every mutation updates it first and then persists it in the background.
     * Otherwise the Optimizely value is returned, or null when the flag respects the universal
     * holdout and the holdout came from cache.
     */
    override fun featureFlag(
        key: FeatureFlag.Key,
        customAttributes: List<ConfigurationAttribute>
    ): FeatureFlag? = overriddenFlagsMap[key] ?: let {
        // Custom attributes win over default attributes that share a key.
        val featureFlag = optimizely.getFeature(key, merge(getDefaultAttributes(), customAttributes))
        val universalHoldoutCheckComplete = universalHoldoutProvider.universalHoldoutCheckComplete()
        val isUniversalHoldoutFromCache = universalHoldoutProvider.isUniversalHoldoutFromCache()
        // False when the flag is null, lacks the variable, or its value is not a boolean.
        val respectHoldoutFf = featureFlag
            ?.variables
            ?.find { it.key == RESPECT_HOLDOUT_VARIABLE_VALUE }
            ?.value
            ?.boolean() ?: false

        when {
            universalHoldoutCheckComplete -> {
                // Null only when the check is complete, the flag opts in through the variable, and
                // the holdout came from cache.
                if (respectHoldoutFf && isUniversalHoldoutFromCache) {
                    telemetryProvider.recordUniversalHoldoutFFIgnored(key)
                    null
                } else {
                    featureFlag
                }
            }
            else -> {
                // Before the check completes the flag is returned unchanged, and this is recorded
                // on every call.
                telemetryProvider.recordUniversalHoldoutCheckIncomplete()
                featureFlag
            }
        }
    }

    override fun observeFeatureFlags(): Flow<List<FeatureFlag>> {
        // Recomputed so a new collector gets the current state; the StateFlow replays only its
        // latest value.
        updateCombinedFlagsFlow()
        return combinedFeatureFlagsFlow.asStateFlow()
    }

    /**
     * Emits on every configuration update, including unchanged ones; an override always wins over
     * the Optimizely value.
     */
    override fun observeFeatureFlag(
        key: FeatureFlag.Key,
        customAttributes: List<ConfigurationAttribute>
    ): Flow<FeatureFlag?> = optimizely.observeConfigurationUpdate().map {
        // NOTE: same note from on `featureFlag`
        overriddenFlagsMap[key] ?: featureFlag(key, customAttributes)
    }

    private fun getDefaultAttributes() = merge(
        defaultTarget = optimizely.defaultAttributes,
        overrideTarget = settings.defaultAttributes().toAttributeList()
    )

    private fun onFeatureFlagsUpdated(flags: List<FeatureFlag>) {
        _featureFlags = flags
        updateCombinedFlagsFlow()
    }

    /**
     * Merges two [ConfigurationAttribute] list together with the [overrideTarget] being considered
     * more important than [defaultTarget]. So, [overrideTarget] values will be preserved
     * over the ones from [defaultTarget] when merged.
     */
    private fun merge(
        defaultTarget: List<ConfigurationAttribute>,
        overrideTarget: List<ConfigurationAttribute>
    ): List<ConfigurationAttribute> {
        when {
            // These shortcuts return the other list unchanged, duplicates included.
            defaultTarget.isEmpty() -> return overrideTarget
            overrideTarget.isEmpty() -> return defaultTarget
        }

        val defaultTargetMap = defaultTarget.toAttributeMap()
        val overrideTargetMap = overrideTarget.toAttributeMap()
        // Right-hand entries win. Example: default [a=1, b=2], override [b=3] gives [a=1, b=3],
        // with b staying in its first position.
        return (defaultTargetMap + overrideTargetMap).values.toList()
    }

    private fun List<ConfigurationAttribute>.toAttributeMap() =
        fold(mutableMapOf<String, ConfigurationAttribute>()) { acc, attr ->
            acc[attr.key] = attr
            // For duplicate keys within one list, the later attribute wins.
            acc
        }.toMap()

    private fun readStoredOverrides(): MutableMap<FeatureFlag.Key, FeatureFlag> {
        val dataStoreOverrides = runBlocking {
            runCatching {
                dataStore.readOverrides()
            }.onFailure {
                telemetryProvider.log(TAG, "Failed to fetch stored overrides", it)
            }.getOrElse {
                // The store is cleared and read once more; a failure in that second read is not
                // caught here and escapes the constructor.
                dataStore.clear()
                dataStore.readOverrides()
            }
        }.toFeatureFlagMap()

        // NOTE: only stored overrides whose keys exist in the defaults are kept,
        // using the stored flag as the value
        val toDisplayValues = mutableMapOf<FeatureFlag.Key, FeatureFlag>()
        // Stored overrides whose key is not among the current defaults are dropped, and the store
        // is not rewritten here.
        getDefaultFeatureFlags().forEach { originalFlag ->
            dataStoreOverrides[originalFlag.key]?.let {
                toDisplayValues[originalFlag.key] = it
            }
        }

        return toDisplayValues
    }

    private fun getCombinedFeatureFlags(): List<FeatureFlag> {
        getDefaultAttributes()
        return if (enableOverride) {
            (getDefaultFeatureFlags().toFeatureFlagMap() + overriddenFlagsMap).values.toList()
        } else {
            getDefaultFeatureFlags()
        }
    }

    private fun List<FeatureFlag>.toFeatureFlagMap(): MutableMap<FeatureFlag.Key, FeatureFlag> =
        associateBy { it.key }.toMutableMap()

    private fun updateCombinedFlagsFlow() {
        combinedFeatureFlagsFlow.value = getCombinedFeatureFlags()
    }

    private fun fireAndForget(action: suspend () -> Unit) {
        // Launched in the injected scope, so cancelling that scope also cancels writes that have
        // not run yet.
        persistQueue.trySend(action)
    }

    private fun checkIfOverridesEnabledOrThrow() {
        if (!enableOverride) {
            throw ConfigurationError.OverrideFailure("Illegal state: overrides functionality is disabled in Settings")
        }
    }

    companion object {
        const val RESPECT_HOLDOUT_VARIABLE_VALUE = "respectHoldout"

        private const val TAG = "FeatureFlagServiceImpl"
    }
}
