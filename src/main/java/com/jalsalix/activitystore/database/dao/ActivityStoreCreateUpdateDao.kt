/*
 * Writes activities and their child rows (moments, polylines, tags, summaries, metric groups and
 * metrics) to the Room database, each multi-step operation inside one transaction. API models take
 * one of two paths. Insert replaces the activity row and keys every child list by the returned row
 * id. Update rewrites the activity, deletes its child rows table by table and inserts them again.
 * Local edits (new activity, tags, metrics) finish by setting a dirty flag on the activity or
 * metric group. Two summary queries turn raw metric values into mean and total rows per source and
 * app id.
 */
package com.jalsalix.activitystore.database.dao

import androidx.annotation.VisibleForTesting
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.jalsalix.activitystore.adaptors.toActivity
import com.jalsalix.activitystore.adaptors.toActivityMoments
import com.jalsalix.activitystore.adaptors.toActivityPolylines
import com.jalsalix.activitystore.adaptors.toActivitySummaries
import com.jalsalix.activitystore.adaptors.toActivityTags
import com.jalsalix.activitystore.adaptors.toMetricGroup
import com.jalsalix.activitystore.adaptors.toMetrics
import com.jalsalix.activitystore.database.entities.ActivityEntity
import com.jalsalix.activitystore.database.entities.ActivityMetricEntity
import com.jalsalix.activitystore.database.entities.ActivityMetricGroupEntity
import com.jalsalix.activitystore.database.entities.ActivityMomentEntity
import com.jalsalix.activitystore.database.entities.ActivityPolylineEntity
import com.jalsalix.activitystore.database.entities.ActivitySummaryEntity
import com.jalsalix.activitystore.database.entities.ActivityTagEntity
import com.jalsalix.activitystore.network.data.ActivityApiModel

@Dao
abstract class ActivityStoreCreateUpdateDao {

    // SQL hack: row ID -1 means the insert didn't do anything at all. This happens when the insert operation
    // encountered a key value conflict. So don't update anything and keep the insert operation atomic.
    private fun Long.takeIfValidId() = this.takeIf { rowId -> rowId != -1L }

    @Transaction
    internal open suspend fun convertAndInsert(apiModel: ActivityApiModel): Long {
        // REPLACE returns the row id of the stored activity, and that id becomes the foreign key
        // for every child list built below.
        val localActivityId = insertOrReplace(apiModel.toActivity())

        insertMoments(apiModel.moments.toActivityMoments(localActivityId))
        insertPolylines(apiModel.polylines.toActivityPolylines(localActivityId))
        insertTags(apiModel.tags.toActivityTags(localActivityId))
        insertSummaries(apiModel.summaries.toActivitySummaries(localActivityId))

        // A metric group is written with IGNORE, so a conflicting group yields -1, becomes null in
        // takeIfValidId, and its values are skipped rather than attached to a wrong id.
        apiModel.metricGroups.forEach { metricGroup ->
            insertOrIgnore(metricGroup.toMetricGroup(localActivityId))
                .takeIfValidId()
                ?.let { rowId -> insertMetrics(metricGroup.values.toMetrics(rowId)) }
        }

        return localActivityId
    }

    @Transaction
    internal open suspend fun convertAndUpdate(apiModel: ActivityApiModel, localActivityId: Long): Long {
        // The entity is built with the known local id so that @Update can match the existing row
        // by primary key; the returned row count is not checked.
        updateLocal(apiModel.toActivity(localActivityId))
        // All five child tables are cleared for this activity before the inserts below, so child
        // rows missing from the API model do not survive the update.
        deleteMoments(localActivityId)
        deletePolylines(localActivityId)
        deleteTags(localActivityId)
        deleteSummaries(localActivityId)
        deleteMetricGroups(localActivityId)
        // Reinsertion follows the same order and conversions as convertAndInsert, using the
        // caller's id instead of a new row id.
        insertMoments(apiModel.moments.toActivityMoments(localActivityId))
        insertPolylines(apiModel.polylines.toActivityPolylines(localActivityId))
        insertTags(apiModel.tags.toActivityTags(localActivityId))
        insertSummaries(apiModel.summaries.toActivitySummaries(localActivityId))

        apiModel.metricGroups.forEach { metricGroup ->
            insertOrIgnore(metricGroup.toMetricGroup(localActivityId))
                .takeIfValidId()
                ?.let { rowId -> insertMetrics(metricGroup.values.toMetrics(rowId)) }
        }

        return localActivityId
    }

    @Transaction
    internal open suspend fun insertActivity(
        activity: ActivityEntity,
        postInsert: suspend (localActivityId: Long) -> Unit
    ): Long {
        // A -1 row id turns into null here, so the check below can tell a failed insert from a
        // real id.
        val localActivityId = insertOrReplace(activity).takeIfValidId()

        // Throwing here ends the transaction with a rollback, so neither postInsert nor the dirty
        // flag runs for a failed insert.
        checkNotNull(localActivityId) { "Bad SQL row id (-1)!Can't insert activity!" }

        // The callback runs inside the same transaction with the new id, so any child rows it
        // writes are committed or rolled back together with the activity, before the activity is
        // marked dirty.
        postInsert(localActivityId)
        markActivityDirty(localActivityId)
        return localActivityId
    }

    @Transaction
    internal open suspend fun setTag(localActivityId: Long, tagType: String, tagValue: String?) {
        // The tag write and the dirty flag are committed together, so a stored tag change always
        // leaves its activity marked dirty.
        setTagInternal(localActivityId, tagType, tagValue)
        markActivityDirty(localActivityId)
    }

    @Transaction
    internal open suspend fun setTags(localActivityId: Long, tags: Map<String, String?>) {
        // Each map entry is one INSERT OR REPLACE, and null values are written as null; an empty
        // map writes no tags but still marks the activity dirty.
        tags.keys.forEach { type -> setTagInternal(localActivityId, type, tags[type]) }
        markActivityDirty(localActivityId)
    }

    @Transaction
    internal open suspend fun insertMetrics(
        localActivityId: Long,
        appId: String,
        source: String,
        metricType: String,
        metrics: List<ActivityMetricEntity>
    ) {
        // Gets the id of an existing group or a new one, and flags it dirty, before any metric is
        // written; an empty metrics list still leaves a dirty group.
        val metricGroupId = upsertMetricGroupAndMarkDirty(localActivityId, appId, source, metricType)

        // Copy the metricGroup id to the metric entity
        insertMetrics(metrics.map { metricEntity ->

            // Kotlin data class copy returns a new object
            metricEntity.copy(metricGroupId = metricGroupId)
        })
    }

    /**
     * Returns the id of the group matching the four keys. Example: the first call for a key set
     * inserts a row and returns its new id. A later call with the same keys is ignored on
     * conflict, so the id is looked up and the row is rewritten with isDirty true.
     */
    @Transaction
    internal open suspend fun upsertMetricGroupAndMarkDirty(
        localActivityId: Long,
        appId: String,
        source: String,
        metricType: String
    ): Long {

        val metricGroupEntity = ActivityMetricGroupEntity(
            localActivityId = localActivityId,
            appId = appId,
            metricType = metricType,
            source = source,
            isDirty = true
        )

        // First, try to insert. This will ignore any constraint violation. If the metricGroup doesn't exist yet, it's id will be returned.
        insertOrIgnore(metricGroupEntity).takeIfValidId()?.let { rowId -> return rowId }

        // If inserting didn't return a row, try an update. This will automatically set the dirty flag.
        val metricGroupId = getMetricGroupId(localActivityId, appId, source, metricType)

        // Reached only when the insert was ignored and no row matches all four keys; the exception
        // rolls back the transaction.
        checkNotNull(metricGroupId) { "Can't mark metric group dirty!" }

        // Note: metric group id must be part of the object, otherwise update won't find the existing row
        update(metricGroupEntity.copy(id = metricGroupId))

        return metricGroupId
    }

    /**
     * REPLACE returns the new row id; callers treat -1 as a failed insert.
     */
    @VisibleForTesting
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertOrReplace(activity: ActivityEntity): Long

    @VisibleForTesting
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertMoments(moments: List<ActivityMomentEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun insertPolylines(polylines: List<ActivityPolylineEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun insertTags(tags: List<ActivityTagEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun insertSummaries(summaries: List<ActivitySummaryEntity>)

    @VisibleForTesting
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertMetrics(metrics: List<ActivityMetricEntity>)

    /**
     * IGNORE makes this return -1 on conflict, which takeIfValidId turns into null.
     */
    @VisibleForTesting
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertOrIgnore(metricGroup: ActivityMetricGroupEntity): Long

    @Update
    internal abstract suspend fun update(metricGroup: ActivityMetricGroupEntity): Int

    /**
     * Changes only the dirty flag; an id with no matching row updates nothing and raises no error.
     */
    @Query("""
        UPDATE activity 
        SET as2_sa_is_dirty = 1 
        WHERE as2_sa_id = :localActivityId
        """)
    internal abstract suspend fun markActivityDirty(localActivityId: Long)

    /**
     * ABORT makes a constraint violation throw instead of silently skipping the row; the return
     * value is the number of rows updated.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    internal abstract suspend fun updateLocal(activity: ActivityEntity): Int

    @Query("""
        DELETE FROM activity_moment
        WHERE as2_m_activity_id = :localActivityId
        """)
    internal abstract suspend fun deleteMoments(localActivityId: Long)

    @Query("""
        DELETE FROM activity_polyline
        WHERE as2_p_activity_id = :localActivityId
        """)
    internal abstract suspend fun deletePolylines(localActivityId: Long)

    @Query("""
        DELETE FROM activity_tag
        WHERE as2_t_activity_id = :localActivityId
        """)
    internal abstract fun deleteTags(localActivityId: Long)

    @Query("""
        DELETE FROM activity_summary
        WHERE as2_s_activity_id = :localActivityId
        """)
    internal abstract fun deleteSummaries(localActivityId: Long)

    @Query("""
        DELETE FROM activity_metric_group
        WHERE as2_mg_activity_id = :localActivityId
        """)
    internal abstract fun deleteMetricGroups(localActivityId: Long)

    /**
     * All four columns must match; when no row matches, the result is null, which
     * upsertMetricGroupAndMarkDirty rejects.
     */
    @Query("""
        SELECT as2_mg_id 
        FROM activity_metric_group
        WHERE
            as2_mg_activity_id = :localActivityId
            AND as2_mg_metric_type = :metricType
            AND as2_mg_app_id = :appId
            AND as2_mg_source = :source
        """)
    internal abstract suspend fun getMetricGroupId(
        localActivityId: Long,
        appId: String?,
        source: String,
        metricType: String
    ): Long?

    @Query("""
        INSERT OR REPLACE INTO activity_tag (
            as2_t_activity_id,
            as2_t_type,
            as2_t_value
        )
        VALUES (:localActivityId, :tagType, :tagValue) 
        """)
    /**
     * Adds a row, or replaces any existing row that conflicts with it on a unique key.
     */
    internal abstract suspend fun setTagInternal(localActivityId: Long, tagType: String, tagValue: String?)

    /**
     * Joins this activity's groups of the given type to their raw metrics and writes one 'mean'
     * row per (source, app id). Example: source A with values 2 and 4 plus source B with value 10
     * gives two rows, 3 and 10. Groups without raw metrics produce no row, and earlier summaries
     * of that type are not removed.
     */
    @Query("""
        INSERT INTO activity_summary (
            as2_s_type,
            as2_s_value,
            as2_s_metric_type,
            as2_s_source,
            as2_s_app_id,
            as2_s_activity_id
        )
        SELECT 
            'mean',
            AVG(as2_rm_value),
            :metricType,
            as2_mg_source,
            as2_mg_app_id,
            :localActivityId
        FROM
            activity_metric_group,
            activity_raw_metric
        ON as2_rm_metric_group_id = as2_mg_id
        WHERE
            as2_mg_activity_id = :localActivityId
            AND as2_mg_metric_type = :metricType
        GROUP BY 
            as2_mg_source,
            as2_mg_app_id
        HAVING AVG(as2_rm_value) IS NOT NULL
        """)
    internal abstract suspend fun insertMeanSummariesForMetricType(
        metricType: String,
        localActivityId: Long
    )

    /**
     * Same grouping and join as the mean query, but stores SUM; with the example above, source A
     * gives 6 and source B gives 10. HAVING drops groups whose sum is null because all their
     * values are null.
     */
    @Query("""
        INSERT INTO activity_summary (
            as2_s_type,
            as2_s_value,
            as2_s_metric_type,
            as2_s_source,
            as2_s_app_id,
            as2_s_activity_id
        )
        SELECT 
            'total',
            SUM(as2_rm_value),
            :metricType,
            as2_mg_source,
            as2_mg_app_id,
            :localActivityId
        FROM
            activity_metric_group,
            activity_raw_metric
        ON as2_rm_metric_group_id = as2_mg_id
        WHERE
            as2_mg_activity_id = :localActivityId
            AND as2_mg_metric_type = :metricType
        GROUP BY 
            as2_mg_source,
            as2_mg_app_id
        HAVING SUM(as2_rm_value) IS NOT NULL
        """)
    internal abstract suspend fun insertTotalSummariesForMetricType(
        metricType: String,
        localActivityId: Long
    )
}
