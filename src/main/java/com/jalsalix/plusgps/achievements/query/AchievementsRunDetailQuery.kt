/*
 * Room result row that maps named query columns onto a landing title, an achievement id and
 * imperial and metric grid asset strings.
 */
package com.jalsalix.plusgps.achievements.query

import androidx.annotation.Keep
import androidx.room.ColumnInfo

@Keep
data class AchievementsRunDetailQuery(
    @ColumnInfo(name = "ad_landing_title") val gridTitle: String,
    @ColumnInfo(name = "ad_id") val achievementId: String,
    @ColumnInfo(name = "ad_landing_grid_asset") val gridEarnedImperialAsset: String,
    @ColumnInfo(name = "ad_landing_grid_asset") val gridEarnedMetricAsset: String,
)
