/*
 * Records one breadcrumb marking feature flag service startup, tagged with the configuration
 * capability tag and the feature flag tag.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry

import com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry.TelemetryUtils.BreadcrumbIds
import com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry.TelemetryUtils.Tags
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

/**
 * No level or attributes are passed, so createBreadcrumb's defaults apply here.
 */
internal fun TelemetryProvider.recordFeatureFlagServiceInitialized() {
    record(
        createBreadcrumb(
            breadcrumbId = BreadcrumbIds.featureFlagServiceInitialized,
            message = "FeatureFlagService initialized",
            tags = listOf(Tags.configCapability, Tags.featureFlag)
        )
    )
}
