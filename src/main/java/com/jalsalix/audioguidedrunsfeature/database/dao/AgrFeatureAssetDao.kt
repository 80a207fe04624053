package com.jalsalix.audioguidedrunsfeature.database.dao

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.jalsalix.assetdownload.database.AssetEntity

import kotlinx.coroutines.flow.Flow

/**
 * Provides access to the local database for the AGR feature's downloaded assets.
 *
 * @property insert Inserts a list of [AssetEntity] into the local database.
 * @property findAssetsByParentId Queries the local database to find the assets associated with a
 *   specific parent ID.
 * @property getExistingParentById Gets the parent ID currently assigned to a specific run in the database.
 * @property observeDownloadedRuns Observes the database for changes to all successfully downloaded runs.
 * @property getDownloadedRuns Fetches a one-time snapshot of all successfully downloaded runs.
 */
@Keep
@Dao
abstract class AgrFeatureAssetDao {
    /**
     * With REPLACE, a conflicting row is deleted and reinserted. The row ids come back in input
     * order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun insert(assetEntities: List<AssetEntity>): List<Long>

    /**
     * Finds all assets whose parent ID starts with the given parent ID.
     */
    @Query(
        "SELECT * FROM asset_download_table \n                " +
        "WHERE asset_download_parent_id LIKE :parentId || '%'\n        "
    )
    /**
     * This is a prefix match, so "abc" also returns assets whose parent id is "abcd". A % or _ in
     * the argument acts as a wildcard.
     */
    abstract suspend fun findAssetsByParentId(parentId: String): List<AssetEntity>

    /**
     * Checks if any assets exist in the database that match the given parent AGR ID.
     */
    @Query(
        "SELECT asset_download_parent_id FROM asset_download_table \n           " +
        "WHERE asset_download_parent_id LIKE :parentId || '%'\n           LIMIT 1\n        "
    )
    /**
     * Returns null when nothing matches. With no ORDER BY, which matching row wins is not fixed.
     */
    abstract suspend fun getExistingParentById(parentId: String): String?

    /**
     * Reactively observes a list of assets that have been fully downloaded.
     *
     * Backed by Room's invalidation tracker — emits a fresh snapshot after any
     * write to the `asset_download_table`, filtered to rows with a real file path
     * and non-zero file size.
     *
     * @return A Kotlin [kotlinx.coroutines.flow.Flow] emitting all fully
     *   downloaded assets as a [List] of [AssetEntity] and re-emitting on every
     *   relevant DB change.
     */
    @Query(
        "SELECT * FROM asset_download_table \n                WHERE asset_download_file_path IS NOT NULL " +
        "\n                AND asset_download_file_size > 0"
    )
    /**
     * A row counts as downloaded only with a non-null path and a size above zero. Zero-byte rows
     * are left out.
     */
    abstract fun observeDownloadedRuns(): Flow<List<AssetEntity>>

    /**
     * Returns all fully downloaded assets as a one-shot snapshot.
     *
     * Unlike [observeDownloadedRuns], this is a `suspend` function that queries
     * the table at the time of the call and does not subscribe to future changes.
     *
     * @return A list of [AssetEntity] rows that have a non-null file path and a
     *   positive file size, representing completed downloads.
     */
    @Query(
        "SELECT * FROM asset_download_table \n                WHERE asset_download_file_path IS NOT NULL " +
        "\n                AND asset_download_file_size > 0"
    )
    /**
     * This filter must stay identical to observeDownloadedRuns so the snapshot and the stream
     * agree.
     */
    abstract suspend fun getDownloadedRuns(): List<AssetEntity>
}
