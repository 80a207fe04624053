/*
 * Records one breadcrumb when the experiment service starts. It is tagged with both
 * configCapability and experiment so it stands apart from other configuration events, and since no
 * attrs are given it carries only the default library attributes.
 */
package com.jalsalix.configuration.implementation.internal.telemetry

import com.jalsalix.configuration.implementation.internal.telemetry.TelemetryUtils.BreadcrumbIds
import com.jalsalix.configuration.implementation.internal.telemetry.TelemetryUtils.Tags
import com.jalsalix.telemetry.TelemetryProvider

internal fun TelemetryProvider.recordExperimentServiceInitialized() {
    record(
        createBreadcrumb(
            breadcrumbId = BreadcrumbIds.experimentServiceInitialized,
            message = "ExperimentService initialized",
            tags = listOf(Tags.configCapability, Tags.experiment)
        )
    )
}
