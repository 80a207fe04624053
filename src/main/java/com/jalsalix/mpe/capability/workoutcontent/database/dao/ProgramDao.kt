/*
 * Maintains pd_programs. It offers single inserts that abort on a clashing key, bulk inserts that
 * overwrite, updates by primary key, and deletes of one program by pd_id or of every program.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProgramEntity
import org.intellij.lang.annotations.Language

@Dao
abstract class ProgramDao {

    /**
     * Throws on an existing key instead of overwriting, so changing a stored program goes through
     * update.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    internal abstract suspend fun save(item: ProgramEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun saveAll(items: List<ProgramEntity>)

    /**
     * Returns nothing, so a caller cannot tell whether any row matched the key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun update(item: ProgramEntity)

    /**
     * An id with no matching row deletes nothing and raises no error.
     */
    @Query(DELETE_BY_ID)
    internal abstract suspend fun deleteById(id: String)

    @Query(DELETE_ALL)
    internal abstract suspend fun deleteAll()

    companion object {
        @Language("RoomSql")
        private const val DELETE_BY_ID = "DELETE FROM pd_programs WHERE pd_id = :id"

        @Language("RoomSql")
        private const val DELETE_ALL = "DELETE FROM pd_programs"
    }
}
