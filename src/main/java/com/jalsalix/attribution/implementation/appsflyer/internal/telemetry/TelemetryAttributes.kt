/*
 * Builds the attribute map attached to telemetry breadcrumbs. Library name and version are always
 * present, with defaults when the caller omits them. Error description, error code and provider
 * name are added only when they are not null.
 */
package com.jalsalix.attribution.implementation.appsflyer.internal.telemetry

import com.jalsalix.mpe.capability.attribution.implementation.AttributionConfiguration
import com.jalsalix.telemetry.Attribute

internal class TelemetryAttributes(
    libraryName: String = "AttributionImplementation",
    libraryVersion: String = "0.10.0",
    errorDescription: String? = null,
    errorCode: Int? = null,
    context: AttributionConfiguration.Provider? = null
) {
    private val generalAttributes: MutableMap<Attribute, String> = mutableMapOf()
    private val stateAttributes: MutableMap<String, String> = mutableMapOf()

    init {
        generalAttributes[Attribute.libraryName] = libraryName
        generalAttributes[Attribute.libraryVersion] = libraryVersion

        errorDescription?.let {
            generalAttributes[Attribute.errorDescription] = it
        }

        errorCode?.let {
            // The code is stored as decimal text, so 404 becomes "404".
            generalAttributes[Attribute.errorCode] = it.toString()
        }

        context?.let {
            generalAttributes[Attribute.context] = it.name
        }
    }

    /**
     * Built once, on first read. apply returns generalAttributes itself, so this is the same
     * mutable map, not a copy. A state entry is added only when stateAttributes has keys.
     */
    val dictionary: Map<Attribute, String> by lazy {
        generalAttributes.apply {
            if (stateAttributes.keys.isNotEmpty()) {
                put(Attribute.state, stateAttributes.toString())
            }
        }
    }
}
