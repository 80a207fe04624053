/*
 * Hilt module installed in the singleton component that provides StickerDao by asking the shared
 * NrcRoomDatabase for it, so every injection site gets the same DAO instance.
 */
package com.jalsalix.plusgps.sticker.di

import com.jalsalix.plusgps.database.NrcRoomDatabase
import com.jalsalix.plusgps.sticker.db.StickerDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object StickerLibraryModule {

    @Singleton
    @Provides
    fun stickerDao(roomDatabase: NrcRoomDatabase): StickerDao {
        return roomDatabase.getStickerDao()
    }
}
