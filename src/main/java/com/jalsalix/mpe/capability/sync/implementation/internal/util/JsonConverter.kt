package com.jalsalix.mpe.capability.sync.implementation.internal.util

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/**
 * The one Json setup for synced remote resources: fields the model does not know are skipped, and
 * missing optional fields take their defaults.
 */
internal object JsonConverter {
    val json: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        explicitNulls = false
    }

    fun <T> decode(deserializer: DeserializationStrategy<T>, string: String): T =
        json.decodeFromString(deserializer, string)
}
