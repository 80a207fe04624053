/*
 * Supplies app-wide singleton persistence objects through Hilt: a PersistenceManager initialized
 * once with the application context, the "NRC" local scope name and a telemetry provider, and a
 * PersistenceProvider created from that manager. Because both bindings are singletons, every
 * injected PersistenceProvider comes from the same manager.
 */
package com.jalsalix.plusgps.core.capabilities.persistence

import android.content.Context
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.persistence.implementation.PersistenceManager
import com.jalsalix.mpe.capability.telemetry.implementation.Target
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.plusgps.core.analytics.TelemetryConstants
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PersistenceCapabilityModule {

    @Provides
    @Singleton
    fun providePersistenceManager(
        @ApplicationContext appContext: Context,
        telemetryModule: TelemetryModule
    ): PersistenceManager {
        // Telemetry is targeted at "PersistenceCapability" and uses the shared breadcrumb level.
        return PersistenceManager().init(
            localScopeName = "NRC",
            context = appContext,
            telemetryProvider = telemetryModule.telemetryProviderFor(Target("PersistenceCapability", ""), TelemetryConstants.breadCrumbLevel)
        )
    }

    @Provides
    @Singleton
    fun providePersistenceProvider(manager: PersistenceManager): PersistenceProvider {
        // Taking the manager as a parameter makes Hilt build and initialize it before this
        // provider is created.
        return manager.createProvider()
    }
}
