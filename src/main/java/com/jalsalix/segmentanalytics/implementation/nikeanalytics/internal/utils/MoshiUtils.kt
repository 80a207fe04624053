package com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.utils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType

/**
 * A type representation of the java Map type.
 */
private fun getMapParametrizedType(): ParameterizedType =
    Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)

/**
 * A JsonAdapter for a Map<String, Any>.
 */
internal fun getJsonMapAdapter(): JsonAdapter<Map<String, Any>> =
    MoshiProvider.moshi.adapter(getMapParametrizedType())

/**
 * Serialize a generic Map<String, Any> into a JSON string
 */
internal fun Map<String, Any>.serializeMap(): String {
    // Values are typed Any, so while writing, Moshi picks an adapter for each value from its
    // runtime class.
    return MoshiProvider.moshi.adapter<Map<String, Any>>(getMapParametrizedType()).toJson(this)
}

internal fun Map<String, Any>.serializeToJson(): String = serializeMap()

/**
 * The JSON object as a map; throws a RuntimeException (JsonDataException) on malformed JSON.
 */
internal fun String.deserializeJsonToMap(): Map<String, Any>? = getJsonMapAdapter().fromJson(this)
