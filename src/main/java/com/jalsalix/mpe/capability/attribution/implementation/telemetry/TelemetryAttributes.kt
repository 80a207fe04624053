/*
 * Builds the attribute map for one telemetry breadcrumb: the library name and version are always
 * set, and each optional constructor value is added only when it is non-null.
 */
package com.jalsalix.mpe.capability.attribution.implementation.telemetry

import com.jalsalix.mpe.capability.attribution.implementation.AttributionConfiguration
import com.jalsalix.mpe.capability.telemetry.Attribute

class TelemetryAttributes(
    libraryName: String = "AttributionImplementation",
    libraryVersion: String = "1.5.1",
    errorDescription: String? = null,
    errorCode: Int? = null,
    context: AttributionConfiguration.Provider? = null,
    method: String? = null,
    consent: String? = null,
) {

    val generalAttributes: MutableMap<Attribute, String> = mutableMapOf()
    private val stateAttributes: MutableMap<String, String> = mutableMapOf()

    init {
        generalAttributes[Attribute.libraryName] = libraryName
        generalAttributes[Attribute.libraryVersion] = libraryVersion
        errorDescription?.let {
            generalAttributes[Attribute.errorDescription] = it
        }
        errorCode?.let {
            generalAttributes[Attribute.errorCode] = it.toString()
        }

        context?.let {
            generalAttributes[Attribute.context] = it.name
        }

        method?.let {
            generalAttributes[Attribute.method] = it
        }

        // The consent value goes under the state key, so a non-empty state map merged in
        // dictionary would replace it.
        consent?.let {
            generalAttributes[Attribute.state] = it
        }
    }

    // Merges any state attributes into the general ones on first access.
    val dictionary: Map<Attribute, String> by lazy {
        // No copy is made: dictionary is the same map object as generalAttributes, so later writes
        // to generalAttributes still show through it.
        val attrs = generalAttributes
        if (stateAttributes.keys.isNotEmpty()) {
            attrs[Attribute.state] = stateAttributes.toString()
        }
        attrs
    }
}
