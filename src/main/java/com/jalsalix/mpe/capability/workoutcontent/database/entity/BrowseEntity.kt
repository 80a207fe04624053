/*
 * Room entity for pd_browse rows, each holding cards, a type and a sync timestamp. @Parcelize lets
 * it travel in Android bundles.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard
import kotlinx.parcelize.Parcelize

/**
 * _id defaults to null, so SQLite assigns a fresh row id on insert. With no unique index, repeated
 * saves add rows instead of replacing them.
 */
@Parcelize
@Entity(tableName = BrowseEntity.TABLE_NAME)
data class BrowseEntity(
    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true)
    val _id: Long? = null,
    @ColumnInfo(name = CONTENT)
    val content: List<XapiCard>?,
    @ColumnInfo(name = TYPE)
    val type: Int?,
    @ColumnInfo(name = SYNC_DATE)
    val syncTimestamp: Long
) : Parcelable {

    internal companion object {
        const val TABLE_NAME = "pd_browse"
        const val SYNC_DATE = "pd_sync_timestamp"
        const val CONTENT = "pd_content"
        const val TYPE = "pd_type"
    }
}
