/*
 * Gives the metrics package its DAO from the shared database and two bridges that adapt app
 * helpers to the interfaces the package expects.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries

import com.jalsalix.plusgps.activities.history.AppHistoryUtilsBridge
import com.jalsalix.plusgps.activitycore.metrics.HistoryUtilsBridge
import com.jalsalix.plusgps.activitycore.metrics.MetricsDao
import com.jalsalix.plusgps.activitycore.metrics.TimeZoneUtilsBridge
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.database.NrcRoomDatabase
import com.jalsalix.plusgps.utils.AppTimeZoneUtilsBridge
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Module for dagger bindings for the com.jalsalix.plusgps.activitycore.metrics package.
 */
@Module
@InstallIn(SingletonComponent::class)
object MetricsLibraryModule {

    @Provides
    @Singleton
    fun provideMetricsDao(
        database: NrcRoomDatabase
    ): MetricsDao {
        return database.getMetricsDao()
    }

    /**
     * The app's TimeZoneUtils is wrapped rather than bound directly, so the metrics package
     * depends only on its own bridge interface.
     */
    @Provides
    @Singleton
    fun provideTimeZoneUtils(
        timeZoneUtils: TimeZoneUtils
    ): TimeZoneUtilsBridge {
        return AppTimeZoneUtilsBridge(timeZoneUtils)
    }

    /**
     * The history bridge takes no dependencies, and the singleton scope keeps one instance.
     */
    @Provides
    @Singleton
    fun provideHistoryUtils(
    ): HistoryUtilsBridge {
        return AppHistoryUtilsBridge()
    }
}
