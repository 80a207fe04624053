package com.jalsalix.plusgps.achievements.query

import androidx.annotation.ColorInt
import androidx.annotation.Keep
import androidx.room.ColumnInfo

/**
 * This class represents the data shown on the achievement detail screen.
 */
@Keep
data class AchievementDetailQuery(

    @ColumnInfo(name = "amd_achievement_id") val achievementId: String,
    @ColumnInfo(name = "aud_occurrence_count") val occurrenceCount: Int = 0,
    @ColumnInfo(name = "aud_latest_platform_activity_id") val latestPlatformActivityId: String?,
    @ColumnInfo(name = "aud_has_been_viewed") val hasBeenViewed: Int = 0,
    @ColumnInfo(name = "aud_value") val value: Double?,
    @ColumnInfo(name = "aud_value_unit") val valueUnit: String?,
    @ColumnInfo(name = "aud_latest_occurrence_utc_millis") val latestOccurrenceUtcMillis: Long = 0L,

    //
    // Achievement Metadata Fields
    //

    @ColumnInfo(name = "amd_achievement_group") val group: String,
    @ColumnInfo(name = "amd_background_color_bottom") @ColorInt val backgroundColorBottom: Int,
    @ColumnInfo(name = "amd_background_color_top") @ColorInt val backgroundColorTop: Int,
    @ColumnInfo(name = "amd_single_activity_achievement") val singleActivityAchievement: Int = 0,
    @ColumnInfo(name = "amd_description_text_color") @ColorInt val descriptionTextColor: Int,
    @ColumnInfo(name = "amd_detail_headline_color_bottom") @ColorInt val headlineTextColorBottom: Int,
    @ColumnInfo(name = "amd_detail_headline_color_top") @ColorInt val headlineTextColorTop: Int,
    @ColumnInfo(name = "amd_detail_headline") val detailHeadline: String?,
    @ColumnInfo(name = "amd_detail_title") val detailTitle: String?,

    // Detail Earned Assets
    @ColumnInfo(name = "amd_detail_earned_imperial_asset_url") val detailEarnedImperialAsset: String,
    @ColumnInfo(name = "amd_detail_earned_imperial_description") val detailEarnedImperialDescription: String?,
    @ColumnInfo(name = "amd_detail_earned_metric_asset_url") val detailEarnedMetricAsset: String,
    @ColumnInfo(name = "amd_detail_earned_metric_description") val detailEarnedMetricDescription: String?,

    @ColumnInfo(name = "amd_detail_cta_label") val detailCtaLabel: String?,
    @ColumnInfo(name = "amd_detail_cta_link") val detailCtaLink: String?,
    @ColumnInfo(name = "amd_detail_cta_start_date") val detailCtaStartDate: String?,
    @ColumnInfo(name = "amd_detail_cta_end_date") val detailCtaEndDate: String?,
    @ColumnInfo(name = "amd_scope") val scope: String,
    @ColumnInfo(name = "amd_surface_as_disabled_if_not_earned") val surfaceAsDisabledIfNotEarned: Int,
    @ColumnInfo(name = "amd_priority_order") val priorityOrder: Int,

    // Detail Not Earned Assets
    @ColumnInfo(name = "amd_detail_unearned_imperial_asset_url") val detailUnearnedImperialAsset: String,
    @ColumnInfo(name = "amd_detail_unearned_imperial_description") val detailUnearnedImperialDescription: String?,
    @ColumnInfo(name = "amd_share_imperial_description") val shareImperialDescription: String?,

    // Metric Values
    @ColumnInfo(name = "amd_detail_unearned_metric_asset_url") val detailUnearnedMetricAsset: String,
    @ColumnInfo(name = "amd_detail_unearned_metric_description") val detailUnearnedMetricDescription: String?,
    @ColumnInfo(name = "amd_share_metric_description") val shareMetricDescription: String?
)
