/*
 * Room projection of a guided activity's rating-modal fields. Each constructor parameter is bound
 * by @ColumnInfo to a ga_ column name kept as a constant in the companion, so queries can select
 * those same names and Room maps them by name. Colour fields carry @ColorInt, marking them as
 * packed colour ints rather than resource ids.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.query

import androidx.annotation.ColorInt
import androidx.room.ColumnInfo

data class AudioGuidedRunRatingModalQuery (
    @ColumnInfo(name = TitleMetric)
    val titleMetric: String,
    @ColumnInfo(name = ActivityType)
    val activityType: String,
    @ColumnInfo(name = TitleImperial)
    val titleImperial: String,
    @ColumnInfo(name = TextColorPrimary)
    @ColorInt val textColorPrimary: Int,
    @ColumnInfo(name = TextColorSecondary)
    @ColorInt val textColorSecondary: Int,
    @ColumnInfo(name = YTopOffsetPx)
    val offsetPx: Int,
    @ColumnInfo(name = TintColorSecondary)
    @ColorInt val tintColorSecondary: Int,
    @ColumnInfo(name = ActivityGoal)
    val activityGoal: Double
) {
    companion object
    {
        const val TitleMetric = "ga_title_metric"
        const val ActivityType = "ga_activity_type"
        const val TitleImperial = "ga_title_imperial"
        const val TextColorPrimary = "ga_text_color_primary"
        const val TextColorSecondary = "ga_text_color_secondary"
        const val YTopOffsetPx = "ga_y_top_offset_px"
        const val TintColorSecondary = "ga_tint_color_secondary"
        const val ActivityGoal = "ga_activity_goal"
    }
}
