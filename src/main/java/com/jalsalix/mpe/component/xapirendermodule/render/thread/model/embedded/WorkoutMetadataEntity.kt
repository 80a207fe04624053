/*
 * Holds workout metadata as a Parcelable value whose properties map to Room columns, most of them
 * prefixed pd_workout_, so one instance can fill columns of a stored row and travel in a Bundle or
 * Intent.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded

import android.os.Parcelable
import androidx.room.ColumnInfo
import kotlinx.parcelize.Parcelize

/**
 * durationSec and goalValue default to zero in Kotlin but stay nullable, so a NULL read from the
 * database comes back as null rather than zero.
 */
@Parcelize
data class WorkoutMetadataEntity(
    @ColumnInfo(name = "pd_workout_duration_sec")
    val durationSec: Long? = 0L,
    @ColumnInfo(name = "pd_workout_focus")
    val focus: String? = null,
    @ColumnInfo(name = "pd_workout_level")
    val level: String? = null,
    @ColumnInfo(name = "pd_workout_equipment")
    val equipment: String? = null,
    @ColumnInfo(name = "pd_workout_intensity")
    val intensity: String? = null,
    @ColumnInfo(name = "pd_workout_type")
    val type: String? = null,
    @ColumnInfo(name = "pd_workout_muscle_group")
    val muscleGroup: String? = null,
    @ColumnInfo(name = "pd_workout_is_yoga")
    val yoga: Boolean = false,
    @ColumnInfo(name = "pd_workout_seotag")
    val seotag: String? = null,
    @ColumnInfo(name = EXCLUDE_FROM_LIBRARY)
    val excludeFromLibrary: Boolean = false,
    @ColumnInfo(name = "pd_workout_agr")
    val agr: String? = null,
    @ColumnInfo(name = "pd_workout_goal_type")
    val goalType: String? = null,
    @ColumnInfo(name = "pd_workout_goal_value")
    val goalValue: Double? = 0.0,
    @ColumnInfo(name = ANALYTICS_ID)
    val analyticsId: String? = null,
    @ColumnInfo(name = TAXONOMY_ID)
    val taxonomyId: String? = null,
) : Parcelable {
    /**
     * Exposes three column names as constants so that other code can name these columns with the
     * same strings the annotations use.
     */
    companion object {
        const val ANALYTICS_ID = "pd_workout_analytics_id"
        const val EXCLUDE_FROM_LIBRARY = "pd_workout_exclude_from_library"
        const val TAXONOMY_ID = "pd_taxonomy_id"
    }
}
