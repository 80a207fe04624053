/*
 * Holds one row of a Room query for a challenge's progress: its dates, target and member value,
 * member state, accent color, reward images and header text. Room fills each property from the
 * result column named in its @ColumnInfo, and most text and image fields come in metric and
 * imperial pairs.
 */
package com.jalsalix.plusgps.challenges.query

import androidx.annotation.ColorInt
import androidx.annotation.Keep
import androidx.room.ColumnInfo

@Keep
data class ChallengesProgressQuery (
        @ColumnInfo(name = "chm_challenge_start_date")
        var challengeStartDate: String?,
        @ColumnInfo(name = "chm_challenge_end_date")
        var challengeEndDate: String?,
        @ColumnInfo(name = "cht_accent_color")
        @ColorInt
        var accentColorInt: Int,
        @ColumnInfo(name = "chm_target_value")
        var targetValue: Double?,
        @ColumnInfo(name = "chm_member_state")
        var memberState: String?,
        @ColumnInfo(name = "chm_member_value")
        var memberValue: Double?,
        @ColumnInfo(name = "chr_unearned_image_metric")
        var unearnedImageMetric: String?,
        @ColumnInfo(name = "chr_unearned_image_imperial")
        var unearnedImageImperial: String?,
        @ColumnInfo(name = "chr_earned_image_metric")
        var earnedImageMetric: String?,
        @ColumnInfo(name = "chr_earned_image_imperial")
        var earnedImageImperial: String?,
        @ColumnInfo(name = "chr_reward_id")
        var rewardId: String?,
        @ColumnInfo(name = "cht_header_title_imperial")
        var titleImperial: String?,
        @ColumnInfo(name = "cht_header_title_metric")
        var titleMetric: String?,
        @ColumnInfo(name = "cht_header_subtitle_metric")
        val subtitleMetric: String,
        @ColumnInfo(name = "cht_header_subtitle_imperial")
        val subtitleImperial: String
)
