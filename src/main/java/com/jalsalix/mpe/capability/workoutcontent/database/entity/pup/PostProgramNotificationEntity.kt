/*
 * Room table row holding a notification's headline, subhead, thread ID, image URL and type for one
 * program, also parcelable for passing between Android components. The composite key of pd_id and
 * type allows one row per program and type. The foreign key deletes these rows when the
 * ProgramEntity with the same pd_id is deleted.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.entity.pup

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProgramEntity
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(
  tableName = PostProgramNotificationEntity.TABLE_NAME,
  primaryKeys = ["pd_id", PostProgramNotificationEntity.NOTIFICATION_TYPE],
  foreignKeys = [
    ForeignKey(
      entity = ProgramEntity::class,
      parentColumns = ["pd_id"],
      childColumns = ["pd_id"],
      onDelete = ForeignKey.CASCADE
    )
  ]
)
data class PostProgramNotificationEntity(
  @ColumnInfo(name = "pd_id") val program_id: String,
  @ColumnInfo(name = NOTIFICATION_HEADLINE) val headline: String,
  @ColumnInfo(name = NOTIFICATION_SUBHEAD) val subhead: String,
  @ColumnInfo(name = NOTIFICATION_THREAD_ID) val threadId: String,
  @ColumnInfo(name = NOTIFICATION_IMAGE_URL) var imageUrl: String,
  @ColumnInfo(name = NOTIFICATION_TYPE) val type: String,
) : Parcelable {
  companion object {
    const val TABLE_NAME = "pd_notification"

    const val NOTIFICATION_THREAD_ID = "pd_notification_threadId"

    const val NOTIFICATION_HEADLINE = "pd_notification_headline"

    const val NOTIFICATION_SUBHEAD = "pd_notification_subhead"

    const val NOTIFICATION_TYPE = "pd_notification_type"

    const val NOTIFICATION_IMAGE_URL = "pd_notification_imageUrl"
  }
}
