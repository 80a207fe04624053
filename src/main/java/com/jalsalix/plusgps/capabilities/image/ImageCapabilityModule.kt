/*
 * Registers Hilt bindings in the app-wide singleton component for the image capability. It builds
 * one ImageManager from the application, a telemetry provider and the network provider. The
 * ImageProvider binding is then taken from that same manager.
 */
package com.jalsalix.plusgps.capabilities.image

import android.app.Application
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.implementation.ImageManager
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.telemetry.implementation.Target
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.plusgps.core.analytics.TelemetryConstants
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ImageCapabilityModule {

    @Provides
    @Singleton
    fun provideImageManager(
        application: Application,
        telemetryModule: TelemetryModule,
        networkProvider: NetworkProvider
    ): ImageManager {
        // The telemetry provider is scoped to an ImageCapability target and reports at the app's
        // breadcrumb level.
        return ImageManager(
            ImageManager.Configuration(
                application,
                telemetryModule.telemetryProviderFor(
                    Target("ImageCapability", ""),
                    TelemetryConstants.breadCrumbLevel
                ),
                networkProvider
            )
        )
    }

    @Provides
    @Singleton
    fun provideImageProvider(
        manager: ImageManager
    ): ImageProvider {
        // Both bindings are singletons, so every injected ImageProvider is the provider of the one
        // shared ImageManager.
        return manager.imageProvider
    }
}
