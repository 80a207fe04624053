package com.jalsalix.plusgps.users.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * This is the entity class which represents the "users" table.  It contains:
 *
 * 1.  All "users" table field names as constants, named after the corresponding field name
 * 2.  Column info
 * 3.  Entity data constructor
 */
@Keep
@Entity(tableName = UsersEntity.TABLE_NAME, indices = [Index(value = [UsersEntity.UPM_ID], unique = true)])
data class UsersEntity(
    @ColumnInfo(name = TIMESTAMP)
    var timestamp: Long,
    @ColumnInfo(name = UPM_ID)
    var upmId: String,
    @ColumnInfo(name = GIVEN_NAME)
    var givenName: String?,
    @ColumnInfo(name = FAMILY_NAME)
    var familyName: String?,
    @ColumnInfo(name = DISPLAY_NAME)
    var displayName: String,
    @ColumnInfo(name = AVATAR)
    var avatar: String?
) {

    /**
     * Outside the constructor so callers never pass it; the default 0 tells Room to assign a new
     * key on insert.
     */
    @ColumnInfo(name = ID)
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    /**
     * Compile-time constants, so annotations, the migration SQL and DAO queries can share them.
     */
    companion object {
        /**
         * Every column name starts with this, e.g. UPM_ID is "users_upmid".
         */
        private const val TABLE_PREFIX = "users_"

        const val TABLE_NAME = "users"
        const val ID = TABLE_PREFIX + "id"
        const val TIMESTAMP = TABLE_PREFIX + "timestamp"
        const val UPM_ID = TABLE_PREFIX + "upmid"
        const val GIVEN_NAME = TABLE_PREFIX + "given_name"
        const val FAMILY_NAME = TABLE_PREFIX + "family_name"
        const val DISPLAY_NAME = TABLE_PREFIX + "display_name"
        const val AVATAR = TABLE_PREFIX + "avatar"
    }
}
