/*
 * Binds CheersConfiguration into the app-wide Hilt singleton graph by returning the config held by
 * the injected singleton CheersConfigurationProvider, so consumers depend on the interface alone.
 */
package com.jalsalix.plusgps.cheers.di

import com.jalsalix.plusgps.cheers.configuration.CheersConfiguration
import com.jalsalix.plusgps.cheers.configuration.CheersConfigurationProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlin.jvm.JvmStatic

@Module
@InstallIn(SingletonComponent::class)
object CheersLibraryModule {

    //region cheers

    @JvmStatic
    @Provides
    fun provideCheersConfig(
        provider: CheersConfigurationProvider
    ): CheersConfiguration = provider.config

    //endregion
}
