/*
 * Builds the app's single Room database and exposes it to Hilt under its own class and as a plain
 * RoomDatabase, so every consumer shares one instance.
 */
package com.jalsalix.plusgps.database.di

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.jalsalix.plusgps.database.NrcRoomDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * HILT dependency injection for a [NrcRoomDatabase].
 */
@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    /**
     * Provide a singleton of [NrcRoomDatabase].
     */
    @Provides
    @Singleton
    fun provideNrcRoomDatabase(
        @ApplicationContext appContext: Context
    ): NrcRoomDatabase {
        // Room raises an error when it opens a database whose stored version has no registered
        // migration path, so each schema change needs an entry in the spread migrations array.
        return Room.databaseBuilder(
            appContext,
            NrcRoomDatabase::class.java,
            "com.jalsalix.nrc.room.database"
        ).addMigrations(*NrcRoomDatabase.migrations)
            .build()
    }

    /**
     * Unscoped, but it only hands back the singleton above, so no second database is ever built.
     */
    @Provides
    fun provideRoomDatabase(
        database: NrcRoomDatabase
    ): RoomDatabase {
        return database
    }
}
