/*
 * Exposes the stats slice DAO from the Room database as a singleton binding, so all consumers
 * share one DAO instance.
 */
package com.jalsalix.plusgps.activities.di

import com.jalsalix.plusgps.activities.StatsSliceActivityDao
import com.jalsalix.plusgps.database.NrcRoomDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object StatsSliceModule {
    @Provides
    @Singleton
    fun provideStatsSliceActivityDao(roomDatabase: NrcRoomDatabase): StatsSliceActivityDao {
        return roomDatabase.getStatsSliceActivityDao()
    }
}
