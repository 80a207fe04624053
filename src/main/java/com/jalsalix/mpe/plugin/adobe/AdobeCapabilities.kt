package com.jalsalix.mpe.plugin.adobe

import com.jalsalix.mpe.capability.clickstream.ClickstreamProvider
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

/**
 * Holds the Adobe analytics capabilities
 */
data class AdobeCapabilities(
    /** Provider for telemetry operations */
    val telemetryProvider: TelemetryProvider,

    /** Provider for persistence operations */
    val persistenceProvider: PersistenceProvider,

    /** Provider for clickstream operations */
    val clickstreamProvider: ClickstreamProvider
)
