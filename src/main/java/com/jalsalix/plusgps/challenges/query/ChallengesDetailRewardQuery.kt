/*
 * Holds one row of a Room query about a challenge reward; Room fills each property from the result
 * column named in its annotation.
 */
package com.jalsalix.plusgps.challenges.query

import androidx.annotation.Keep
import androidx.room.ColumnInfo

/**
 * Titles and earned images each come as a metric column and an imperial column.
 */
@Keep
data class ChallengesDetailRewardQuery(
    @ColumnInfo(name = "chr_reward_id", collate = ColumnInfo.NOCASE) val rewardId: String,
    @ColumnInfo(name = "chr_reward_type", collate = ColumnInfo.NOCASE) val rewardType: String,
    @ColumnInfo(name = "chr_title_metric") val titleMetric: String,
    @ColumnInfo(name = "chr_title_imperial") val titleImperial: String,
    @ColumnInfo(name = "chr_earned_image_metric") val earnedImageMetric: String,
    @ColumnInfo(name = "chr_earned_image_imperial") val earnedImageImperial: String
)
