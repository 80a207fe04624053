package com.jalsalix.configuration.implementation.internal.configdata.webservice

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The raw config (JSON) returned from the config-data webservice. This is essentially a straight map to the config-data's
 * documented output inside a "configuration" container.
 *
 * Typically we map this to a [ConfigurationData.Remote] so we can work with the models that best suite us.
 */
@Serializable
internal class ConfigDataResponse(val configuration: Configuration) {

    @Serializable
    internal class Configuration(
        val version: String,
        val settings: JsonObject
    )
}
