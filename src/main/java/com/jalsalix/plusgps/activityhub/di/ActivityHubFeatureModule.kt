package com.jalsalix.plusgps.activityhub.di

import android.app.Application
import android.content.Context
import android.content.res.Resources

import com.jalsalix.clientconfig.ClientConfigurationJsonParser
import com.jalsalix.clientconfig.Obfuscator
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.plusgps.activityhub.configuration.ActivityHubUiConfiguration
import com.jalsalix.plusgps.activityhub.configuration.ActivityHubUiConfigurationProvider
import com.jalsalix.plusgps.activityhub.configuration.ActivityHubUiConfiguration_ClientConfigurationJsonParser
import com.jalsalix.plusgps.common.OrdinalUtils

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * The activity hub feature's application-wide bindings: the application's context and resources,
 * the UI configuration and its JSON parser, and the ordinal formatter.
 */
@Module
class ActivityHubFeatureModule {

    @PerApplication
    @Provides
    fun provideAppContext(application: Application): Context = application.applicationContext

    @PerApplication
    @Provides
    fun provideAppResources(application: Application): Resources = application.resources

    /**
     * The configuration is built once by the provider, so one value serves the whole feature.
     */
    @Singleton
    @Provides
    fun provideActivityHubUiConfiguration(
        configurationProvider: ActivityHubUiConfigurationProvider
    ): ActivityHubUiConfiguration = configurationProvider.config

    @Provides
    fun provideClientConfigurationJsonParser(
        obfuscator: Obfuscator
    ): ClientConfigurationJsonParser<ActivityHubUiConfiguration> =
        ActivityHubUiConfiguration_ClientConfigurationJsonParser(obfuscator)

    @Singleton
    @Provides
    fun provideOrdinalUtils(@PerApplication appContext: Context): OrdinalUtils = OrdinalUtils(appContext)
}
