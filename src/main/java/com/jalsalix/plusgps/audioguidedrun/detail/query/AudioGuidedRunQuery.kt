/*
 * Holds one guided activity row read through Room together with its tag rows. Room fills each
 * constructor field from the result column named in its annotation. It then loads the tag list in
 * a separate step, matching each tag's gatg_ga_parent_id to this row's ga_id. Any query that
 * returns this type must therefore select ga_id, or the tags cannot be linked.
 */
package com.jalsalix.plusgps.audioguidedrun.detail.query

import androidx.annotation.ColorInt
import androidx.room.ColumnInfo
import androidx.room.Relation
import com.jalsalix.guidedactivities.database.activities.entities.GuidedActivitiesTagsEntity

data class AudioGuidedRunQuery(
    @ColumnInfo(name = "ga_id")
    val id: Long,

    @ColumnInfo(name = "ga_activity_type")
    val activityType: String,

    @ColumnInfo(name = "ga_activity_goal")
    val activityGoal: Double,

    @ColumnInfo(name = "ga_title_imperial")
    val titleImperial: String,

    @ColumnInfo(name = "ga_title_metric")
    val titleMetric: String,

    @ColumnInfo(name = "ga_subtitle_imperial")
    val subtitleImperial: String,

    @ColumnInfo(name = "ga_subtitle_metric")
    val subtitleMetric: String,

    @ColorInt
    @ColumnInfo(name = "ga_tint_color_primary")
    val tintColorPrimary: Int,

    @ColorInt
    @ColumnInfo(name = "ga_tint_color_secondary")
    val tintColorSecondary: Int,

    @ColorInt
    @ColumnInfo(name = "ga_text_color_primary")
    val textColorPrimary: Int,

    @ColorInt
    @ColumnInfo(name = "ga_text_color_secondary")
    val textColorSecondary: Int,

    @ColumnInfo(name = "ga_featured_order")
    val featuredOrder: Int?,

    @ColumnInfo(name = "ga_share_message_metric")
    val shareMessageMetric: String?,

    @ColumnInfo(name = "ga_share_message_imperial")
    val shareMessageImperial: String?,

    @ColumnInfo(name = "ga_share_message_base_metric")
    val shareMessageBaseMetric: String?,

    @ColumnInfo(name = "ga_share_message_base_imperial")
    val shareMessageBaseImperial: String?,

    @ColumnInfo(name = "ga_background_image_phone")
    val backgroundImagePhone: String?,

    @ColumnInfo(name = "ga_playlist_image_phone")
    val playlistImagePhone: String?,

    @Relation(parentColumn = "ga_id", entityColumn = "gatg_ga_parent_id")
    var guidedActivitiesTagsEntities: List<GuidedActivitiesTagsEntity>
)
