/*
 * Converts untyped values, such as the Offer metadata values, to and from JSON through the kotlinx
 * Json element tree. serialize builds JsonElements recursively from maps, lists and scalars, while
 * deserialize rebuilds maps, lists and strings from elements. Both entry points cast to the
 * Json-specific encoder and decoder, so only the Json format works.
 */
package com.jalsalix.plugininterface

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Custom serializer for Any
 */
@Deprecated("It will be removed in future release")
@OptIn(ExperimentalSerializationApi::class)
object AnySerializer : KSerializer<Any> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("Any")

    override fun serialize(encoder: Encoder, value: Any) {
        // Any non-Json encoder, such as one from a binary format, makes this cast throw
        // ClassCastException.
        val jsonEncoder = encoder as JsonEncoder
        jsonEncoder.encodeJsonElement(serializeAny(value))
    }

    /**
     * Map keys become strings via toString, and if two keys print alike, associate keeps the later
     * entry. Anything unmatched, such as a Set or a null value, is stored as its toString text, so
     * null becomes the string "null".
     */
    private fun serializeAny(value: Any?): JsonElement {
        return when (value) {
            is Map<*, *> -> {
                JsonObject(
                    value.entries.associate { (key, innerValue) ->
                        key.toString() to serializeAny(
                            innerValue
                        )
                    }
                )
            }

            is List<*> -> {
                JsonArray(value.map { item -> serializeAny(item) })
            }

            is Number -> JsonPrimitive(value) // Handles Int, Double, Float, etc.
            is Boolean -> JsonPrimitive(value)
            is String -> JsonPrimitive(value)
            else -> JsonPrimitive(value.toString())
        }
    }

    override fun deserialize(decoder: Decoder): Any {
        val jsonDecoder = decoder as JsonDecoder
        return deserializeJsonElement(jsonDecoder.decodeJsonElement())
    }

    private fun deserializeJsonElement(element: JsonElement): Any {
        // Decoding loses scalar types: every primitive comes back as its string content, so 3.5
        // returns as "3.5" and true as "true", and JsonNull, also a primitive, returns as "null".
        return when (element) {
            is JsonObject -> element.mapValues { deserializeJsonElement(it.value) }
            is JsonArray -> element.map { deserializeJsonElement(it) }
            is JsonPrimitive -> element.content
        }
    }
}
