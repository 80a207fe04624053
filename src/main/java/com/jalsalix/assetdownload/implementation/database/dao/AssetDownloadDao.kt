/*
 * Declares Room access to asset_download_table: rows by parent id, rows with a file path, bulk
 * upsert, single update and full wipe. Room generates the implementation, and every method
 * suspends, so callers need a coroutine.
 */
package com.jalsalix.assetdownload.implementation.database.dao

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.jalsalix.assetdownload.database.AssetEntity

@Keep
@Dao
abstract class AssetDownloadDao {

    /**
     * Ordering by id keeps results stable between calls; an unknown parent gives an empty list.
     */
    @Query(
        """
            Select * FROM asset_download_table
            WHERE asset_download_parent_id = :parentId
            ORDER BY asset_download_id ASC
            """
    )
    abstract suspend fun getAssetsByParentId(parentId: String): List<AssetEntity>

    /**
     * Rows with a null file path are left out.
     */
    @Query(
        """
            SELECT * FROM asset_download_table
            WHERE asset_download_file_path IS NOT NULL
            ORDER BY asset_download_id ASC
        """
    )
    abstract suspend fun findAssetsWithFiles(): List<AssetEntity>

    /**
     * REPLACE deletes a clashing row and inserts the new one; the returned row ids follow input
     * order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(assetEntities: List<AssetEntity>): List<Long>

    /**
     * Matches rows by primary key, so an absent row leaves the table unchanged.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun updateAsset(assetEntity: AssetEntity)

    @Query("DELETE FROM asset_download_table")
    abstract suspend fun deleteAll()
}
