/*
 * Converts between JSON text and plain Kotlin maps. Serializing walks a Map<String, Any?>
 * recursively into a kotlinx JsonElement tree: nested maps become objects, lists become arrays,
 * enums become their toString text, and any other value type throws. Deserializing parses a
 * top-level JSON object and walks each element back into maps, lists, strings, booleans, numbers
 * or null.
 */
package com.jalsalix.mpe.capability.analytics.implementation.internal.utils

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

fun Map<String, Any?>.serializeToJson(): String = toJsonElement().toString()

fun String.deserializeJsonToMap(): Map<String, Any?> {
    // A new parser is built on each call, and the input must be a JSON object at the top level or
    // decoding throws.
    val jsonParser = Json { ignoreUnknownKeys = true }
    return jsonParser
        .decodeFromString(MapSerializer(String.serializer(), JsonElement.serializer()), this)
        .mapValues { it.value.convertToAny() }
}

/**
 * Converts a List of Map[String - Any?] or simple values to it's representation in
 * JSON Serializer/Deserializer
 */
private fun List<*>.toJsonElement(): JsonElement =
    JsonArray(map { value ->
        when (value) {
            null -> JsonNull
            is Map<*, *> -> value.toJsonElement()
            is List<*> -> value.toJsonElement()
            is Boolean -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            is String -> JsonPrimitive(value)
            is Enum<*> -> JsonPrimitive(value.toString())
            else -> throw IllegalStateException("Can't serialize unknown collection type: $value")
        }
    })

/**
 * Converts a Map[String - Any?] or simple values to it's representation in
 * JSON Serializer/Deserializer
 */
private fun Map<*, *>.toJsonElement(): JsonElement {
    val map = mutableMapOf<String, JsonElement>()
    // Every key must be a String, because any other key type throws ClassCastException at the cast
    // below.
    forEach { (key, value) ->
        key as String
        map[key] = when (value) {
            null -> JsonNull
            is Map<*, *> -> value.toJsonElement()
            is List<*> -> value.toJsonElement()
            is Boolean -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            is String -> JsonPrimitive(value)
            is Enum<*> -> JsonPrimitive(value.toString())
            else -> error("Can't serialize unknown type: $value")
        }
    }
    // Entries keep the source map's iteration order because mutableMapOf is insertion-ordered.
    return JsonObject(map)
}

/**
 * The when needs no else because JsonElement has only these three kinds, and JsonNull is a
 * JsonPrimitive handled in the first branch.
 */
private fun JsonElement.convertToAny(): Any? {
    return when (this) {
        is JsonPrimitive -> convertJsonPrimitiveToAny(this)
        is JsonObject -> convertJsonObjectToMap()
        is JsonArray -> convertJsonArrayToList()
    }
}

/**
 * Strings are checked first, so a quoted "true" or "5" stays text and only unquoted literals are
 * parsed.
 */
private fun convertJsonPrimitiveToAny(value: JsonPrimitive): Any? = when {
    value.isString -> value.content
    value is JsonNull -> null
    else -> value.contentOrNull?.let {
        // Tried in order: boolean, then the narrowest number type that parses. Example: 5 becomes
        // Int, 3000000000 becomes Long, 1.5 becomes Double, so a round trip can change a number's
        // type.
        value.booleanOrNull ?: value.intOrNull ?: value.longOrNull
        ?: value.doubleOrNull ?: value.content
    } ?: value.content
}

private fun JsonArray.convertJsonArrayToList(): List<Any?> =
    map { it.convertToAny() }

/**
 * Nested objects and arrays decode recursively, so data at any depth comes back as maps and lists.
 */
private fun JsonObject.convertJsonObjectToMap(): Map<String, Any?> =
    mapValues { it.value.convertToAny() }
