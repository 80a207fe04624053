/*
 * Room entity for one downloaded asset, unique per parent id and URL, with a check that its local
 * file is usable.
 */
package com.jalsalix.assetdownload.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.File

@Entity(
    tableName = AssetTable.TABLE_NAME,
    indices = [
        Index(
            unique = true,
            value = [
                AssetTable.PARENT_ID,
                AssetTable.URL
            ]
        ),
    ]
)
@Keep
data class AssetEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = AssetTable.ID)
    val id: Long = 0,

    @ColumnInfo(name = AssetTable.PARENT_ID)
    val parentId: String,

    @ColumnInfo(name = AssetTable.URL)
    val url: String,

    @ColumnInfo(name = AssetTable.FILE_PATH)
    val filePath: String? = null,

    @ColumnInfo(name = AssetTable.FILE_CREATED_TIMESTAMP)
    val fileCreatedTimestamp: Long = 0,

    @ColumnInfo(name = AssetTable.FILE_SIZE)
    val fileSize: Long = 0,
) {
    /**
     * True only when a path is stored, the file exists and it is larger than 1 KiB; for example, a
     * 1024-byte file returns false and a 1025-byte file returns true.
     */
    fun isFileAvailable(): Boolean {
        val localFilePath = filePath
        if (null == localFilePath) return false
        val file = File(localFilePath)
        if (!file.exists()) return false
        return file.length() > MINIMUM_ASSET_FILE_SIZE_BYTES
    }

    private companion object {
        /**
         * Files at or below this size are treated as invalid downloads.
         */
        const val MINIMUM_ASSET_FILE_SIZE_BYTES = 1024L
    }
}
