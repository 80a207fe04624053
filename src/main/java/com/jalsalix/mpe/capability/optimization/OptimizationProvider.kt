/*
 * Supplies optimizations decoded with the given serializer, either for one location or for many
 * locations in a map keyed by location.
 */
package com.jalsalix.mpe.capability.optimization

import kotlinx.serialization.KSerializer

interface OptimizationProvider {
    suspend fun <T> optimization(
        location: Location,
        serializer: KSerializer<T>
    ): Optimization<T>?
    suspend fun <T> optimizations(
        locations: List<Location>,
        serializer: KSerializer<T>
    ): Map<Location, Optimization<T>>
}
