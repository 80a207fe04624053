/*
 * Dagger module that hands the graph single, shared activity hub DAOs, each taken from the
 * injected NrcRoomDatabase rather than built here, so every consumer works against the same Room
 * database.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries

import com.jalsalix.plusgps.activityhub.ActivityHubDataDao
import com.jalsalix.plusgps.activityhub.ActivityHubGuidedActivitiesDataDao
import com.jalsalix.plusgps.activityhub.ActivityHubRepository
import com.jalsalix.plusgps.database.NrcRoomDatabase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object ActivityHubLibraryModule {
    /**
     * Methods that a Dagger component extending this interface exposes to code outside the graph.
     */
    interface ComponentInterface {
        fun providesActivityHubDataDao(): ActivityHubDataDao
        fun providesActivityHubRepository(): ActivityHubRepository
    }

    @Provides
    @Singleton
    fun providesActivityHubDataDao(database: NrcRoomDatabase): ActivityHubDataDao {
        return database.getActivityHubDataDao()
    }

    @Provides
    @Singleton
    fun providesActivityHubGuidedActivitiesDataDao(database: NrcRoomDatabase): ActivityHubGuidedActivitiesDataDao {
        return database.getActivityHubGuidedActivitiesDataDao()
    }

}
