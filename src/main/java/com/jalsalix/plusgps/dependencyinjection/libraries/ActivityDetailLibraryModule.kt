/*
 * Binds the activity-detail library's interfaces to app-side adapter classes, each wrapping an app
 * utility or repository that Dagger supplies. The activity-detail interface is bound as
 * @Singleton. The four utils are @Reusable, so Dagger may cache them but does not promise a single
 * instance. ComponentInterface lists the extra bindings a component must expose: the repository,
 * and the preferred distance unit supplier under its qualifier.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries

import android.content.Context
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.plusgps.achievements.AchievementsRepository
import com.jalsalix.plusgps.activities.history.HistoryUtils
import com.jalsalix.plusgps.activitydetails.ActivityDetailRepository
import com.jalsalix.plusgps.activitydetails.ActivityDetailsInterface
import com.jalsalix.plusgps.activitydetails.utils.CameraUtils
import com.jalsalix.plusgps.activitydetails.utils.DefaultRunNameUtils
import com.jalsalix.plusgps.activitydetails.utils.LocationStringUtils
import com.jalsalix.plusgps.activitydetails.utils.WeatherUtils
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.core.di.NameShoePreferredDistanceUnitOfMeasure
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.plusgps.dependencyinjection.libraries.libraryhelper.activitydetail.ActivityDetailInterfaceImpl
import com.jalsalix.plusgps.dependencyinjection.libraries.libraryhelper.activitydetail.ActivityDetailsCameraUtils
import com.jalsalix.plusgps.dependencyinjection.libraries.libraryhelper.activitydetail.ActivityDetailsDefaultRunNameUtils
import com.jalsalix.plusgps.dependencyinjection.libraries.libraryhelper.activitydetail.ActivityDetailsLocationStringUtils
import com.jalsalix.plusgps.dependencyinjection.libraries.libraryhelper.activitydetail.ActivityDetailsWeatherUtils
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java8.util.function.Supplier
import javax.inject.Singleton

/** Dagger 2 module for the activity-detail library.  */
@Module
object ActivityDetailLibraryModule {

    @Provides @JvmStatic @Singleton
    fun provideActivityDetailInterface(
        achievementsRepository: AchievementsRepository
    ): ActivityDetailsInterface = ActivityDetailInterfaceImpl(achievementsRepository)

    /**
     * The parameter is the app's core WeatherUtils, named in full because the library's
     * WeatherUtils is imported under the short name; the adapter wraps it.
     */
    @Provides @JvmStatic @Reusable
    fun provideWeatherUtils(
        weatherUtils: com.jalsalix.plusgps.core.weather.WeatherUtils
    ): WeatherUtils = ActivityDetailsWeatherUtils(weatherUtils)

    @Provides @JvmStatic @Reusable
    fun provideCameraUtils(
        cameraUtils: com.jalsalix.plusgps.core.utils.CameraUtils
    ): CameraUtils = ActivityDetailsCameraUtils(cameraUtils)

    @Provides @JvmStatic @Reusable
    fun provideLocationStringUtils(
        locationStringUtils: com.jalsalix.plusgps.utils.LocationStringUtils
    ): LocationStringUtils = ActivityDetailsLocationStringUtils(locationStringUtils)

    @Provides @JvmStatic @Reusable
    fun provideDefaultRunNameUtils(@PerApplication context: Context,
        timeZoneUtils: TimeZoneUtils,
        historyUtils: HistoryUtils,
        localizedExperienceUtils: LocalizedExperienceUtils
    ): DefaultRunNameUtils = ActivityDetailsDefaultRunNameUtils(
            context, timeZoneUtils, historyUtils, localizedExperienceUtils)

    interface ComponentInterface {
        fun activityDetailRepository(): ActivityDetailRepository

        @NameShoePreferredDistanceUnitOfMeasure
        fun preferredDistanceUnitOfMeasureSupplier(): Supplier<Int>
    }
}
