/*
 * Builds the attribute map for attribution telemetry breadcrumbs. The library name and version are
 * always set. The error description, error code, provider context, method and consent are added
 * only when their arguments are non-null. Consent is stored under Attribute.state. dictionary
 * returns the same map, and on first read it replaces that state entry with the state attributes
 * text when that map is not empty.
 */
package com.jalsalix.attribution.implementation.telemetry

import com.jalsalix.attribution.implementation.AttributionConfiguration
import com.jalsalix.telemetry.Attribute

internal class TelemetryAttributes(
    libraryName: String = "AttributionImplementation",
    libraryVersion: String = "0.20.0",
    errorDescription: String? = null,
    errorCode: Int? = null,
    context: AttributionConfiguration.Provider? = null,
    method: String? = null,
    consent: String? = null
) {
    /**
     * Public and mutable, and dictionary is this same map, so entries added here after
     * construction also appear through dictionary.
     */
    val generalAttributes: MutableMap<Attribute, String> = mutableMapOf()
    private val stateAttributes: MutableMap<String, String> = mutableMapOf()

    val dictionary: Map<Attribute, String> by lazy {
        generalAttributes.also {
            if (stateAttributes.keys.isNotEmpty()) {
                it[Attribute.state] = stateAttributes.toString()
            }
        }
    }

    init {
        generalAttributes[Attribute.libraryName] = libraryName
        generalAttributes[Attribute.libraryVersion] = libraryVersion

        Attribute.method

        errorDescription?.let { generalAttributes[Attribute.errorDescription] = it }
        errorCode?.let { generalAttributes[Attribute.errorCode] = it.toString() }
        context?.let { generalAttributes[Attribute.context] = it.name }
        method?.let { generalAttributes[Attribute.method] = it }
        consent?.let { generalAttributes[Attribute.state] = it }
    }
}
