package com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.FeedCardEntity
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * The unique index on pd_id gives the category table's foreign key a unique parent column, and it
 * makes a duplicate pd_id conflict on insert.
 */
@Parcelize
@Entity(
    tableName = ExpertTipEntity.TABLE_NAME,
    indices = [
        Index(value = [PaidBaseColumns.PD_ID], unique = true),
        Index(value = [PaidBaseColumns.PUBLISH_DATE])
    ]
)
/**
 * The fields of the embedded feed card become columns of this table, and they are stored as nulls
 * when feedCard is null.
 */
data class ExpertTipEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    val _id: Long? = null,

    @ColumnInfo(name = PaidBaseColumns.PD_ID)
    val id: String,

    @ColumnInfo(name = PaidBaseColumns.PUBLISH_DATE)
    val publishDate: Date,

    @Embedded
    val feedCard: FeedCardEntity? = null
) : Parcelable {
    companion object {
        const val TABLE_NAME = "pd_tips"
    }
}
