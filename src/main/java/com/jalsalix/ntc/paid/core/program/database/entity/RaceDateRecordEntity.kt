/*
 * Defines a Room table that holds one chosen race date per pd_id for a program, plus a sync status
 * that defaults to 1. When _id is left null, Room generates it on insert. The unique index on
 * pd_id rejects a second row with the same pd_id. raceDate may stay null.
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
 * Represents a users chosen race date.
 *
 * @param _id Auto-generated surrogate ID.
 */
@Parcelize
@Entity(
    tableName = RaceDateRecordEntity.TABLE_NAME,
    indices = [Index(value = ["pd_id"], unique = true)]
)
data class RaceDateRecordEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    val _id: Long? = null,
    @ColumnInfo(name = "pd_id")
    val id: String,
    @ColumnInfo(name = RaceDateRecordEntity.PROGRAM_ID)
    val programId: String,
    @ColumnInfo(name = RaceDateRecordEntity.RACE_DATE)
    val raceDate: Date? = null,
    @ColumnInfo(name = RaceDateRecordEntity.SYNC_STATUS)
    val syncStatus: Int = 1
) : Parcelable {

    /**
     * The sync column here is named pd_sync_status, without the pd_pups_ prefix that the PUPS
     * table uses.
     */
    companion object {
        const val TABLE_NAME = "pd_race_date_records"
        const val PROGRAM_ID = "pd_program_id"
        const val RACE_DATE = "pd_race_date"
        const val SYNC_STATUS = "pd_sync_status"
    }
}
