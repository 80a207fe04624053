/*
 * Room database at schema version 2 with one table, ManagedUrlEntity, reached through
 * managedUrlDao().
 */
package com.jalsalix.dropship.urlmanager.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [ManagedUrlEntity::class], version = 2, exportSchema = true)
abstract class UrlManagerRoomDatabase : RoomDatabase() {

    abstract fun managedUrlDao(): ManagedUrlDao
}
