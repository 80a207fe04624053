package com.jalsalix.mpe.capability.configuration.implementation.internal.utils

import kotlinx.serialization.json.Json

/**
 * The one Json setup for configuration data: the bundled default file, fetched responses and the
 * realm payloads re-encoded from them. Fields the model does not know are skipped.
 */
internal object JsonConverter {
    val json: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }
}
