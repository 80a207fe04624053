/*
 * Supplies singleton Hilt bindings for the activity reconstructor and its DAO, both backed by the
 * same Room database instance. Hilt first obtains the DAO from the database through
 * provideActivityReconstructorDao, then passes it to provideActivityReconstructor together with
 * the activity repository and logger factory, so each graph holds one shared reconstructor.
 */
package com.jalsalix.plusgps.activities.di

import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.activities.ActivityReconstructor
import com.jalsalix.plusgps.activities.ActivityReconstructorDao
import com.jalsalix.plusgps.database.NrcRoomDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ActivityReconstructorModule {
    @Provides
    @Singleton
    fun provideActivityReconstructorDao(
        database: NrcRoomDatabase
    ): ActivityReconstructorDao = database.getActivityReconstructorDao()

    @Provides
    @Singleton
    fun provideActivityReconstructor(
        activityReconstructorDao: ActivityReconstructorDao,
        activityRepository: ActivityRepository,
        loggerFactory: LoggerFactory,
        database: NrcRoomDatabase
    ): ActivityReconstructor {
        // The constructor takes the database before the logger factory, which is not the order of
        // this method's parameters, so a reordering must follow the constructor's signature.
        return ActivityReconstructor(
            activityReconstructorDao,
            activityRepository,
            database,
            loggerFactory
        )
    }
}
