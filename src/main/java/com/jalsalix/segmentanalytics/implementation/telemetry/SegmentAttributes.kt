/*
 * Builds the attribute map attached to telemetry breadcrumbs: library name, library version, a
 * success flag, and an error description that is added only when the result is a failure.
 */
package com.jalsalix.segmentanalytics.implementation.telemetry

import com.jalsalix.mpe.capability.telemetry.Attribute

internal class SegmentAttributes(
    libraryName: String = "AnalyticsImplementation",
    libraryVersion: String = "0.34.2",
    breadcrumbResult: SegmentBreadcrumbResult
) {
    private val attributesMap: MutableMap<Attribute, String> = mutableMapOf()

    /**
     * Read-only view of the backing map, which is filled once in init and is not written anywhere
     * else.
     */
    val attributes: Map<Attribute, String>
        get() = attributesMap

    init {
        attributesMap[Attribute.libraryName] = libraryName
        attributesMap[Attribute.libraryVersion] = libraryVersion

        when (breadcrumbResult) {
            is SegmentBreadcrumbResult.Success -> attributesMap[Attribute.success] = "true"
            is SegmentBreadcrumbResult.Failure -> {
                attributesMap[Attribute.success] = "false"
                attributesMap[Attribute.errorDescription] = breadcrumbResult.errorDescription
            }
        }
    }
}
