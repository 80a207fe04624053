/*
 * Builds the attribute map for each user-search telemetry breadcrumb: library name and version are
 * always stored, while method, error description and error code are added only when non-null.
 */
package com.jalsalix.social.component.usersearch.telemetry

import com.jalsalix.mpe.capability.telemetry.Attribute

internal class Attributes(
    libraryName: String = "UserSearchComponent",
    libraryVersion: String = "null",
    method: String? = null,
    errorDescription: String? = null,
    errorCode: String? = null,
) {

    private val generalAttributes = mutableMapOf<Attribute, String>()
    private val stateAttributes = mutableMapOf<String, String>()

    init {
        generalAttributes[Attribute.libraryName] = libraryName
        generalAttributes[Attribute.libraryVersion] = libraryVersion

        method?.let {
            generalAttributes[Attribute.method] = method
        }

        errorDescription?.let {
            generalAttributes[Attribute.errorDescription] = errorDescription
        }

        errorCode?.let {
            generalAttributes[Attribute.errorCode] = errorCode
        }
    }

    /**
     * Computed once on first access and returns the general map itself, adding a state entry with
     * the state map's string form only if that map has keys.
     */
    val dictionary: Map<Attribute, String> by lazy {
        generalAttributes.also {
            if (stateAttributes.keys.isNotEmpty()) {
                it[Attribute.state] = stateAttributes.toString()
            }
        }
    }
}
