/*
 * Adds the map factories to a Dagger map keyed by integers and builds the MapCompatFactoryProvider
 * from that map and the observable preferences. Key 1 holds the Google-backed factory and key 2
 * holds the placeholder factory, and the provider receives both.
 */
package com.jalsalix.plusgps.map.di

import android.content.Context
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.plusgps.map.compat.GoogleMapCompat
import com.jalsalix.plusgps.map.compat.MapCompatFactory
import com.jalsalix.plusgps.map.compat.MapCompatFactoryProvider
import com.jalsalix.plusgps.map.compat.VoidMapCompat
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

@Module
@InstallIn(SingletonComponent::class)
object MapCompatModule {

    @Provides
    @IntoMap
    @IntKey(1)
    fun mapCompatFactoryGoogle(
        localizedExperienceUtils: LocalizedExperienceUtils,
        prefs: ObservablePreferencesRx2,
        @ApplicationContext context: Context
    ): MapCompatFactory {
        // The lambda defers the Play Services check until the factory calls it, instead of reading
        // the value once at injection time.
        return GoogleMapCompat.Factory(
                { localizedExperienceUtils.isPlayServicesAvailable },
                prefs,
                context
            )
    }

    @Provides
    @IntoMap
    @IntKey(2)
    fun mapCompatFactoryNone(): MapCompatFactory {
        return VoidMapCompat.Factory()
    }

    /**
     * The provider has no scope, so each injection builds a new MapCompatFactoryProvider over the
     * same factory map.
     */
    @Provides
    fun provideMapFactoryProvider(
        prefs: ObservablePreferencesRx2,
        mapSdkMap: @JvmSuppressWildcards Map<Int, MapCompatFactory>
    ): MapCompatFactoryProvider {
        return MapCompatFactoryProvider(prefs, mapSdkMap)
    }
}
