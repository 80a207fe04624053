/*
 * A Room entity for one managed URL that is also Parcelable through @Parcelize. The companion
 * constants name the table and every column, and the DAO's SQL is built from them. The url index
 * is unique, so each url has at most one row. The etag index is not unique.
 */
package com.jalsalix.dropship.urlmanager.database

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = ManagedUrlEntity.UM_TABLE,
    indices = [
        Index(value = [ManagedUrlEntity.URL], unique = true),
        Index(value = [ManagedUrlEntity.ETAG], unique = false)
    ]
)
/**
 * With _id left null, Room autogenerates the key on insert. A REPLACE insert for an existing url
 * deletes the old row, so the replacement gets a fresh _id.
 */
data class ManagedUrlEntity(
    @PrimaryKey(autoGenerate = true) val _id: Long? = null,
    @ColumnInfo(name = URL) val url: String,
    @ColumnInfo(name = ETAG) val etag: String,
    @ColumnInfo(name = TYPE) val type: String,
    @ColumnInfo(name = TARGET_FILE_PATH) val targetFilePath: String? = null,
    @ColumnInfo(name = PERIOD_MILLIS) val periodMillis: Long,
    @ColumnInfo(name = FLEX_MILLIS) val flexMillis: Long,
    @ColumnInfo(name = REQUIRED_NETWORK) val requiredNetwork: Int,
    @ColumnInfo(name = REQUIRES_CHARGING) val requiresCharging: Boolean,
    @ColumnInfo(name = PERSISTED) val persisted: Boolean,
    @ColumnInfo(name = LAST_CHECKED_EPOCH_TIMESTAMP) val lastCheckedEpochTimestamp: Long
) : Parcelable {
    /**
     * Renaming any of these values changes the stored schema, which the database class declares at
     * version 2.
     */
    companion object {
        const val UM_TABLE = "um_managed_urls"
        const val URL = "um_url"
        const val ETAG = "um_etag"
        const val TYPE = "um_type"
        const val TARGET_FILE_PATH = "um_target_file_path"
        /**
         * ManagedUrlDao.findMigrated selects rows where this column equals -1.
         */
        const val PERIOD_MILLIS = "um_period_millis"
        const val FLEX_MILLIS = "um_flex_millis"
        const val REQUIRED_NETWORK = "um_required_network"
        const val REQUIRES_CHARGING = "um_requires_charging"
        const val PERSISTED = "um_persisted"
        /**
         * The column name is shorter than the constant name suggests.
         */
        const val LAST_CHECKED_EPOCH_TIMESTAMP = "um_last_checked"
    }
}
