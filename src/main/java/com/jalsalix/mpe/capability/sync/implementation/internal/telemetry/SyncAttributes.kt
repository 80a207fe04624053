/*
 * Builds the attribute map for one sync telemetry event at construction time, from library
 * metadata, optional sync details and the success or failure outcome. The map stays open and
 * mutable, so subclasses and extension functions can add entries afterwards.
 */
package com.jalsalix.mpe.capability.sync.implementation.internal.telemetry

import com.jalsalix.mpe.capability.sync.RemoteResourceConfiguration
import com.jalsalix.mpe.capability.telemetry.Attribute
import kotlin.time.Duration

internal open class SyncAttributes(
    libraryName: String = "SyncImplementation",
    libraryVersion: String = "4.3.0",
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
        // Records the runtime class name of the sync method in lower case, so the value follows
        // the concrete subclass passed in.
        syncMethod?.let { attributes[Attribute.method] = it.javaClass.simpleName.lowercase() }
        eTag?.let { attributes[Attribute.eTag] = it }
        // Whole seconds truncate, so a 90.7 second interval is recorded as 90.
        timeInterval?.let { attributes[Attribute.durationInSeconds] = it.inWholeSeconds.toString() }

        // Both outcomes set the success flag, and only a failure adds an error description.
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
