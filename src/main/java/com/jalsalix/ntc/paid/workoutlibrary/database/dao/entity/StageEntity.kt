/*
 * Defines the Room row for one stage of a program, tied to its parent program row through
 * pd_program_id and holding its text, tip lists and start transition. Deleting a program row
 * cascades to its stages. The unique string pd_id is a separate identity from the numeric _id, and
 * the join table points at a stage by that string id.
 */
package com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiEntity
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiCard
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.TransitionEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.typeconverter.XapiToDbTypeConversion
import kotlinx.parcelize.Parcelize

/**
 * The unique index on pd_id lets this column act as the parent key for the join table's foreign
 * key. The plain index on pd_program_id lets cascade deletes and lookups by program avoid scanning
 * the whole table.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = ProgramEntity::class,
            parentColumns = ["pd_id"],
            childColumns = [StageEntity.PROGRAM_ID],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index(value = ["pd_id"], unique = true),
        Index(StageEntity.PROGRAM_ID)
    ],
    tableName = StageEntity.TABLE_NAME
)
/**
 * A null _id on insert lets Room assign the row key. The embedded startTransition has its fields
 * flattened into columns of this same table.
 */
@Parcelize
data class StageEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    val _id: Long? = null,

    @ColumnInfo(name = "pd_id")
    val id: String,

    @ColumnInfo(name = PROGRAM_ID)
    val programId: String,

    @ColumnInfo(name = TITLE)
    val title: String,

    @ColumnInfo(name = SUBTITLE)
    val subtitle: String? = null,

    @ColumnInfo(name = BODY)
    val body: String? = null,

    @TypeConverters(XapiToDbTypeConversion::class)
    @ColumnInfo(name = EXPERT_TIPS)
    val expertTips: List<XapiEntity>,

    @ColumnInfo(name = VIDEO_TIPS)
    val videoTips: List<XapiCard>,

    @Embedded
    val startTransition: TransitionEntity,

    @ColumnInfo(name = STAGE_INDEX)
    val index: Int,

    @ColumnInfo(name = TEMPLATE_TITLE)
    val templateTitle: String? = null,

    @ColumnInfo(name = PARTNER_TIPS)
    @TypeConverters(XapiToDbTypeConversion::class)
    val partnerTips: List<XapiEntity>? = null
) : Parcelable {

    /**
     * These are compile-time constants so they can be used inside the entity and column
     * annotations above.
     */
    companion object {
        const val TABLE_NAME = "pd_stages"

        const val BODY = "pd_body"
        const val SUBTITLE = "pd_subtitle"
        const val TITLE = "pd_title"
        const val PROGRAM_ID = "pd_program_id"
        const val EXPERT_TIPS = "pd_stage_expert_tips"
        const val VIDEO_TIPS = "pd_stage_video_tips"
        const val STAGE_INDEX = "pd_stage_index"
        const val TEMPLATE_TITLE = "pd_stage_template_title"
        const val PARTNER_TIPS = "pd_stage_partner_tips"
    }
}
