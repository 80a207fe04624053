/*
 * Supplies singleton Hilt bindings for the activity reporter and its DAO. The DAO is read from the
 * Room database, and Hilt injects that same DAO instance into the reporter along with the Segment
 * provider and logger factory.
 */
package com.jalsalix.plusgps.activities.di

import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.activities.ActivityReporter
import com.jalsalix.plusgps.activities.ActivityReporterDao
import com.jalsalix.plusgps.database.NrcRoomDatabase
import com.jalsalix.segmentanalytics.SegmentProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ActivityReporterModule {
    @Provides
    @Singleton
    fun provideActivityReporterDao(
        database: NrcRoomDatabase
    ): ActivityReporterDao = database.getActivityReporterDao()

    @Provides
    @Singleton
    fun provideActivityReporter(
        activityReporterDao: ActivityReporterDao,
        segmentProvider: SegmentProvider,
        loggerFactory: LoggerFactory
    ): ActivityReporter {
        // Arguments are passed positionally in the constructor's order: DAO, Segment provider,
        // then logger factory.
        return ActivityReporter(activityReporterDao, segmentProvider, loggerFactory)
    }
}
