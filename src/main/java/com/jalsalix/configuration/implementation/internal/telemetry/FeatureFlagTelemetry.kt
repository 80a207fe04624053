/*
 * Records one breadcrumb when the feature flag service starts. It is tagged with both
 * configCapability and featureFlag so it stands apart from other configuration events, and since
 * no attrs are given it carries only the default library attributes.
 */
package com.jalsalix.configuration.implementation.internal.telemetry

import com.jalsalix.configuration.implementation.internal.telemetry.TelemetryUtils.BreadcrumbIds
import com.jalsalix.configuration.implementation.internal.telemetry.TelemetryUtils.Tags
import com.jalsalix.telemetry.TelemetryProvider

internal fun TelemetryProvider.recordFeatureFlagServiceInitialized() {
    record(
        createBreadcrumb(
            breadcrumbId = BreadcrumbIds.featureFlagServiceInitialized,
            message = "FeatureFlagService initialized",
            tags = listOf(Tags.configCapability, Tags.featureFlag)
        )
    )
}
