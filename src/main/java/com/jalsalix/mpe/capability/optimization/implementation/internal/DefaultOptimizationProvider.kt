/*
 * Fetches optimization results for one or many locations from a registered plugin and decodes each
 * payload's JSON data into a typed Optimization. Both lookups pass the same gates in order:
 * universal holdout, then the permission limit, then whether a plugin is registered and enabled.
 * Each early exit emits its own telemetry event. Plugin calls and decoding are wrapped in
 * runCatching, so failures are reported to telemetry and the caller gets null or an empty map. The
 * global parameters are shared state: most telemetry calls receive them, and both register and the
 * property setter push them to the plugin.
 */
package com.jalsalix.mpe.capability.optimization.implementation.internal

import com.jalsalix.mpe.capability.optimization.Location
import com.jalsalix.mpe.capability.optimization.Optimization
import com.jalsalix.mpe.capability.optimization.OptimizationProvider
import com.jalsalix.mpe.capability.optimization.implementation.OptimizationCapabilities
import com.jalsalix.mpe.capability.optimization.implementation.internal.telemetry.getOptimizationDecodingError
import com.jalsalix.mpe.capability.optimization.implementation.internal.telemetry.getOptimizationFailure
import com.jalsalix.mpe.capability.optimization.implementation.internal.telemetry.getOptimizationLimited
import com.jalsalix.mpe.capability.optimization.implementation.internal.telemetry.getOptimizationNotStarted
import com.jalsalix.mpe.capability.optimization.implementation.internal.telemetry.getOptimizationStarted
import com.jalsalix.mpe.capability.optimization.implementation.internal.telemetry.getOptimizationSuccess
import com.jalsalix.mpe.capability.optimization.implementation.internal.telemetry.getOptimizationsDecodingError
import com.jalsalix.mpe.capability.optimization.implementation.internal.telemetry.getOptimizationsFailure
import com.jalsalix.mpe.capability.optimization.implementation.internal.telemetry.getOptimizationsLimited
import com.jalsalix.mpe.capability.optimization.implementation.internal.telemetry.getOptimizationsNotStarted
import com.jalsalix.mpe.capability.optimization.implementation.internal.telemetry.getOptimizationsStarted
import com.jalsalix.mpe.capability.optimization.implementation.internal.telemetry.getOptimizationsSuccess
import com.jalsalix.mpe.capability.optimization.implementation.internal.telemetry.optimizationProviderInitialized
import com.jalsalix.mpe.capability.optimization.implementation.internal.telemetry.recordUniversalHoldoutCheckIncomplete
import com.jalsalix.mpe.capability.optimization.implementation.internal.telemetry.recordUniversalHoldoutEnabledNoOptimization
import com.jalsalix.mpe.capability.optimization.implementation.internal.telemetry.recordUniversalHoldoutEnabledNoOptimizations
import com.jalsalix.mpe.capability.optimization.plugininterface.OptimizationPayload
import com.jalsalix.mpe.capability.optimization.plugininterface.OptimizationPlugin
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.universalholdout.UniversalHoldoutProvider
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * shouldLimitDataSharing is mutable and can change between lookups, but it is only consulted when
 * isPermissionSupportEnabled is true.
 */
internal class DefaultOptimizationProvider(
    globalParameters: Map<String, String>,
    capabilities: OptimizationCapabilities,
    val isPermissionSupportEnabled: Boolean = false,
    var shouldLimitDataSharing: Boolean = false,
) : OptimizationProvider {

    /**
     * Stays null until register is called, and while it is null both lookups report a not-started
     * event.
     */
    private var plugin: OptimizationPlugin? = null
    private val telemetryProvider: TelemetryProvider = capabilities.telemetryProvider
    private val universalHoldoutProvider: UniversalHoldoutProvider =
        capabilities.universalHoldoutProvider

    /**
     * Before a plugin is registered the setter only stores the map, and register later copies it
     * to the plugin, so the plugin always ends up with the latest value.
     */
    var globalParameters: Map<String, String> = globalParameters
        set(params) {
            field = params
            plugin?.globalParameters = params
        }

    /**
     * Ignoring unknown keys lets payload JSON carry fields that the target serializer does not
     * declare, without failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    init {
        // Runs once at construction, with the initial parameters.
        telemetryProvider.optimizationProviderInitialized(globalParameters)
    }

    override suspend fun <T> optimization(
        location: Location,
        serializer: KSerializer<T>
    ): Optimization<T>? {
        // The holdout gate comes before the permission gate, so a held-out location records only
        // the holdout event, even when data sharing is limited. If the holdout check has not
        // completed, isUniversalHoldout returns false and the location proceeds.
        if (isUniversalHoldout(universalHoldoutProvider)) {
            if (universalHoldoutProvider.isLocationHeldOut(location.name)) {
                telemetryProvider.recordUniversalHoldoutEnabledNoOptimization(
                    location,
                    globalParameters
                )
                return null
            }
        }
        if (isPermissionSupportEnabled) {
            if (shouldLimitDataSharing) {
                return onOptimizationLimitedByPermissions(location)
            }
        }
        val plugin = plugin ?: return onOptimizationNotStarted(location)
        if (!plugin.isEnabled) return onOptimizationNotStarted(location)

        // The started event is sent inside runCatching, so an exception thrown by that telemetry
        // call is also reported as a failure and yields null.
        val payloads: Map<Location, OptimizationPayload>? = runCatching {
            telemetryProvider.getOptimizationStarted(location, globalParameters)
            plugin.optimizations(listOf(location))
        }.onFailure { throwable ->
            telemetryProvider.getOptimizationFailure(location, globalParameters, throwable)
        }.getOrNull()

        // The failure has already been reported, so this returns without a success or decoding
        // event.
        if (payloads == null) return null

        // Both a missing payload and a payload that fails to decode end as null, so callers can
        // tell them apart only through telemetry: the first records success, the second records a
        // decoding error and then a failure.
        return runCatching {
            // A location without a payload is a successful, empty result
            val payload = payloads[location] ?: return@runCatching null

            runCatching { payload.toOptimization(serializer) }
                .onFailure { throwable ->
                    // Decoding errors are reported separately before the overall failure
                    telemetryProvider.getOptimizationDecodingError(
                        location,
                        globalParameters,
                        throwable
                    )
                }
                .getOrThrow()
        }
            .onSuccess {
                telemetryProvider.getOptimizationSuccess(location, globalParameters)
            }.onFailure {
                telemetryProvider.getOptimizationFailure(location, globalParameters, it)
            }.getOrNull()
    }

    override suspend fun <T> optimizations(
        locations: List<Location>,
        serializer: KSerializer<T>
    ): Map<Location, Optimization<T>> {
        // Example: with locations [A, B, C] and B held out, the remaining lookup uses [A, C], and
        // the later telemetry reports that filtered list. An empty input list with holdout active
        // also reaches the isEmpty branch and records the holdout event.
        val filteredLocations = if (isUniversalHoldout(universalHoldoutProvider)) {
            val remainingLocations =
                locations.filter { !universalHoldoutProvider.isLocationHeldOut(it.name) }
            if (remainingLocations.isEmpty()) {
                telemetryProvider.recordUniversalHoldoutEnabledNoOptimizations(
                    locations,
                    globalParameters
                )
                return emptyMap()
            }
            remainingLocations
        } else {
            locations
        }

        if (isPermissionSupportEnabled) {
            if (shouldLimitDataSharing) {
                return onOptimizationsLimitedByPermissions(filteredLocations)
            }
        }

        // Not-started events carry the filtered list, not the caller's original list.
        val plugin = plugin ?: return onOptimizationsNotStarted(filteredLocations)
        if (!plugin.isEnabled) return onOptimizationsNotStarted(filteredLocations)

        val payloads: Map<Location, OptimizationPayload>? = runCatching {
            telemetryProvider.getOptimizationsStarted(filteredLocations, globalParameters)
            plugin.optimizations(filteredLocations)
        }.onFailure { throwable ->
            telemetryProvider.getOptimizationsFailure(filteredLocations, globalParameters, throwable)
        }.getOrNull()

        return runCatching {
            // Because runCatching is inline, this return leaves the whole function, so neither the
            // success nor the failure callback fires; the plugin failure was already reported
            // above.
            if (payloads == null) return emptyMap()
            // The result keys come from the plugin's map, not from the requested list. One
            // decoding failure aborts the whole map. Example: with three payloads where the second
            // is malformed, one decoding error is recorded for that location, then one failure for
            // all filtered locations, and an empty map is returned, discarding the first decoded
            // result.
            payloads.mapValues { (currentLocation, payload) ->

                runCatching { payload.toOptimization(serializer) }
                    .onFailure { throwable ->
                        // Decoding errors are reported per location before the overall failure
                        telemetryProvider.getOptimizationsDecodingError(
                            currentLocation, globalParameters, throwable
                        )
                    }
                    .getOrThrow()
            }
        }
            .onSuccess {
                telemetryProvider.getOptimizationsSuccess(filteredLocations, globalParameters)
            }.onFailure {
                telemetryProvider.getOptimizationsFailure(filteredLocations, globalParameters, it)
            }.getOrElse { emptyMap() }
    }

    /**
     * These helpers record an event and return a typed null or empty map, so each can be used
     * directly as a return expression.
     */
    private fun <T> onOptimizationNotStarted(location: Location): Optimization<T>? {
        telemetryProvider.getOptimizationNotStarted(location, globalParameters)
        return null
    }

    private fun <T> onOptimizationLimitedByPermissions(location: Location): Optimization<T>? {
        telemetryProvider.getOptimizationLimited(location, globalParameters)
        return null
    }

    private fun <T> onOptimizationsNotStarted(locations: List<Location>): Map<Location, Optimization<T>> {
        telemetryProvider.getOptimizationsNotStarted(locations, globalParameters)
        return emptyMap()
    }

    private fun <T> onOptimizationsLimitedByPermissions(locations: List<Location>): Map<Location, Optimization<T>> {
        telemetryProvider.getOptimizationsLimited(locations, globalParameters)
        return emptyMap()
    }

    /**
     * Replaces any plugin registered earlier, then pushes the current parameters so the new plugin
     * starts in sync.
     */
    fun register(plugin: OptimizationPlugin) {
        this.plugin = plugin
        plugin.globalParameters = globalParameters
    }

    private fun <T> OptimizationPayload.toOptimization(serializer: KSerializer<T>): Optimization<T> {
        // Empty or whitespace-only data gives an Optimization with null data that still keeps its
        // analytics. Malformed JSON or a type mismatch makes decodeFromString throw, which the
        // calling runCatching reports as a decoding error.
        return Optimization(
            data = if (data.isBlank()) null else json.decodeFromString(serializer, data),
            analytics = analytics
        )
    }

    /**
     * Trusts the cached holdout value only after the check has completed. Otherwise it records an
     * incomplete-check event and treats the request as not held out, once per lookup call.
     */
    private fun isUniversalHoldout(universalHoldoutProvider: UniversalHoldoutProvider): Boolean {
        return if (universalHoldoutProvider.universalHoldoutCheckComplete()) {
            universalHoldoutProvider.isUniversalHoldoutFromCache()
        } else {
            telemetryProvider.recordUniversalHoldoutCheckIncomplete()
            false
        }
    }
}
