/*
 * Room entity for the users table, with one row per user keyed by a unique upmid and holding
 * names, an avatar and a timestamp. Its companion defines the table and column names that
 * UserQuery, UsersDataDao and UsersDbMigration all import. Renaming a constant therefore changes
 * the queries, the projection and the migration together.
 */
package com.jalsalix.plusgps.core.users.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.jalsalix.plusgps.core.users.database.UsersEntity.Companion.AVATAR
import com.jalsalix.plusgps.core.users.database.UsersEntity.Companion.DISPLAY_NAME
import com.jalsalix.plusgps.core.users.database.UsersEntity.Companion.FAMILY_NAME
import com.jalsalix.plusgps.core.users.database.UsersEntity.Companion.GIVEN_NAME
import com.jalsalix.plusgps.core.users.database.UsersEntity.Companion.ID
import com.jalsalix.plusgps.core.users.database.UsersEntity.Companion.TABLE_NAME
import com.jalsalix.plusgps.core.users.database.UsersEntity.Companion.TIMESTAMP
import com.jalsalix.plusgps.core.users.database.UsersEntity.Companion.UPM_ID

/**
 * The unique upmid index is what makes REPLACE inserts overwrite an existing user's row instead of
 * adding a second one.
 */
@Keep @Entity(tableName = TABLE_NAME, indices = [Index(value = [UPM_ID], unique = true)])
data class UsersEntity(
    @ColumnInfo(name = TIMESTAMP) var timestamp: Long,
    @ColumnInfo(name = UPM_ID) var upmId: String,
    @ColumnInfo(name = GIVEN_NAME) var givenName: String?,
    @ColumnInfo(name = FAMILY_NAME) var familyName: String?,
    @ColumnInfo(name = DISPLAY_NAME) var displayName: String,
    @ColumnInfo(name = AVATAR) var avatar: String? ) {

    companion object {

        /**
         * Every column name gets this prefix; for example, UPM_ID becomes users_upmid.
         */
        private const val TABLE_PREFIX = "users_"

        const val TABLE_NAME: String = "users"

        const val ID: String = TABLE_PREFIX + "id"
        const val TIMESTAMP: String = TABLE_PREFIX + "timestamp"
        const val UPM_ID: String = TABLE_PREFIX + "upmid"
        const val GIVEN_NAME: String = TABLE_PREFIX + "given_name"
        const val FAMILY_NAME: String = TABLE_PREFIX + "family_name"
        const val DISPLAY_NAME: String = TABLE_PREFIX + "display_name"
        const val AVATAR: String = TABLE_PREFIX + "avatar"
    }

    /**
     * The id is declared outside the constructor, so callers never pass it. Its default of 0 lets
     * Room have SQLite assign the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID) var id: Int = 0
}
