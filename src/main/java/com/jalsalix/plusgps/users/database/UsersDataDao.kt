package com.jalsalix.plusgps.users.database

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * This is the entity DAO.  It contains:
 *
 * 1.  Insert methods
 * 2.  Query methods
 * 3.  Delete methods
 */
@Keep
@Dao
interface UsersDataDao {
    /**
     * @param usersEntity the users entity to insert
     * @return the result
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(usersEntity: UsersEntity): Long

    /**
     * @param usersEntities the list of users to insert
     * @return the result
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(usersEntities: List<UsersEntity>): List<Long>

    /**
     * @return the user query
     */
    @Query("SELECT users_timestamp,users_upmid,users_given_name,users_family_name,users_display_name,users_avatar FROM users WHERE users_upmid = :upmId")
    fun getEntry(upmId: String): UserQuery?

    /**
     * @param upmId the user to delete
     */
    @Query("DELETE FROM users WHERE users_upmid = :upmId")
    suspend fun deleteUser(upmId: String)

    /**
     * Removes every row regardless of upmId; on an empty table nothing happens. Being suspend, it
     * must be called from a coroutine, unlike the blocking insert and getEntry methods.
     */
    @Query("DELETE FROM users")
    suspend fun deleteAll()
}
