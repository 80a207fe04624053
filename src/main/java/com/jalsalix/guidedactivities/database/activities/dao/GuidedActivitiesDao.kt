/*
 * Stores guided activities in the Room database and reads parts of them back. Each entity kind has
 * a single-row insert and a vararg insert, and both replace rows on conflict.
 * insertGuidedActivities ties these together in one transaction. It clears the activity table,
 * then for each mapper inserts the activity row and uses the returned row id as the parent key for
 * the next level: activity, then detail, then music, then providers. The queries look activities
 * up by their string activity id.
 */
package com.jalsalix.guidedactivities.database.activities.dao

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.jalsalix.guidedactivities.database.activities.entities.GuidedActivitiesDetailAdditionalEntity
import com.jalsalix.guidedactivities.database.activities.entities.GuidedActivitiesDetailEntity
import com.jalsalix.guidedactivities.database.activities.entities.GuidedActivitiesDetailMusicEntity
import com.jalsalix.guidedactivities.database.activities.entities.GuidedActivitiesDetailMusicProviderEntity
import com.jalsalix.guidedactivities.database.activities.entities.GuidedActivitiesDetailSegmentEntity
import com.jalsalix.guidedactivities.database.activities.entities.GuidedActivitiesEntity
import com.jalsalix.guidedactivities.database.activities.entities.GuidedActivitiesEntityMapper
import com.jalsalix.guidedactivities.database.activities.entities.GuidedActivitiesScheduleEntity
import com.jalsalix.guidedactivities.database.activities.entities.GuidedActivitiesTagsEntity
import com.jalsalix.guidedactivities.database.activities.entities.GuidedActivitiesTransientStateEntity
import com.jalsalix.guidedactivities.database.activities.entities.GuidedActivitiesTriggerEntity
import com.jalsalix.guidedactivities.database.activities.entities.toGuidedActivitiesDetailAdditionalEntity
import com.jalsalix.guidedactivities.database.activities.entities.toGuidedActivitiesDetailEntity
import com.jalsalix.guidedactivities.database.activities.entities.toGuidedActivitiesDetailMusicEntity
import com.jalsalix.guidedactivities.database.activities.entities.toGuidedActivitiesDetailMusicProviderEntity
import com.jalsalix.guidedactivities.database.activities.entities.toGuidedActivitiesDetailSegmentEntity
import com.jalsalix.guidedactivities.database.activities.entities.toGuidedActivitiesEntity
import com.jalsalix.guidedactivities.database.activities.entities.toGuidedActivitiesScheduleEntity
import com.jalsalix.guidedactivities.database.activities.entities.toGuidedActivitiesTagEntity
import com.jalsalix.guidedactivities.database.activities.entities.toGuidedActivitiesTriggerEntity
import com.jalsalix.guidedactivities.database.activities.query.GuidedActivitiesTriggerQuery

@Dao
@Keep
abstract class GuidedActivitiesDao {

    /**
     * With REPLACE, a row whose key clashes is deleted and the new row is inserted. The returned
     * Long is the new row's SQLite row id, which insertGuidedActivities passes on as the parent id
     * of child rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(guidedActivitiesEntity: GuidedActivitiesEntity) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(guidedActivitiesDetailEntity: GuidedActivitiesDetailEntity) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(musicEntity: GuidedActivitiesDetailMusicEntity) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(musicProviderEntity: GuidedActivitiesDetailMusicProviderEntity) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(additionalEntity: GuidedActivitiesDetailAdditionalEntity) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(segmentEntity: GuidedActivitiesDetailSegmentEntity) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(scheduleEntity: GuidedActivitiesScheduleEntity) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(triggerEntity: GuidedActivitiesTriggerEntity) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(tagsEntity: GuidedActivitiesTagsEntity) : Long

    /**
     * Transient state is looked up by the string activity id rather than a row id.
     * insertGuidedActivities only calls this when no such row exists yet.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(transientStateEntity: GuidedActivitiesTransientStateEntity) : Long

    /**
     * Inserts all arguments in one call and returns their row ids in argument order. Called with
     * no arguments, it returns an empty list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg guidedActivitiesEntity: GuidedActivitiesEntity): MutableList<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg guidedActivitiesDetailEntity: GuidedActivitiesDetailEntity) : List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg musicEntity: GuidedActivitiesDetailMusicEntity) : MutableList<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg musicProviderEntity: GuidedActivitiesDetailMusicProviderEntity) : MutableList<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg additionalEntity: GuidedActivitiesDetailAdditionalEntity) : MutableList<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg segmentEntity: GuidedActivitiesDetailSegmentEntity) : MutableList<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg scheduleEntity: GuidedActivitiesScheduleEntity) : MutableList<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg triggerEntity: GuidedActivitiesTriggerEntity) : MutableList<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg tagsEntity: GuidedActivitiesTagsEntity) : MutableList<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg transientStateEntity: GuidedActivitiesTransientStateEntity) : MutableList<Long>

    /**
     * Runs as one Room transaction, so if the delete or any insert throws, the whole refresh is
     * rolled back and the previous rows stay. An empty list clears the activity table and inserts
     * nothing.
     */
    @Transaction
    open fun insertGuidedActivities(guidedActivitiesEntityMapper: List<GuidedActivitiesEntityMapper>) {
        // Clearing first makes the given list the full set of activities, so activities missing
        // from it are dropped.
        deleteAllGuidedActivities()
        guidedActivitiesEntityMapper.forEach {
            // The activity row goes in first because its row id is the parent key for the detail,
            // schedule, trigger and tag rows.
            val id = insert(it.guidedActivitiesModelToEntity.toGuidedActivitiesEntity())
            // The detail row id becomes the parent of the music, segment and additional rows.
            val detailsId = insert(it.activitiesDetailModelToEntity.toGuidedActivitiesDetailEntity(id))
            // Music is optional. Without a music row there is no id to attach providers to, so
            // providers are skipped even if their list is not empty.
            if (it.musicModelToEntity != null) {
                val musicId = insert(it.musicModelToEntity.toGuidedActivitiesDetailMusicEntity(detailsId))
                it.musicProviderModelToEntityList.forEach { mp ->
                    insert(mp.toGuidedActivitiesDetailMusicProviderEntity(musicId))
                }
            }
            // The count is 0 when the activity has no transient row yet, for example on its first
            // download. An existing row is left as it is rather than being replaced by the
            // default.
            if (transientStatesCount(it.guidedActivitiesModelToEntity.guidedActivityId) <= 0) {
                insert(GuidedActivitiesTransientStateEntity(it.guidedActivitiesModelToEntity.guidedActivityId, 1)) // insert transient default
            }
            // Segments and additional rows attach to the detail row id, not the activity row id.
            it.segmentModelToEntity.forEach { ad -> insert(ad.toGuidedActivitiesDetailSegmentEntity(detailsId)) }
            it.additionalModelToEntity.forEach { ad -> insert(ad.toGuidedActivitiesDetailAdditionalEntity(detailsId)) }
            // Schedules, triggers and tags attach to the activity row id.
            it.scheduleModelToEntity.forEach { sh -> insert(sh.toGuidedActivitiesScheduleEntity(id)) }
            it.triggerModelToEntity.forEach { tr -> insert(tr.toGuidedActivitiesTriggerEntity(id)) }
            it.tagsModelToEntity.forEach { tags -> insert(tags.toGuidedActivitiesTagEntity(id)) }
        }
    }

    /**
     * Returns string activity ids, not row ids. The mapper stores autodownload as 1 or 0 from a
     * boolean, so 1 selects the activities flagged true.
     */
    @Query("SELECT ga_activity_id FROM guided_activity WHERE ga_autodownload=1")
    abstract fun getAutoDownloadGuidedActivitiesId(): List<String>

    /**
     * COUNT gives 0 on an empty table, for example after insertGuidedActivities with an empty
     * list.
     */
    @Query("SELECT COUNT(ga_id) FROM guided_activity")
    abstract fun activitiesCount(): Int

    /**
     * Callers pass the string activity id. The join maps it to the activity's row id, which
     * trigger rows store as gatr_ga_parent_id. No match gives an empty list.
     */
    @Query("SELECT gatr_ga_parent_id,gatr_ga_trigger_action,gatr_ga_trigger_type,gatr_ga_value,gatr_ga_asset FROM guided_activity_triggers INNER JOIN guided_activity ON gatr_ga_parent_id=guided_activity.ga_id WHERE ga_activity_id=:activityId")
    abstract fun getGuidedActivityTriggers(activityId: String): List<GuidedActivitiesTriggerQuery>

    /**
     * As written, this deletes only from guided_activity. insertGuidedActivities calls it inside
     * its transaction before re-inserting.
     */
    @Query("DELETE FROM guided_activity")
    abstract fun deleteAllGuidedActivities()

    /**
     * COUNT of a column counts only non-null values, so a row with a null gats_is_music_enabled is
     * not counted.
     */
    @Query("SELECT  COUNT(gats_is_music_enabled) FROM guided_activity_transient_state WHERE gats_activity_id=:activityId")
    abstract fun transientStatesCount(activityId: String): Int
}
