package com.jalsalix.plusgps.users.database

import androidx.annotation.Keep
import androidx.room.Dao

/**
 * This is the main entry point for the users data access objects.  It contains:
 *
 * A getter method for each entity data access object (DAO).
 */
@Keep
@Dao
interface UsersDao {
    /**
     * Room generates this getter, returning its implementation of UsersDataDao.
     */
    fun getUsersDataDao(): UsersDataDao
}
