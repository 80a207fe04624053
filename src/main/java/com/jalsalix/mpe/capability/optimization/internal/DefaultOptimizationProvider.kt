/*
 * Fetches optimizations for one or many locations from one registered plugin, decodes each
 * payload's JSON data with the caller's serializer, and reports each outcome to telemetry. Both
 * lookups first snapshot the plugin; if none is registered or it is disabled, they report "not
 * started" and return null or an empty map. A single lookup fails as a whole on any decoding or
 * validation error. A batch lookup skips bad entries and fails only when nothing valid remains.
 * Errors inside the fetch are caught, reported and turned into null or an empty map.
 */
package com.jalsalix.mpe.capability.optimization.internal

import com.jalsalix.mpe.capability.optimization.Location
import com.jalsalix.mpe.capability.optimization.Optimization
import com.jalsalix.mpe.capability.optimization.OptimizationCapabilities
import com.jalsalix.mpe.capability.optimization.OptimizationProvider
import com.jalsalix.mpe.capability.optimization.internal.telemetry.getOptimizationDecodingError
import com.jalsalix.mpe.capability.optimization.internal.telemetry.getOptimizationFailure
import com.jalsalix.mpe.capability.optimization.internal.telemetry.getOptimizationNotStarted
import com.jalsalix.mpe.capability.optimization.internal.telemetry.getOptimizationStarted
import com.jalsalix.mpe.capability.optimization.internal.telemetry.getOptimizationSuccess
import com.jalsalix.mpe.capability.optimization.internal.telemetry.getOptimizationsDecodingError
import com.jalsalix.mpe.capability.optimization.internal.telemetry.getOptimizationsFailure
import com.jalsalix.mpe.capability.optimization.internal.telemetry.getOptimizationsNotStarted
import com.jalsalix.mpe.capability.optimization.internal.telemetry.getOptimizationsStarted
import com.jalsalix.mpe.capability.optimization.internal.telemetry.getOptimizationsSuccess
import com.jalsalix.mpe.capability.optimization.internal.telemetry.optimizationProviderInitialized
import com.jalsalix.mpe.capability.optimization.plugininterface.OptimizationPayload
import com.jalsalix.mpe.capability.optimization.plugininterface.OptimizationPlugin
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

internal class DefaultOptimizationProvider(
    globalParameters: Map<String, String>,
    capabilities: OptimizationCapabilities,
) : OptimizationProvider {

    private var plugin: OptimizationPlugin? = null
    private val telemetryProvider = capabilities.telemetryProvider

    var globalParameters: Map<String, String> = globalParameters
        set(value) {
            field = value
            // With no plugin yet, register copies the current value later.
            plugin?.globalParameters = value
        }

    init {
        telemetryProvider.optimizationProviderInitialized(globalParameters)
    }

    override suspend fun <T> optimization(
        location: Location,
        serializer: KSerializer<T>
    ): Optimization<T>? {
        // The local copy allows the null check to smart-cast, and it keeps one plugin for the
        // whole call even if register replaces it meanwhile.
        val plugin = plugin
        return if (plugin?.isEnabled != true) {
            onOptimizationNotStarted(location)
        } else {
            runCatching {
                telemetryProvider.getOptimizationStarted(location, globalParameters)
                // The plugin gets a one-element list, and the result is looked up by that
                // location. A null map or a missing key gives null, which still counts as success
                // below.
                val optimizationPayload = plugin.optimizations(listOf(location))?.get(location)
                if (optimizationPayload == null) {
                    null
                } else {
                    runCatching {
                        optimizationPayload.toOptimization(serializer)
                    }.onFailure {
                        telemetryProvider.getOptimizationDecodingError(
                            location,
                            globalParameters,
                            it
                        )
                    }.getOrThrow().also {
                        // A result with neither decoded data nor non-empty analytics makes check
                        // throw IllegalStateException, so the call reports failure and returns
                        // null.
                        check(it.data != null || it.analytics.isNullOrEmpty().not()) {
                            "Optimization payload data is empty for location $location"
                        }
                    }
                }
            }.onSuccess {
                telemetryProvider.getOptimizationSuccess(location, globalParameters)
            }.onFailure {
                telemetryProvider.getOptimizationFailure(location, globalParameters, it)
            }.getOrNull()
        }
    }

    private fun <T> onOptimizationNotStarted(location: Location): Optimization<T>? {
        telemetryProvider.getOptimizationNotStarted(location, globalParameters)
        return null
    }

    override suspend fun <T> optimizations(
        locations: List<Location>,
        serializer: KSerializer<T>
    ): Map<Location, Optimization<T>> {
        val plugin = plugin
        return if (plugin?.isEnabled != true) {
            onOptimizationsNotStarted(locations)
        } else {
            runCatching {
                telemetryProvider.getOptimizationsStarted(locations, globalParameters)
                mutableMapOf<Location, Optimization<T>>().also { optimizationsMap ->
                    plugin.optimizations(locations).orEmpty().forEach { (location, payload) ->
                        runCatching { payload.toOptimization(serializer) }
                            .onSuccess {
                                // Each entry is decoded on its own, so a bad payload is reported
                                // and skipped without losing the others. An entry with no data and
                                // empty analytics is dropped without a report.
                                if (it.data != null || it.analytics.isNullOrEmpty().not()) {
                                    optimizationsMap[location] = it
                                }
                            }
                            .onFailure {
                                telemetryProvider.getOptimizationsDecodingError(
                                    location,
                                    globalParameters,
                                    it
                                )
                            }
                    }
                    // Example: two locations, where one fails decoding and the other has blank
                    // data and null analytics, leave the map empty. The same happens when the
                    // plugin returns null. This check then throws, so the call reports failure and
                    // returns an empty map.
                    check(optimizationsMap.isNotEmpty()) {
                        "No valid optimizations were returned for locations $locations and serializer"
                    }
                }
            }.onFailure {
                telemetryProvider.getOptimizationsFailure(locations, globalParameters, it)
            }.getOrNull()?.also {
                telemetryProvider.getOptimizationsSuccess(locations, globalParameters)
            }.orEmpty()
        }
    }

    private fun <T> onOptimizationsNotStarted(locations: List<Location>): Map<Location, Optimization<T>> {
        telemetryProvider.getOptimizationsNotStarted(locations, globalParameters)
        return emptyMap()
    }

    fun register(plugin: OptimizationPlugin) {
        this.plugin = plugin
        // The new plugin gets the current parameters at once, because later changes reach only the
        // plugin registered at that time.
        plugin.globalParameters = globalParameters
    }

    /**
     * Blank data becomes null instead of being parsed, so a payload with only analytics still
     * yields an Optimization. Any other text is decoded with the default Json, which throws on
     * malformed or non-matching input, and the callers catch that.
     */
    private fun <T> OptimizationPayload.toOptimization(
        serializer: KSerializer<T>,
    ):
            Optimization<T> =
        Optimization(
            data = if (data.isBlank()) {
                null
            } else {
                Json.decodeFromString(serializer, data)
            },
            analytics = analytics,
        )
}
