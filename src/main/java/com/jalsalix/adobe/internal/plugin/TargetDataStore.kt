/*
 * Caches Target optimization payloads on the device, one entry per location, in a store with cache
 * retention under a fixed realm and group. Each entry's key comes from toCacheKey, which combines
 * the location with the global parameters. Reads treat any failure as a missing entry. Writes
 * record a success or failure telemetry event for each entry and never rethrow.
 */
package com.jalsalix.adobe.internal.plugin

import com.jalsalix.adobe.internal.telemetry.cacheOptimizationFailure
import com.jalsalix.adobe.internal.telemetry.cacheOptimizationSuccess
import com.jalsalix.mpe.capability.optimization.Location
import com.jalsalix.mpe.capability.optimization.plugininterface.OptimizationPayload
import com.jalsalix.persistence.PersistenceProvider
import com.jalsalix.persistence.bucketApp
import com.jalsalix.persistence.datastores.InstanceDataStore
import com.jalsalix.persistence.group
import com.jalsalix.persistence.options.FileRetention
import com.jalsalix.persistence.realm
import com.jalsalix.persistence.retention
import com.jalsalix.persistence.scopeLocal
import com.jalsalix.telemetry.TelemetryProvider
import kotlinx.serialization.serializer

internal class TargetDataStore(
    persistenceProvider: PersistenceProvider,
    private val telemetryProvider: TelemetryProvider,
) {

    /**
     * The store is built on the first read or write, so creating a TargetDataStore does no
     * persistence work.
     */
    private val dataStore by lazy {
        persistenceProvider
            .instanceStoreBuilder()
            .bucketApp()
            .realm("com.jalsalix.adobe.internal.plugin")
            .group("target")
            .scopeLocal()
            .retention(FileRetention.Cache)
            .build()
    }

    /**
     * Any exception thrown by the read, such as a missing or undecodable entry, becomes null.
     */
    private suspend fun readOptimization(key: String): OptimizationPayload? =
        runCatching<OptimizationPayload?> { dataStore.readInstance<OptimizationPayload>(key, serializer()) }.getOrNull()

    /**
     * Locations with no readable entry are left out, so the map can be smaller than the list. The
     * global parameters must match those used when writing, because they are part of the key.
     */
    suspend fun readOptimizations(
        locations: List<Location>,
        globalParameters: Map<String, String>,
    ): Map<Location, OptimizationPayload> =
        locations.mapNotNull { location ->
            readOptimization(location.toCacheKey(globalParameters))?.let { location to it }
        }.toMap()

    private suspend fun writeOptimization(key: String, optimization: OptimizationPayload) {
        // A failed write is only reported to telemetry, so callers never see the error.
        runCatching { dataStore.writeInstance(key, optimization, serializer()) }
            .onSuccess {
                cacheOptimizationSuccess(telemetryProvider)
            }
            .onFailure { error ->
                cacheOptimizationFailure(telemetryProvider, error)
            }
    }

    suspend fun writeOptimizations(
        optimizations: Map<Location, OptimizationPayload>,
        globalParameters: Map<String, String>,
    ) {
        // Entries are written one after another, and a failure on one does not stop the rest.
        optimizations.forEach { (location, optimization) ->
            writeOptimization(location.toCacheKey(globalParameters), optimization)
        }
    }
}
