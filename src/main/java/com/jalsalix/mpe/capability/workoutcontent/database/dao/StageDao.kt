/*
 * Room data access for the pd_stages table. Stages are read by program id, written in bulk or one
 * at a time with replace-on-conflict, and cleared all at once. Room generates the implementations
 * from the annotated abstract suspend methods.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.mpe.capability.workoutcontent.database.entity.StageEntity
import org.intellij.lang.annotations.Language

@Dao
abstract class StageDao {

    companion object {
        @Language("RoomSql")
        private const val FIND_ALL_BY_PROGRAM_ID = "SELECT * FROM pd_stages WHERE pd_program_id = :programId"

        @Language("RoomSql")
        private const val DELETE_ALL = "DELETE FROM pd_stages"
    }

    /**
     * Returns an empty list when no stage has the given program id.
     */
    @Query(FIND_ALL_BY_PROGRAM_ID)
    internal abstract suspend fun findAllByProgramId(programId: String): List<StageEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun saveAll(items: List<StageEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun save(item: StageEntity)

    @Query(DELETE_ALL)
    internal abstract suspend fun deleteAll()
}
