/*
 * Room entity for one stage row in the pd_stages table, tied to its parent program through
 * pd_program_id, which references ProgramEntity's pd_id. Deleting a program cascades to its
 * stages. Tip lists are stored in single columns through type converters, and the start
 * transition's fields are flattened into this same row. The class is also Parcelable.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.jalsalix.mpe.capability.workoutcontent.database.entity.embedded.TransitionEntity
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiEntity
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard
import com.jalsalix.mpe.component.xapirendermodule.typeConverter.XapiToDbTypeConversion
import kotlinx.parcelize.Parcelize

/**
 * Room Entity class representation of a Stage object.
 */
@Parcelize
@Entity(
    tableName = StageEntity.TABLE_NAME,
    indices = [Index(value = ["pd_id"], unique = true), Index(value = [StageEntity.PROGRAM_ID])],
    foreignKeys = [
        ForeignKey(
            ProgramEntity::class,
            parentColumns = ["pd_id"],
            childColumns = [StageEntity.PROGRAM_ID],
            onDelete = ForeignKey.CASCADE
        )
    ]
)

/**
 * A null _id lets Room auto-generate the key on insert. The unique index on pd_id means inserting
 * a second row with the same id conflicts. programId must match an existing program's pd_id, or
 * the foreign key check rejects the row.
 */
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

    @ColumnInfo(name = TIPS_TITLE)
    val tipsTitle: String? = null,

    @ColumnInfo(name = TRAINER_VIDEOS_TITLE)
    val trainerVideosTitle: String? = null,

    @ColumnInfo(name = BODY)
    val body: String? = null,

    @ColumnInfo(name = EXPERT_TIPS)
    @TypeConverters(XapiToDbTypeConversion::class)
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
     * Annotation arguments must be compile-time constants, so the entity annotations and any
     * queries share these column names.
     */
    companion object {
        const val TABLE_NAME = "pd_stages"
        const val BODY = "pd_body"
        const val TITLE = "pd_title"
        const val SUBTITLE = "pd_subtitle"
        /**
         * Used by the foreign key, its index and the column itself, so renaming it changes the
         * schema in all three places.
         */
        const val PROGRAM_ID = "pd_program_id"
        const val STAGE_INDEX = "pd_stage_index"
        const val TIPS_TITLE = "pd_tips_title"
        const val TRAINER_VIDEOS_TITLE = "pd_trainer_videos_title"
        /**
         * Holds expertTips serialized by XapiToDbTypeConversion. PARTNER_TIPS is converted the
         * same way but may be null.
         */
        const val EXPERT_TIPS = "pd_stage_expert_tips"
        const val VIDEO_TIPS = "pd_stage_video_tips"
        const val TEMPLATE_TITLE = "pd_stage_template_title"
        const val PARTNER_TIPS = "pd_stage_partner_tips"
    }
}
