/*
 * Defines a Room table of PUPS records. Each record links a string pd_id to a program, an optional
 * current stage, a start date, an optional completion date and a sync status that defaults to 1.
 * Room assigns the numeric _id on insert, and a unique index keeps each pd_id to one row.
 * Parcelize makes instances Parcelable so they can be passed in Android bundles.
 */
package com.jalsalix.ntc.paid.core.program.database.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Represents a PUPS record.
 *
 * @param _id Auto-generated surrogate ID.
 */
@Parcelize
@Entity(
    tableName = PupsRecordEntity.TABLE_NAME,
    indices = [Index(value = ["pd_id"], unique = true)]
)
/**
 * When _id is left null, Room generates it on insert. Inserting a second row with an existing
 * pd_id violates the unique index.
 */
data class PupsRecordEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    val _id: Long? = null,
    @ColumnInfo(name = "pd_id")
    val id: String,
    @ColumnInfo(name = PupsRecordEntity.PROGRAM_ID)
    val programId: String,
    @ColumnInfo(name = PupsRecordEntity.CURRENT_STAGE_ID)
    val currentStageId: String?,
    @ColumnInfo(name = PupsRecordEntity.START_DATE)
    val startDate: Date,
    @ColumnInfo(name = PupsRecordEntity.COMPLETION_DATE)
    val completionDate: Date? = null,
    @ColumnInfo(name = PupsRecordEntity.SYNC_STATUS)
    val syncStatus: Int = 1
) : Parcelable {

    companion object {
        const val TABLE_NAME = "pd_pups_records"
        const val PROGRAM_ID = "pd_program_id"
        const val CURRENT_STAGE_ID = "pd_pups_current_stage_id"
        const val START_DATE = "pd_pups_start_date"
        const val COMPLETION_DATE = "pd_pups_completion_date"
        const val SYNC_STATUS = "pd_pups_sync_status"
    }
}
