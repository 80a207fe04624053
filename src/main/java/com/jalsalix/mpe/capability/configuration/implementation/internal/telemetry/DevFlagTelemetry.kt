/*
 * Records one breadcrumb marking dev flag service startup, tagged with both the configuration
 * capability tag and the dev flag tag.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry

import com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry.TelemetryUtils.BreadcrumbIds
import com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry.TelemetryUtils.Tags
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

/**
 * No level or attributes are passed, so createBreadcrumb's defaults apply.
 */
internal fun TelemetryProvider.recordDevFlagServiceInitialized() {
    record(
        createBreadcrumb(
            breadcrumbId = BreadcrumbIds.devFlagServiceInitialized,
            message = "DevFlagService initialized",
            tags = listOf(Tags.configCapability, Tags.devFlag)
        )
    )
}
