/*
 * Builds the attribute map attached to analytics breadcrumbs. It always holds the library name and
 * version. It also holds a success flag, which is "true" for Success and "false" for Failure, and
 * a Failure adds its error description as well.
 */
package com.jalsalix.mpe.capability.analytics.implementation.internal.telemetry

import com.jalsalix.mpe.capability.telemetry.Attribute

private const val FALSE = "false"
private const val TRUE = "true"

class AnalyticsAttributes(
    libraryName: String = "AnalyticsImplementation",
    libraryVersion: String = "2.8.0",
    breadcrumbResult: AnalyticsBreadcrumbResult,
) {
    /**
     * Public and mutable, and handed directly to Breadcrumb by the telemetry helpers.
     */
    val attributes: MutableMap<Attribute, String> = mutableMapOf()

    init {
        attributes[Attribute.libraryName] = libraryName
        attributes[Attribute.libraryVersion] = libraryVersion

        when (breadcrumbResult) {
            is AnalyticsBreadcrumbResult.Failure -> {
                attributes[Attribute.success] = FALSE
                attributes[Attribute.errorDescription] = breadcrumbResult.errorDescription
            }
            is AnalyticsBreadcrumbResult.Success -> attributes[Attribute.success] = TRUE
        }
    }
}
