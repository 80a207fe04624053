package com.jalsalix.dropship.database.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.File
import kotlinx.parcelize.Parcelize

/**
 * Table definition for asset entities
 */
@Parcelize
@Entity(
    tableName = AssetEntity.A_TABLE,
    indices = [
        Index(value = [AssetEntity.A_ASSET_ID], unique = true),
        Index(value = [AssetEntity.A_MANIFEST_ID], unique = false)
    ]
)
/**
 * The unique index means each assetId can be stored only once. manifestId gets a non-unique index
 * because many assets share one manifest. A null _id lets Room generate the key on insert.
 */
data class AssetEntity(

    @PrimaryKey(autoGenerate = true)
    val _id: Long? = null,

    @ColumnInfo(name = A_ASSET_ID)
    val assetId: String,

    @ColumnInfo(name = A_ASSET_TYPE)
    val assetType: String,

    @ColumnInfo(name = A_CHECKSUM)
    val checksum: String,

    @ColumnInfo(name = A_DOWNLOAD_SIZE)
    val downloadSize: Long,

    @ColumnInfo(name = A_REMOTE_URL)
    val remoteUrl: String,

    @ColumnInfo(name = A_FILE_PATH)
    val filePath: String?,

    @ColumnInfo(name = A_MANIFEST_ID)
    val manifestId: Long,

    @ColumnInfo(name = A_CREATED)
    val fileCreatedTimestamp: Long = 0

) : Parcelable {
    /**
     * Determines if the asset is available on the local device.
     * Image assets only need a non-empty file; other assets must match
     * the download size to be considered fully downloaded.
     *
     * @return true file can be accessed on local storage; false otherwise
     */
    fun isAvailable(): Boolean {
        // With no recorded path there is nothing to check, so the asset counts as unavailable.
        filePath ?: return false
        val file = File(filePath)
        // "image" matches anywhere in the type and ignores case, so both "image/png" and "IMAGE"
        // count as images.
        return file.exists() && if (assetType.contains("image", ignoreCase = true)) {
            // Images only need to be non-empty
            file.length() > 0
        } else {
            // Only an exact byte match counts as complete, so a partial file is rejected. A
            // downloadSize left at the builder default of -1 never matches.
            file.length() == downloadSize
        }
    }

    class Builder {

        /**
         * build() throws UninitializedPropertyAccessException if assetId, assetType, checksum or
         * remoteUrl was never set.
         */
        internal lateinit var assetId: String
        internal lateinit var assetType: String
        internal lateinit var checksum: String
        internal lateinit var remoteUrl: String
        internal var filePath: String? = null
        internal var downloadSize: Long = -1L
        internal var manifestId: Long = -1L
        internal var fileCreatedTimestamp: Long = 0

        /**
         * Sets asset identification string
         *
         * @param value asset identification
         */
        fun assetId(value: String) = apply { this.assetId = value }

        /**
         * Sets the identification of the type of the asset
         *
         * @param value asset type
         */
        fun assetType(value: String) = apply { this.assetType = value }

        /**
         * Sets the checksum of the file
         *
         * @param value checksum
         */
        fun checksum(value: String) = apply { this.checksum = value }

        /**
         * Sets the size of the download file in bytes
         *
         * @param value total file size in bytes
         */
        fun downloadSize(value: Long) = apply { this.downloadSize = value }

        /**
         * Sets the remote url to downloads the asset from
         *
         * @param value remote url
         */
        fun remoteUrl(value: String) = apply { this.remoteUrl = value }

        /**
         * Sets the local file path of the asset
         *
         * @param value file path
         */
        fun filePath(value: String) = apply { this.filePath = value }

        /**
         * Sets the manifest identification associated to this database row
         *
         * @param value manifest id
         */
        fun manifestId(value: Long) = apply { this.manifestId = value }

        /**
         * Sets the timestamp of the when the file was created (first downloaded) or updated
         *
         * @param value timestamp
         */
        fun fileCreatedTimestamp(value: Long) = apply { this.fileCreatedTimestamp = value }

        /**
         * _id is never passed, so it stays null and Room assigns it on insert.
         */
        fun build() = AssetEntity(
            assetId = assetId,
            assetType = assetType,
            checksum = checksum,
            downloadSize = downloadSize,
            remoteUrl = remoteUrl,
            filePath = filePath,
            manifestId = manifestId,
            fileCreatedTimestamp = fileCreatedTimestamp
        )
    }

    /**
     * These strings are the stored table and column names. Changing one changes the database
     * schema.
     */
    companion object {
        const val A_TABLE = "ds_assets"
        const val A_ASSET_ID = "a_asset_id"
        const val A_ASSET_TYPE = "a_asset_type"
        const val A_CHECKSUM = "a_checksum"
        const val A_DOWNLOAD_SIZE = "a_download_size"
        const val A_REMOTE_URL = "a_remote_url"
        const val A_FILE_PATH = "a_file_path"
        const val A_MANIFEST_ID = "a_manifest_id"
        const val A_CREATED = "a_file_created"
    }
}
