package com.jalsalix.mpe.capability.workoutcontent.database.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.jalsalix.mpe.capability.workoutcontent.database.entity.embedded.TransitionEntity
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.ColorEntity
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.FeedCardEntity
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.ProgramMetadataEntity
import kotlinx.parcelize.Parcelize

/**
 * The unique index on pd_id lets ProfileProgramJoinEntity's foreign key reference it. SQLite
 * requires the parent columns of a foreign key to be unique or a primary key. Inserting a second
 * row with an existing pd_id raises a conflict.
 */
@Entity(
    tableName = ProgramEntity.TABLE_NAME,
    indices = [Index(value = ["pd_id"], unique = true)],
)
@Parcelize
data class ProgramEntity(
    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true)
    val _id: Long? = null,

    @ColumnInfo(name = "pd_id")
    val id: String,

    @ColumnInfo(name = ProgramEntity.TITLE)
    val title: String,

    @ColumnInfo(name = "pd_publish_date")
    val publishDate: String,

    @ColumnInfo(name = ProgramEntity.HEADER_CARD_JSON)
    val headerCard: XapiCard? = null,

    @Embedded
    val feedCard: FeedCardEntity? = null,

    @Embedded
    val metadata: ProgramMetadataEntity = ProgramMetadataEntity(),

    @ColumnInfo(name = ProgramEntity.CONTENT_JSON)
    val content: List<XapiCard>,

    @Embedded
    val endTransition: TransitionEntity,

    @Embedded
    val colors: ColorEntity? = null,
) : Parcelable {
    companion object {
        const val TABLE_NAME = "pd_programs"

        const val TITLE = "pd_title"
        const val HEADER_CARD_JSON = "pd_header_card_json"
        const val CONTENT_JSON = "pd_content_json"
    }
}
