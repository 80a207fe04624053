/*
 * Room join table that pairs profiles with programs, keyed on each parent's pd_id string. Deleting
 * either parent cascades to its rows here, and both child columns are indexed to serve those
 * lookups and cascades.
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
 * ProgramEntity declares a unique index on pd_id, which lets that column act as the parent key of
 * this foreign key.
 */
@Entity(
    tableName = ProfileProgramJoinEntity.TABLE_NAME,
    foreignKeys = [
        ForeignKey(
            entity = ProfileEntity::class,
            parentColumns = ["pd_id"],
            childColumns = [ProfileProgramJoinEntity.PROFILE_ID],
            onUpdate = ForeignKey.NO_ACTION,
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = ProgramEntity::class,
            parentColumns = ["pd_id"],
            childColumns = [ProfileProgramJoinEntity.PROGRAM_ID],
            onUpdate = ForeignKey.NO_ACTION,
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index(ProfileProgramJoinEntity.PROFILE_ID),
        Index(ProfileProgramJoinEntity.PROGRAM_ID)
    ]
)
@Parcelize
data class ProfileProgramJoinEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    val _id: Long? = null,

    @ColumnInfo(name = PROFILE_ID)
    val profileId: String,

    @ColumnInfo(name = PROGRAM_ID)
    val programId: String
) : Parcelable {
    /**
     * These names are compile-time constants so the entity annotations can refer to them, and
     * queries can reuse them to stay in step with the schema.
     */
    companion object {
        const val TABLE_NAME = "pd_profiles_programs"
        const val PROFILE_ID = "pd_profile_id"
        const val PROGRAM_ID = "pd_program_id"
    }
}
