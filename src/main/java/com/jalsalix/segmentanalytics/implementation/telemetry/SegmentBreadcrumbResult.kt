/*
 * Outcome of a breadcrumb: a failure carrying an error description, or success.
 */
package com.jalsalix.segmentanalytics.implementation.telemetry

internal sealed class SegmentBreadcrumbResult {
    class Failure(val errorDescription: String) : SegmentBreadcrumbResult()

    object Success : SegmentBreadcrumbResult()
}
