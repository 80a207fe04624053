/*
 * Builds one app-wide UniversalHoldoutManager through the factory, wiring in telemetry named after
 * the capability plus the injected network and clickstream providers. It also exposes the
 * manager's provider as a separate singleton binding. Every consumer that injects
 * UniversalHoldoutProvider therefore shares the single manager and its dependencies.
 */
package com.jalsalix.plusgps.core.capabilities.universalholdout

import com.jalsalix.mpe.capability.clickstream.ClickstreamProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.mpe.capability.universalholdout.UniversalHoldoutProvider
import com.jalsalix.mpe.capability.universalholdout.implementation.UniversalHoldoutCapabilities
import com.jalsalix.mpe.capability.universalholdout.implementation.UniversalHoldoutConfiguration
import com.jalsalix.mpe.capability.universalholdout.implementation.UniversalHoldoutFactory
import com.jalsalix.mpe.capability.universalholdout.implementation.UniversalHoldoutManager
import com.jalsalix.plusgps.core.analytics.TelemetryConstants
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object UniversalHoldoutCapabilityModule {

    @Provides
    @Singleton
    fun provideUniversalHoldoutManager(
        telemetryModule: TelemetryModule,
        networkProvider: NetworkProvider,
        clickstreamProvider: ClickstreamProvider
    ): UniversalHoldoutManager {
        // This name labels the telemetry source for the holdout capability.
        val name = "UniversalHoldoutCapability"
        // with(TelemetryConstants) makes that object the implicit receiver for the
        // simpleTelemetryFor call, and UniversalHoldoutConfiguration is passed with its defaults.
        return UniversalHoldoutFactory.makeUniversalHoldoutManager(
            capabilities = UniversalHoldoutCapabilities(
                telemetryProvider = with(TelemetryConstants) { telemetryModule.simpleTelemetryFor(name) },
                networkProvider = networkProvider,
                clickstreamProvider = clickstreamProvider
            ),
            configuration = UniversalHoldoutConfiguration()
        )
    }

    @Provides
    @Singleton
    fun provideUniversalHoldoutProvider(universalHoldoutManager: UniversalHoldoutManager): UniversalHoldoutProvider {
        // Returns the existing provider property of the singleton manager instead of building a
        // new one.
        return universalHoldoutManager.provider
    }
}
