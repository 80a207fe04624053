/*
 * Declares the Room database that holds the sync data table and the failure count table, and
 * exposes one DAO for each. Room generates the implementation that DatabaseFactoryImpl builds.
 */
package com.jalsalix.mpe.capability.sync.implementation.internal.database

import androidx.room.RoomDatabase

import com.jalsalix.mpe.capability.sync.implementation.internal.database.dao.FailureCountDao
import com.jalsalix.mpe.capability.sync.implementation.internal.database.dao.StorageDao
import com.jalsalix.mpe.capability.sync.implementation.internal.database.entity.FailureCountEntity
import com.jalsalix.mpe.capability.sync.implementation.internal.database.entity.SyncDataEntity

// Fully qualified: the package's own Database interface shadows Room's annotation.
@androidx.room.Database(
    entities = [SyncDataEntity::class, FailureCountEntity::class],
    version = 1,
    exportSchema = false
)
/**
 * With exportSchema false no schema file is written, and any column change to either entity
 * requires raising the version above 1.
 */
internal abstract class StorageDatabase : RoomDatabase() {
    internal abstract fun storageDao(): StorageDao
    internal abstract fun failureConnectionDao(): FailureCountDao
}
