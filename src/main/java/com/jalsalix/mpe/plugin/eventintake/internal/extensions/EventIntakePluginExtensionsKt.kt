/*
 * Converts plugin events between forms: maps to and from Java-serialized bytes, where a failure
 * yields null, and nested maps, lists and sets into kotlinx JSON trees, with a private reverse
 * path that turns JSON back into plain Kotlin values. The to-JSON functions call one another for
 * nested collections, and the from-JSON functions recurse through convertJsonElementToAny. It also
 * reads the HTTP status code from a Ktor response exception.
 */
package com.jalsalix.mpe.plugin.eventintake.internal.extensions

import io.ktor.client.plugins.ResponseException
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
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * Java serialization needs the map and every value in it to be Serializable; if writing fails, for
 * example on a non-Serializable value, runCatching turns the error into null.
 */
internal fun Map<String, Any?>.toByteArray(): ByteArray? {
    val byteArrayOutputStream = ByteArrayOutputStream()
    val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)
    return runCatching {
        objectOutputStream.writeObject(this)
        byteArrayOutputStream.toByteArray()
    }.getOrNull()
}

/**
 * Corrupt bytes or a stored object that is not a Map give null; the cast checks only that the
 * object is a Map, so key and value types are not checked.
 */
internal fun ByteArray.toAnalyticsPluginEvent(): Map<String, Any>? {
    return runCatching {
        val byteArrayInputStream = ByteArrayInputStream(this)
        val objectInputStream = ObjectInputStream(byteArrayInputStream)
        @Suppress("UNCHECKED_CAST")
        objectInputStream.readObject() as Map<String, Any>
    }.getOrNull()
}

/**
 * Gives null when the exception itself is null, otherwise the numeric HTTP status, such as 404.
 */
internal fun ResponseException?.code() = this?.response?.status?.value

/**
 * Each item maps to a JSON value by its type, recursing for nested maps, lists and sets; enums
 * become their toString text and any other type throws IllegalStateException, so one bad item
 * fails the whole array.
 */
internal fun List<*>.toJsonElement(): JsonElement {
    return JsonArray(
        buildList {
            for (item in this@toJsonElement) {
                add(
                    when (item) {
                        null -> JsonNull
                        is Map<*, *> -> item.toJsonElement()
                        is List<*> -> item.toJsonElement()
                        is Set<*> -> item.toJsonElement()
                        is Boolean -> JsonPrimitive(item)
                        is Number -> JsonPrimitive(item)
                        is String -> JsonPrimitive(item)
                        is Enum<*> -> JsonPrimitive(item.toString())
                        else -> throw IllegalStateException("Can't serialize unknown collection type: $item")
                    }
                )
            }
        }
    )
}

/**
 * Same type rules as the List version; items come out in the set's iteration order.
 */
internal fun Set<*>.toJsonElement(): JsonElement {
    return JsonArray(
        buildList {
            for (item in this@toJsonElement) {
                add(
                    when (item) {
                        null -> JsonNull
                        is Map<*, *> -> item.toJsonElement()
                        is List<*> -> item.toJsonElement()
                        is Set<*> -> item.toJsonElement()
                        is Boolean -> JsonPrimitive(item)
                        is Number -> JsonPrimitive(item)
                        is String -> JsonPrimitive(item)
                        is Enum<*> -> JsonPrimitive(item.toString())
                        else -> throw IllegalStateException("Can't serialize unknown collection type: $item")
                    }
                )
            }
        }
    )
}

/**
 * Keys must be Strings, and a non-String key fails the cast with ClassCastException. A null value
 * becomes JsonNull rather than being dropped.
 */
internal fun Map<*, *>.toJsonElement(): JsonElement {
    return JsonObject(
        buildMap {
            for (entry in this@toJsonElement) {
                val key = entry.key as String
                when (val value = entry.value) {
                    null -> put(key, JsonNull)
                    is Map<*, *> -> put(key, value.toJsonElement())
                    is Set<*> -> put(key, value.toJsonElement())
                    is List<*> -> put(key, value.toJsonElement())
                    is Boolean -> put(key, JsonPrimitive(value))
                    is Number -> put(key, JsonPrimitive(value))
                    is String -> put(key, JsonPrimitive(value))
                    is Enum<*> -> put(key, JsonPrimitive(value.toString()))
                    else -> throw IllegalStateException("Can't serialize unknown type: $value")
                }
            }
        }
    )
}

/**
 * Dispatches on element type so objects and arrays recurse back here for each child.
 */
private fun convertJsonElementToAny(jsonElement: JsonElement): Any? {
    return when (jsonElement) {
        is JsonPrimitive -> convertJsonPrimitiveToAny(jsonElement)
        is JsonObject -> convertJsonObjectToMap(jsonElement)
        is JsonArray -> convertJsonArrayToList(jsonElement)
        JsonNull -> throw IllegalArgumentException("Can't convert jsonElement to any")
    }
}

/**
 * Quoted values always stay String, so "\"42\"" gives "42". Unquoted values try Boolean, then Int,
 * then Long, then Float when it keeps the value, then Double. For example, 42 gives Int and 3000000000 gives Long because
 * it exceeds Int.MAX_VALUE (2147483647).
 */
private fun convertJsonPrimitiveToAny(jsonPrimitive: JsonPrimitive): Any? {
    return when {
        jsonPrimitive.isString -> jsonPrimitive.content
        // JsonNull is itself a JsonPrimitive with no content, so a JSON null lands here and
        // throws.
        jsonPrimitive.contentOrNull == null -> throw IllegalArgumentException("Unknown primitive type: $jsonPrimitive")
        else -> jsonPrimitive.booleanOrNull ?:
                jsonPrimitive.intOrNull ?:
                jsonPrimitive.longOrNull ?:
                jsonPrimitive.floatOrNull?.takeIf { it.toString().toDouble() == jsonPrimitive.doubleOrNull } ?:
                jsonPrimitive.doubleOrNull ?:
                jsonPrimitive.content
    }
}

/**
 * Entries keep their JSON order, since buildMap preserves insertion order, and each value is
 * converted recursively.
 */
private fun convertJsonObjectToMap(jsonObject: JsonObject): Map<String, Any?> {
    return buildMap {
        for ((key, value) in jsonObject.entries) {
            put(key, convertJsonElementToAny(value))
        }
    }
}

private fun convertJsonArrayToList(jsonArray: JsonArray): List<Any?> {
    return buildList {
        for (jsonElement in jsonArray) {
            add(convertJsonElementToAny(jsonElement))
        }
    }
}
