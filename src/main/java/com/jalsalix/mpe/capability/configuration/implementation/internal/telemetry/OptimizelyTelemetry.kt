/*
 * Records a breadcrumb when the Optimizely client has started, reducing the chosen initialization
 * strategy to a short label. That label is written both into the message and into the method
 * attribute, alongside the default library attributes.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry

import com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry.TelemetryUtils.Attrs.getAttributes
import com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry.TelemetryUtils.BreadcrumbIds
import com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry.TelemetryUtils.Tags
import com.jalsalix.mpe.capability.telemetry.Attribute
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.plugin.optimizely.OptimizelySettings.Initialization

internal fun TelemetryProvider.recordOptimizelyClientInitializationSucceeded(initialization: Initialization) {
    // The when is an expression with no else branch, so it compiles only while these two subtypes
    // cover Initialization; a new subtype needs a branch here.
    val method = when (initialization) {
        is Initialization.Synchronous -> "sync"
        is Initialization.Asynchronous -> "async"
    }
    // The same label appears in the message and the attribute, e.g. Asynchronous gives "strategy:
    // async" and method=async.
    record(
        createBreadcrumb(
            breadcrumbId = BreadcrumbIds.optimizelyClientInitializationSucceeded,
            message = "Optimizely SDK started with strategy: $method",
            attrs = getAttributes(
                mapOf(Attribute.method to method)
            ),
            tags = listOf(Tags.configCapability, Tags.optimizely)
        )
    )
}
