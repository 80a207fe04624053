/*
 * Removes activities and their metric groups from the local database. Deleting one activity looks
 * up its platform id, deletes the row, then inserts a placeholder row carrying only that platform
 * id. The bulk queries either delete every activity or delete only metric groups that are not
 * dirty.
 */
package com.jalsalix.activitystore.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

import com.jalsalix.activitystore.database.entities.ActivityEntity

@Dao
abstract class ActivityStoreDeleteDao {

    /**
     * Runs as one transaction, so the lookup, the delete and the placeholder insert commit
     * together; when no row matches or the row has no platform id, the activity is removed and no
     * placeholder is inserted.
     */
    @Transaction
    internal open suspend fun deleteActivity(localActivityId: Long) {

        // Capture the platform id of the now deleted activity
        val platformId = getPlatformId(localActivityId)

        // Delete the activity
        unloadActivity(localActivityId)

        // Create a deleted activity
        if (platformId != null) {

            val deletedActivity = makeDeletedActivityEntity(platformId)

            // Insert the deleted activity
            insertDeletedActivity(deletedActivity)
        }
    }

    @Query("""
        SELECT as2_sa_platform_id 
        FROM activity
        WHERE as2_sa_id = :localActivityId
        """)
    internal abstract suspend fun getPlatformId(localActivityId: Long): String?

    @Query("""
        DELETE FROM activity 
        WHERE as2_sa_id = :localActivityId
        """)
    internal abstract suspend fun unloadActivity(localActivityId: Long)

    // Placeholder entity marked as deleted and dirty
    private fun makeDeletedActivityEntity(platformActivityId: String) =
        ActivityEntity(0L, platformActivityId, "", 0L, 0L, 0L, "", null, true, true, 0L)

    @Insert
    internal abstract suspend fun insertDeletedActivity(deletedActivity: ActivityEntity)

    @Query("""
        DELETE FROM activity
        """)
    /**
     * Has no WHERE clause, so it also removes dirty rows and deleted placeholders.
     */
    internal abstract suspend fun unloadAllActivities()

    @Query("""
        DELETE FROM activity_metric_group
        WHERE as2_mg_activity_id IN (
            SELECT as2_sa_id 
            FROM activity
            WHERE as2_sa_is_dirty = $FALSE
        )
        """)
    /**
     * Only groups whose activity has its dirty flag stored as FALSE are removed; groups of
     * activities with pending changes stay.
     */
    abstract suspend fun unloadAllMetrics()

    @Suppress("FunctionName")
    @Query("""
        DELETE FROM activity_metric_group
        WHERE 
            as2_mg_metric_type NOT IN (:exceptMetricTypes)
            AND as2_mg_is_dirty = $FALSE
            AND as2_mg_activity_id NOT IN (
                SELECT as2_sa_id 
                FROM activity
                WHERE as2_sa_is_deleted = $FALSE
                ORDER BY as2_sa_last_modified_ms DESC
                LIMIT :exceptLastModifiedActivities
            )
        """)
    /**
     * A group survives if its type is in exceptMetricTypes, if it is dirty, or if its activity is
     * among the exceptLastModifiedActivities newest undeleted ones. Example: with a limit of 2 and
     * activities modified at 30, 20 and 10 ms, only the groups of the activity modified at 10 ms
     * are removed.
     */
    internal abstract fun unloadMetrics(
        exceptLastModifiedActivities: Int,
        exceptMetricTypes: List<String>
    )
}
