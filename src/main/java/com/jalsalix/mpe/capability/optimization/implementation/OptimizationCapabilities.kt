/*
 * Groups the telemetry and universal holdout providers that the optimization manager and its
 * provider are built from.
 */
package com.jalsalix.mpe.capability.optimization.implementation

import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.universalholdout.UniversalHoldoutProvider

data class OptimizationCapabilities(
    val telemetryProvider: TelemetryProvider,
    val universalHoldoutProvider: UniversalHoldoutProvider
)
