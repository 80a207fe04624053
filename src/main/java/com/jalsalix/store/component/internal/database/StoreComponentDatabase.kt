/*
 * Room database holding the nearest-store cache and favourite-store tables, with one DAO for each
 * table; its registered converters let Store, List<Store> and SearchFilter values be written as
 * byte arrays.
 */
package com.jalsalix.store.component.internal.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.jalsalix.store.component.internal.model.FavoriteStoreEntry
import com.jalsalix.store.component.internal.model.NearestStoresEntry

/**
 * The store component database.
 */
@Database(
    entities = [
        NearestStoresEntry::class,
        FavoriteStoreEntry::class
    ],
    version = 4,
    exportSchema = true
)
@TypeConverters(StoreComponentTypeConverters::class)
abstract class StoreComponentDatabase : RoomDatabase() {

    abstract val nearestStoresDao: NearestStoresDao

    abstract val favoriteStoreDao: FavoriteStoresDao
}
