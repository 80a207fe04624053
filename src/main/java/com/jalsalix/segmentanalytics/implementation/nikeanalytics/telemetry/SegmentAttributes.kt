/*
 * Builds the attribute map attached to each analytics breadcrumb: library name and version, a
 * success flag, and the error description on failure.
 */
package com.jalsalix.segmentanalytics.implementation.nikeanalytics.telemetry

import com.jalsalix.mpe.capability.telemetry.Attribute

class SegmentAttributes(
    libraryName: String = "AnalyticsImplementation",
    libraryVersion: String = "0.34.2",
    breadcrumbResult: SegmentBreadcrumbResult
) {
    /**
     * mutableMapOf keeps insertion order; Success gives three entries and Failure four, with
     * success stored as the string "true" or "false".
     */
    val attributes: Map<Attribute, String> =
        mutableMapOf<Attribute, String> (
            Attribute.libraryName to libraryName,
            Attribute.libraryVersion to libraryVersion
        ).also { map ->
            when (breadcrumbResult) {
                is SegmentBreadcrumbResult.Success -> map.put(Attribute.success, "true")
                is SegmentBreadcrumbResult.Failure -> map.apply {
                    put(Attribute.success, "false")
                    put(Attribute.errorDescription, breadcrumbResult.errorDescription)
                }
            }
        }
}
