/*
 * Room entity for the "users" table that stores one user's profile fields together with a
 * timestamp. Every column name is the table name plus an underscore plus a field name.
 */
package com.jalsalix.plusgps.users

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = UsersEntity.TABLE_NAME)
@Keep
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
     * Declared outside the constructor, so the data-class `equals`, `hashCode` and `copy` ignore
     * it. The value 0 lets Room assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    var id: Int = 0

    companion object {
        const val TABLE_NAME = "users"
        /**
         * For example, UPM_ID becomes "users_upmid".
         */
        private const val TABLE_PREFIX = TABLE_NAME + "_"
        const val ID = TABLE_PREFIX + "id"
        const val TIMESTAMP = TABLE_PREFIX + "timestamp"
        const val UPM_ID = TABLE_PREFIX + "upmid"
        const val GIVEN_NAME = TABLE_PREFIX + "given_name"
        const val FAMILY_NAME = TABLE_PREFIX + "family_name"
        const val DISPLAY_NAME = TABLE_PREFIX + "display_name"
        const val AVATAR = TABLE_PREFIX + "avatar"

    }
}
