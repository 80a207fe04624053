/*
 * Holds one row returned by a Room query, mapping workout columns and a publish-date column onto
 * Kotlin properties by their ColumnInfo names.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.query

import androidx.room.ColumnInfo
import com.jalsalix.ntc.workoutmodule.model.WorkoutFormat

/**
 * The query result must supply non-null values for id, title, publishDateMillis and type, because
 * these have no defaults and are non-nullable; the other columns may be NULL.
 */
data class WorkoutDataFilterQuery(
    @ColumnInfo(name = "pd_id")
    val id: String,

    @ColumnInfo(name = "pd_workout_name")
    val title: String,

    @ColumnInfo(name = "pd_feed_card_subtitle")
    val subtitle: String? = null,

    @ColumnInfo(name = "pd_feed_card_image_url")
    val imageUrl: String? = null,

    @ColumnInfo(name = "pd_feed_card_body")
    val body: String? = null,

    @ColumnInfo(name = "brws_publish_date")
    val publishDateMillis: Long,

    @ColumnInfo(name = "pd_workout_duration_sec")
    val durationSec: Long? = 0,

    @ColumnInfo(name = "pd_workout_focus")
    val focus: String? = null,

    @ColumnInfo(name = "pd_workout_level")
    val level: String? = null,

    @ColumnInfo(name = "pd_workout_equipment")
    val equipment: String? = null,

    @ColumnInfo(name = "pd_workout_intensity")
    val intensity: String? = null,

    @ColumnInfo(name = "pd_paid_workout_type")
    val type: WorkoutFormat,

    @ColumnInfo(name = "pd_workout_muscle_group")
    val muscleGroup: String? = null,

    @ColumnInfo(name = "pd_workout_seotag")
    val seotag: String? = null,

    @ColumnInfo(name = "pd_drill_names")
    val drillNames: String? = null,

    @ColumnInfo(name = "pd_workout_is_yoga")
    val yoga: Boolean = false,
) {
    companion object {
        /**
         * This must stay equal to the ColumnInfo name on publishDateMillis, so SQL that sorts or
         * filters on the publish date refers to the same column Room maps.
         */
        const val COL_PUBLISH_DATE = "brws_publish_date"
    }
}
