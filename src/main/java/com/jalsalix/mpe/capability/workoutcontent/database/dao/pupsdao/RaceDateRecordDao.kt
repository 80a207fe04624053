/*
 * Looks up a race date record by its pd_id and saves records, replacing any existing row whose key
 * clashes with the new one.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.dao.pupsdao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.RaceDateRecordEntity
import org.intellij.lang.annotations.Language

@Dao
abstract class RaceDateRecordDao {

    companion object {
        @Language("RoomSql")
        private const val FIND_RECORD_BY_ID =
            "SELECT * FROM pd_race_date_records WHERE pd_id = :id"
    }

    /**
     * Returns null when no row has the given id.
     */
    @Query(FIND_RECORD_BY_ID)
    internal abstract suspend fun findRecordById(id: String): RaceDateRecordEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun save(item: RaceDateRecordEntity)
}
