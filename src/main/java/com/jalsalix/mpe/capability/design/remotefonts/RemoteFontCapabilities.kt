/*
 * Bundles the network, persistence and telemetry providers needed for remote fonts into one value
 * that can be passed around. As a data class, it compares by these three providers.
 */
package com.jalsalix.mpe.capability.design.remotefonts

import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

data class RemoteFontCapabilities(
    val networkProvider: NetworkProvider,
    val persistenceProvider: PersistenceProvider,
    val telemetryProvider: TelemetryProvider
)
