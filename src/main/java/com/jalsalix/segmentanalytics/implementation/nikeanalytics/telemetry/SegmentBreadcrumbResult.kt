/*
 * Outcome that SegmentAttributes reads: a singleton Success, or a Failure carrying the error text.
 */
package com.jalsalix.segmentanalytics.implementation.nikeanalytics.telemetry

sealed class SegmentBreadcrumbResult {
    object Success : SegmentBreadcrumbResult()

    class Failure(val errorDescription: String) : SegmentBreadcrumbResult()
}
