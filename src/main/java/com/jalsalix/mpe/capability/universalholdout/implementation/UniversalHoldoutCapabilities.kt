package com.jalsalix.mpe.capability.universalholdout.implementation

import com.jalsalix.mpe.capability.clickstream.ClickstreamProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

/**
 * Holds references to any Capabilities/Providers/Managers implementations
 * implemented in the Application
 */
data class UniversalHoldoutCapabilities(
    val telemetryProvider : TelemetryProvider,
    val networkProvider: NetworkProvider,
    val clickstreamProvider: ClickstreamProvider,
)
