/*
 * Defines the Room table achievements_meta_data, with one row of display metadata per achievement
 * id. Each row holds colors, two Int flags, group, scope and priority order, imperial and metric
 * asset URLs and descriptions for the detail, grid and share views, call-to-action fields and
 * eligible countries. Room fills the row id only after insert, because it lives in the class body
 * rather than the constructor. The unique index is on amd_achievement_id, whose column uses NOCASE
 * collation, so ids differing only in letter case, such as "Run5K" and "run5k", collide on insert.
 */
package com.jalsalix.achievements.core.database.metadata.entities

import androidx.annotation.ColorInt
import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * AchievementsMetaDataEntity class is data model for the achievements_meta_data table
 */
@Entity(tableName = "achievements_meta_data", indices = [Index(value = arrayOf("amd_achievement_id"), unique = true)])
/**
 * Keep stops code shrinking from removing or renaming this class. Columns typed String are NOT
 * NULL in Room's schema, while the String? ones accept NULL, so rows missing a nullable text still
 * load. ColorInt fields hold packed ARGB colors as Int. The body field id defaults to 0, which
 * autoGenerate treats as unset, letting SQLite assign the next rowid. Because id sits outside the
 * constructor, equals and hashCode ignore it: two loaded rows with the same other values compare
 * equal even with different ids. copy() also gives a new instance whose id is 0 again.
 */
@Keep
data class AchievementsMetaDataEntity(

    @ColumnInfo(name = "amd_achievement_id", collate = ColumnInfo.NOCASE) val achievementId: String,

    @ColorInt @ColumnInfo(name = "amd_background_color_bottom", collate = ColumnInfo.NOCASE) val backgroundColorBottom: Int,

    @ColorInt @ColumnInfo(name = "amd_background_color_top", collate = ColumnInfo.NOCASE) val backgroundColorTop: Int,

    @ColorInt @ColumnInfo(name = "amd_description_text_color", collate = ColumnInfo.NOCASE) val descriptionTextColor: Int,

    @ColorInt @ColumnInfo(name = "amd_detail_headline_color_bottom", collate = ColumnInfo.NOCASE) val headlineTextColorBottom: Int,

    @ColorInt @ColumnInfo(name = "amd_detail_headline_color_top", collate = ColumnInfo.NOCASE) val headlineTextColorTop: Int,

    @ColumnInfo(name = "amd_single_activity_achievement") val singleActivityAchievement: Int,

    @ColumnInfo(name = "amd_surface_as_disabled_if_not_earned") val surfaceAsDisabledIfNotEarned: Int,

    @ColumnInfo(name = "amd_achievement_group", collate = ColumnInfo.NOCASE) val group: String,

    @ColumnInfo(name = "amd_scope", collate = ColumnInfo.NOCASE) val scope: String,

    @ColumnInfo(name = "amd_priority_order") val priorityOrder: Int,

    @ColumnInfo(name = "amd_detail_earned_imperial_asset_url", collate = ColumnInfo.NOCASE) val detailEarnedImperialAsset: String,

    @ColumnInfo(name = "amd_detail_earned_imperial_description") val detailEarnedImperialDescription: String?,

    @ColumnInfo(name = "amd_detail_earned_metric_asset_url", collate = ColumnInfo.NOCASE) val detailEarnedMetricAsset: String,

    @ColumnInfo(name = "amd_detail_earned_metric_description") val detailEarnedMetricDescription: String?,

    @ColumnInfo(name = "amd_detail_headline") val detailHeadline: String?,

    @ColumnInfo(name = "amd_detail_title") val detailTitle: String?,

    @ColumnInfo(name = "amd_detail_unearned_imperial_asset_url", collate = ColumnInfo.NOCASE) val detailUnearnedImperialAsset: String,

    @ColumnInfo(name = "amd_detail_unearned_imperial_description") val detailUnearnedImperialDescription: String?,

    @ColumnInfo(name = "amd_detail_unearned_metric_asset_url", collate = ColumnInfo.NOCASE) val detailUnearnedMetricAsset: String,

    @ColumnInfo(name = "amd_detail_unearned_metric_description") val detailUnearnedMetricDescription: String?,

    @ColumnInfo(name = "amd_detail_cta_label") val detailCtaLabel: String?,

    @ColumnInfo(name = "amd_detail_cta_link") val detailCtaLink: String?,

    @ColumnInfo(name = "amd_detail_cta_start_date") val detailCtaStartDate: String?,

    @ColumnInfo(name = "amd_detail_cta_end_date") val detailCtaEndDate: String?,

    @ColumnInfo(name = "amd_grid_earned_imperial_asset_url", collate = ColumnInfo.NOCASE) val gridEarnedImperialAsset: String,

    @ColumnInfo(name = "amd_grid_earned_metric_asset_url", collate = ColumnInfo.NOCASE) val gridEarnedMetricAsset: String,

    @ColumnInfo(name = "amd_grid_title") val gridTitle: String?,

    @ColumnInfo(name = "amd_grid_unearned_imperial_asset_url", collate = ColumnInfo.NOCASE) val gridUnearnedImperialAsset: String,

    @ColumnInfo(name = "amd_grid_unearned_metric_asset_url", collate = ColumnInfo.NOCASE) val gridUnearnedMetricAsset: String,

    @ColumnInfo(name = "amd_share_imperial_description") val shareImperialDescription: String?,

    @ColumnInfo(name = "amd_share_metric_description") val shareMetricDescription: String?,

    @ColumnInfo(name = "amd_eligible_countries") val eligibleCountries: String?
) {
    // Kept out of the constructor so it is not part of equals/hashCode/copy
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "amdid") var id: Long = 0
}
