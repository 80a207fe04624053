/*
 * Groups the connectivity monitor, network provider and telemetry provider that the host hands to
 * the feature's dependency graph.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.api

import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.ntc.network.ConnectivityMonitor

interface StravaLinkCapabilities {
    val connectivityMonitor: ConnectivityMonitor
    val networkProvider: NetworkProvider
    val telemetryProvider: TelemetryProvider
}
