/*
 * Room DAO whose only method returns the DAO for user rows.
 */
package com.jalsalix.plusgps.core.users.database

import androidx.annotation.Keep
import androidx.room.Dao

@Keep @Dao interface UsersDao {

    fun usersDataDao(): UsersDataDao

}
