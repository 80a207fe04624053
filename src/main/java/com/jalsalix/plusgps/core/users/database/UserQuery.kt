/*
 * Read-only projection of a users row for UsersDataDao.getEntry. It carries the same columns as
 * UsersEntity but not the generated id.
 */
package com.jalsalix.plusgps.core.users.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import com.jalsalix.plusgps.core.users.database.UsersEntity.Companion.AVATAR
import com.jalsalix.plusgps.core.users.database.UsersEntity.Companion.DISPLAY_NAME
import com.jalsalix.plusgps.core.users.database.UsersEntity.Companion.FAMILY_NAME
import com.jalsalix.plusgps.core.users.database.UsersEntity.Companion.GIVEN_NAME
import com.jalsalix.plusgps.core.users.database.UsersEntity.Companion.TIMESTAMP
import com.jalsalix.plusgps.core.users.database.UsersEntity.Companion.UPM_ID

/**
 * Each ColumnInfo name must match a column selected by getEntry's query, or Room cannot map that
 * field.
 */
@Keep data class UserQuery(
        @ColumnInfo(name = TIMESTAMP) var timestamp: Long,
        @ColumnInfo(name = UPM_ID) var upmId: String,
        @ColumnInfo(name = GIVEN_NAME) var givenName: String?,
        @ColumnInfo(name = FAMILY_NAME) var familyName: String?,
        @ColumnInfo(name = DISPLAY_NAME) var displayName: String,
        @ColumnInfo(name = AVATAR) var avatar: String?)
