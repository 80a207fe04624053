/*
 * Bundles the telemetry provider that GlobalizationManager passes into each globalization
 * provider.
 */
package com.jalsalix.mpe.capability.globalization.implementation

import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

data class GlobalizationCapabilities(
    val telemetryProvider: TelemetryProvider,
)
