/*
 * Wraps an OptimizelyManager and its client behind OptimizelyConfigurationPlugin and reports
 * failures to the telemetry provider. The manager is built at construction with a
 * CustomizedDatafileHandler that calls back into configUpdateNotificationHandler. The client
 * exists only after initializeSync or initializeAsync, so every method that reads optimizelyClient
 * needs one of them to have run first. Config updates, decisions and experiment lists reach
 * callers through three flows, fed by the handlers that onOptimizelyInitialized registers. Lookups
 * take the user id from the settings lambda, read afresh on each call.
 */
package com.jalsalix.mpe.plugin.optimizely.internal.plugin

import com.jalsalix.mpe.plugin.optimizely.OptimizelyConfigurationPlugin
import com.jalsalix.mpe.plugin.optimizely.OptimizelySettings
import com.jalsalix.mpe.plugin.optimizely.internal.TelemetryUtils
import com.jalsalix.mpe.plugin.optimizely.internal.recordExperimentActivateFailed
import com.jalsalix.mpe.plugin.optimizely.internal.recordExperimentActivateSucceeded
import com.jalsalix.mpe.plugin.optimizely.internal.recordExperimentFetchVariationFailed
import com.jalsalix.mpe.plugin.optimizely.internal.recordExperimentTrackFailed
import com.jalsalix.mpe.plugin.optimizely.internal.recordExperimentTrackSucceeded
import com.jalsalix.mpe.plugin.optimizely.internal.recordFeatureFlagsVariablesFetchFailed
import com.jalsalix.mpe.plugin.optimizely.internal.recordOptimizelyClientInitializationFailed
import com.jalsalix.mpe.plugin.optimizely.internal.recordSelectedOptimizelyRevision
import com.jalsalix.mpe.plugin.optimizely.internal.recordSelectingOptimizelyRevisionFailed
import com.optimizely.ab.UnknownEventTypeException
import com.optimizely.ab.UnknownExperimentException
import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.android.sdk.OptimizelyManager
import com.optimizely.ab.android.shared.DatafileConfig
import com.optimizely.ab.config.FeatureFlag
import com.optimizely.ab.config.Variation
import com.optimizely.ab.event.NoopEventHandler
import com.optimizely.ab.notification.DecisionNotification
import com.optimizely.ab.notification.NotificationHandler
import com.optimizely.ab.notification.UpdateConfigNotification
import com.optimizely.ab.optimizelyconfig.OptimizelyExperiment
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * All experiments from the client's current config, or an empty list when there is no config.
 */
private val OptimizelyClient.experiments: List<OptimizelyExperiment>
    get() = optimizelyConfig?.experimentsMap.orEmpty().values.toList()

/**
 * Renamed on the JVM because a function getExperiments() would otherwise clash with the getter of
 * the experiments property above. It returns the same list as that property.
 */
@JvmName("experimentsOf")
private fun OptimizelyClient.getExperiments(): List<OptimizelyExperiment> = experiments

/**
 * Delegates CoroutineScope to the application scope, so the bare launch in onOptimizelyInitialized
 * runs in that scope.
 */
internal class OptimizelyConfigurationPluginImpl(
    private val capabilities: OptimizelyCapabilities,
    private val configuration: OptimizelyConfiguration,
    private val optimizelySettings: OptimizelySettings
) : OptimizelyConfigurationPlugin, CoroutineScope by configuration.applicationScope {

    /**
     * Set by initializeSync or inside initializeAsync's callback, and reading it earlier throws
     * UninitializedPropertyAccessException. The async path sets it even when the client is not
     * valid.
     */
    private lateinit var optimizelyClient: OptimizelyClient
    /**
     * Each update stores a new Any(). Because Any compares by identity, the StateFlow sees a
     * changed value and emits every time.
     */
    private val configUpdateFlow = MutableStateFlow<Any>(Any())
    /**
     * Must be initialized before optimizelyManager, because property initializers run in
     * declaration order and buildOptimizelyManager hands this handler to
     * CustomizedDatafileHandler. It can fire before any client exists, hence the isInitialized
     * check; in that case only configUpdateFlow changes.
     */
    private var configUpdateNotificationHandler: NotificationHandler<UpdateConfigNotification> =
        NotificationHandler<UpdateConfigNotification> {
            log("configUpdateNotificationHandler is triggered")
            configUpdateFlow.value = Any()
            if (::optimizelyClient.isInitialized) {
                experimentsFlow.value = optimizelyClient.getExperiments()
            }
        }

    /**
     * Has no replay and no buffer, so a decision emitted while nobody collects is lost, and emit
     * suspends until current collectors take it.
     */
    private val decisionNotificationsFlow = MutableSharedFlow<DecisionNotification>()
    override val optimizelyKey: String
        get() = optimizelyManager.datafileConfig.key

    private val optimizelyManager = buildOptimizelyManager(optimizelySettings)
    /**
     * Starts empty. It is refreshed on config updates, on ab test and feature test decisions, and
     * at the end of onOptimizelyInitialized.
     */
    private val experimentsFlow = MutableStateFlow(listOf<OptimizelyExperiment>())

    override val isOptimizelyRemoteDatafileCached: Boolean
        get() = optimizelyManager.isDatafileCached(configuration.application)

    /**
     * Reads through optimizelyManager.optimizely rather than the lateinit client, and is null
     * while no config is loaded.
     */
    override val optimizelyRevision: String?
        get() = optimizelyManager.optimizely.optimizelyConfig?.revision

    override val defaultAttributes: Map<String, *>
        get() = optimizelyClient.defaultAttributes

    override val featureFlags: List<FeatureFlag>
        get() = optimizelyClient.projectConfig?.featureFlags ?: listOf()

    /**
     * Returns the last snapshot in experimentsFlow, not a fresh read of the config.
     */
    override val experiments: List<OptimizelyExperiment>
        get() = experimentsFlow.value

    /**
     * The DatafileConfig carries no project id, only the SDK key, and falls back to
     * DatafileConfig.defaultHost when no endpoint is set. Event dispatch and sticky bucketing keep
     * the SDK defaults unless the settings disable them, which swaps in NoopEventHandler or
     * NoOpUserProfileService.
     */
    private fun buildOptimizelyManager(
        optimizelySettings: OptimizelySettings
    ): OptimizelyManager {
        val optimizelyManagerBuilder = OptimizelyManager.builder()
            .withSDKKey(optimizelySettings.usage.sdkKey)
            .withDatafileDownloadInterval(
                optimizelySettings.refreshIntervalMs,
                TimeUnit.MILLISECONDS
            )
            .withDatafileHandler(
                CustomizedDatafileHandler(
                    configUpdateNotificationHandler,
                    capabilities.telemetryProvider
                )
            )
            .withDatafileConfig(
                DatafileConfig(
                    null,
                    optimizelySettings.usage.sdkKey,
                    optimizelySettings.usage.dataFileEndpoint ?: DatafileConfig.defaultHost
                )
            )

        if (!optimizelySettings.enableEventHandling) {
            optimizelyManagerBuilder.withEventHandler(NoopEventHandler())
        }

        if (!optimizelySettings.enableStickyBucketing) {
            optimizelyManagerBuilder.withUserProfileService(NoOpUserProfileService)
        }

        return optimizelyManagerBuilder.build(configuration.application)
    }

    /**
     * A null variation is recorded as an activation failure and still returned as null.
     */
    override fun activate(experimentKey: String, attributes: Map<String, *>): Variation? {
        val variation = optimizelyClient.activate(
            experimentKey,
            optimizelySettings.userId.invoke(),
            attributes
        )

        variation ?: run {
            capabilities.telemetryProvider.recordExperimentActivateFailed(
                experimentKey,
                "Could not activate experiment $experimentKey"
            )
        }

        return variation
    }

    /**
     * A missing project config and a missing key both give null and a recorded fetch failure.
     */
    override fun getFeature(key: String): FeatureFlag? {
        val featureFlag = optimizelyClient.projectConfig?.featureKeyMapping?.get(key)
        featureFlag ?: run {
            capabilities.telemetryProvider.recordFeatureFlagsVariablesFetchFailed(
                key,
                "Unable to get featureFlag: $key"
            )
        }
        return featureFlag
    }

    override fun getRawJsonString(
        featureKey: String,
        variableKey: String,
        attributes: Map<String, *>
    ): String? {
        return optimizelyClient.getFeatureVariableJSON(
            featureKey,
            variableKey,
            optimizelySettings.userId.invoke(),
            attributes
        )?.toString()
    }

    /**
     * Like the other getVariable methods, this passes the client's result through unchanged, null
     * included, with no telemetry.
     */
    override fun getVariableBoolean(
        featureKey: String,
        variableKey: String,
        attributes: Map<String, *>
    ): Boolean? {
        return optimizelyClient.getFeatureVariableBoolean(
            featureKey,
            variableKey,
            optimizelySettings.userId.invoke(),
            attributes
        )
    }

    override fun getVariableDouble(
        featureKey: String,
        variableKey: String,
        attributes: Map<String, *>
    ): Double? {
        return optimizelyClient.getFeatureVariableDouble(
            featureKey,
            variableKey,
            optimizelySettings.userId.invoke(),
            attributes
        )
    }

    override fun getVariableInteger(
        featureKey: String,
        variableKey: String,
        attributes: Map<String, *>
    ): Int? {
        return optimizelyClient.getFeatureVariableInteger(
            featureKey,
            variableKey,
            optimizelySettings.userId.invoke(),
            attributes
        )
    }

    override fun getVariableString(
        featureKey: String,
        variableKey: String,
        attributes: Map<String, *>
    ): String? {
        return optimizelyClient.getFeatureVariableString(
            featureKey,
            variableKey,
            optimizelySettings.userId.invoke(),
            attributes
        )
    }

    /**
     * Only UnknownExperimentException becomes null with a recorded failure. A null returned by the
     * client is passed back without telemetry.
     */
    override fun getVariation(experimentKey: String, attributes: Map<String, *>): Variation? {
        return try {
            optimizelyClient.getVariation(
                experimentKey,
                optimizelySettings.userId.invoke(),
                attributes
            )
        } catch (unknownExperimentException: UnknownExperimentException) {
            capabilities.telemetryProvider.recordExperimentFetchVariationFailed(
                experimentKey,
                "Could not retrieve variation for key $experimentKey"
            )
            null
        }
    }

    /**
     * A valid client gets its handlers wired before completionCallback and onSuccess run. An
     * invalid client is still stored but not wired, so experimentsFlow stays empty;
     * completionCallback runs, then the failure is recorded and onError receives it.
     */
    override fun initializeAsync(
        initialization: OptimizelySettings.Initialization.Asynchronous,
        completionCallback: () -> Unit
    ) {
        optimizelyManager.initialize(
            configuration.application,
            initialization.localDatafileAssetResId
        ) { client ->
            optimizelyClient = client

            if (client.isValid) {
                onOptimizelyInitialized()
                completionCallback()
                initialization.initializationCallBack.onSuccess()
                return@initialize
            }

            completionCallback()
            val e = Exception("Optimizely Initialization failed to load data file")
            capabilities.telemetryProvider.recordOptimizelyClientInitializationFailed(e)
            initialization.initializationCallBack.onError(e)
        }
    }

    /**
     * Revision selection runs before the manager builds the client, so a cached datafile it
     * removes is already gone when initialize runs. A failure while reading the resource or the
     * cache is only recorded, and initialization continues.
     */
    override fun initializeSync(initialization: OptimizelySettings.Initialization.Synchronous) {
        try {
            val bundledDatafile = configuration.application.resources
                .openRawResource(initialization.localDatafileAssetResId)
                .bufferedReader()
                .use { it.readText() }

            val cachedDataFile = optimizelyManager.datafileHandler.loadSavedDatafile(
                configuration.application,
                optimizelyManager.datafileConfig
            )
            selectRevision(bundledDatafile, cachedDataFile)
        } catch (e: Exception) {
            capabilities.telemetryProvider.recordSelectingOptimizelyRevisionFailed(e.message ?: "")
        }

        optimizelyClient = optimizelyManager.initialize(
            configuration.application,
            initialization.localDatafileAssetResId,
            true,
            optimizelySettings.updateOnNewDataFile
        )
        onOptimizelyInitialized()
    }

    /**
     * Compares the datafiles' revision fields as integers. Example: bundled 42 with cached 40
     * removes the saved datafile and selects 42 with cachedDatafileRemoved true. Cached 45 selects
     * 45, and equal revisions keep the cache. No cached data selects the bundled revision with
     * cachedRevision null. A non-integer revision or an unparsable datafile lands in the catch,
     * which records the message, or an empty string if there is none.
     */
    fun selectRevision(
        bundledData: String,
        cachedData: String? = null
    ) {
        try {
            // ignoreUnknownKeys lets OptimizelyData take only revision from a full datafile;
            // without it, decoding fails on the other fields.
            val json = Json {
                ignoreUnknownKeys = true
                isLenient = true
                prettyPrint = true
                encodeDefaults = true
            }
            val bundledRevision = json.decodeFromString<OptimizelyData>(bundledData)
                .revision.toInt()

            var cachedRevision: Int? = null
            var selectedRevision = bundledRevision
            var isCachedVersionRemoved = false

            if (cachedData != null) {
                cachedRevision = json.decodeFromString<OptimizelyData>(cachedData)
                    .revision.toInt()

                // A cached datafile older than the bundled one is discarded
                if (cachedRevision < bundledRevision) {
                    optimizelyManager.datafileHandler.removeSavedDatafile(
                        configuration.application,
                        optimizelyManager.datafileConfig
                    )
                    selectedRevision = bundledRevision
                    isCachedVersionRemoved = true
                } else {
                    selectedRevision = cachedRevision
                }
            }

            val attributes = TelemetryUtils.RevisionAttributes(
                selectedRevision = selectedRevision,
                bundledRevision = bundledRevision,
                cachedRevision = cachedRevision,
                cachedDatafileRemoved = isCachedVersionRemoved
            )
            capabilities.telemetryProvider.recordSelectedOptimizelyRevision(attributes)
        } catch (e: Exception) {
            capabilities.telemetryProvider.recordSelectingOptimizelyRevisionFailed(e.message ?: "")
        }
    }

    override fun isFeatureEnabled(key: String, customAttrs: Map<String, Any>): Boolean {
        return optimizelyClient.isFeatureEnabled(key, optimizelySettings.userId.invoke(), customAttrs)
    }

    /**
     * A new collector first receives the current value, then one value per config update.
     */
    override fun observeConfigurationUpdate(): Flow<Any> {
        return configUpdateFlow.asSharedFlow()
    }

    override fun observeDecisionNotifications(): Flow<DecisionNotification> {
        return decisionNotificationsFlow.asSharedFlow()
    }

    override fun observeExperiments(): Flow<List<OptimizelyExperiment>> {
        return experimentsFlow.asStateFlow()
    }

    /**
     * Uses the caller's userId rather than the settings lambda. Success is recorded only after
     * track returns, and only UnknownEventTypeException is caught.
     */
    override fun track(name: String, userId: String, values: Map<String, String>) {
        try {
            optimizelyManager.optimizely.track(name, userId, values)
            capabilities.telemetryProvider.recordExperimentTrackSucceeded(name)
        } catch (unknownEventTypeException: UnknownEventTypeException) {
            capabilities.telemetryProvider.recordExperimentTrackFailed(
                name,
                unknownEventTypeException
            )
        }
    }

    /**
     * Registers both handlers on the current client, then seeds experimentsFlow from the config
     * already loaded instead of waiting for the next update or decision.
     */
    private fun onOptimizelyInitialized() {
        optimizelyClient.addUpdateConfigNotificationHandler(configUpdateNotificationHandler)

        optimizelyClient.addDecisionNotificationHandler { notification: DecisionNotification ->
            launch {
                decisionNotificationsFlow.emit(notification)
            }

            // These are the same strings as OptimizelyConstants' decision types; any other type is
            // only forwarded to the flow.
            when (notification.type) {
                "ab test",
                "feature test" -> {
                    experimentsFlow.value = optimizelyClient.getExperiments()
                    log("activation notification received: $notification")

                    // A missing key gives null through the nullable cast, but a non-String value
                    // would throw ClassCastException. Success is recorded only for a non-empty
                    // experiment key, and the variation key may be null.
                    val experimentKey = notification.decisionInfo["experimentKey"] as String?
                    val variationKey = notification.decisionInfo["variationKey"] as String?

                    if (!experimentKey.isNullOrEmpty()) {
                        capabilities.telemetryProvider.recordExperimentActivateSucceeded(
                            experimentKey,
                            variationKey
                        )
                    }
                }
            }
        }

        experimentsFlow.value = optimizelyClient.getExperiments()
    }

    private fun log(message: String, throwable: Throwable? = null) {
        capabilities.telemetryProvider.log(TAG, message, throwable)
    }

    /**
     * Declares only revision; parsing relies on selectRevision's Json ignoring every other key.
     */
    @Serializable
    data class OptimizelyData(
        val revision: String
    )

    private companion object {
        val TAG: String = OptimizelyConfigurationPluginImpl::class.java.simpleName
    }
}
