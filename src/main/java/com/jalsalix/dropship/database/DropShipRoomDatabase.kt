/*
 * Declares the Room database that holds the manifest, bundle, bundle-status, asset and managed-URL
 * tables at schema version 5, with the schema exported, and exposes the two DAOs that read and
 * write them.
 */
package com.jalsalix.dropship.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.jalsalix.dropship.database.dao.DropShipDao
import com.jalsalix.dropship.database.entity.AssetEntity
import com.jalsalix.dropship.database.entity.BundleEntity
import com.jalsalix.dropship.database.entity.BundleStatusEntity
import com.jalsalix.dropship.database.entity.ManifestEntity
import com.jalsalix.dropship.urlmanager.database.ManagedUrlDao
import com.jalsalix.dropship.urlmanager.database.ManagedUrlEntity

/**
 * Room database class for Drop Ship Database
 */
@Database(
    entities = [
        AssetEntity::class,
        BundleEntity::class,
        BundleStatusEntity::class,
        ManagedUrlEntity::class,
        ManifestEntity::class
    ],
    version = 5,
    exportSchema = true)
/**
 * Registering this converter lets Room store VerificationType fields of these entities as strings
 * and read them back.
 */
@TypeConverters(VerificationTypeConverter::class)
abstract class DropShipRoomDatabase : RoomDatabase() {
    abstract fun dropShipDao(): DropShipDao
    abstract fun managedUrlDao(): ManagedUrlDao
}
