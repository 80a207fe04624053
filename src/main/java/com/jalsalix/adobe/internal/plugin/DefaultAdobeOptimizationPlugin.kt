/*
 * Fetches Adobe Target experiences for a list of locations, returning them from a persisted cache
 * when every location is present and refreshing that cache in the background. At construction it
 * pushes the preview flag and the optional property token into MobileCore's configuration, then
 * reports creation to telemetry. A call to optimizations takes one snapshot of globalParameters
 * and uses it throughout. It either returns the cached map while a coroutine in the supplied scope
 * refetches, or fetches inline. Fetches turn the callback-based TargetWrapper into a suspend call,
 * and both cache reads and cache writes also require CachingHelper.isCachingEnabled().
 */
package com.jalsalix.adobe.internal.plugin

import androidx.annotation.VisibleForTesting
import com.adobe.marketing.mobile.MobileCore
import com.jalsalix.adobe.external.AdobeCapabilities
import com.jalsalix.adobe.external.AdobeConfiguration
import com.jalsalix.adobe.internal.CachingHelper
import com.jalsalix.adobe.internal.telemetry.cachedOptimizationsRetrieved
import com.jalsalix.adobe.internal.telemetry.getOptimizationsCompleted
import com.jalsalix.adobe.internal.telemetry.getOptimizationsStarted
import com.jalsalix.adobe.internal.telemetry.optimizationPluginCreated
import com.jalsalix.adobe.internal.telemetry.setGlobalParameters
import com.jalsalix.mpe.capability.optimization.Location
import com.jalsalix.mpe.capability.optimization.plugininterface.OptimizationPayload
import com.jalsalix.mpe.capability.optimization.plugininterface.OptimizationPlugin
import com.jalsalix.telemetry.TelemetryProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

private const val KEY_TARGET_PROPERTY_TOKEN = "target.propertyToken"

/**
 * Optimization plugin that uses Adobe Target to fetch experiences for the requested locations.
 */
@Suppress("UNUSED")
public class DefaultAdobeOptimizationPlugin(
    capabilities: AdobeCapabilities,
    private val configuration: AdobeConfiguration,
    private val targetWrapper: TargetWrapper,
    private val dataStore: TargetDataStore = TargetDataStore(
        capabilities.persistenceProvider,
        capabilities.telemetryProvider
    ),
    private val coroutineScope: CoroutineScope,
) : OptimizationPlugin {

    /**
     * This is a mutable flag seeded from configuration. While it is false, optimizations returns
     * an empty map without reading the cache or calling Target.
     */
    override var isEnabled: Boolean = configuration.isTargetEnabled

    private val telemetryProvider: TelemetryProvider = capabilities.telemetryProvider

    init {
        // Enable property token update and target preview
        val configUpdates = mutableMapOf<String, Any>()
        configUpdates[KEY_TARGET_PREVIEW_ENABLED] = configuration.isTargetPreviewEnabled
        // When no token is configured, the key is left out of the update map entirely.
        configuration.targetPropertyToken?.let {
            configUpdates[KEY_TARGET_PROPERTY_TOKEN] = it
        }
        MobileCore.updateConfiguration(configUpdates)
        optimizationPluginCreated(telemetryProvider)
    }

    override var globalParameters: Map<String, String> = emptyMap()
        set(value) {
            // Telemetry is sent only on a real change, so assigning an equal map does nothing.
            if (value != field) {
                field = value
                setGlobalParameters(telemetryProvider, value)
            }
        }

    override suspend fun optimizations(locations: List<Location>): Map<Location, OptimizationPayload> {
        if (!isEnabled) return emptyMap()
        // This snapshot is used for the cache lookup, the fetch and the cache write, so results
        // are always stored under the parameters they were fetched with.
        val globalParameters = globalParameters
        val cachedResults = getCachedOptimizations(locations, globalParameters)
        // A hit means a cached payload was found for every requested location under the same
        // global parameters.
        if (cachedResults != null) {
            // Refresh the cache in the background while returning the cached results.
            coroutineScope.launch {
                // The refreshed results are not returned to this caller; they are only written to
                // the cache for the next call.
                val results = fetchOptimizations(locations, globalParameters)
                if (results != null) {
                    updateCache(results, globalParameters)
                }
            }
            return cachedResults
        } else {
            val results = fetchOptimizations(locations, globalParameters)
            if (results != null) {
                updateCache(results, globalParameters)
            }
            // A failed fetch yields an empty map and writes nothing to the cache.
            return results ?: emptyMap()
        }
    }

    @VisibleForTesting
    internal suspend fun updateCache(results: MutableMap<Location, OptimizationPayload>) {
        // This uses the current globalParameters, which may differ from the ones the results were
        // fetched with.
        updateCache(results, globalParameters)
    }

    private suspend fun updateCache(
        results: MutableMap<Location, OptimizationPayload>,
        globalParameters: Map<String, String>
    ) {
        if (CachingHelper.isCachingEnabled()) {
            dataStore.writeOptimizations(
                optimizations = results,
                globalParameters = globalParameters
            )
        }
    }

    private suspend fun getCachedOptimizations(
        locations: List<Location>,
        globalParameters: Map<String, String>
    ): MutableMap<Location, OptimizationPayload>? {
        val cached = dataStore.readOptimizations(locations, globalParameters)
        // For example, if three locations are requested and two are cached, this returns null and
        // all three are fetched. With caching disabled it also returns null, even though the read
        // has already happened.
        if (cached.size == locations.size && CachingHelper.isCachingEnabled()) {
            cachedOptimizationsRetrieved(telemetryProvider, locations, globalParameters)
            return cached
        }
        return null
    }

    @VisibleForTesting
    internal suspend fun fetchOptimizations(
        locations: List<Location>
    ): MutableMap<Location, OptimizationPayload>? {
        // This uses the current globalParameters rather than a snapshot taken by a caller.
        return fetchOptimizations(locations, globalParameters)
    }

    private suspend fun fetchOptimizations(
        locations: List<Location>,
        globalParameters: Map<String, String>
    ): MutableMap<Location, OptimizationPayload>? {
        getOptimizationsStarted(telemetryProvider, locations, globalParameters)
        return try {
            // The continuation is handed to TargetWrapper, which resumes it with the results or an
            // exception. Cancelling the calling coroutine cancels this wait.
            val results: MutableMap<Location, OptimizationPayload>? =
                suspendCancellableCoroutine { continuation ->
                    targetWrapper.fetchOptimizations(locations, globalParameters, continuation)
                }
            getOptimizationsCompleted(telemetryProvider, locations, globalParameters)
            results
        } catch (ex: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation propagates; the Throwable
            // branch below would otherwise swallow it and return null.
            throw ex
        } catch (ex: Throwable) {
            // The completed event is also sent on failure, so each started event gets a matching
            // completed event.
            getOptimizationsCompleted(telemetryProvider, locations, globalParameters)
            null
        }
    }
}

/**
 * Configuration key that enables Adobe Target preview.
 */
public const val KEY_TARGET_PREVIEW_ENABLED: String = "target.previewEnabled"
