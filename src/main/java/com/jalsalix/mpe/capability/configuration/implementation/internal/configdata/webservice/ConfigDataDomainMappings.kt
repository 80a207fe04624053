/*
 * Turns a fetched configuration response into domain configuration data. The HttpResponse
 * extension decodes the body as ConfigDataResponse and captures the request URL, then hands both
 * to the two-argument mapper. That mapper first runs the no-argument mapper, which splits the
 * settings into realms and keys and yields a Default, then copies its version, realms and keys
 * into a Remote with the URL and app version code. toKeyValue picks the Kotlin type for each
 * primitive setting.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.configdata.webservice

import com.jalsalix.mpe.capability.configuration.ConfigurationPrimitive
import com.jalsalix.mpe.capability.configuration.configurationPrimitive
import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataKey
import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataRealm
import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationData
import com.jalsalix.mpe.capability.configuration.implementation.internal.utils.JsonConverter
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

internal suspend fun HttpResponse.toDomain(
    appVersionCode: Int,
): ConfigurationData.Remote = with(request.url.toString()) {
    // Inside with, this is the request URL string, so it becomes the requestUrl of the result.
    call.body<ConfigDataResponse>().toDomain(appVersionCode, this)
}

internal fun ConfigDataResponse.toDomain(
    appVersionCode: Int,
    requestUrl: String,
) = with(toDomain()) {
    // version, realms and keys here are the Default's properties, brought into scope by with.
    ConfigurationData.Remote(requestUrl, appVersionCode, version = version, realms = realms, keys = keys)
}

// Nested objects and arrays become realms (stored as JSON text); primitives become keys.
internal fun ConfigDataResponse.toDomain(): ConfigurationData.Default {
    val realms = mutableMapOf<ConfigurationDataRealm, String>()
    val keys = mutableMapOf<ConfigurationDataKey, ConfigurationPrimitive>()
    configuration.settings.forEach { (key, value) ->
        when (value) {
            is JsonObject, is JsonArray -> {
                realms[ConfigurationDataRealm(key)] = JsonConverter.json.encodeToString<JsonElement>(value)
            }
            is JsonPrimitive -> {
                // A JSON null is also a JsonPrimitive and matches this branch, so toKeyValue
                // returns null and the key is left out.
                value.toKeyValue()?.let { keys[ConfigurationDataKey(key)] = it }
            }
            is JsonNull -> Unit
        }
    }
    return ConfigurationData.Default(configuration.version, realms, keys)
}

private fun JsonPrimitive.toKeyValue(): ConfigurationPrimitive? {
    if (this is JsonNull) {
        return null
    }
    // Strings are checked first, so a quoted "true" or "42" stays a string instead of becoming a
    // boolean or number.
    if (isString) {
        return configurationPrimitive(content)
    }
    booleanOrNull?.also { return configurationPrimitive(it) }
    // The order picks the narrowest type that parses: 42 becomes Int, 3000000000 fails as Int and
    // becomes Long, and 1.5 becomes Float.
    intOrNull?.also { return configurationPrimitive(it) }
    longOrNull?.also { return configurationPrimitive(it) }
    floatOrNull?.also { return configurationPrimitive(it) }
    doubleOrNull?.also { return configurationPrimitive(it) }
    throw IllegalArgumentException("Unexpected JsonPrimitive=$this")
}
