/*
 * Maps stages to workouts in a many-to-many join table, one row per link, with sortIndex giving a
 * workout's position within its stage. Deleting either the stage row or the workout row removes
 * the link.
 */
package com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A change to a parent's pd_id is not carried into these rows. Because workoutId is nullable and
 * SQLite does not enforce a foreign key whose child column is NULL, a row with no workout is
 * accepted.
 */
@Entity(
    tableName = StageWorkoutJoinEntity.TABLE_NAME,
    foreignKeys = [
        ForeignKey(
            entity = StageEntity::class,
            parentColumns = ["pd_id"],
            childColumns = [StageWorkoutJoinEntity.STAGE_ID],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.NO_ACTION
        ),
        ForeignKey(
            entity = PaidWorkoutEntity::class,
            parentColumns = ["pd_id"],
            childColumns = [StageWorkoutJoinEntity.WORKOUT_ID],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.NO_ACTION
        )
    ],
    indices = [
        Index(StageWorkoutJoinEntity.STAGE_ID),
        Index(StageWorkoutJoinEntity.WORKOUT_ID),
        Index(StageWorkoutJoinEntity.SORT_INDEX)
    ]
)
/**
 * PrimaryKey(true) is the autoGenerate flag, so a null _id gets a Room-assigned key on insert.
 */
@Parcelize
data class StageWorkoutJoinEntity(
    @PrimaryKey(true)
    @ColumnInfo(name = "_id")
    val _id: Long? = null,

    @ColumnInfo(name = STAGE_ID)
    val stageId: String,

    @ColumnInfo(name = WORKOUT_ID)
    val workoutId: String?,

    @ColumnInfo(name = SORT_INDEX)
    val sortIndex: Int
) : Parcelable {

    companion object {
        const val TABLE_NAME = "pd_stages_workouts"

        const val STAGE_ID = "pd_stage_id"
        const val WORKOUT_ID = "pd_workout_id"
        const val SORT_INDEX = "pd_sort_index"
    }
}
