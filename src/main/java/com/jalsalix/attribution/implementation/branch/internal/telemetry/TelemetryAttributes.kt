/*
 * Builds the attribute map that goes with a telemetry record. Library name and version are always
 * set, and error description, error code and provider context are added only when they are given.
 */
package com.jalsalix.attribution.implementation.branch.internal.telemetry

import com.jalsalix.mpe.capability.attribution.implementation.AttributionConfiguration
import com.jalsalix.telemetry.Attribute

internal class TelemetryAttributes(
        libraryName: String = "AttributionImplementation",
        libraryVersion: String = "0.14.0",
        errorDescription: String? = null,
        errorCode: Int? = null,
        context: AttributionConfiguration.Provider? = null
) {

    private val generalAttributes: MutableMap<Attribute, String> = mutableMapOf()
    private val stateAttributes: MutableMap<String, String> = mutableMapOf()

    /**
     * Each optional value is stored only when non-null, so absent values leave no key rather than
     * an empty entry.
     */
    init {
        generalAttributes[Attribute.libraryName] = libraryName
        generalAttributes[Attribute.libraryVersion] = libraryVersion
        errorDescription?.let { generalAttributes[Attribute.errorDescription] = it }
        errorCode?.let { generalAttributes[Attribute.errorCode] = it.toString() }
        // The provider is stored by its name, for example BRANCH.
        context?.let { generalAttributes[Attribute.context] = it.name }
    }

    /**
     * Computed on first access and then cached, and it hands back the same mutable
     * generalAttributes map, not a copy.
     */
    val dictionary by lazy {
        if (stateAttributes.keys.isNotEmpty()) {
            generalAttributes[Attribute.state] = "${stateAttributes}"
        }
        generalAttributes
    }
}
