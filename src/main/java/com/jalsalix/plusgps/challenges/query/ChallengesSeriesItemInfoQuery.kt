/*
 * Carries one Room query row for an item in a challenge series. Each row holds its titles, reward
 * id, earned and unearned images in metric and imperial variants, and the challenge dates. All are
 * mapped by their @ColumnInfo names.
 */
package com.jalsalix.plusgps.challenges.query

import androidx.annotation.Keep
import androidx.room.ColumnInfo

@Keep
data class ChallengesSeriesItemInfoQuery(
    @ColumnInfo(name = "cht_header_title_metric") val titleMetric: String,
    @ColumnInfo(name = "cht_header_title_imperial") val titleImperial: String,
    @ColumnInfo(name = "chr_reward_id") val rewardId: String,
    @ColumnInfo(name = "chr_unearned_image_metric") val unearnedImageMetric: String?,
    @ColumnInfo(name = "chr_unearned_image_imperial") val unearnedImageImperial: String?,
    @ColumnInfo(name = "chr_earned_image_metric") val earnedImageMetric: String?,
    @ColumnInfo(name = "chr_earned_image_imperial") val earnedImageImperial: String?,
    @ColumnInfo(name = "chm_challenge_start_date") val challengeStartDate: String,
    @ColumnInfo(name = "chm_challenge_end_date") val challengeEndDate: String,
)
