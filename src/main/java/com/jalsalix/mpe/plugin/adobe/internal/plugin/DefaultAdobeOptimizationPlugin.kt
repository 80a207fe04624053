/*
 * Supplies offer payloads for requested locations, keyed by the current global parameters. A
 * request first reads stored payloads through the data store, and when every location is found and
 * caching is on, it returns them at once while a coroutine in the injected scope fetches fresh
 * payloads and rewrites the cache. Otherwise the caller waits for the fetch through the wrapper,
 * whose result is cached on success. Constructing the plugin pushes the preview flag and optional
 * property token into the MobileCore configuration.
 */
package com.jalsalix.mpe.plugin.adobe.internal.plugin

import com.adobe.marketing.mobile.MobileCore
import com.jalsalix.mpe.capability.optimization.Location
import com.jalsalix.mpe.capability.optimization.plugininterface.OptimizationPayload
import com.jalsalix.mpe.capability.optimization.plugininterface.OptimizationPlugin
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.plugin.adobe.AdobeCapabilities
import com.jalsalix.mpe.plugin.adobe.AdobeConfiguration
import com.jalsalix.mpe.plugin.adobe.internal.CachingHelper
import com.jalsalix.mpe.plugin.adobe.internal.telemetry.cachedOptimizationsRetrieved
import com.jalsalix.mpe.plugin.adobe.internal.telemetry.getOptimizationsCompleted
import com.jalsalix.mpe.plugin.adobe.internal.telemetry.getOptimizationsStarted
import com.jalsalix.mpe.plugin.adobe.internal.telemetry.optimizationPluginCreated
import com.jalsalix.mpe.plugin.adobe.internal.telemetry.setGlobalParameters
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

private const val KEY_TARGET_PROPERTY_TOKEN = "target.propertyToken"

internal const val KEY_TARGET_PREVIEW_ENABLED = "target.previewEnabled"

internal class DefaultAdobeOptimizationPlugin(
    capabilities: AdobeCapabilities,
    private val configuration: AdobeConfiguration,
    private val optimizeWrapper: OptimizeWrapper,
    private val dataStore: OptimizeDataStore = OptimizeDataStore(capabilities.persistenceProvider, capabilities.telemetryProvider),
    private val coroutineScope: CoroutineScope,
) : OptimizationPlugin {
    /**
     * Starts from the configuration but can be changed later; while false, optimizations returns
     * an empty map without reading the cache or calling the wrapper.
     */
    override var isEnabled: Boolean = configuration.isTargetEnabled
    private val telemetryProvider: TelemetryProvider = capabilities.telemetryProvider

    override var globalParameters: Map<String, String> = mapOf()
        set(value) {
            // Maps are compared by equality, so assigning an equal map emits no telemetry and
            // leaves the field unchanged.
            if (value != field) {
                field = value
                telemetryProvider.setGlobalParameters(value)
            }
        }

    init {
        // The preview flag is always sent, but the token is added only when non-null, so no null
        // entry reaches MobileCore.
        val adobeCoreProperties = mutableMapOf<String, Any>(
            KEY_TARGET_PREVIEW_ENABLED to configuration.isTargetPreviewEnabled
        )
        configuration.targetPropertyToken?.let { targetPropertyToken ->
            adobeCoreProperties[KEY_TARGET_PROPERTY_TOKEN] = targetPropertyToken
        }
        // This runs in the constructor, so every new instance rewrites these MobileCore
        // configuration keys.
        MobileCore.updateConfiguration(adobeCoreProperties)
        telemetryProvider.optimizationPluginCreated()
    }

    override suspend fun optimizations(locations: List<Location>): Map<Location, OptimizationPayload> {
        if (!this.isEnabled) {
            return emptyMap()
        }
        // Snapshot taken so the cache lookup, the fetch and the cache write use a single parameter set.
        val parameters = globalParameters
        // A null result means a cache miss, which includes the case where caching is disabled.
        val cachedDecisions = getCachedOptimizations(locations, parameters)
        if (cachedDecisions != null) {
            // The refresh job belongs to the injected scope, not the caller, so it can outlive
            // this call. A failed refresh returns null and leaves the old cache in place.
            coroutineScope.launch { // launch the execution of fetching offers in a coroutine if cache is ready
                fetchOptimizations(locations, parameters)?.let {
                    updateCache(it, parameters)
                }
            }
            return cachedDecisions
        }

        // On a miss, a failed fetch yields an empty map and nothing is written to the cache.
        return fetchOptimizations(locations, parameters)?.also {
            updateCache(it, parameters)
        } ?: mapOf()
    }

    private suspend fun getCachedOptimizations(locations: List<Location>, globalParameters: Map<String, String>): Map<Location, OptimizationPayload>? {
        val payloads = dataStore.readOptimizations(locations, globalParameters)
        // A hit needs one payload per requested location, so 3 locations with 2 stored payloads
        // fall through to a fetch. Because map keys are unique, a list with a duplicate location,
        // such as [A, A], can never match its size of 2.
        if (payloads.size == locations.size && CachingHelper.isCachingEnabled) {
            telemetryProvider.cachedOptimizationsRetrieved(locations, globalParameters)
            return payloads
        }
        return null
    }

    /**
     * Fetch offers for the given locations from the optimization SDK; returns null if fetching fails
     */
    internal suspend fun fetchOptimizations(locations: List<Location>, globalParameters: Map<String, String> = this.globalParameters): Map<Location, OptimizationPayload>? {
        telemetryProvider.getOptimizationsStarted(locations, globalParameters)
        val result = runCatching {
            // The wrapper must resume this continuation with the payloads or an exception.
            // Completion telemetry fires once the wrapper has resumed it.
            suspendCancellableCoroutine<Map<Location, OptimizationPayload>> {
                optimizeWrapper.fetchOptimizations(locations, globalParameters, it)
            }.also { telemetryProvider.getOptimizationsCompleted(locations, globalParameters) }
        }
        // Cancellation is rethrown so the coroutine stops instead of being turned into a null
        // result. Any other exception is treated as a failed fetch.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        return if (result.exceptionOrNull() != null) {
            // On failure the completion event inside runCatching never runs, so it is emitted
            // here.
            telemetryProvider.getOptimizationsCompleted(locations, globalParameters)
            null
        } else {
            result.getOrNull()
        }
    }

    /**
     * The default uses the current property, while optimizations passes its snapshot.
     */
    internal suspend fun updateCache(payloads: Map<Location, OptimizationPayload>, globalParameters: Map<String, String> = this.globalParameters) {
        // When caching is off, fetched payloads are returned to the caller but never stored.
        if (CachingHelper.isCachingEnabled) {
            // Payloads are stored against the global parameters they were fetched with.
            dataStore.writeOptimizations(payloads, globalParameters)
        }
    }
}
