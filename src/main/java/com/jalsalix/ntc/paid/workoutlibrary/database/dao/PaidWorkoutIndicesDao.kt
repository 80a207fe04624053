/*
 * Room data access for pd_workout_indices, searchable text values linked to workouts with publish
 * and unpublish dates. Rows are saved with REPLACE, cleared together, and queried for values
 * matching a pattern that are live on a given date.
 */
package com.jalsalix.ntc.paid.workoutlibrary.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutIndicesEntity
import org.intellij.lang.annotations.Language
import java.util.Date

@Dao
interface PaidWorkoutIndicesDao {

    /**
     * queryString goes straight into LIKE, so the caller adds any % wildcards, for example "yo%"
     * for a prefix search.
     */
    @Query(FIND_ALL_MATCHES)
    suspend fun findAllMatches(queryString: String, currentDate: Date): List<PaidWorkoutIndicesEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(item: PaidWorkoutIndicesEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll(items: List<PaidWorkoutIndicesEntity>)

    @Query(DELETE_ALL)
    suspend fun deleteAll()

    companion object {

        // Keeps rows whose publish date is on or before currentDate and whose unpublish date is on
        // or after it. Grouping ignores case, so "Yoga" and "yoga" come back as one row. Results
        // are sorted and capped at 100.
        @Language("RoomSql")
        private const val FIND_ALL_MATCHES =
                "select * from pd_workout_indices where " +
                "(pd_index_value LIKE :queryString AND pd_workout_publish_date <= :currentDate AND pd_workout_unpublish_date >=  :currentDate) " +
                "GROUP BY pd_index_value COLLATE NOCASE ORDER BY pd_index_value LIMIT 100"

        @Language("RoomSql")
        private const val DELETE_ALL = "DELETE FROM pd_workout_indices"
    }
}
