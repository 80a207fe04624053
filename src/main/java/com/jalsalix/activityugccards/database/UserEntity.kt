/*
 * Room row for the users table: the user stored as JSON, keyed by upmId, stamped in epoch
 * milliseconds.
 */
package com.jalsalix.activityugccards.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalsalix.activityugccards.model.ActivityUgcUser

@Entity(tableName = "users")
data class UserEntity(
    val user: ActivityUgcUser,
    @PrimaryKey val upmId: String = user.upmId,
    val timestamp: Long = System.currentTimeMillis(),
)
