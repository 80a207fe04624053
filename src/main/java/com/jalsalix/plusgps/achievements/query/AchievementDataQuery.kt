/*
 * Room projection that holds one achievement's id, grid title and earned-state image URLs in
 * metric and imperial form, read from amd_ columns.
 */
package com.jalsalix.plusgps.achievements.query

import androidx.annotation.Keep
import androidx.room.ColumnInfo

@Keep
class AchievementDataQuery(
    @ColumnInfo(name = "amd_achievement_id") val achievementId: String,
    @ColumnInfo(name = "amd_grid_title") val title: String,
    @ColumnInfo(name = "amd_grid_earned_metric_asset_url") val earnedImageMetric: String,
    @ColumnInfo(name = "amd_grid_earned_imperial_asset_url") val earnedImageImperial: String
)
