package com.jalsalix.mpe.capability.optimization

import com.jalsalix.telemetry.TelemetryProvider

/**
 * A class that holds TelemetryProvider to be passed around as capability when Optimization SDK is initialized.
 * All manager/providers initialized with instance of OptimizationCapabilities will be able to send
 * telemetry data with same provided TelemetryProvider
 */
data class OptimizationCapabilities(
    val telemetryProvider: TelemetryProvider,
)
