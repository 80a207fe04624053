/*
 * A Room row for a stored profile that is also Parcelable. The embedded feed card and colour
 * fields are flattened into columns of the same table, and the thread card is kept as a plain
 * string column.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.entity

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.ColorEntity
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.FeedCardEntity
import com.jalsalix.mpe.component.xapirendermodule.typeConverter.XapiToDbDateConversion

import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(
    tableName = ProfileEntity.TABLE_NAME,
    indices = [Index(value = ["pd_id"], unique = true)]
)
@TypeConverters(XapiToDbDateConversion::class)
internal data class ProfileEntity(
    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true)
    val _id: Long? = null,

    @ColumnInfo(name = "pd_id")
    val id: String,

    @ColumnInfo(name = "pd_publish_date")
    val publishDate: String,

    @Embedded
    val feedCard: FeedCardEntity? = null,

    @Embedded
    val colors: ColorEntity? = null,

    @ColumnInfo(name = "pd_profile_thread_card_json")
    val threadCard: String? = null,
) : Parcelable {
    companion object {
        const val TABLE_NAME: String = "pd_profiles"

        /**
         * Matches the column name declared on threadCard.
         */
        const val THREAD_CARD_JSON = "pd_profile_thread_card_json"
    }
}
