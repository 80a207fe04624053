/*
 * Stores one Room row per pd_id, with a required publish date and optional feed card and color
 * data flattened into columns of the same table.
 */
package com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.ColorEntity
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.FeedCardEntity
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * The unique index on pd_id makes a second insert with the same id a conflict, settled by the
 * inserting call's conflict strategy.
 */
@Entity(
    tableName = ProfileEntity.TABLE_NAME,
    indices = [Index(value = ["pd_id"], unique = true)]
)
/**
 * When every column of an embedded object is null, Room reads that object back as null.
 */
@Parcelize
data class ProfileEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    val _id: Long? = null,
    @ColumnInfo(name = "pd_id")
    val id: String,
    @ColumnInfo(name = "pd_publish_date")
    val publishDate: Date,
    @Embedded
    val feedCard: FeedCardEntity? = null,
    @Embedded
    val colors: ColorEntity? = null
) : Parcelable {
    companion object {
        const val TABLE_NAME = "pd_profiles"
    }
}
