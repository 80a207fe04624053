/*
 * Defines a Room table that holds a notification headline, subhead, thread ID and image URL for a
 * program. The composite key of pd_id and notification type allows at most one row per program per
 * type. Each row must match a ProgramEntity row with the same pd_id. The CASCADE rule deletes a
 * program's rows when that program is deleted. The annotations take their column names from the
 * companion constants.
 */
package com.jalsalix.ntc.paid.core.program.database.entity

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProgramEntity

@Keep
@Entity(
    tableName = PostProgramNotificationEntity.TABLE_NAME,
    foreignKeys = [
        ForeignKey(
            entity = ProgramEntity::class,
            parentColumns = arrayOf("pd_id"),
            childColumns = arrayOf("pd_id"),
            onDelete = ForeignKey.CASCADE
        )
    ],
    primaryKeys = arrayOf(
        "pd_id",
        PostProgramNotificationEntity.NOTIFICATION_TYPE
    )
)
data class PostProgramNotificationEntity(
    @ColumnInfo(name = "pd_id")
    val program_id: String,
    @ColumnInfo(name = PostProgramNotificationEntity.NOTIFICATION_HEADLINE)
    val headline: String,
    @ColumnInfo(name = PostProgramNotificationEntity.NOTIFICATION_SUBHEAD)
    val subhead: String,
    @ColumnInfo(name = PostProgramNotificationEntity.NOTIFICATION_THREAD_ID)
    val threadId: String,
    @ColumnInfo(name = PostProgramNotificationEntity.NOTIFICATION_IMAGE_URL)
    var imageUrl: String,
    @ColumnInfo(name = PostProgramNotificationEntity.NOTIFICATION_TYPE)
    val type: String
) {

    // These strings are the stored table and column names, so changing one changes the schema
    // itself.
    companion object {
        const val TABLE_NAME = "pd_notification"
        const val NOTIFICATION_TYPE = "pd_notification_type"
        const val NOTIFICATION_HEADLINE = "pd_notification_headline"
        const val NOTIFICATION_SUBHEAD = "pd_notification_subhead"
        const val NOTIFICATION_IMAGE_URL = "pd_notification_imageUrl"
        const val NOTIFICATION_THREAD_ID = "pd_notification_threadId"
    }
}
