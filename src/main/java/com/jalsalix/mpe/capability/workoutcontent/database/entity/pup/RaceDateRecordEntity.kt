package com.jalsalix.mpe.capability.workoutcontent.database.entity.pup

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date
import kotlinx.parcelize.Parcelize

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
  val syncStatus: Int = 1,
) : Parcelable {
  /**
   * Column names; the sync status column here is pd_sync_status, unlike pd_pups_sync_status in the
   * program record table.
   */
  companion object {
    const val TABLE_NAME = "pd_race_date_records"
    const val PROGRAM_ID = "pd_program_id"
    const val RACE_DATE = "pd_race_date"
    const val SYNC_STATUS = "pd_sync_status"
  }
}
