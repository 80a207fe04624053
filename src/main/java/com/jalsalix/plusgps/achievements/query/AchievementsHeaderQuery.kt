package com.jalsalix.plusgps.achievements.query

import androidx.annotation.Keep
import androidx.room.ColumnInfo

/**
 * Represents the data needed from a query for achievements to populate the achievements header.
 *
 * @param gridTitle The title used for the grid item representing the achievement.
 * @param achievementId The unique achievement ID.
 * @param gridEarnedImperialAsset The unlocked image asset used for imperial units.
 * @param gridEarnedMetricAsset The unlocked image asset used for metric units.
 */
@Keep
data class AchievementsHeaderQuery(
    @ColumnInfo(name = "amd_grid_title")
    val gridTitle: String,
    @ColumnInfo(name = "aud_achievement_id")
    val achievementId: String,
    @ColumnInfo(name = "amd_grid_earned_imperial_asset_url")
    val gridEarnedImperialAsset: String,
    @ColumnInfo(name = "amd_grid_earned_metric_asset_url")
    val gridEarnedMetricAsset: String
)
