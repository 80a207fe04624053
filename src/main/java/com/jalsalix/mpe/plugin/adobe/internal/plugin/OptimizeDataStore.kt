/*
 * Caches optimization payloads for each location in a lazily built file store. Entries are keyed
 * by a string built from the location name, its parameters and the global parameters. Reads and
 * writes derive keys through the same toCacheKey, so a read finds a write only when both were
 * given the same inputs. A failed read counts as a miss, and every write reports its success or
 * failure to telemetry.
 */
package com.jalsalix.mpe.plugin.adobe.internal.plugin

import com.jalsalix.mpe.capability.optimization.Location
import com.jalsalix.mpe.capability.optimization.plugininterface.OptimizationPayload
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.persistence.bucketApp
import com.jalsalix.mpe.capability.persistence.group
import com.jalsalix.mpe.capability.persistence.realm
import com.jalsalix.mpe.capability.persistence.retention
import com.jalsalix.mpe.capability.persistence.scopeLocal
import com.jalsalix.mpe.capability.persistence.options.FileRetention
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.plugin.adobe.internal.telemetry.cacheOptimizationFailure
import com.jalsalix.mpe.plugin.adobe.internal.telemetry.cacheOptimizationSuccess
import kotlinx.serialization.serializer

/**
 * Cache for storing optimization results from Adobe Target.
 */
internal class OptimizeDataStore(
    persistenceProvider: PersistenceProvider,
    private val telemetryProvider: TelemetryProvider,
) {
    /**
     * The store is built on the first read or write, not when the class is constructed.
     */
    private val dataStore by lazy {
        persistenceProvider
            .fileStoreBuilder()
            .bucketApp()
            .realm("com.jalsalix.adobe.internal.plugin")
            .group("optimize")
            .scopeLocal()
            .retention(FileRetention.Cache)
            .build()
    }

    /**
     * Any exception thrown by readInstance becomes null, so the caller sees a miss instead of an
     * error.
     */
    private suspend fun readOptimization(key: String): OptimizationPayload? =
        runCatching { dataStore.readInstance(key, serializer<OptimizationPayload>()) }
            .getOrNull()

    /**
     * The result holds only the locations that had a cached payload, and an empty map means
     * nothing was found.
     */
    suspend fun readOptimizations(
        locations: List<Location>,
        globalParameters: Map<String, String>,
    ): Map<Location, OptimizationPayload> =
        locations.mapNotNull { location ->
                val cacheKey = location.toCacheKey(globalParameters)
                val payload = readOptimization(cacheKey)
                if (payload != null) {
                    location to payload
                } else {
                    null
                }
            }
            .toMap()

    /**
     * A failed write is reported to telemetry and not rethrown, so writeOptimizations goes on to
     * the remaining entries.
     */
    private suspend fun writeOptimization(key: String, optimization: OptimizationPayload) {
        runCatching {
                dataStore.writeInstance(
                    key = key,
                    instance = optimization,
                    serializer = serializer<OptimizationPayload>(),
                )
            }
            .onSuccess { telemetryProvider.cacheOptimizationSuccess() }
            .onFailure { e ->
                telemetryProvider.cacheOptimizationFailure(throwable = e)
            }
    }

    suspend fun writeOptimizations(
        optimizations: Map<Location, OptimizationPayload>,
        globalParameters: Map<String, String>,
    ) {
        // Each write runs in turn, in map order, and the keys must use the same globalParameters a
        // later readOptimizations passes.
        optimizations.forEach { (location, optimizationPayload) ->
            val cacheKey = location.toCacheKey(globalParameters)

            writeOptimization(cacheKey, optimizationPayload)
        }
    }
}

/**
 * Creates a reproducible cache key from an optimization location and global parameters.
 *
 * Combines the location name with a hash of the name and all parameters.
 *
 * @param globalParameters Additional parameters to include in the key generation
 * @return A reproducible cache key string
 */
internal fun Location.toCacheKey(globalParameters: Map<String, String>): String {
    val location: String = this.name
    // Sorting makes the key independent of insertion order: {b=2, a=1} and {a=1, b=2} both render
    // as {a=1, b=2}.
    val locationParameters = this.parameters.toSortedMap()
    val sortedGlobalParameters = globalParameters.toSortedMap()
    // A hash of 42 becomes "0000000042". A hash of -123456789 becomes "a123456789". The minimum
    // Int, "-2147483648", is 11 characters and is cut to "a214748364".
    val parametersHash: String =
        "$location$locationParameters$sortedGlobalParameters".hashCode().toString()
            .replace('-', 'a').take(HASH_LENGTH).padStart(HASH_LENGTH, '0')
    // For example, a location named "home" with hash 42 gives "home-0000000042".
    return "$location-$parametersHash"
}

private const val HASH_LENGTH = 10
