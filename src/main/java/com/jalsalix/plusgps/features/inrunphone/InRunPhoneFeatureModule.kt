/*
 * Supplies one app-wide InRunPhoneFeature through Hilt, built from a configuration that Hilt
 * itself implements. ConfigurationEntryPoint inherits every member of
 * InRunPhoneFeature.Configuration. EntryPointAccessors.fromApplication returns the singleton
 * component seen as that interface, so the feature's settings come straight from the dependency
 * graph.
 */
package com.jalsalix.plusgps.features.inrunphone

import android.content.Context

import com.jalsalix.plusgps.inrun.phone.InRunPhoneFeature

import dagger.Module
import dagger.Provides
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Suppress("unused")
@Module
@InstallIn(SingletonComponent::class)
internal object InRunPhoneFeatureModule {
    @Provides
    @Singleton
    fun provideInRunPhoneFeature(@ApplicationContext appContext: Context): InRunPhoneFeature {
        return InRunPhoneFeature(
            configuration = EntryPointAccessors.fromApplication(
                context = appContext,
                entryPoint = ConfigurationEntryPoint::class.java
            )
        )
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ConfigurationEntryPoint : InRunPhoneFeature.Configuration
}
