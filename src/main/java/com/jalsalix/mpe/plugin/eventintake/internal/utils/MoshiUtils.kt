/*
 * Builds and uses Moshi adapters for string-keyed maps with arbitrary values, all resolved from
 * the shared instance in MoshiProvider. Both the adapter getter and the map extension obtain their
 * adapter for the same parameterized type from getMapParametrizedType.
 */
package com.jalsalix.mpe.plugin.eventintake.internal.utils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType

internal fun getJsonMapAdapter(): JsonAdapter<Map<String, Any?>> {
    val parameterizedType: ParameterizedType = getMapParametrizedType()
    val parameterizedAdapter = MoshiProvider.moshi.adapter<Map<String, Any?>>(parameterizedType)
    return parameterizedAdapter
}

@Suppress("Unused")
fun Map<String, Any?>.serializeMap(): String {
    return MoshiProvider.moshi.adapter<Map<String, Any?>>(getMapParametrizedType()).toJson(this)
}

/**
 * The adapter is declared for Map<String, Any?>, while the runtime type is described as
 * MutableMap<String, Any>; both public functions rely on this one description.
 */
private fun getMapParametrizedType(): ParameterizedType {
    return Types.newParameterizedType(
        MutableMap::class.java,
        String::class.java,
        Any::class.java
    )
}
