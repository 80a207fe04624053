package com.jalsalix.adobe.internal.plugin

import com.jalsalix.mpe.capability.optimization.Location

private const val HASH_LENGTH = 10

internal fun Location.toCacheKey(globalParameters: Map<String, String>): String {
    // Fixed-length hash of the name and both sorted parameter maps; a minus sign becomes 'a'
    val hash = (name + parameters.toSortedMap() + globalParameters.toSortedMap())
        .hashCode()
        .toString()
        .replace('-', 'a')
        .take(HASH_LENGTH)
        .padStart(HASH_LENGTH, '0')

    // Example: hash -123 becomes "a123", padded to "000000a123", giving "name-000000a123".
    return "$name-$hash"
}
