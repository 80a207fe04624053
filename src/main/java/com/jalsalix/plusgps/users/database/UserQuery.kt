/*
 * Holds one users row as read back by UsersDataDao.getEntry; each property is bound by @ColumnInfo
 * to a UsersEntity column constant.
 */
package com.jalsalix.plusgps.users.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo

/**
 * There is no id property, and getEntry selects exactly these six columns, so the generated key is
 * never read back.
 */
@Keep
data class UserQuery(
    @ColumnInfo(name = UsersEntity.TIMESTAMP)
    var timestamp: Long,
    @ColumnInfo(name = UsersEntity.UPM_ID)
    var upmId: String,
    @ColumnInfo(name = UsersEntity.GIVEN_NAME)
    var givenName: String?,
    @ColumnInfo(name = UsersEntity.FAMILY_NAME)
    var familyName: String?,
    @ColumnInfo(name = UsersEntity.DISPLAY_NAME)
    var displayName: String,
    @ColumnInfo(name = UsersEntity.AVATAR)
    var avatar: String?
)
