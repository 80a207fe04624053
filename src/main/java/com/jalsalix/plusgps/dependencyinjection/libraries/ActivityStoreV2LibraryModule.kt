/*
 * Creates the activity store's single repository and publishes it under its concrete class and two
 * interfaces, so general and performance calls all reach the same object and its state. The
 * store's preferences are supplied by the app's own preferences class.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries

import androidx.lifecycle.Lifecycle
import com.jalsalix.activitystore.Preferences
import com.jalsalix.activitystore.database.ActivityType
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.activitystore.repository.ActivityRepositoryImpl
import com.jalsalix.activitystore.repository.ActivityRepositoryPerformance
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.plusgps.activities.history.ActivityStoreV2Preferences
import com.jalsalix.plusgps.application.di.UserLifecycle
import com.jalsalix.plusgps.core.analytics.TelemetryConstants
import com.jalsalix.plusgps.database.NrcRoomDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.net.URL
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ActivityStoreV2LibraryModule {

    /**
     * The base URL, the default activity types (RUN and JOGGING) and the telemetry name are fixed
     * here, the whole database object is passed as the source of DAOs, and
     * with(TelemetryConstants) puts that object's members in scope for the simpleTelemetryFor
     * call.
     */
    @Provides
    @Singleton
    fun providesActivityRepositoryImpl(
        @UserLifecycle userLifecycle: Lifecycle,
        preferences: Preferences,
        networkProvider: NetworkProvider,
        @Named("nrcApplicationId") nikeAppId: String,
        database: NrcRoomDatabase,
        loggerFactory: LoggerFactory,
        telemetryModule: TelemetryModule
    ): ActivityRepositoryImpl = ActivityRepositoryImpl(
        userLifecycle = userLifecycle,
        preferences = preferences,
        networkProvider = networkProvider,
        baseUrl = URL("https://api.example"),
        defaultActivityTypes = listOf(ActivityType.RUN, ActivityType.JOGGING),
        defaultAppId = nikeAppId,
        daos = database,
        loggerFactory = loggerFactory,
        telemetryProvider = with(TelemetryConstants) { telemetryModule.simpleTelemetryFor("ActivityStore") },
    )

    /**
     * This binding and the next return the instance above instead of building new ones, so the two
     * interfaces can never point at different repositories.
     */
    @Provides
    @Singleton
    fun providesActivityRepository(
        activityRepositoryImpl: ActivityRepositoryImpl
    ): ActivityRepository = activityRepositoryImpl

    @Provides
    @Singleton
    fun providesActivityRepositoryPerformance(
        activityRepositoryImpl: ActivityRepositoryImpl
    ): ActivityRepositoryPerformance = activityRepositoryImpl

    @Provides
    @Singleton
    fun providesActivityStorePreferences(
        prefs: ActivityStoreV2Preferences
    ): Preferences = prefs

}
