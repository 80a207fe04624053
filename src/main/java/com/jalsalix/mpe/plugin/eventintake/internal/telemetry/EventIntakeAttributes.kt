/*
 * Builds the attribute map attached to every event-intake breadcrumb. Library name and version are
 * always set, then a success flag, plus an error description only when the result is a failure.
 */
package com.jalsalix.mpe.plugin.eventintake.internal.telemetry

import com.jalsalix.mpe.capability.telemetry.Attribute

private const val TRUE = "true"

private const val FALSE = "false"

class EventIntakeAttributes(
    libraryName: String = "EventIntakePluginImplementation",
    libraryVersion: String = "2.0.0",
    breadcrumbResult: EventIntakeBreadcrumbResult,
) {
    val attributes: Map<Attribute, String> = mutableMapOf<Attribute, String>().apply {
        put(Attribute.libraryName, libraryName)
        put(Attribute.libraryVersion, libraryVersion)

        // The when is exhaustive over the sealed result type, so adding a new subtype forces a new
        // branch here before this compiles.
        when (breadcrumbResult) {
            is EventIntakeBreadcrumbResult.Success -> {
                put(Attribute.success, TRUE)
            }

            is EventIntakeBreadcrumbResult.Failure -> {
                put(Attribute.success, FALSE)
                put(Attribute.errorDescription, breadcrumbResult.errorDescription)
            }
        }
    }
}
