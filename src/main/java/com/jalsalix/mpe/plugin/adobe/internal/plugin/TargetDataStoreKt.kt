@file:JvmName("TargetDataStoreKt")

package com.jalsalix.mpe.plugin.adobe.internal.plugin

import com.jalsalix.mpe.capability.optimization.Location

private const val HASH_LENGTH = 10

/**
 * Builds a cache key from the location name and a fixed-length hash of the
 * name, its sorted parameters and the sorted global parameters.
 */
fun Location.toCacheKey(globalParameters: Map<String, String>): String {
    // A minus sign becomes 'a' and the hash is cut or padded to 10 chars: -42 gives "0000000a42".
    return this.name + "-" +
            (this.name + this.parameters.toSortedMap() + globalParameters.toSortedMap() ).hashCode()
                .toString()
                .replace('-', 'a')
                .take(HASH_LENGTH)
                .padStart(HASH_LENGTH, '0')
}
