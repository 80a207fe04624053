/*
 * Room data access for the saved-runs table. Inserts overwrite conflicting rows, and list queries
 * return runs or their ids newest first by timestamp. Lookup and delete work by run id, and two
 * Flow queries re-emit ids and the row count whenever the table changes.
 */
package com.jalsalix.audioguidedrunsfeature.database.dao

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.audioguidedrunsfeature.database.entities.AgrFeatureSavedRunEntity
import kotlinx.coroutines.flow.Flow

@Keep
@Dao
abstract class AgrFeatureSavedRunDao {
    /**
     * On a key conflict the existing row is replaced, and the returned Long is the inserted row
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun insert(agrSavedRunEntity: AgrFeatureSavedRunEntity): Long

    @Query("SELECT * FROM agr_feature_saved_run_table ORDER BY agr_feature_saved_run_timestamp DESC")
    internal abstract suspend fun getAllSavedRuns(): List<AgrFeatureSavedRunEntity>

    @Query("DELETE FROM agr_feature_saved_run_table")
    internal abstract suspend fun deleteAll()

    /**
     * Prefix match: "abc" matches stored id "abc12". When several ids match, only the first
     * returned row is used.
     */
    @Query(value = "SELECT * FROM agr_feature_saved_run_table \n            WHERE agr_feature_saved_run_agr_id LIKE :agrId || '%'\n        ")
    internal abstract suspend fun getSavedRunById(agrId: String): AgrFeatureSavedRunEntity?

    @Query(value = "SELECT agr_feature_saved_run_agr_id FROM agr_feature_saved_run_table ORDER BY agr_feature_saved_run_timestamp DESC")
    internal abstract suspend fun getAllSavedRunsIds(): List<String>

    /**
     * Unlike getSavedRunById, this deletes only an exact id match.
     */
    @Query(value = "\n        DELETE FROM agr_feature_saved_run_table \n            WHERE agr_feature_saved_run_agr_id = :agrId\n        ")
    internal abstract suspend fun deleteSavedRun(agrId: String)

    @Query(value = "SELECT agr_feature_saved_run_agr_id FROM agr_feature_saved_run_table ORDER BY agr_feature_saved_run_timestamp DESC")
    internal abstract fun observeAllSavedRunsIds(): Flow<List<String>>

    /**
     * COUNT of a column skips rows where that column is null.
     */
    @Query("SELECT COUNT(agr_feature_saved_run_id) FROM agr_feature_saved_run_table")
    internal abstract fun observeSavedRunsCount(): Flow<Int>
}
