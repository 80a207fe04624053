package com.jalsalix.mpe.component.alert.api

import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

/**
 * Holds all capability dependencies for the alert component.
 */
data class AlertCapabilities(
    val telemetryProvider: TelemetryProvider,
    val designProvider: DesignProvider,
)
