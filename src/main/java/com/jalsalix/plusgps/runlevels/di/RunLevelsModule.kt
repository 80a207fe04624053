/*
 * Hilt module in the singleton component that supplies RunLevelUtils and RunLevelDao. The DAO
 * comes from the Room database, and Hilt passes it, with MetricsDao and the observable
 * preferences, into RunLevelUtilsImpl.
 */
package com.jalsalix.plusgps.runlevels.di

import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.activitycore.metrics.MetricsDao
import com.jalsalix.plusgps.database.NrcRoomDatabase
import com.jalsalix.plusgps.runlevels.RunLevelDao
import com.jalsalix.plusgps.runlevels.RunLevelUtils
import com.jalsalix.plusgps.runlevels.RunLevelUtilsImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * A [Module] for providing dependencies related to run levels, used when computing which run level
 * a user has reached.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object RunLevelsModule {

    /**
     * Depends on RunLevelDao from provideRunLevelDao below, so Hilt builds the DAO first.
     */
    @Provides
    @Singleton
    fun provideRunLevelUtils(
        metricsDao: MetricsDao,
        runLevelDao: RunLevelDao,
        observablePreferences: ObservablePreferencesRx2
    ): RunLevelUtils =
        RunLevelUtilsImpl(metricsDao, runLevelDao, observablePreferences)

    /**
     * Taken from NrcRoomDatabase; singleton scope means every injection reuses this one instance.
     */
    @Provides
    @Singleton
    fun provideRunLevelDao(db: NrcRoomDatabase): RunLevelDao = db.getRunLevelDao()
}
