/*
 * Dagger module that hands out the DAO from the app's Room database, with one instance per
 * component through Singleton.
 */
package com.jalsalix.plusgps.activities.history.needsaction.di

import com.jalsalix.plusgps.activities.history.needsaction.HistoryNeedsActionDao
import com.jalsalix.plusgps.database.NrcRoomDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object HistoryNeedsActionModule {
    @Provides
    @Singleton
    fun historyNeedsActionDao(roomDatabase: NrcRoomDatabase): HistoryNeedsActionDao {
        return roomDatabase.historyNeedsActionDao
    }

    /**
     * Lets a component expose the DAO to code that pulls it directly.
     */
    interface ComponentInterface {
        fun historyNeedsActionDao(): HistoryNeedsActionDao
    }
}
