package com.jalsalix.configuration.implementation.internal.configdata.webservice

import com.jalsalix.configuration.ConfigurationError
import com.jalsalix.configuration.ConfigurationPrimitive
import com.jalsalix.configuration.configurationPrimitive
import com.jalsalix.configuration.configdata.ConfigurationDataKey
import com.jalsalix.configuration.configdata.ConfigurationDataRealm
import com.jalsalix.configuration.implementation.ConfigurationData
import com.jalsalix.configuration.implementation.internal.utils.JsonConverter
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import retrofit2.Response

/**
 * Maps the raw configuration file provided by the config-data webservice into a proper object we can work with more
 * effectively. This includes mapping the settings into the appropriate ConfigurationKeys and ConfigurationRealms
 *
 * ```
 * {
 *   "version": "v1",
 *   "settings": {
 *     "realmName1": { ... },
 *     "keyName1_1": false
 *   }
 * }
 * ```
 *
 * Maps into:
 * ```
 * ConfigurationData.Default(
 *   "v1",
 *   { ConfigurationDataRealm("realmName1"): "{ ... }" },
 *   { ConfigurationDataKey("keyName1_1"): false }
 * )
 * ```
 */
internal fun ConfigDataResponse.toDomain(): ConfigurationData.Default {
    // Nested objects and arrays become realms holding their re-encoded JSON text; primitives
    // become keys.
    val mappedRealms = mutableMapOf<ConfigurationDataRealm, String>()
    val mappedKeys = mutableMapOf<ConfigurationDataKey, ConfigurationPrimitive>()

    for ((key, setting) in configuration.settings) {
        // JsonNull is itself a JsonPrimitive, so nulls take the primitive branch, get null from
        // toKeyValue and are left out of both maps.
        when (setting) {
            is JsonObject, is JsonArray -> mappedRealms += ConfigurationDataRealm(key) to JsonConverter.json.encodeToString(setting)
            is JsonPrimitive -> setting.toKeyValue()?.let { mappedKeys += ConfigurationDataKey(key) to it }
            is JsonNull -> {} // do nothing
        }
    }

    return ConfigurationData.Default(
        version = configuration.version,
        realmsWithJson = mappedRealms,
        keysWithPrimitives = mappedKeys
    )
}

/**
 * Maps a Response from the config-data webservice into metadata and a settings config data object.
 *
 * @param appVersionCode the version code of this application (build-time)
 * @throws [ConfigurationError.ParsingRemoteConfigFailed] is thrown if the body is null
 */
@Suppress("NewApi")
@Throws(ConfigurationError.ParsingRemoteConfigFailed::class)
internal fun Response<ConfigDataResponse>.toDomain(appVersionCode: Int): ConfigurationData.Remote {
    // Retrofit gives a null body for non-2xx responses, so any failed status ends up here.
    val body = body()
        ?: throw ConfigurationError.ParsingRemoteConfigFailed("Fetching client config from remote failed: ${errorBody()}")

    val defaultConfig = body.toDomain()

    return ConfigurationData.Remote(
        rawConfigJson = raw().request.url.toString(),
        appVersionCode = appVersionCode,
        version = defaultConfig.version,
        realmsWithJson = defaultConfig.realms,
        keysWithPrimitives = defaultConfig.keys
    )
}

private fun JsonPrimitive.toKeyValue(): ConfigurationPrimitive? {
    return when (this) {
        is JsonNull -> null
        else -> {
            when {
                // Strings are checked first so quoted values such as "true" or "1" stay strings.
                this.isString -> configurationPrimitive(this.content)
                this.booleanOrNull != null -> configurationPrimitive(this.boolean)
                // Int is tried first, so only integers beyond the Int range become Long.
                this.intOrNull != null -> configurationPrimitive(this.int)
                this.longOrNull != null -> configurationPrimitive(this.long)
                // Decimal literals become Float when they parse as one, for example 0.5 becomes
                // 0.5f.
                this.floatOrNull != null -> configurationPrimitive(this.float)
                this.doubleOrNull != null -> configurationPrimitive(this.double)
                else -> throw IllegalArgumentException("Unexpected JsonPrimitive=$this")
            }
        }
    }
}
