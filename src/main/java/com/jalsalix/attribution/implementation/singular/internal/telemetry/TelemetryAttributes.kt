/*
 * Builds the attribute map attached to Singular telemetry breadcrumbs. The constructor always
 * writes the library name and version. It adds the error description, error code and provider
 * context only when they are non-null. dictionary then hands out that same map, adding a state
 * entry on first read if any state attributes exist.
 */
package com.jalsalix.attribution.implementation.singular.internal.telemetry

import com.jalsalix.attribution.implementation.AttributionConfiguration
import com.jalsalix.telemetry.Attribute

internal class TelemetryAttributes(
    libraryName: String = "AttributionImplementation",
    libraryVersion: String = "0.20.0",
    errorDescription: String? = null,
    errorCode: Int? = null,
    context: AttributionConfiguration.Provider? = null
) {
    private val generalAttributes: MutableMap<Attribute, String> = mutableMapOf()
    private val stateAttributes: MutableMap<String, String> = mutableMapOf()

    /**
     * Computed once on first access, and it returns generalAttributes itself rather than a copy.
     */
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
        errorDescription?.let { generalAttributes[Attribute.errorDescription] = it }
        errorCode?.let { generalAttributes[Attribute.errorCode] = it.toString() }
        context?.let { generalAttributes[Attribute.context] = it.name }
    }
}
