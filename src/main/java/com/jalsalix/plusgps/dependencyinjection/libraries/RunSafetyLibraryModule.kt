/*
 * Binds three safety run share interfaces to their implementation classes in Hilt's singleton
 * graph. Each provider returns the injected Impl unchanged, so Hilt must be able to supply every
 * Impl elsewhere in the graph.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries

import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareActivityStoreProvider
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareActivityStoreProviderImpl
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareBatteryUpdateProvider
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareBatteryUpdateProviderImpl
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareFeatureFlagProviderImpl
import com.jalsalix.plusgps.safetyrunshare.experiment.SafetyRunShareFeatureFlagProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object RunSafetyLibraryModule {
    @Provides
    @Singleton
    fun providesActivityStoreProvider(impl: SafetyRunShareActivityStoreProviderImpl): SafetyRunShareActivityStoreProvider {
        return impl
    }

    @Provides
    @Singleton
    fun providesExperimentProvider(impl: SafetyRunShareFeatureFlagProviderImpl): SafetyRunShareFeatureFlagProvider {
        return impl
    }

    @Provides
    @Singleton
    fun providesSafetyRunShareBatteryUpdateProvider(impl: SafetyRunShareBatteryUpdateProviderImpl): SafetyRunShareBatteryUpdateProvider {
        return impl
    }
}
