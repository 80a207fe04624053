/*
 * Declares the Room queries over manifests, bundles, assets and bundle download status. Rows of
 * ds_bundles tie a bundle id to a manifest (b_manifest_id to ds_manifests._id) and to one asset
 * (b_asset_id to a_asset_id), so lookups by managed URL or bundle id join through that table.
 * Every method except getFileCreatedTimestampByBundleId is a suspend function. Removing a manifest
 * and its data takes separate calls, since each delete query touches one table only.
 */
package com.jalsalix.dropship.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.jalsalix.dropship.database.entity.AssetEntity
import com.jalsalix.dropship.database.entity.BundleEntity
import com.jalsalix.dropship.database.entity.BundleStatusEntity
import com.jalsalix.dropship.database.entity.ManifestEntity
import org.intellij.lang.annotations.Language

@Dao
abstract class DropShipDao {

    companion object {
        @Language("RoomSql")
        private const val QUERY_MANIFEST_BY_MANAGED_URL = "SELECT * FROM ds_manifests WHERE m_managed_url = :managedUrl"

        /**
         * Matches other rows with the same m_manifest_id and skips the row whose primary key is
         * exceptId; with manifestId "a" and exceptId 3, rows 3 and 5 both holding "a" yield only
         * row 5.
         */
        @Language("RoomSql")
        private const val QUERY_MANIFEST_BY_ID_EXCEPT = "SELECT * FROM ds_manifests WHERE m_manifest_id = :manifestId AND _id != :exceptId"

        @Language("RoomSql")
        private const val QUERY_MANIFEST_BY_ID = "SELECT * FROM ds_manifests WHERE _id = :id"

        @Language("RoomSql")
        private const val QUERY_ALL_MANIFESTS = "SELECT * FROM ds_manifests"

        /**
         * Restricts ds_bundles to the bundle first, joins its assets, and keeps the single newest
         * a_file_created by sorting descending with LIMIT 1.
         */
        @Language("RoomSql")
        private const val GET_LATEST_TIMESTAMP_BY_BUNDLE_ID = "SELECT a_file_created FROM ds_assets JOIN (SELECT * FROM ds_bundles WHERE b_bundle_id = :bundleId) ON a_asset_id = b_asset_id ORDER BY a_file_created DESC LIMIT 1"

        @Language("RoomSql")
        private const val QUERY_ASSETS_WITH_FILES = "SELECT * FROM ds_assets WHERE a_file_path IS NOT NULL"

        /**
         * The IS NOT NULL filter keeps the returned List<String> free of nulls.
         */
        @Language("RoomSql")
        private const val QUERY_ASSET_FILES_BY_MANIFEST_ID = "SELECT a_file_path FROM ds_assets WHERE a_file_path IS NOT NULL AND a_manifest_id = :manifestId"

        @Language("RoomSql")
        private const val DELETE_MANIFEST_BY_ID = "DELETE FROM ds_manifests WHERE _id = :manifestId"

        @Language("RoomSql")
        private const val DELETE_ASSETS_BY_MANIFEST_ID = "DELETE FROM ds_assets WHERE a_manifest_id = :manifestId"

        @Language("RoomSql")
        private const val DELETE_BUNDLES_BY_MANIFEST_ID = "DELETE FROM ds_bundles WHERE b_manifest_id = :manifestId"

        @Language("RoomSql")
        private const val COUNT_ASSETS = "SELECT COUNT(*) FROM ds_assets"

        /**
         * A bundle id can span several bundle rows; when they join to more than one manifest row,
         * the nullable single result takes the first row Room reads.
         */
        @Language("RoomSql")
        private const val QUERY_MANIFEST_BY_BUNDLE_ID = "SELECT ds_manifests.* from ds_manifests JOIN ds_bundles ON ds_manifests._id = b_manifest_id WHERE b_bundle_id = :bundleId"

        @Language("RoomSql")
        private const val QUERY_BUNDLES_BY_ID = "SELECT * FROM ds_bundles WHERE b_bundle_id = :bundleId"

        @Language("RoomSql")
        private const val QUERY_BUNDLES_BY_MANAGED_URL = "SELECT ds_bundles.* FROM ds_manifests JOIN  ds_bundles ON ds_manifests._id = b_manifest_id WHERE m_managed_url = :managedUrl"

        @Language("RoomSql")
        private const val QUERY_ASSETS_BY_NAME = "SELECT ds_assets.* FROM ds_assets JOIN ds_bundles ON a_asset_id = b_asset_id JOIN ds_manifests ON b_manifest_id = ds_manifests._id WHERE m_managed_url = :managedUrl AND b_bundle_id = :bundleId AND b_asset_name = :assetName"

        /**
         * Room expands :assetIds into one placeholder per list element, and an empty list matches
         * no rows.
         */
        @Language("RoomSql")
        private const val QUERY_ASSETS_BY_ID = "SELECT * FROM ds_assets WHERE a_asset_id IN (:assetIds)"

        @Language("RoomSql")
        private const val QUERY_ASSET_BY_ID = "SELECT * FROM ds_assets WHERE a_asset_id = :assetId"

        /**
         * a_file_path IS NULL is 0 for rows with a file and 1 for rows without one, so the
         * ascending sort lists assets with files first; the order within each group is not fixed.
         */
        @Language("RoomSql")
        private const val QUERY_ASSETS_IN_BUNDLE_EXISTING_FILES_FIRST = "SELECT ds_assets.* FROM ds_assets JOIN (SELECT * FROM ds_bundles WHERE b_bundle_id = :bundleId) ON a_asset_id = b_asset_id ORDER BY a_file_path IS NULL"

        @Language("RoomSql")
        private const val DELETE_BUNDLE_BY_ID = "DELETE FROM ds_bundles WHERE b_bundle_id = :bundleId"

        @Language("RoomSql")
        private const val QUERY_DOWNLOAD_STATUS_OF_BUNDLE_ID = "SELECT * FROM dropship_bundle_status WHERE bundle_id = :bundleId"
    }

    /* Manifest start */
    @Query(QUERY_MANIFEST_BY_MANAGED_URL)
    abstract suspend fun findManifestByManagedUrl(managedUrl: String): ManifestEntity?

    @Query(QUERY_MANIFEST_BY_ID_EXCEPT)
    abstract suspend fun findManifestByIdExcept(manifestId: String, exceptId: Long): List<ManifestEntity>

    @Query(QUERY_MANIFEST_BY_ID)
    abstract suspend fun findManifestById(id: Long): ManifestEntity?

    @Query(QUERY_MANIFEST_BY_BUNDLE_ID)
    abstract suspend fun findManifestByBundleId(bundleId: String): ManifestEntity?

    @Query(QUERY_ALL_MANIFESTS)
    abstract suspend fun findAllManifests(): List<ManifestEntity>

    /**
     * REPLACE deletes any row that clashes on a unique key and inserts the new one; the return
     * value is the new SQLite rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertManifest(manifestEntity: ManifestEntity): Long

    @Update
    abstract suspend fun updateManifest(manifest: ManifestEntity)

    @Query(DELETE_MANIFEST_BY_ID)
    abstract suspend fun deleteManifestById(manifestId: Long)

    @Query(QUERY_ASSET_FILES_BY_MANIFEST_ID)
    abstract suspend fun findAssetFilesByManifestId(manifestId: Long): List<String>

    @Query(DELETE_ASSETS_BY_MANIFEST_ID)
    abstract suspend fun deleteAssetsByManifestId(manifestId: Long)

    @Query(DELETE_BUNDLES_BY_MANIFEST_ID)
    abstract suspend fun deleteBundlesByManifestId(manifestId: Long)

    /**
     * This is not a suspend function, so the query runs on the calling thread and blocks it.
     */
    @Query(GET_LATEST_TIMESTAMP_BY_BUNDLE_ID)
    abstract fun getFileCreatedTimestampByBundleId(bundleId: String): Long

    /**
     * Returns every row for the bundle id, one per linked asset.
     */
    @Query(QUERY_BUNDLES_BY_ID)
    abstract suspend fun findBundlesById(bundleId: String): List<BundleEntity>

    @Query(QUERY_BUNDLES_BY_MANAGED_URL)
    abstract suspend fun findAllBundlesManifestByManagedUrl(managedUrl: String): List<BundleEntity>

    @Query(QUERY_ASSETS_WITH_FILES)
    abstract suspend fun findAssetsWithFiles(): List<AssetEntity>

    @Query(QUERY_ASSETS_IN_BUNDLE_EXISTING_FILES_FIRST)
    abstract suspend fun findAssetsInBundle(bundleId: String): List<AssetEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertBundles(bundleEntities: List<BundleEntity>)
    /* Manifest end */

    /* Assets Start */
    @Query(QUERY_ASSETS_BY_NAME)
    abstract suspend fun findAssetByName(managedUrl: String, bundleId: String, assetName: String): AssetEntity?

    @Query(QUERY_ASSETS_BY_ID)
    abstract suspend fun findAssetsById(assetIds: List<String>): List<AssetEntity>

    @Query(QUERY_ASSET_BY_ID)
    abstract suspend fun findAssetById(assetId: String): AssetEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAssets(assetEntitites: List<AssetEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAsset(assetEntity: AssetEntity): Long

    /**
     * Finds the row by primary key; REPLACE governs what happens when the new values clash with a
     * unique constraint of another row.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun updateAsset(assetEntity: AssetEntity)
    /* Assets end */

    /* Bundles start */
    @Query(DELETE_BUNDLE_BY_ID)
    abstract suspend fun deleteBundleById(bundleId: String)
    /* Bundles end */

    /* Bundle Status start*/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun updateOrInsertDownloadStatus(status: BundleStatusEntity):Long

    /**
     * Deletes by the entity's primary key; the other fields of status are not compared.
     */
    @Delete
    abstract suspend fun deleteDownloadStatus(status: BundleStatusEntity)

    /**
     * Null when no status row exists for the bundle id.
     */
    @Query(QUERY_DOWNLOAD_STATUS_OF_BUNDLE_ID)
    abstract suspend fun findDownloadStatus(bundleId: String): BundleStatusEntity?
    /* Bundle Status end*/

    /* Database start */
    @Query(COUNT_ASSETS)
    abstract suspend fun countAssets(): Long
    /* Database end */
}
