/*
 * Defines one row of the paid-workout table in Room, and it can also be passed between Android
 * components as a Parcelable. Constructor properties map to columns. The two embedded objects are
 * flattened into extra columns of this same table. The companion object holds the table and column
 * names that the annotations use.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.FeedCardEntity
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.WorkoutMetadataEntity
import com.jalsalix.mpe.component.xapirendermodule.typeConverter.XapiToDbDateConversion
import com.jalsalix.ntc.workoutmodule.model.WorkoutFormat
import kotlinx.parcelize.Parcelize

/**
 * The unique index on pd_id lets at most one row exist per workout id, so inserting an existing id
 * conflicts. _id stays null until Room assigns the generated key on insert. The pd_publish_date
 * index serves lookups by publish date. Parcelize builds the Parcelable code from the constructor
 * properties.
 */
@Parcelize
@Entity(
    tableName = PaidWorkoutEntity.TABLE_NAME,
    indices = [Index(value = ["pd_id"], unique = true),
        Index(value = ["pd_publish_date"])
    ]
)
/**
 * Room uses this converter class for every field of the entity whose type it cannot store
 * directly.
 */
@TypeConverters(XapiToDbDateConversion::class)
data class PaidWorkoutEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id") val _id: Long? = null,
    @ColumnInfo(name = "pd_id") val id: String,
    @ColumnInfo(name = NAME) val name: String,
    @ColumnInfo(name = "pd_publish_date") val publishDate: String,
    @ColumnInfo(name = "pd_unpublish_date") val unpublishDate: String,
    @ColumnInfo(name = HEADER_CARD_JSON) val headerCard: XapiCard? = null,
    @Embedded val feedCard: FeedCardEntity? = null,
    @ColumnInfo(name = CONTENT_JSON) val content: List<XapiCard>,
    @ColumnInfo(name = PAID_TYPE) val type: WorkoutFormat,
    @ColumnInfo(name = LIBRARY_IMAGE) val libraryImage: String? = null,
    @ColumnInfo(name = POST_SESSION_IMAGE) val postSessionImage: String? = null,
    @ColumnInfo(name = SHARE_IMAGE) val shareImage: String? = null,
    @ColumnInfo(name = VIDEO_URL) val videoUrl: String? = null,
    @ColumnInfo(name = IS_PREMIUM) val isPremium: Boolean,
    @ColumnInfo(name = IS_GEO) val isGeo: Boolean = false,
    @ColumnInfo(name = DRILL_NAMES) val drillNames: String? = null,
    @Embedded val metadata: WorkoutMetadataEntity? = null
) : Parcelable {
    /**
     * Renaming any of these constants changes the stored schema and breaks queries that use the
     * old names.
     */
    companion object {
        const val TABLE_NAME = "pd_workouts"
        const val NAME = "pd_workout_name"
        const val HEADER_CARD_JSON = "pd_header_card_json"
        const val CONTENT_JSON = "pd_content_json"
        const val PAID_TYPE = "pd_paid_workout_type"
        const val LIBRARY_IMAGE = "pd_workout_library_image"
        const val POST_SESSION_IMAGE = "pd_workout_post_session_image"
        const val SHARE_IMAGE = "pd_workout_share_image"
        const val VIDEO_URL = "pd_workout_video_url"
        const val IS_PREMIUM = "pd_is_premium"
        const val IS_GEO = "pd_is_geo"
        const val DRILL_NAMES = "pd_drill_names"
    }
}
