package com.jalsalix.activitystore.database.dao

import androidx.room.ColumnInfo
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.TypeConverters
import com.jalsalix.activitystore.adaptors.ActivityUploadQuery
import com.jalsalix.activitystore.database.ActivityStoreTypeConverters

/**
 * Data Access Object for Activity Store syncing operations.
 */
@Suppress("AndroidUnresolvedRoomSqlReference")
@Dao
@TypeConverters(ActivityStoreTypeConverters::class)
abstract class ActivityStoreSyncDao {

    /**
     * Because confirmUpdatedActivity puts each new token at the front of the list, the first token
     * of the most recently modified activity is the newest one. Returns null when no activity
     * qualifies or its list is empty.
     */
    internal suspend fun getMostRecentChangeToken() =
        getChangeTokensFromLastModifiedActivity()?.changeTokens?.firstOrNull()

    /**
     * Get the local id and the platform id of a non-deleted activity matching
     * either [localId] or [platformId].
     *
     * @param localId The local id of the activity to get.
     * @param platformId The platform id of the activity to find locally.
     *
     * @return [ActivityIds] with the ids of the activity, or null if not found
     * (activity does not exist)
     */
    @Query(
        """
        SELECT
            as2_sa_id as localId,
            as2_sa_platform_id as platformId
        FROM activity
        WHERE as2_sa_is_deleted = 0 
            AND (
                as2_sa_id = :localId
                OR as2_sa_platform_id = :platformId
            )
        """
    )
    /**
     * A null localId compares as NULL in SQL and never matches, so only platformId is used. If
     * both are null, the result is null. If the two ids match different rows, only one row is
     * returned.
     */
    internal abstract suspend fun getActivityIds(
        localId: Long?,
        platformId: String? = null
    ): ActivityIds?

    @Query(
        """
        UPDATE activity
        SET as2_sa_change_tokens = :changeTokens,
            as2_sa_platform_id = :platformId,
            as2_sa_is_dirty = 0
        WHERE as2_sa_id = :localId
        """
    )
    /**
     * Clears only the activity's own dirty flag. Dirty metric groups still make it show up in the
     * dirty-activity queries. Returns the number of updated rows, which is 0 when localId is
     * unknown.
     */
    internal abstract suspend fun confirmCreatedActivity(
        localId: Long,
        platformId: String,
        changeTokens: List<String>
    ): Int

    /**
     * Confirm an uploaded update for the activity with the given platformId:
     * [changeToken] is put in front of the activity's stored change tokens
     * and the activity is no longer marked dirty.
     *
     * @param platformId The activity's unique identifier associated with the service.
     */
    @Transaction
    internal open suspend fun confirmUpdatedActivity(
        platformId: String,
        changeToken: String
    ): Int = updateUploadedActivity(
        platformId,
        listOf(changeToken).plus(getChangeTokens(platformId)).joinToString(",")
    )

    /**
     * Get an *EXISTING* dirty activity to update:
     *  -  The activity has already been uploaded to the service before.
     *  -  The activity OR one of its metric groups has been changed (dirty)
     *
     * @param platformId The id of the activity to update. This is the id for
     * the activity in the service (the service's id), as opposed to the local
     * id which is managed internally in the database. Thus, this will only work
     * for existing activities.
     *
     * @see getDirtyActivityToCreateByLocalId for creation of new activities
     */
    @Query(
        """
        SELECT * FROM activity
        WHERE as2_sa_is_deleted = 0
        AND as2_sa_platform_id = :platformId
        AND (
            as2_sa_is_dirty = 1
            OR EXISTS(
                SELECT as2_mg_id FROM activity_metric_group
                WHERE as2_mg_activity_id = as2_sa_id
                AND as2_mg_is_dirty = 1
            )
        )
        """
    )
    /**
     * Runs in a transaction so the row and anything loaded with it come from one consistent read.
     */
    @Transaction
    internal abstract suspend fun getDirtyActivityToUpdateByPlatformId(
        platformId: String
    ): ActivityUploadQuery

    /**
     * Get a *NEW* dirty activity to create:
     *  -  The activity has not been uploaded to the service before
     *  -  The activity OR one of its metric groups has been changed (dirty)
     *
     * @param localActivityId The local id of the activity to create
     *
     * @see getDirtyActivityToUpdateByPlatformId for updates
     * @see getDirtyActivitiesToCreate for a list of activities to create
     */
    @Query(
        """    
        SELECT * FROM activity
        WHERE as2_sa_is_deleted = 0
        AND as2_sa_id = :localActivityId 
        AND as2_sa_platform_id IS NULL
        AND (
            as2_sa_is_dirty = 1
            OR EXISTS(
                SELECT as2_mg_id FROM activity_metric_group
                WHERE as2_mg_activity_id = as2_sa_id
                AND as2_mg_is_dirty = 1
            )
        )
        """
    )
    @Transaction
    internal abstract suspend fun getDirtyActivityToCreateByLocalId(
        localActivityId: Long
    ): ActivityUploadQuery

    /**
     * Same as [getDirtyActivityToCreateByLocalId], but for MULTIPLE dirty activities.
     * These activities will not yet have platform ids, as they've yet to be
     * uploaded.
     *
     * @see getDirtyActivityToCreateByLocalId for a single activity to create
     */
    @Query(
        """    
        SELECT * FROM activity
        WHERE as2_sa_is_deleted = 0
        AND as2_sa_platform_id IS NULL
        AND (
            as2_sa_is_dirty = 1
            OR EXISTS(
                SELECT as2_mg_id FROM activity_metric_group
                WHERE as2_mg_activity_id = as2_sa_id
                AND as2_mg_is_dirty = 1
            )
        )
        """
    )
    /**
     * Together with getDirtyActivitiesToUpdate, this splits the non-deleted dirty activities by
     * whether they have a platform id. Soft-deleted ones are returned by
     * getPlatformIdsMarkedForDeletion instead.
     */
    @Transaction
    internal abstract suspend fun getDirtyActivitiesToCreate(): List<ActivityUploadQuery>

    /**
     * Get a list of all non-deleted activities that are dirty - and thus
     * should be uploaded to the service. Has the same conditions as
     * [getDirtyActivityToUpdateByPlatformId] (for each activity found),
     * and does not look at any non-dirty activities.
     *
     * @return a list of [ActivityUploadQuery] items, which each contain the data
     * required to upload the activity to the service.
     */
    @Query(
        """
        SELECT * FROM activity
        WHERE as2_sa_is_deleted = 0
        AND as2_sa_platform_id IS NOT NULL
        AND (
            as2_sa_is_dirty = 1
            OR EXISTS(
                SELECT as2_mg_id FROM activity_metric_group
                WHERE as2_mg_activity_id = as2_sa_id
                AND as2_mg_is_dirty = 1
            )
        )
        """
    )
    @Transaction
    internal abstract suspend fun getDirtyActivitiesToUpdate(): List<ActivityUploadQuery>

    /**
     * Permanently clear the activity with the given platform id from the database.
     *
     * @param platformId The platform id of the activity to delete locally.
     */
    @Query(
        """
        DELETE FROM activity
        WHERE as2_sa_platform_id = :platformId
        """
    )
    /**
     * Hard delete, whatever the soft-delete flag says. Returns the number of removed rows.
     */
    internal abstract suspend fun deleteLocal(
        platformId: String
    ): Int

    /**
     * Room expands excludeIds. An empty list gives NOT IN (), which SQLite treats as true for
     * every row, so nothing is excluded. Activities with zero active duration are never returned.
     */
    @Query(
        """
        SELECT * FROM activity
        WHERE as2_sa_is_deleted = 0
            AND as2_sa_id NOT IN (:excludeIds)
            AND as2_sa_status = (:status)
            AND as2_sa_active_duration_ms > 0
        """
    )
    internal abstract suspend fun getActivitiesByStatus(
        status: String,
        excludeIds: List<Long>
    ): List<InProgressActivityInfo>

    @Query(
        """
        SELECT * FROM activity
        WHERE as2_sa_platform_id = :platformId
        """
    )
    /**
     * Unlike most queries here, this also matches soft-deleted rows. Callers check isDeleted.
     */
    internal abstract suspend fun getExistingActivityInfo(
        platformId: String
    ): ExistingActivityInfo

    @Query(
        """
        SELECT as2_sa_platform_id FROM activity
        WHERE as2_sa_is_deleted = 1 
            AND as2_sa_is_dirty = 1
            AND as2_sa_platform_id IS NOT NULL
        """
    )
    /**
     * Activities deleted before they were ever uploaded have no platform id, so they are left out
     * here.
     */
    internal abstract suspend fun getPlatformIdsMarkedForDeletion(): List<String>

    @Query(
        """
        SELECT as2_sa_metrics FROM activity
        WHERE as2_sa_platform_id = :platformId 
        """
    )
    /**
     * Null when no activity has this platform id. getAvailableMetricTypesForActivity turns that
     * into an empty list.
     */
    internal abstract suspend fun getAvailableMetricTypesObjectForActivity(
        platformId: String
    ): AvailableMetricTypes?

    internal open suspend fun getAvailableMetricTypesForActivity(
        platformId: String
    ): List<String> = getAvailableMetricTypesObjectForActivity(platformId)?.metricTypes
        ?: emptyList()

    /**
     * GROUP BY returns each metric type once, even when several groups share it. An empty
     * limitedMetricTypes yields an empty list.
     */
    @Query(
        """
        SELECT as2_mg_metric_type FROM activity_metric_group 
            JOIN activity
        WHERE as2_sa_platform_id = :platformId
            AND as2_sa_id = as2_mg_activity_id
            AND as2_mg_metric_type IN (:limitedMetricTypes)
        GROUP BY as2_mg_metric_type
        """
    )
    internal abstract suspend fun getDownloadedMetricTypesForActivity(
        platformId: String,
        limitedMetricTypes: Set<String>
    ): List<String>

    /**
     * Skips NULL, empty and comma-led values. For example, ",a" is what confirmUpdatedActivity
     * writes for an empty changeToken, and it would make the first token empty. Ties on
     * last-modified time leave the chosen row unspecified.
     */
    @Query(
        """
        SELECT * FROM activity
        WHERE as2_sa_change_tokens IS NOT NULL
            AND as2_sa_change_tokens != ''
            AND as2_sa_change_tokens NOT LIKE ',%'
        ORDER BY as2_sa_last_modified_ms DESC
        LIMIT 1
        """
    )
    internal abstract suspend fun getChangeTokensFromLastModifiedActivity(): ChangeTokens?

    @Query(
        """
        UPDATE activity
        SET as2_sa_change_tokens = :changeTokenCsv,
            as2_sa_is_dirty = 0
        WHERE as2_sa_platform_id = :platformId
        """
    )
    /**
     * Writes the comma-joined string as it is and clears the activity's dirty flag, but not the
     * flags of its metric groups. Every row with this platform id is updated.
     */
    internal abstract suspend fun updateUploadedActivity(
        platformId: String,
        changeTokenCsv: String
    ): Int

    @Query(
        """
        SELECT as2_sa_change_tokens FROM activity
        WHERE as2_sa_platform_id = :platformId
        """
    )
    internal abstract suspend fun getChangeTokens(
        platformId: String
    ): List<String>

    data class InProgressActivityInfo(
        @ColumnInfo(name = "as2_sa_id")
        val localId: Long,
        @ColumnInfo(name = "as2_sa_active_duration_ms")
        val duration: Long,
        @ColumnInfo(name = "as2_sa_start_utc_ms")
        val startTime: Long,
        @ColumnInfo(name = "as2_sa_end_utc_ms")
        val endTime: Long,
        @ColumnInfo(name = "as2_sa_app_id")
        val appId: String
    )

    /**
     * Newest token first, following the order confirmUpdatedActivity writes.
     */
    class ChangeTokens(
        @ColumnInfo(name = "as2_sa_change_tokens")
        val changeTokens: List<String>
    )

    data class AvailableMetricTypes(
        @ColumnInfo(name = "as2_sa_metrics")
        val metricTypes: List<String>
    )

    class ExistingActivityInfo(
        @ColumnInfo(name = "as2_sa_id")
        val localId: Long,
        @ColumnInfo(name = "as2_sa_is_dirty")
        val isDirty: Boolean,
        @ColumnInfo(name = "as2_sa_is_deleted")
        val isDeleted: Boolean,
        @ColumnInfo(name = "as2_sa_last_modified_ms")
        val lastModifiedUtcMs: Long,
        @ColumnInfo(name = "as2_sa_change_tokens")
        val changeTokens: List<String>
    )

    data class ActivityIds(
        val localId: Long?,
        val platformId: String?
    )
}
