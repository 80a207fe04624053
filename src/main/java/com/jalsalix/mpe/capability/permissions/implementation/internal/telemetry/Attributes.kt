/*
 * Turns the constructor's optional values into a telemetry attribute map. The map is filled once,
 * at construction, with the library name and version plus every non-null field, and is read
 * through dictionary.
 */
package com.jalsalix.mpe.capability.permissions.implementation.internal.telemetry

import com.jalsalix.mpe.capability.telemetry.Attribute

internal data class Attributes(
    val method: String? = null,
    val errorDescription: String? = null,
    val responseCode: String? = null,
    val notModified: Boolean? = null,
    val objectID: String? = null
) {
    /**
     * Declared in the class body, so it is left out of the data class equals, hashCode and copy,
     * and copy runs init again.
     */
    private val generalAttributes = mutableMapOf<Attribute, String>()

    init {
        generalAttributes.apply {
            put(Attribute.libraryName, LIBRARY_NAME)
            put(Attribute.libraryVersion, "4.6.0")
            // Each null value is skipped, leaving no key for it in the map.
            method?.let { put(Attribute.method, it) }
            errorDescription?.let { put(Attribute.errorDescription, it) }
            responseCode?.let { put(Attribute.responseCode, it) }
            objectID?.let { put(Attribute.objectID, it) }
        }
    }

    val dictionary: Map<Attribute, String>
        get() = generalAttributes


    companion object {
        const val LIBRARY_NAME = "PermissionsImplementation"
    }
}
