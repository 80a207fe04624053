/*
 * Supplies the dependencies that PermissionsManager's configuration requires. Application, network
 * and persistence come straight from Hilt injection, while telemetry is derived from the shared
 * TelemetryModule.
 */
package com.jalsalix.plusgps.capabilities.permissions

import android.app.Application
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.permissions.implementation.PermissionsManager
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.plusgps.core.analytics.TelemetryConstants
import javax.inject.Inject

class PermissionsManagerDependencies @Inject constructor(
    override val application: Application,
    override val networkProvider: NetworkProvider,
    override val persistenceProvider: PersistenceProvider,
    telemetryModule: TelemetryModule
) : PermissionsManager.Configuration.Dependencies {
    /**
     * Created once per instance at construction as a simple telemetry provider named
     * PermissionsComponent, so all telemetry from this configuration carries that name.
     */
    override val telemetryProvider: TelemetryProvider =
        with(TelemetryConstants) {
            telemetryModule.simpleTelemetryFor(
                "PermissionsComponent"
            )
        }
}
