/*
 * Builds the shared utility objects through a Hilt module installed in the singleton component.
 * Most providers are scoped @Singleton, so the application keeps one instance of each.
 * CameraUtils, FileUtils and LocationStringUtils are @Reusable instead, which lets Dagger cache an
 * instance or make a new one. Providers feed each other: LocalizedExperienceUtils takes the
 * CountryDetectorFactory built here, which in turn takes the GeocoderFactory built here. Every
 * Context parameter is qualified as the application context, so no provided object holds an
 * activity.
 */
package com.jalsalix.plusgps.utils.di

import android.content.Context
import android.content.res.Resources
import android.location.LocationManager
import android.telephony.TelephonyManager

import com.jalsalix.countrydetector.PermissionChecker
import com.jalsalix.dependencyinjection.hilt.ApplicationResources
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.common.CameraUtils
import com.jalsalix.plusgps.common.DateDisplayUtils
import com.jalsalix.plusgps.common.FileUtils
import com.jalsalix.plusgps.common.IpAddressUtils
import com.jalsalix.plusgps.common.LocationUtils
import com.jalsalix.plusgps.common.SpannableUtils
import com.jalsalix.plusgps.common.animation.NrcAnimationUtils
import com.jalsalix.plusgps.common.rating.RateTheAppUtils
import com.jalsalix.plusgps.common.rx.RxUtils
import com.jalsalix.plusgps.common.time.TimeProvider
import com.jalsalix.plusgps.core.localizedexperience.CountryDetectorFactory
import com.jalsalix.plusgps.core.localizedexperience.GeocoderFactory
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.plusgps.core.utils.VisitorInfoUtils
import com.jalsalix.plusgps.database.NrcRoomDatabase
import com.jalsalix.plusgps.runclubstore.RunClubStoreDatabaseHelper
import com.jalsalix.plusgps.sticker.StickerGeocodeUtils
import com.jalsalix.plusgps.users.database.UsersDataDao
import com.jalsalix.plusgps.utils.LocationStringUtils
import com.jalsalix.plusgps.utils.RateTheAppUtilsImpl

import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object UtilsModule {

    @Provides
    @Singleton
    internal fun provideRxUtils(loggerFactory: LoggerFactory): RxUtils = RxUtils(loggerFactory)

    @Provides
    @Singleton
    internal fun provideSpannableUtils(): SpannableUtils = SpannableUtils()

    /**
     * Singleton scope keeps one DAO reference for the app, and it is tied to the injected Room
     * database instance.
     */
    @Singleton
    @Provides
    fun provideUsersDao(roomDatabase: NrcRoomDatabase): UsersDataDao {
        return roomDatabase.getUsersDataDao()
    }

    /**
     * The countryDetectorFactory argument comes from provideCountryDetectorFactory below. Dagger
     * resolves the graph by type, so the order of the methods in this object does not matter.
     */
    @Provides
    @Singleton
    fun provideLocalizedExperienceUtils(
        @ApplicationContext appContext: Context,
        @ApplicationResources appResources: Resources,
        observablePrefs: ObservablePreferencesRx2,
        loggerFactory: LoggerFactory,
        countryDetectorFactory: CountryDetectorFactory
    ): LocalizedExperienceUtils {
        return LocalizedExperienceUtils(appContext, appResources, observablePrefs, loggerFactory, countryDetectorFactory)
    }

    /**
     * Combines the permission checker, the telephony and location system services and the geocoder
     * factory. Callers get one shared factory because of the singleton scope.
     */
    @Provides
    @Singleton
    fun provideCountryDetectorFactory(
        permissionChecker: PermissionChecker,
        telephonyManager: TelephonyManager,
        locationManager: LocationManager,
        geocoderFactory: GeocoderFactory
    ): CountryDetectorFactory {
        return CountryDetectorFactory(permissionChecker, telephonyManager, locationManager, geocoderFactory)
    }

    @Provides
    @Singleton
    fun provideGeocoderFactory(@ApplicationContext appContext: Context): GeocoderFactory {
        return GeocoderFactory(appContext)
    }

    @Provides
    @Reusable
    fun provideCameraUtils(
        observablePrefs: ObservablePreferencesRx2,
        @ApplicationContext context: Context
    ): CameraUtils {
        return CameraUtils(observablePrefs, context)
    }

    @Provides
    @Singleton
    fun provideIpAddressUtils(loggerFactory: LoggerFactory): IpAddressUtils {
        return IpAddressUtils(loggerFactory)
    }

    @Provides
    @Singleton
    fun provideVisitorInfoUtils(
        @ApplicationContext appContext: Context,
        loggerFactory: LoggerFactory,
        prefs: ObservablePreferencesRx2
    ): VisitorInfoUtils {
        return VisitorInfoUtils(appContext, loggerFactory, prefs)
    }

    @Provides
    @Reusable
    fun provideFileUtils(@ApplicationContext appContext: Context): FileUtils {
        return FileUtils(appContext)
    }

    @Provides
    @Reusable
    fun provideLocationStringUtils(
        stickerGeocodeUtils: StickerGeocodeUtils,
        runClubStoreDatabaseHelper: RunClubStoreDatabaseHelper
    ): LocationStringUtils {
        return LocationStringUtils(stickerGeocodeUtils, runClubStoreDatabaseHelper)
    }

    @Provides
    @Singleton
    fun provideLocationUtils(@ApplicationContext appContext: Context) = LocationUtils(appContext)

    @Provides
    @Singleton
    fun provideNrcAnimationUtils() = NrcAnimationUtils()

    /**
     * currentTimeMs is a getter and not a stored value, so each read calls
     * System.currentTimeMillis again. For example, two reads one second apart differ by about
     * 1000.
     */
    @Provides
    @Singleton
    fun provideTimeProvider(): TimeProvider = object : TimeProvider {
        override val currentTimeMs: Long
            get() = System.currentTimeMillis()
    }

    @Provides
    @Singleton
    fun provideDateDisplayUtils(@ApplicationContext appContext: Context) = DateDisplayUtils(appContext)

    /**
     * Dagger builds RateTheAppUtilsImpl and this method returns it unchanged. Because the return
     * type is RateTheAppUtils, that interface becomes the binding callers inject.
     */
    @Provides
    @Singleton
    fun provideRateTheAppUtils(rateTheAppUtilsImpl: RateTheAppUtilsImpl): RateTheAppUtils = rateTheAppUtilsImpl
}
