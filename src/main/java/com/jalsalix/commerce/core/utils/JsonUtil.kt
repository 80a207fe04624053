package com.jalsalix.commerce.core.utils

import com.jalsalix.commerce.core.Logger
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/**
 * Json utility used for serializing and deserializing.
 */

object JsonUtil {
    private val TAG = JsonUtil::class.java.simpleName

    /**
     * Serialize the object to a json string.
     */
    @JvmStatic
    fun <T> stringify(serializer: SerializationStrategy<T>, obj: T): String? {
        var str: String? = null
        try {
            // The default Json throws on failure, which here triggers one lenient retry.
            str = Json.encodeToString(serializer, obj)
        } catch (e: Exception) {
            Logger.error(TAG, "Json.stringify exception", e)
            // Try again using non-strict Json
            try {
                str = Json { ignoreUnknownKeys = true }.encodeToString(serializer, obj)
            } catch (e2: Exception) {
                Logger.error(TAG, "Json.nonstrict.stringify exception", e2)
            }
        }
        // Null when both attempts fail. Exceptions are logged and never rethrown.
        return str
    }

    /**
     * Parse the string into the desired type
     */
    @JvmStatic
    fun <T> parse(deserializer: DeserializationStrategy<T>, string: String): T? {
        var ret: T? = null
        try {
            // Default Json rejects keys the type does not declare. The retry below ignores them.
            ret = Json.decodeFromString(deserializer, string)
        } catch (e: Exception) {
            Logger.error(TAG, "Json.parse exception", e)
            // Try to parse using non-strict Json
            try {
                ret = Json { ignoreUnknownKeys = true }.decodeFromString(deserializer, string)
            } catch (e2: Exception) {
                Logger.error(TAG, "Json.nonstrict.stringify exception", e2)
            }
        }
        // Null when both attempts fail, so callers must handle a missing result.
        return ret
    }
}
