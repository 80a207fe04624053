/*
 * Supplies the network configuration's telemetry provider, requested from the telemetry module for
 * a "NetworkCapability" target at the app's breadcrumb level.
 */
package com.jalsalix.plusgps.capabilities.network

import com.jalsalix.mpe.capability.network.implementation.NetworkManager
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.telemetry.implementation.Target
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.plusgps.core.analytics.TelemetryConstants

/**
 * Network Dependencies implementation that bridges Network Capability with NRC telemetry.
 */
internal class TelemetryDependencies(telemetryModule: TelemetryModule) : NetworkManager.Configuration.Dependencies {
    /**
     * Created once when the instance is constructed and then returned on every read, so each
     * instance holds a single provider.
     */
    override val telemetryProvider: TelemetryProvider = telemetryModule.telemetryProviderFor(
        Target("NetworkCapability", ""),
        TelemetryConstants.breadCrumbLevel
    )
}
