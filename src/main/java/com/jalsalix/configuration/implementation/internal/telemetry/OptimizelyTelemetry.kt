/*
 * Reports a successful Optimizely client start-up as a breadcrumb. The initialization strategy is
 * reduced to a short label, which goes into both the message and the method attribute, next to the
 * default library attributes.
 */
package com.jalsalix.configuration.implementation.internal.telemetry

import com.jalsalix.configuration.implementation.internal.telemetry.TelemetryUtils.Attrs
import com.jalsalix.configuration.implementation.internal.telemetry.TelemetryUtils.BreadcrumbIds
import com.jalsalix.configuration.implementation.internal.telemetry.TelemetryUtils.Tags
import com.jalsalix.mpe.plugin.optimizely.OptimizelySettings
import com.jalsalix.telemetry.Attribute
import com.jalsalix.telemetry.TelemetryProvider

internal fun TelemetryProvider.recordOptimizelyClientInitializationSucceeded(
    initialization: OptimizelySettings.Initialization
) {
    // The when has no else branch, so it must cover every Initialization subtype; a new subtype
    // stops this from compiling until it gets a label.
    val initMethod = when (initialization) {
        is OptimizelySettings.Initialization.Synchronous -> "sync"
        is OptimizelySettings.Initialization.Asynchronous -> "async"
    }

    record(
        createBreadcrumb(
            breadcrumbId = BreadcrumbIds.optimizelyClientInitializationSucceeded,
            message = "Optimizely SDK started with strategy: $initMethod",
            attrs = Attrs.getAttributes(
                mapOf(Attribute.method to initMethod)
            ),
            tags = listOf(Tags.configCapability, Tags.optimizely)
        )
    )
}
