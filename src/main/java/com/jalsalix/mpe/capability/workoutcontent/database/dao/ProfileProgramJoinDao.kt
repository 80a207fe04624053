/*
 * Writes rows to pd_profiles_programs one at a time or as a list, and both ways replace rows with
 * clashing keys. deleteAll empties the table.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProfileProgramJoinEntity
import org.intellij.lang.annotations.Language

@Dao
abstract class ProfileProgramJoinDao {

    /**
     * A row with an existing key overwrites the stored values instead of raising an error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun save(item: ProfileProgramJoinEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun saveAll(items: List<ProfileProgramJoinEntity>)

    @Query(DELETE_ALL)
    internal abstract suspend fun deleteAll()

    companion object {
        @Language("RoomSql")
        private const val DELETE_ALL = "DELETE FROM pd_profiles_programs"
    }
}
