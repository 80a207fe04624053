/*
 * Bundles the telemetry provider that the Optimizely plugin reports through.
 */
package com.jalsalix.mpe.plugin.optimizely.internal.plugin

import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

data class OptimizelyCapabilities(
    val telemetryProvider: TelemetryProvider
)
