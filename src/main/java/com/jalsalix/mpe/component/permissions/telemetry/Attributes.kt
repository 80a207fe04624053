/*
 * Builds the attribute map attached to permissions breadcrumbs: the constructor always stores the
 * library name and version, then adds each optional value only when it is non-null, and
 * getDictionary returns that same map.
 */
package com.jalsalix.mpe.component.permissions.telemetry

import com.jalsalix.mpe.capability.telemetry.Attribute

data class Attributes(
    val errorDescription: String? = null,
    val objectID: String? = null,
    val durationInSeconds: String? = null,
    val context: String? = null,
) {

    /**
     * Declared in the body, so it is outside the data class's equals and hashCode;
     * Attributes(errorDescription = "x") yields three entries: library name, version and error
     * description.
     */
    private val generalAttributes = mutableMapOf<Attribute, String>()
    init {
        generalAttributes[Attribute.libraryName] = LIBRARY_NAME
        generalAttributes[Attribute.libraryVersion] = "4.17.0"
        if (errorDescription != null) {
            generalAttributes[Attribute.errorDescription] = errorDescription
        }
        if (objectID != null) {
            generalAttributes[CustomAttribute.objectID] = objectID
        }
        if (durationInSeconds != null) {
            generalAttributes[Attribute.durationInSeconds] = durationInSeconds
        }
        if (context != null) {
            generalAttributes[Attribute.context] = context
        }

    }

    companion object {
        internal const val LIBRARY_NAME = "PermissionsComponent"
    }

    fun getDictionary(): Map<Attribute, String>{
        return generalAttributes
    }
}
