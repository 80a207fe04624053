/*
 * Hilt module in the singleton component that supplies a single shared ManualEntryDao, taken from
 * the injected NrcRoomDatabase, so that classes needing the DAO never open the database
 * themselves.
 */
package com.jalsalix.plusgps.manualentry.di

import com.jalsalix.plusgps.database.NrcRoomDatabase
import com.jalsalix.plusgps.manualentry.dao.ManualEntryDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ManualEntryModule {

    /**
     * Provides the manual entry DAO from the room database.
     */
    @Provides
    @Singleton
    fun manualEntryDao(roomDatabase: NrcRoomDatabase): ManualEntryDao = roomDatabase.getManualEntryDao()
}
