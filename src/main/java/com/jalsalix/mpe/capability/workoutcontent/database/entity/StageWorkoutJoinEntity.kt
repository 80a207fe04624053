/*
 * Maps a Room join table linking stage rows to paid workout rows. Each link carries a sort index
 * and its own optional image, title and subtitle. Deleting a referenced stage or paid workout
 * cascades to its join rows, and rows are Parcelable.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Each foreign key column is indexed, so parent deletes and joins need no full table scan. With
 * NO_ACTION, changing a referenced pd_id fails while join rows still point to it.
 */
@Parcelize
@Entity(
  tableName = StageWorkoutJoinEntity.TABLE_NAME,
  indices = [
    Index(StageWorkoutJoinEntity.STAGE_ID),
    Index(StageWorkoutJoinEntity.WORKOUT_ID),
    Index(StageWorkoutJoinEntity.SORT_INDEX)
               ],
  foreignKeys = [
    ForeignKey(
        entity = StageEntity::class,
        onUpdate = ForeignKey.NO_ACTION,
        onDelete = ForeignKey.CASCADE,
        parentColumns = ["pd_id"],
        childColumns = [StageWorkoutJoinEntity.STAGE_ID]
    ),
    ForeignKey(
        entity = PaidWorkoutEntity::class,
        onUpdate = ForeignKey.NO_ACTION,
        onDelete = ForeignKey.CASCADE,
        parentColumns = ["pd_id"],
        childColumns = [StageWorkoutJoinEntity.WORKOUT_ID]
    )
  ]
)
/**
 * A null workoutId makes SQLite skip the workout foreign key check for that row.
 */
data class StageWorkoutJoinEntity(
    @ColumnInfo(name = "_id") @PrimaryKey(autoGenerate = true) val _id: Long? = null,
    @ColumnInfo(name = STAGE_ID) val stageId: String,
    @ColumnInfo(name = WORKOUT_ID) val workoutId: String?,
    @ColumnInfo(name = SORT_INDEX) val sortIndex: Int,
    @ColumnInfo(name = IMAGE_URL) val imageUrl: String? = null,
    @ColumnInfo(name = TITLE) val title: String? = null,
    @ColumnInfo(name = SUBTITLE) val subtitle: String? = null
): Parcelable {
  companion object {
    const val TABLE_NAME = "pd_stages_workouts"
    const val STAGE_ID = "pd_stage_id"
    const val WORKOUT_ID = "pd_workout_id"
    const val SORT_INDEX = "pd_sort_index"
    const val IMAGE_URL = "pd_image_url"
    const val TITLE = "pd_title"
    const val SUBTITLE = "pd_subtitle"
  }
}
