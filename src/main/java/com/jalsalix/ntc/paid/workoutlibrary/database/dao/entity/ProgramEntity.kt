/*
 * Room row for one program, found by its unique string pd_id, which the profile join table uses as
 * its foreign key target, while _id is left null on insert so the database assigns it. The header
 * card and the content list are each stored in a single column, so Room needs type converters for
 * XapiCard, its list and Date. The embedded feed card, metadata, transition and colors instead
 * spread their own columns across this table.
 */
package com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiCard
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.ColorEntity
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.FeedCardEntity
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.ProgramMetadataEntity
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.TransitionEntity
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * An entity class for a program.
 *
 * @property[headerCard] The card shown in the header of the program.
 *
 */
@Entity(
    tableName = ProgramEntity.TABLE_NAME,
    indices = [
        Index(value = ["pd_id"], unique = true)
    ]
)
/**
 * Because the pd_id index is unique, a second program with an existing pd_id collides with that
 * index and cannot sit beside the existing row.
 */
@Parcelize
data class ProgramEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    val _id: Long? = null,

    @ColumnInfo(name = "pd_id")
    val id: String,

    @ColumnInfo(name = TITLE)
    val title: String,

    /** The date this content was published. */
    @ColumnInfo(name = "pd_publish_date")
    val publishDate: Date,

    @ColumnInfo(name = HEADER_CARD_JSON)
    val headerCard: XapiCard? = null,

    @Embedded
    val feedCard: FeedCardEntity? = null,

    @Embedded
    val metadata: ProgramMetadataEntity = ProgramMetadataEntity(),

    /** The cards that make up this program. */
    @ColumnInfo(name = CONTENT_JSON)
    val content: List<XapiCard>,

    @Embedded
    val endTransition: TransitionEntity,

    @Embedded
    val colors: ColorEntity? = null
) : Parcelable {
    companion object {
        const val TABLE_NAME = "pd_programs"
        const val TITLE = "pd_title"
        const val HEADER_CARD_JSON = "pd_header_card_json"
        const val CONTENT_JSON = "pd_content_json"
    }
}
