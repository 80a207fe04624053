/*
 * Defines the Room table of paid workouts and maps a stored row to the shared CommonWorkout model.
 * Each row holds its identity, a publish window, header and content cards, display images, and two
 * embedded groups (feed card and workout metadata) whose columns Room flattens into this same
 * table. toCommonWorkout reads the row and its metadata, fills gaps with defaults, and uses a
 * private extension to derive the workout type from the stored format.
 */
package com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiCard
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiVideoCard
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.FeedCardEntity
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.WorkoutMetadataEntity
import com.jalsalix.ntc.workoutmodule.model.CommonWorkout
import com.jalsalix.ntc.workoutmodule.model.WorkoutEquipment
import com.jalsalix.ntc.workoutmodule.model.WorkoutFocus
import com.jalsalix.ntc.workoutmodule.model.WorkoutFormat
import com.jalsalix.ntc.workoutmodule.model.WorkoutIntensity
import com.jalsalix.ntc.workoutmodule.model.WorkoutLevel
import com.jalsalix.ntc.workoutmodule.model.WorkoutType
import java.util.Date
import kotlinx.parcelize.Parcelize

@Entity(
    tableName = PaidWorkoutEntity.TABLE_NAME,
    indices = [Index(value = ["pd_id"], unique = true), Index(value = ["pd_publish_date"])],
)
/**
 * Parcelize builds the Parcelable code from the constructor properties, so every property type
 * must be one it can write to a Parcel. That includes the cards, both embedded entities and Date.
 */
@Parcelize
data class PaidWorkoutEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    val _id: Long? = null,
    @ColumnInfo(name = "pd_id")
    val id: String,
    @ColumnInfo(name = NAME)
    val name: String,
    @ColumnInfo(name = "pd_publish_date")
    val publishDate: Date,
    @ColumnInfo(name = "pd_unpublish_date")
    val unpublishDate: Date,
    @ColumnInfo(name = HEADER_CARD_JSON)
    val headerCard: XapiCard? = null,
    @Embedded
    val feedCard: FeedCardEntity? = null,
    @ColumnInfo(name = CONTENT_JSON)
    val content: List<XapiCard>,
    @ColumnInfo(name = PAID_TYPE)
    val type: WorkoutFormat,
    @ColumnInfo(name = LIBRARY_IMAGE)
    val libraryImage: String? = null,
    @ColumnInfo(name = POST_SESSION_IMAGE)
    val postSessionImage: String? = null,
    @ColumnInfo(name = SHARE_IMAGE)
    val shareImage: String? = null,
    @ColumnInfo(name = VIDEO_URL)
    val videoUrl: String? = null,
    @ColumnInfo(name = IS_PREMIUM)
    val isPremium: Boolean,
    @ColumnInfo(name = DRILL_NAMES)
    val drillNames: String? = null,
    @Embedded
    val metadata: WorkoutMetadataEntity? = null,
) : Parcelable {

    /**
     * The annotations above use these names as the stored column names, so renaming a constant
     * renames a column and needs a Room schema migration.
     */
    companion object {
        const val TABLE_NAME = "pd_workouts"
        const val NAME = "pd_workout_name"
        const val CONTENT_JSON = "pd_content_json"
        const val HEADER_CARD_JSON = "pd_header_card_json"
        const val PAID_TYPE = "pd_paid_workout_type"
        const val LIBRARY_IMAGE = "pd_workout_library_image"
        const val POST_SESSION_IMAGE = "pd_workout_post_session_image"
        const val SHARE_IMAGE = "pd_workout_share_image"
        const val VIDEO_URL = "pd_workout_video_url"
        const val IS_PREMIUM = "pd_is_premium"
        const val DRILL_NAMES = "pd_drill_names"

        /**
         * Missing metadata falls back field by field. For example, a row with null metadata gets a
         * duration of 0 from orZero, isYoga and excludeFromLibrary set to false, and a null
         * muscleGroup and seoTag. The author comes only from a header card that is an
         * XapiVideoCard; any other card, or none, gives a null author. workoutFormat passes the
         * stored type through unchanged, while workoutType is derived from it.
         */
        fun PaidWorkoutEntity.toCommonWorkout(): CommonWorkout {
            return CommonWorkout(
                workoutId = this.id,
                workoutType = this.workoutType,
                workoutFocusType = WorkoutFocus.fromString(this.metadata?.focus).value,
                workoutName = this.name,
                workoutAuthor = (this.headerCard as? XapiVideoCard)?.subtitle,
                workoutDurationSec = this.metadata?.durationSec.orZero(),
                intensity = WorkoutIntensity.fromString(this.metadata?.intensity),
                level = WorkoutLevel.fromString(this.metadata?.level),
                equipment = WorkoutEquipment.fromString(this.metadata?.equipment),
                workoutFormat = this.type,
                premiumImageUrl = this.libraryImage,
                isPremium = true,
                muscleGroup = this.metadata?.muscleGroup,
                seoTag = this.metadata?.seotag,
                isYoga = this.metadata?.yoga ?: false,
                excludeFromLibrary = this.metadata?.excludeFromLibrary ?: false
            )
        }

        // Video workouts are timed; every other format is work-based.
        private val PaidWorkoutEntity.workoutType: WorkoutType
            get() = when (this.type) {
                WorkoutFormat.VIDEO_WORKOUT -> WorkoutType.TIME
                else -> WorkoutType.WORK
            }
    }
}
