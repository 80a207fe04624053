/*
 * Room DAO for the users table. Inserts replace any row with the same upmid, getEntry looks up a
 * UserQuery by upmid, and deleteAll empties the table.
 */
package com.jalsalix.plusgps.core.users.database

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import com.jalsalix.plusgps.core.users.database.UsersEntity.Companion.AVATAR
import com.jalsalix.plusgps.core.users.database.UsersEntity.Companion.DISPLAY_NAME
import com.jalsalix.plusgps.core.users.database.UsersEntity.Companion.FAMILY_NAME
import com.jalsalix.plusgps.core.users.database.UsersEntity.Companion.GIVEN_NAME
import com.jalsalix.plusgps.core.users.database.UsersEntity.Companion.TABLE_NAME
import com.jalsalix.plusgps.core.users.database.UsersEntity.Companion.TIMESTAMP
import com.jalsalix.plusgps.core.users.database.UsersEntity.Companion.UPM_ID

@Keep @Dao interface UsersDataDao {

    /**
     * With REPLACE, a row whose upmid already exists is deleted and inserted again, so it gets a
     * new generated id. The returned Long is the new row id.
     */
    @Insert(onConflict = REPLACE)
    fun insert(usersEntity: UsersEntity): Long

    @Insert(onConflict = REPLACE)
    fun insertAll(usersEntities: List<UsersEntity>): List<Long>

    /**
     * Returns null when no row has this upmid. At most one row can match because the upmid index
     * is unique.
     */
    @Query("SELECT " + TIMESTAMP + "," + UPM_ID + "," + GIVEN_NAME + "," + FAMILY_NAME + "," + DISPLAY_NAME + "," + AVATAR + " FROM " + TABLE_NAME + " WHERE " + UPM_ID + " = :upmId")
    fun getEntry(upmId: String): UserQuery?

    @Query("DELETE FROM $TABLE_NAME")
    fun deleteAll()

}
