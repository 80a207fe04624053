/*
 * Builds the telemetry attribute map for a sync breadcrumb entirely in the constructor. The
 * library name and version are always set, and the optional fields are set only when they are
 * non-null. A success flag is always added, plus the error description on failure.
 */
package com.jalsalix.sync.implementation.telemetry

import com.jalsalix.sync.RemoteResourceConfiguration
import com.jalsalix.telemetry.Attribute
import kotlin.time.Duration

open class SyncAttributes private constructor(
    libraryName: String = "SyncImplementation",
    libraryVersion: String = "0.4.4",
    storageId: String? = null,
    syncMethod: RemoteResourceConfiguration.SyncMethod? = null,
    eTag: String? = null,
    timeInterval: Duration? = null,
    breadcrumbResult: SyncBreadcrumbResult
) {

    val attributes: MutableMap<Attribute, String> = mutableMapOf()

    init {
        attributes[Attribute.libraryName] = libraryName
        attributes[Attribute.libraryVersion] = libraryVersion
        storageId?.let { attributes[Attribute.realm] = it }
        // Stores the lowercased simple class name of the method, so subtypes are told apart by
        // their class and not by their field values.
        syncMethod?.let { attributes[Attribute.method] = it.javaClass.simpleName.lowercase() }
        eTag?.let { attributes[Attribute.eTag] = it }
        // The interval is truncated to whole seconds: a 90.7-second interval is recorded as "90".
        timeInterval?.let { attributes[Attribute.durationInSeconds] = it.inWholeSeconds.toString() }

        when (breadcrumbResult) {
            is SyncBreadcrumbResult.Success -> {
                attributes[Attribute.success] = "true"
            }

            is SyncBreadcrumbResult.Failure -> {
                attributes[Attribute.success] = "false"
                attributes[Attribute.errorDescription] = breadcrumbResult.errorDescription
            }
        }
    }
}
