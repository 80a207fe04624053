/*
 * Declares the Room database with sync-data and failure-count entity tables at schema version 1,
 * without schema export. It exposes the two DAO types that DefaultDatabaseManager takes.
 */
package com.jalsalix.sync.implementation.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.jalsalix.sync.implementation.database.dao.FailureCountDao
import com.jalsalix.sync.implementation.database.dao.StorageDao
import com.jalsalix.sync.implementation.database.entity.FailureCountEntity
import com.jalsalix.sync.implementation.database.entity.SyncDataEntity

@Database(
    entities = [SyncDataEntity::class, FailureCountEntity::class],
    version = 1,
    exportSchema = false
)
internal abstract class StorageDatabase : RoomDatabase() {
    internal abstract fun storageDao(): StorageDao
    internal abstract fun failureConnectionDao(): FailureCountDao
}
