/*
 * Defines the Room table of expert tips, keyed for lookups by a unique string id and a publish
 * date kept as text. A FeedCardEntity may be embedded, so its columns become columns of this
 * table. The thread card is stored as a single nullable string column.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.entity

import android.os.Parcelable
import android.provider.BaseColumns
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.FeedCardEntity
import kotlinx.parcelize.Parcelize

/**
 * The unique index on pd_id lets ExpertTipCategoryEntity use it as a foreign-key parent. It also
 * makes a second insert with the same id a conflict.
 */
@Suppress("ParcelCreator")
@Parcelize
@Entity(
    tableName = ExpertTipEntity.TABLE_NAME,
    indices = [
        Index(
            value = [PaidBaseColumns.PD_ID],
            unique = true
        ),
        Index(
            value = [PaidBaseColumns.PUBLISH_DATE]
        )
    ]
)
data class ExpertTipEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = BaseColumns._ID)
    val _id: Long? = null,
    @ColumnInfo(name = PaidBaseColumns.PD_ID)
    val id: String,
    @ColumnInfo(name = PaidBaseColumns.PUBLISH_DATE)
    val publishDate: String,
    @Embedded
    val feedCard: FeedCardEntity? = null,
    @ColumnInfo(name = THREAD_CARD_JSON)
    val threadCard: String? = null,
) : Parcelable {

    companion object {
        const val TABLE_NAME = "pd_tips"
        const val THREAD_CARD_JSON = "pd_tips_thread_card_json"
    }
}
