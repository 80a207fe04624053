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
  tableName = PupsRecordEntity.TABLE_NAME,
  indices = [Index(value = ["pd_id"], unique = true)]
)
/**
 * _id defaults to null so Room assigns the key on insert; completionDate defaults to null and
 * syncStatus to 1 when a caller leaves them out.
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
  val syncStatus: Int = 1,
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
