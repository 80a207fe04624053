/*
 * Room data access for the pd_profiles table. Profiles are read all at once or by id, and a single
 * insert fails on a duplicate key. List inserts replace clashing rows, and updates rewrite an
 * existing profile.
 */
package com.jalsalix.ntc.paid.workoutlibrary.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProfileEntity
import org.intellij.lang.annotations.Language

@Dao
interface ProfileDao {

    @Query(FIND_ALL)
    suspend fun findAll(): List<ProfileEntity>

    /**
     * Returns null when no profile has this id.
     */
    @Query(FIND_BY_ID)
    suspend fun findById(id: String): ProfileEntity?

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun save(item: ProfileEntity)

    /**
     * Unlike the single save, a clashing key here replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll(items: List<ProfileEntity>)

    /**
     * Room matches by primary key; if no row has it, nothing changes and no count is returned.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(item: ProfileEntity): Unit

    @Query(DELETE_ALL)
    suspend fun deleteAll()

    companion object {

        @Language("RoomSql")
        private const val FIND_ALL = "SELECT * FROM pd_profiles"

        @Language("RoomSql")
        private const val FIND_BY_ID = "SELECT * FROM pd_profiles WHERE pd_id = :id"

        @Language("RoomSql")
        private const val DELETE_ALL = "DELETE FROM pd_profiles"
    }
}
