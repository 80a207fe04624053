/*
 * Serializable shape of the configuration response: a version string plus a settings object kept
 * as raw JSON for later mapping.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.configdata.webservice

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Keep
@Serializable
internal class ConfigDataResponse(
    val configuration: Configuration,
) {
    @Keep
    @Serializable
    internal class Configuration(
        val version: String,
        val settings: JsonObject,
    )
}
