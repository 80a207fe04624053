/*
 * Supplies the in-run phone screens with a UI configuration store that reads from the app's
 * NrcConfiguration, built once and shared as a singleton.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries

import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.plusgps.inrun.InRunConfigurationStoreImpl
import com.jalsalix.plusgps.inrun.phone.config.InRunUiConfigurationStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Libraries provided dependencies for InRun phone/mobile
 */
@Module
@InstallIn(SingletonComponent::class)
object InRunPhoneLibraryModule {

    @Provides
    @Singleton
    fun provideInRunConfigurationStore(
        nrcConfiguration: NrcConfiguration
    ): InRunUiConfigurationStore {
        return InRunConfigurationStoreImpl(nrcConfiguration)
    }
}
