/*
 * Room access to favourite stores. Inserts of one entry or a batch overwrite any row with the same
 * primary key. Reads return entries newest first by timestamp. Deletion removes one entry by id or
 * clears the table.
 */
package com.jalsalix.store.component.internal.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.store.component.internal.model.FavoriteStoreEntry

@Dao
interface FavoriteStoresDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entry: FavoriteStoreEntry)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entries: List<FavoriteStoreEntry>)

    @Query("SELECT * FROM FavoriteStoreEntry ORDER BY timestamp DESC")
    suspend fun getAll(): List<FavoriteStoreEntry>

    @Query("DELETE FROM FavoriteStoreEntry WHERE id = :id")
    suspend fun delete(id: String)

    @Query("DELETE FROM FavoriteStoreEntry")
    suspend fun deleteAll()
}
