/*
 * Collects the attribute map attached to a telemetry breadcrumb. The library name and version are
 * always included; the error description, error code and provider name are added only when given.
 */
package com.jalsalix.mpe.capability.attribution.singular.internal.telemetry

import com.jalsalix.mpe.capability.attribution.implementation.AttributionConfiguration
import com.jalsalix.mpe.capability.telemetry.Attribute

internal class TelemetryAttributes(
    libraryName: String = "AttributionImplementation",
    libraryVersion: String = "1.5.1",
    errorDescription: String? = null,
    errorCode: Int? = null,
    context: AttributionConfiguration.Provider? = null,
) {
    /**
     * Filled once in init, and this same map object is what dictionary hands out.
     */
    private val generalAttributes: MutableMap<Attribute, String> = mutableMapOf()
    private val stateAttributes = mutableMapOf<String, String>()
    init {
        generalAttributes[Attribute.libraryName] = libraryName
        generalAttributes[Attribute.libraryVersion] = libraryVersion
        errorDescription?.let {
            generalAttributes[Attribute.errorDescription] = it
        }
        // An error code of 0 is still stored, as "0"; only null leaves the attribute out.
        errorCode?.let {
            generalAttributes[Attribute.errorCode] = it.toString()
        }
        // Each breadcrumb in this package passes the Singular provider here.
        context?.let {
            generalAttributes[Attribute.context] = it.name
        }
    }

    // Adds the state attributes, if any, to the general ones on first access.
    val dictionary: Map<Attribute, String> by lazy {
        if (stateAttributes.keys.isNotEmpty())
            generalAttributes[Attribute.state] = stateAttributes.toString()
        return@lazy generalAttributes
    }
}
