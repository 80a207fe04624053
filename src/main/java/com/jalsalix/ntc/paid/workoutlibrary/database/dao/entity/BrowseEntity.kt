/*
 * A Room table row holding a list of cards, an integer type and a sync timestamp, also Parcelable
 * so it can travel in Android bundles. Room can persist the card list only through a type
 * converter.
 */
package com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiCard
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(
    tableName = BrowseEntity.TABLE_NAME
)
/**
 * Passing null for _id on insert lets Room generate the row id.
 */
data class BrowseEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    val _id: Long? = null,

    @ColumnInfo(name = CONTENT)
    val content: List<XapiCard>?,

    @ColumnInfo(name = TYPE)
    val type: Int?,

    @ColumnInfo(name = SYNC_DATE)
    val syncTimestamp: Long
) : Parcelable {
    /**
     * Only syncTimestamp is non-nullable, so every row must carry a sync time.
     */
    companion object {
        const val TABLE_NAME = "pd_browse"

        const val TYPE = "pd_type"
        const val CONTENT = "pd_content"
        const val SYNC_DATE = "pd_sync_timestamp"
    }
}
