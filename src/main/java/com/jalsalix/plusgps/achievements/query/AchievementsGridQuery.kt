package com.jalsalix.plusgps.achievements.query

import androidx.annotation.Keep
import androidx.room.ColumnInfo

/**
 * Represents the data needed from a query for achievements to populate the achievements grid.
 *
 * @param occurrenceCount The number of times a user has earned the achievement.
 * @param value The value the user achieved for the given achievement.
 * @param valueUnit The unit the value for the achievement observation has.
 * @param hasBeenViewed Whether or not the user has viewed the achievement.
 * @param latestOccurrenceUtcMillis The time of the latest occurrence of the achievement, in UTC milliseconds.
 * @param achievementId The unique achievement ID.
 * @param group The achievement group the achievement is part of.
 * @param gridTitle The title used for the grid item representing the achievement.
 * @param gridUnearnedImperialAsset The locked image asset used for imperial units.
 * @param gridEarnedImperialAsset The unlocked image asset used for imperial units.
 * @param gridUnearnedMetricAsset The locked image asset used for metric units.
 * @param gridEarnedMetricAsset The unlocked image asset used for metric units.
 */
@Keep
data class AchievementsGridQuery(
    @ColumnInfo(name = "aud_occurrence_count")
    val occurrenceCount: Int = 0,
    @ColumnInfo(name = "aud_value")
    val value: Double?,
    @ColumnInfo(name = "aud_value_unit")
    val valueUnit: String?,
    @ColumnInfo(name = "aud_has_been_viewed")
    val hasBeenViewed: Int = 0,
    @ColumnInfo(name = "aud_latest_occurrence_utc_millis")
    val latestOccurrenceUtcMillis: Long = 0,
    @ColumnInfo(name = "amd_achievement_id")
    val achievementId: String,
    @ColumnInfo(name = "amd_achievement_group")
    val group: String,
    @ColumnInfo(name = "amd_grid_title")
    val gridTitle: String,
    @ColumnInfo(name = "amd_grid_unearned_imperial_asset_url")
    val gridUnearnedImperialAsset: String,
    @ColumnInfo(name = "amd_grid_earned_imperial_asset_url")
    val gridEarnedImperialAsset: String,
    @ColumnInfo(name = "amd_grid_unearned_metric_asset_url")
    val gridUnearnedMetricAsset: String,
    @ColumnInfo(name = "amd_grid_earned_metric_asset_url")
    val gridEarnedMetricAsset: String
)
