/*
 * Records one breadcrumb marking experiment service startup, tagged with the configuration
 * capability tag and the experiment tag.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry

import com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry.TelemetryUtils.BreadcrumbIds
import com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry.TelemetryUtils.Tags
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel.INFO
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

/**
 * Unlike the dev flag and feature flag startup breadcrumbs, this one sets the INFO level
 * explicitly; it still adds no attributes.
 */
internal fun TelemetryProvider.recordExperimentServiceInitialized() {
    record(
        createBreadcrumb(
            breadcrumbId = BreadcrumbIds.experimentServiceInitialized,
            level = INFO,
            message = "ExperimentService initialized",
            tags = listOf(Tags.configCapability, Tags.experiment)
        )
    )
}
