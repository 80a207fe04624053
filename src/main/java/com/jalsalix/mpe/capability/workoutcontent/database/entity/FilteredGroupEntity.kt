/*
 * Defines the Room table for a filtered group of cards, keyed by a unique string id. Each group
 * stores a list of XapiCard values in one column, an optional embedded feed card, and two optional
 * filter strings. The list column depends on the type converters declared on the class, so
 * changing those converters changes how existing rows are read.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.entity

import android.os.Parcelable
import android.provider.BaseColumns
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.FeedCardEntity
import com.jalsalix.mpe.component.xapirendermodule.typeConverter.XapiToDbDateConversion
import kotlinx.parcelize.Parcelize

/**
 * A unique index on pd_id means a second group with the same id conflicts on insert. Which row
 * survives depends on the DAO's conflict strategy.
 */
@Suppress("ParcelCreator")
@Parcelize
@Entity(
    tableName = FilteredGroupEntity.TABLE_NAME,
    indices = [
        Index(
            value = [PaidBaseColumns.PD_ID],
            unique = true
        )
    ]
)
/**
 * Room cannot store List<XapiCard> as a column by itself. The content field therefore depends on
 * these converters being able to turn that list into a column value and back.
 */
@TypeConverters(XapiToDbDateConversion::class)
data class FilteredGroupEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = BaseColumns._ID)
    val _id: Long? = null,
    @ColumnInfo(name = PaidBaseColumns.PD_ID)
    val id: String,
    @Embedded
    val feedCard: FeedCardEntity? = null,
    @ColumnInfo(name = CONTENT_JSON)
    val content: List<XapiCard>,
    @ColumnInfo(name = BASE_FILTER_JSON)
    val baseFilter: String? = null,
    @ColumnInfo(name = OPTIONAL_FILTER_JSON)
    val optionalFilter: String? = null
) : Parcelable {

    companion object {
        const val TABLE_NAME = "pd_filtered_group"
        const val CONTENT_JSON = "pd_content_json"
        const val BASE_FILTER_JSON = "pd_base_filter_json"
        const val OPTIONAL_FILTER_JSON = "pd_optional_filter_json"
    }
}
