/*
 * Caches optimization payloads per location in a local file store with cache retention, keyed by
 * toCacheKey over the location and the global parameters. Reads and writes both go through one
 * lazily built store. Reads return only the locations whose entries deserialize, and each write
 * reports its outcome to telemetry. Keys match only when reads and writes pass the same global
 * parameters.
 */
package com.jalsalix.mpe.plugin.adobe.internal.plugin

import com.jalsalix.mpe.capability.optimization.Location
import com.jalsalix.mpe.capability.optimization.plugininterface.OptimizationPayload
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.persistence.bucketApp
import com.jalsalix.mpe.capability.persistence.datastores.FileDataStore
import com.jalsalix.mpe.capability.persistence.group
import com.jalsalix.mpe.capability.persistence.realm
import com.jalsalix.mpe.capability.persistence.retention
import com.jalsalix.mpe.capability.persistence.scopeLocal
import com.jalsalix.mpe.capability.persistence.options.FileRetention
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.plugin.adobe.internal.telemetry.cacheOptimizationFailure
import com.jalsalix.mpe.plugin.adobe.internal.telemetry.cacheOptimizationSuccess
import kotlinx.serialization.serializer

internal class TargetDataStore(
    persistenceProvider: PersistenceProvider,
    private val telemetryProvider: TelemetryProvider,
) {

    /**
     * Built on first use, so constructing the class does not touch persistence; the realm, group,
     * local scope and Cache retention decide where entries live.
     */
    private val dataStore: FileDataStore by lazy {
        persistenceProvider
            .fileStoreBuilder()
            .bucketApp()
            .realm("com.jalsalix.adobe.internal.plugin")
            .group("target")
            .scopeLocal()
            .retention(FileRetention.Cache)
            .build()
    }

    // Any read failure is treated as a cache miss.
    private suspend fun readOptimization(key: String): OptimizationPayload? =
        runCatching { dataStore.readInstance(key, serializer<OptimizationPayload>()) }.getOrNull()

    /**
     * Locations without a readable entry are dropped, so the result can be smaller than the input;
     * duplicate locations collapse to one entry, and an empty list gives an empty map.
     */
    suspend fun readOptimizations(
        locations: List<Location>,
        globalParameters: Map<String, String>,
    ): Map<Location, OptimizationPayload> =
        locations.mapNotNull { location ->
            readOptimization(location.toCacheKey(globalParameters))?.let {
                location to it
            }
        }.toMap()

    private suspend fun writeOptimization(key: String, optimization: OptimizationPayload) {
        // Failures are caught per entry, so one failed write neither stops the others nor reaches
        // the caller; instead it becomes a telemetry failure event.
        runCatching {
            dataStore.writeInstance(key, optimization, serializer<OptimizationPayload>())
        }.onSuccess {
            telemetryProvider.cacheOptimizationSuccess()
        }.onFailure { throwable ->
            telemetryProvider.cacheOptimizationFailure(throwable)
        }
    }

    suspend fun writeOptimizations(
        optimizations: Map<Location, OptimizationPayload>,
        globalParameters: Map<String, String>,
    ) {
        // Entries are written one after another in the map's iteration order.
        optimizations.forEach { (location, optimization) ->
            writeOptimization(
                key = location.toCacheKey(globalParameters),
                optimization = optimization,
            )
        }
    }
}
