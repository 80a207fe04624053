/*
 * Supplies the activity details library with what it needs from the app: an IO scheduler, three
 * DAOs taken from the shared Room database, a facade built over the activity, achievements and
 * metrics repositories, and adapters that wrap the app's own camera, location string and run name
 * helpers behind the library's interfaces. Hilt resolves the database and repositories from other
 * modules, so those bindings must exist in the singleton component for this graph to build.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries

import android.content.Context
import com.jalsalix.achievements.core.repository.AchievementsRepository
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository
import com.jalsalix.plusgps.activitydetails.ActivityDetailsCameraUtils
import com.jalsalix.plusgps.activitydetails.ActivityDetailsDefaultRunNameUtils
import com.jalsalix.plusgps.activitydetails.ActivityDetailsInterfaceImpl
import com.jalsalix.plusgps.activitydetails.ActivityDetailsLocationStringUtils
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsDao
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsInterface
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsMetricsDao
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsSummaryDao
import com.jalsalix.plusgps.activitydetails.core.NameActivityDetailsRxIOScheduler
import com.jalsalix.plusgps.activitydetails.core.utils.LocationStringUtils
import com.jalsalix.plusgps.activitydetails.utils.CameraUtils
import com.jalsalix.plusgps.activitydetails.utils.DefaultRunNameUtils
import com.jalsalix.plusgps.activitystore.HistoryUtils
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.plusgps.database.NrcRoomDatabase
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ActivityDetailsLibraryModule {

    /**
     * The qualifier keeps this binding apart from any other Scheduler in the graph; no scope is
     * needed because Schedulers.io() already returns RxJava's shared IO scheduler.
     */
    @NameActivityDetailsRxIOScheduler
    @Provides
    fun provideActivityDetailsRxIOScheduler(
    ): Scheduler {
        return Schedulers.io()
    }

    /**
     * Each DAO is scoped as a singleton and drawn from the one database instance, so every
     * injection site gets the same DAO object.
     */
    @Provides
    @Singleton
    fun provideActivityDetailsDao(
        database: NrcRoomDatabase
    ): ActivityDetailsDao {
        return database.getActivityDetailsDao()
    }

    @Provides
    @Singleton
    fun provideActivityDetailsMetricsDao(
        database: NrcRoomDatabase
    ): ActivityDetailsMetricsDao {
        return database.getActivityDetailsMetricsDao()
    }

    @Provides
    @Singleton
    fun provideActivityDetailsSummaryDao(
        database: NrcRoomDatabase
    ): ActivityDetailsSummaryDao {
        return database.getActivityDetailsSummaryDao()
    }

    /**
     * The library sees only this interface; the implementation is given the three repositories by
     * name and is built once for the whole app.
     */
    @Provides
    @Singleton
    fun provideActivityDetailsInterface(
        activityRepository: ActivityRepository,
        achievementsRepository: AchievementsRepository,
        metricsRepository: MetricsRepository
    ): ActivityDetailsInterface {
        return ActivityDetailsInterfaceImpl(
            activityRepository = activityRepository,
            achievementsRepository = achievementsRepository,
            metricsRepository = metricsRepository
        )
    }

    @Reusable
    @Provides
    fun provideCameraUtils(
        cameraUtils: com.jalsalix.plusgps.common.CameraUtils
    ): CameraUtils {
        return ActivityDetailsCameraUtils(cameraUtils)
    }

    @Reusable
    @Provides
    fun provideLocationStringUtils(
        locationStringUtils: com.jalsalix.plusgps.utils.LocationStringUtils
    ): LocationStringUtils {
        return ActivityDetailsLocationStringUtils(locationStringUtils)
    }

    /**
     * The application context is passed so the adapter is not tied to the lifetime of any one
     * screen.
     */
    @Reusable
    @Provides
    fun provideDefaultRunNameUtils(
        @ApplicationContext context: Context,
        timeZoneUtils: TimeZoneUtils,
        historyUtils: HistoryUtils,
        localizedExperienceUtils: LocalizedExperienceUtils
    ): DefaultRunNameUtils {
        return ActivityDetailsDefaultRunNameUtils(
            appContext = context,
            timeZoneUtils = timeZoneUtils,
            historyUtils = historyUtils,
            localizedExperienceUtils = localizedExperienceUtils
        )
    }
}
