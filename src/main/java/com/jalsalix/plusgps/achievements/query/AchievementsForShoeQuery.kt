/*
 * Room result row that joins a user's achievement data from aud_ columns (value, unit, view flag,
 * occurrence count and latest occurrence) with achievement metadata from amd_ columns (group, grid
 * title and earned image URLs). The nullable fields accept SQL NULL from the query. hasBeenViewed
 * and occurrenceCount default to 0 only when the class is built directly in Kotlin.
 */
package com.jalsalix.plusgps.achievements.query

import androidx.annotation.Keep
import androidx.room.ColumnInfo

/**
 * As a data class, two rows are equal only when all eleven column values match.
 */
@Keep
data class AchievementsForShoeQuery(@ColumnInfo(name = "aud_achievement_id") val achievementId: String,
                                    @ColumnInfo(name = "aud_latest_platform_activity_id") val latestPlatformActivityId: String?,
                                    @ColumnInfo(name = "aud_value") val value: Double?,
                                    @ColumnInfo(name = "aud_value_unit") val valueUnit: String?,
                                    @ColumnInfo(name = "aud_has_been_viewed") val hasBeenViewed: Int = 0,
                                    @ColumnInfo(name = "aud_latest_occurrence_utc_millis") val latestOccurrenceUtcMillis: Long?,
                                    @ColumnInfo(name = "aud_occurrence_count") val occurrenceCount: Int = 0,
                                    @ColumnInfo(name = "amd_achievement_group") val group: String,
                                    @ColumnInfo(name = "amd_grid_title") val gridTitle: String?,
                                    @ColumnInfo(name = "amd_grid_earned_imperial_asset_url") val gridEarnedImperialAsset: String,
                                    @ColumnInfo(name = "amd_grid_earned_metric_asset_url") val gridEarnedMetricAsset: String)
