/*
 * Converts the version-1 dropship schema to version 2 in a single transaction. It creates the new
 * tables and indexes, writes the room_master_table identity row, copies the old rows across, sets
 * verification for one manifest id and then drops the old tables. Copies run in dependency order:
 * managed urls, then manifests, then bundles and assets. Bundles and assets take the new
 * ds_manifests._id by joining on their old remote-url column. Any failure is logged and rethrown,
 * and nothing is committed.
 */
package com.jalsalix.dropship.database.migration

import androidx.annotation.WorkerThread
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory

internal class MigrateDropship1To2(loggerFactory: LoggerFactory) : Migration(1, 2) {

    private val log: Logger = loggerFactory.createLogger("MigrateDropship1To2")

    @WorkerThread
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.beginTransaction()

            with(database) {
                // Dropship tables
                execSQL("CREATE TABLE IF NOT EXISTS `ds_assets` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `a_asset_id` TEXT NOT NULL, `a_asset_type` TEXT NOT NULL, `a_checksum` TEXT NOT NULL, `a_download_size` INTEGER NOT NULL, `a_remote_url` TEXT NOT NULL, `a_file_path` TEXT, `a_manifest_id` INTEGER NOT NULL)")
                // Because this index is unique, the INSERT OR IGNORE copy keeps only the first row
                // for each a_asset_id. For example, an asset reached through two manifests is
                // stored once.
                execSQL("CREATE UNIQUE INDEX `index_ds_assets_a_asset_id` ON `ds_assets` (`a_asset_id`)")
                execSQL("CREATE  INDEX `index_ds_assets_a_manifest_id` ON `ds_assets` (`a_manifest_id`)")
                execSQL("CREATE TABLE IF NOT EXISTS `ds_bundles` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `b_bundle_id` TEXT NOT NULL, `b_asset_name` TEXT NOT NULL, `b_asset_id` TEXT NOT NULL, `b_manifest_id` INTEGER NOT NULL)")
                // Uniqueness applies to the (bundle id, asset name) pair, so a bundle may hold
                // many names but each name only once.
                execSQL("CREATE UNIQUE INDEX `index_ds_bundles_b_bundle_id_b_asset_name` ON `ds_bundles` (`b_bundle_id`, `b_asset_name`)")
                execSQL("CREATE  INDEX `index_ds_bundles_b_manifest_id` ON `ds_bundles` (`b_manifest_id`)")
                execSQL("CREATE TABLE IF NOT EXISTS `um_managed_urls` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `um_url` TEXT NOT NULL, `um_etag` TEXT NOT NULL, `um_type` TEXT NOT NULL, `um_target_file_path` TEXT, `um_period_millis` INTEGER NOT NULL, `um_flex_millis` INTEGER NOT NULL, `um_required_network` INTEGER NOT NULL, `um_requires_charging` INTEGER NOT NULL, `um_persisted` INTEGER NOT NULL, `um_last_checked` INTEGER NOT NULL)")
                // Because um_url is unique, old manifests that share a remote url collapse into
                // one managed-url row when copied below.
                execSQL("CREATE UNIQUE INDEX `index_um_managed_urls_um_url` ON `um_managed_urls` (`um_url`)")
                execSQL("CREATE  INDEX `index_um_managed_urls_um_etag` ON `um_managed_urls` (`um_etag`)")
                execSQL("CREATE TABLE IF NOT EXISTS `ds_manifests` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `m_managed_url` TEXT NOT NULL, `m_manifest_id` TEXT NOT NULL, `m_verify` TEXT NOT NULL, `m_language` TEXT, `m_region` TEXT, `m_platform` TEXT, `m_version` TEXT)")
                execSQL("CREATE  INDEX `index_ds_manifests_m_manifest_id` ON `ds_manifests` (`m_manifest_id`)")
                execSQL("CREATE  INDEX `index_ds_manifests_m_managed_url` ON `ds_manifests` (`m_managed_url`)")

                // Set up room tables
                execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // The fixed id with INSERT OR REPLACE keeps exactly one identity row and
                // overwrites any earlier one.
                execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"14dfced04616aa43fc1133c74df609e9\")")

                // Copy the data from the original tables to the new
                execSQL("INSERT OR IGNORE INTO um_managed_urls (um_url,um_etag,um_type,um_period_millis,um_flex_millis,um_required_network,um_requires_charging,um_persisted,um_last_checked) SELECT m_remote_url,m_etag,'dropship',-1,-1,-1,1,1,0 FROM ds_manifest")
                // Must follow the url copy because it joins back to um_managed_urls on remote url.
                // Each old manifest yields a row for its own url. m_verify starts as 'NONE'.
                execSQL("INSERT OR IGNORE INTO ds_manifests (m_managed_url,m_manifest_id,m_verify,m_language,m_region,m_platform,m_version) SELECT um_managed_urls.um_url,m_manifest_id,'NONE',m_language,m_region,m_platform,m_version FROM ds_manifest JOIN um_managed_urls ON um_managed_urls.um_url = ds_manifest.m_remote_url")
                // The inner joins skip named assets whose bundle or manifest url has no match.
                // Matched rows store the new manifest _id.
                execSQL("INSERT OR IGNORE INTO ds_bundles (b_bundle_id,b_asset_name,b_asset_id,b_manifest_id) SELECT na_bundle_id,na_name,na_asset_id,ds_manifests._id FROM ds_named_asset JOIN ds_bundle ON na_bundle_id=b_bundle_id JOIN ds_manifests ON b_manifest_remote_url=m_managed_url")
                // The LEFT OUTER JOIN keeps assets that have no file row and leaves a_file_path
                // null. The manifest join is inner, so assets with an unmatched url are not
                // copied.
                execSQL("INSERT OR IGNORE INTO ds_assets (a_asset_id,a_asset_type,a_checksum,a_download_size,a_remote_url,a_file_path,a_manifest_id) SELECT a_asset_id,a_asset_type,a_checksum,a_download_size,a_remote_url,af_path,ds_manifests._id FROM ds_asset LEFT OUTER JOIN ds_asset_file ON ds_asset.a_asset_id=ds_asset_file.af_asset_id JOIN ds_manifests ON a_manifest_remote_url=m_managed_url")
                // Verify config for ntc
                execSQL("UPDATE ds_manifests SET m_verify = 'MD5' WHERE m_manifest_id = 'com.jalsalix.ntc'")

                // Drop the now unused tables
                execSQL("DROP TABLE ds_manifest_download")
                execSQL("DROP TABLE ds_manifest")
                execSQL("DROP TABLE ds_locked_asset")
                execSQL("DROP TABLE ds_named_asset")
                execSQL("DROP TABLE ds_bundle")
                execSQL("DROP TABLE ds_asset")
                execSQL("DROP TABLE ds_asset_download")
                execSQL("DROP TABLE ds_asset_file")
            }

            // This is reached only when every statement succeeded. Without it, endTransaction
            // rolls back all the work.
            database.setTransactionSuccessful()
        } catch (t: Throwable) {
            log.e("Error migrating dropship db from 1 to 2!", t)
            throw t
        } finally {
            database.endTransaction()
        }
    }
}
