/*
 * Models the serializable body of a safety tips request, which pairs an Extensions object with a
 * nested variables object holding location, language, locale and unit settings.
 */
package com.jalsalix.mpe.capability.weather.internal.network.nikeservice.safetytips

import com.jalsalix.mpe.capability.weather.internal.network.nikeservice.util.Extensions
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Property names become the JSON keys "extensions" and "variables".
 */
@Serializable
internal data class SafetyTipsRequest(
    val extensions: Extensions,
    val variables: SafetyTipsVariables,
) {
    /**
     * Coordinates go out under the keys "lat" and "long". Every other field keeps its Kotlin name,
     * and only country may be null.
     */
    @Serializable
    data class SafetyTipsVariables(
        @SerialName("lat")
        val latitude: Double,

        @SerialName("long")
        val longitude: Double,

        val devicePreferredLanguages: List<String>,
        val marketplace: String,
        val timeFormat: String,
        val timestamp: String,
        val timezone: String,
        val country: String?,
        val units: String,
    )
}
