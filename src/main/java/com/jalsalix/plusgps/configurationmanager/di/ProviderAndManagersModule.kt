/*
 * Exposes parts of the configuration capability as separate Dagger singletons, each read from the
 * injected ConfigurationCapabilityManager's configurationManager. Consumers can therefore depend
 * on one narrow interface instead of on the manager itself.
 */
package com.jalsalix.plusgps.configurationmanager.di

import com.jalsalix.mpe.capability.configuration.ConfigurationProvider
import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataProvider
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider
import com.jalsalix.mpe.capability.configuration.implementation.OptimizelyManager
import com.jalsalix.plusgps.configurationmanager.ConfigurationCapabilityManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal object ProviderAndManagersModule {

    @Provides
    @Singleton
    fun provideOptimizelyManager(
        manager: ConfigurationCapabilityManager,
    ): OptimizelyManager = manager.configurationManager

    /**
     * The configuration data, feature flag and configuration provider bindings all return
     * configurationManager.configurationProvider, each under a different type. Each singleton
     * caches whatever that property returns on its first request.
     */
    @Provides
    @Singleton
    fun provideConfigurationDataProvider(
        manager: ConfigurationCapabilityManager,
    ): ConfigurationDataProvider = manager.configurationManager.configurationProvider

    @Provides
    @Singleton
    fun provideFeatureFlagProvider(
        manager: ConfigurationCapabilityManager,
    ): FeatureFlagProvider = manager.configurationManager.configurationProvider

    @Provides
    @Singleton
    fun provideConfigurationProvider(
        manager: ConfigurationCapabilityManager,
    ): ConfigurationProvider = manager.configurationManager.configurationProvider
}
