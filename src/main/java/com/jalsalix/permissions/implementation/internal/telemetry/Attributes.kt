/*
 * Collects telemetry attribute values into one map: library name and version are always set, and
 * each non-null constructor argument adds one more entry, read back through dictionary.
 */
package com.jalsalix.permissions.implementation.internal.telemetry

import com.jalsalix.telemetry.Attribute

/**
 * Adds telemetry attributes with values
 */
internal data class Attributes(
    val method: String? = null,
    val errorDescription: String? = null,
    val responseCode: String? = null,
    val notModified: Boolean? = null,
    val objectID: String? = null,
) {
    private val generalAttributes = mutableMapOf<Attribute, String>()

    init {
        generalAttributes[Attribute.libraryName] = LIBRARY_NAME
        generalAttributes[Attribute.libraryVersion] = "3.0.3"
        method?.let {
            generalAttributes[Attribute.method] = it
        }
        errorDescription?.let {
            generalAttributes[Attribute.errorDescription] = it
        }
        responseCode?.let {
            generalAttributes[Attribute.responseCode] = it
        }
        // The Boolean is stored as its string form, so true becomes "true"; this entry and
        // objectID use keys from CustomAttribute.
        notModified?.let {
            generalAttributes[CustomAttribute.notModified] = it.toString()
        }
        objectID?.let {
            generalAttributes[CustomAttribute.objectID] = it
        }
    }

    /**
     * Returns the map filled in init as read-only; since the map lives in the class body, data
     * class equality ignores it.
     */
    val dictionary: Map<Attribute, String>
        get() = generalAttributes

    companion object {
        /**
         * Name of this library that is to be used in an Attribute.libraryName.
         */
        const val LIBRARY_NAME = "PermissionsImplementation"
    }
}
