/*
 * Room table that links profiles to paid workouts, one row per link, using the string pd_id of
 * each side rather than its generated _id. Removing a profile or workout row also removes its link
 * rows through the cascade. Each link column has its own index, so lookups and cascades from
 * either side avoid a full scan.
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
 * No unique constraint covers the profile and workout pair, so inserting the same link twice
 * yields two rows with different _id values.
 */
@Entity(
    tableName = ProfilePaidWorkoutJoinEntity.TABLE_NAME,
    foreignKeys = [
        ForeignKey(
            entity = ProfileEntity::class,
            parentColumns = ["pd_id"],
            childColumns = [ProfilePaidWorkoutJoinEntity.PROFILE_ID],
            onUpdate = ForeignKey.NO_ACTION,
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = PaidWorkoutEntity::class,
            parentColumns = ["pd_id"],
            childColumns = [ProfilePaidWorkoutJoinEntity.WORKOUT_ID],
            onUpdate = ForeignKey.NO_ACTION,
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index(ProfilePaidWorkoutJoinEntity.PROFILE_ID),
        Index(ProfilePaidWorkoutJoinEntity.WORKOUT_ID)
    ]
)
@Parcelize
data class ProfilePaidWorkoutJoinEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    val _id: Long? = null,

    @ColumnInfo(name = PROFILE_ID)
    val profileId: String,

    @ColumnInfo(name = WORKOUT_ID)
    val workoutId: String
) : Parcelable {
    companion object {
        const val TABLE_NAME = "pd_profiles_workouts"
        const val PROFILE_ID = "pd_profile_id"
        const val WORKOUT_ID = "pd_workout_id"
    }
}
