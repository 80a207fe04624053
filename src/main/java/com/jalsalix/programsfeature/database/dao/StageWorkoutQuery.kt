/*
 * Holds one row of a Room query result: each pd_-prefixed column maps to a field, and only
 * sortIndex cannot be null.
 */
package com.jalsalix.programsfeature.database.dao

import androidx.room.ColumnInfo

data class StageWorkoutQuery(
    @ColumnInfo(name = "pd_workout_id")
    val workoutId: String?,
    @ColumnInfo(name = "pd_sort_index")
    val sortIndex: Int,
    @ColumnInfo(name = "pd_image_url")
    val imageUrl: String?,
    @ColumnInfo(name = "pd_title")
    val title: String?,
    @ColumnInfo(name = "pd_subtitle")
    val subtitle: String?
)
