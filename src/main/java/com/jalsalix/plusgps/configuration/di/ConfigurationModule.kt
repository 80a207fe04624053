package com.jalsalix.plusgps.configuration.di

import android.content.Context
import com.jalsalix.clientconfig.NativeObfuscator
import com.jalsalix.clientconfig.Obfuscator
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.core.configuration.AppConfiguration
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.plusgps.core.configuration.NrcConfigurationProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object ConfigurationModule {

    @Provides
    @Singleton
    fun obfuscator(@ApplicationContext appContext: Context, loggerFactory: LoggerFactory): Obfuscator {
        // Built from the application context rather than an activity context, so the singleton
        // keeps no shorter-lived context alive.
        return NativeObfuscator(appContext, loggerFactory)
    }

    @Provides
    @Singleton
    fun provideNrcConfiguration(
        nrcConfigurationProvider: NrcConfigurationProvider,
    ): NrcConfiguration {
        // Hands out the provider's existing config object, so injectors and the provider share one
        // instance.
        return nrcConfigurationProvider.config
    }

    @Provides
    @Singleton
    fun provideAppConfiguration(
        appConfigurationProvider: AppConfigurationProvider,
    ): AppConfiguration {
        // Same object as AppConfigurationProvider.config; its values are still read live on each
        // access.
        return appConfigurationProvider.config
    }
}
