/*
 * Links profiles to paid workouts in a Room join table with one row per pairing. The foreign key
 * ties workoutId to the pd_id column of PaidWorkoutEntity. Deleting that workout cascades to its
 * links here, while changes to pd_id fall under NO_ACTION.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.entity

import android.os.Parcelable
import android.provider.BaseColumns
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Represents a relationship entity between paid workout and it profile entity
 */
@Parcelize
@Entity(
    tableName = ProfilePaidWorkoutJoinEntity.TABLE_NAME,
    foreignKeys = [ForeignKey(
        entity = PaidWorkoutEntity::class,
        parentColumns = ["pd_id"],
        childColumns = [ProfilePaidWorkoutJoinEntity.WORKOUT_ID],
        onUpdate = ForeignKey.NO_ACTION,
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index(ProfilePaidWorkoutJoinEntity.PROFILE_ID), Index(ProfilePaidWorkoutJoinEntity.WORKOUT_ID)]
)
/**
 * Both indices are non-unique, so the same profile and workout can be linked twice. Separate
 * indices speed lookups by profile or by workout.
 */
data class ProfilePaidWorkoutJoinEntity(
    @ColumnInfo(name = BaseColumns._ID)
    @PrimaryKey(autoGenerate = true)
    val _id: Long? = null,
    @ColumnInfo(name = PROFILE_ID)
    val profileId: String,
    @ColumnInfo(name = WORKOUT_ID)
    val workoutId: String
): Parcelable{
    companion object {
        const val PROFILE_ID = "pd_profile_id"
        /**
         * This is the same string as PaidWorkoutIndicesEntity.WORKOUT_ID, but the two live in
         * different tables.
         */
        const val WORKOUT_ID = "pd_workout_id"
        const val TABLE_NAME = "pd_profiles_workouts"
    }
}
