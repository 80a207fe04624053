/*
 * Hilt module that binds the RPE navigator and bridge interfaces to their app implementations as
 * application-wide singletons. The bridge is built around the injected ManualEntryRepository.
 */
package com.jalsalix.plusgps.rpe.di

import com.jalsalix.plusgps.manualentry.ManualEntryRepository
import com.jalsalix.plusgps.rpe.AppRpeBridge
import com.jalsalix.plusgps.rpe.AppRpeNavigator
import com.jalsalix.plusgps.rpe.RpeBridge
import com.jalsalix.plusgps.rpe.RpeNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RpeAppModule {

    @Singleton
    @Provides
    fun provideRpeNavigator(): RpeNavigator = AppRpeNavigator()

    @Singleton
    @Provides
    fun provideRpeBridge(manualEntryRepository: ManualEntryRepository): RpeBridge =
        AppRpeBridge(manualEntryRepository)
}
