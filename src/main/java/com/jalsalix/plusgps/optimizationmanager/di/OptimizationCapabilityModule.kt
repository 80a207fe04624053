/*
 * Hilt module in the singleton component that builds one OptimizationManager from the user
 * lifecycle, the telemetry module and the universal holdout provider. A telemetry provider is made
 * with a fixed prefix and wrapped with the holdout provider into the capabilities, while the
 * configuration takes the user lifecycle's coroutine scope. The factory combines both into the
 * manager. A second binding exposes that same manager's optimizationProvider, so Dagger builds the
 * manager before anyone can receive the provider.
 */
package com.jalsalix.plusgps.optimizationmanager.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.jalsalix.mpe.capability.optimization.OptimizationProvider
import com.jalsalix.mpe.capability.optimization.implementation.OptimizationCapabilities
import com.jalsalix.mpe.capability.optimization.implementation.OptimizationConfiguration
import com.jalsalix.mpe.capability.optimization.implementation.OptimizationFactory
import com.jalsalix.mpe.capability.optimization.implementation.OptimizationManager
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.mpe.capability.universalholdout.UniversalHoldoutProvider
import com.jalsalix.plusgps.application.di.UserLifecycle
import com.jalsalix.plusgps.core.analytics.TelemetryConstants
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object OptimizationCapabilityModule {

    @Provides
    @Singleton
    fun provideOptimizationManager(
        @UserLifecycle userLifecycle: Lifecycle,
        telemetryModule: TelemetryModule,
        universalHoldoutProvider: UniversalHoldoutProvider,
    ): OptimizationManager {
        val prefix = "OptimizationCapability"
        // Telemetry for this capability is tagged through simpleTelemetryFor with the prefix
        // above, and the third argument is passed exactly as written.
        val telemetryProvider: TelemetryProvider =
            TelemetryConstants.simpleTelemetryFor(
                telemetryModule,
                prefix,
                "",
            )

        val optimizationCapabilities =
            OptimizationCapabilities(
                telemetryProvider = telemetryProvider,
                universalHoldoutProvider = universalHoldoutProvider,
            )
        // lifecycle.coroutineScope is cancelled when the user lifecycle is destroyed, so any
        // coroutine the manager starts in this scope ends with it.
        val configuration = OptimizationConfiguration(userLifecycle.coroutineScope)

        return OptimizationFactory.makeOptimizationManager(
            optimizationCapabilities = optimizationCapabilities,
            optimizationConfiguration = configuration,
        )
    }

    /**
     * Both bindings are singletons, so every injection of OptimizationProvider gets the provider
     * of the one shared manager instead of a new one.
     */
    @Provides
    @Singleton
    fun provideOptimizationProvider(optimizationManager: OptimizationManager): OptimizationProvider =
        optimizationManager.optimizationProvider
}
