/*
 * Records one breadcrumb when the dev flag service starts. It is tagged with both configCapability
 * and devFlag so it can be told apart from other configuration events, and since no attrs are
 * given it carries only the default library attributes.
 */
package com.jalsalix.configuration.implementation.internal.telemetry

import com.jalsalix.configuration.implementation.internal.telemetry.TelemetryUtils.BreadcrumbIds
import com.jalsalix.configuration.implementation.internal.telemetry.TelemetryUtils.Tags
import com.jalsalix.telemetry.TelemetryProvider

internal fun TelemetryProvider.recordDevFlagServiceInitialized() {
    record(
        createBreadcrumb(
            breadcrumbId = BreadcrumbIds.devFlagServiceInitialized,
            message = "DevFlagService initialized",
            tags = listOf(Tags.configCapability, Tags.devFlag)
        )
    )
}
