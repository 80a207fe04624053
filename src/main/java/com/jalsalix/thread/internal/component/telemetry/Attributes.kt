/*
 * Builds the telemetry attribute map attached to breadcrumbs: library name and version are always
 * set, and error details are added only when supplied.
 */
package com.jalsalix.thread.internal.component.telemetry

import com.jalsalix.mpe.capability.telemetry.Attribute

internal class Attributes constructor(
    libraryName: String = "ThreadFeature",
    libraryVersion: String = "0.3.0",
    errorDescription: String? = null,
    responseCode: String? = null,
    errorCode: Int? = null,
) {

    private val generalAttributes: MutableMap<Attribute, String> = mutableMapOf()

    init {
        generalAttributes[Attribute.libraryName] = libraryName
        generalAttributes[Attribute.libraryVersion] = libraryVersion

        // A null optional value leaves its key out of the map entirely; an errorCode of 404 is
        // stored as the string "404".
        errorDescription?.let { generalAttributes[Attribute.errorDescription] = it }
        responseCode?.let { generalAttributes[Attribute.responseCode] = it }
        errorCode?.let { generalAttributes[Attribute.errorCode] = it.toString() }
    }

    fun getDictionary(): Map<Attribute, String> = generalAttributes
}
