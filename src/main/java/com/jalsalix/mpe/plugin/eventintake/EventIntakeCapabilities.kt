/*
 * Groups the telemetry, network and sync providers into one value, with data-class equality
 * comparing all three.
 */
package com.jalsalix.mpe.plugin.eventintake

import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.sync.SyncProviderV2
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

data class EventIntakeCapabilities(
    val telemetryProvider: TelemetryProvider,
    val networkProvider: NetworkProvider,
    val syncProvider: SyncProviderV2,
)
