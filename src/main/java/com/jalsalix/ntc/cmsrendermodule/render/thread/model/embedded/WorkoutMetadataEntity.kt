/*
 * Maps workout attributes to Room columns and makes them passable between Android components as a
 * Parcelable. Every column name shares one prefix. Defaults let an instance be built with no
 * arguments, with duration and goal value starting at zero rather than null.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded

import android.os.Parcelable
import androidx.room.ColumnInfo
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the primary constructor's properties, so adding or
 * removing a field also changes what gets parcelled.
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

    @ColumnInfo(name = "pd_workout_exclude_from_library")
    val excludeFromLibrary: Boolean = false,

    @ColumnInfo(name = "pd_workout_agr")
    val agr: String? = null,

    @ColumnInfo(name = "pd_workout_goal_type")
    val goalType: String? = null,

    @ColumnInfo(name = "pd_workout_goal_value")
    val goalValue: Double? = 0.0
) : Parcelable {
    /**
     * The constant repeats the column name of excludeFromLibrary as a plain string, so both must
     * change together if that column is renamed.
     */
    companion object {
        const val EXCLUDE_FROM_LIBRARY = "pd_workout_exclude_from_library"
    }
}
