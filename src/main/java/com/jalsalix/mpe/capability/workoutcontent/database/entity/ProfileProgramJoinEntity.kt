/*
 * Room table linking profiles to programs: each row pairs one profile id string with one program
 * id string, so one profile can hold many programs and one program can belong to many profiles.
 * Leaving _id null lets SQLite assign the row key on insert.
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
 * Only the program side is a foreign key. Deleting a program row (matched on its pd_id) removes
 * its join rows. Profile ids are not checked against any table. Both columns are indexed so
 * lookups by either side avoid a full scan.
 */
@Entity(
    tableName = ProfileProgramJoinEntity.TABLE_NAME,
    foreignKeys = [
        ForeignKey(
            entity = ProgramEntity::class,
            parentColumns = ["pd_id"],
            childColumns = [ProfileProgramJoinEntity.PROGRAM_ID],
            onUpdate = ForeignKey.NO_ACTION,
            onDelete = ForeignKey.CASCADE,
        )
    ],
    indices = [
        Index(ProfileProgramJoinEntity.PROFILE_ID),
        Index(ProfileProgramJoinEntity.PROGRAM_ID),
    ]
)
@Parcelize
data class ProfileProgramJoinEntity(
    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true)
    val _id: Long? = null,

    @ColumnInfo(name = PROFILE_ID)
    val profileId: String,

    @ColumnInfo(name = PROGRAM_ID)
    val programId: String,
) : Parcelable {
    companion object {
        const val TABLE_NAME = "pd_profiles_programs"
        const val PROFILE_ID = "pd_profile_id"
        const val PROGRAM_ID = "pd_program_id"
    }
}
