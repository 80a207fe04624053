/*
 * Holds one leaderboard row read by a Room query, with each property filled from the result column
 * named in its ColumnInfo annotation, so the query must return columns under exactly these names.
 */
package com.jalsalix.plusgps.challenges.query

import androidx.annotation.Keep
import androidx.room.ColumnInfo

/**
 * Keep stops code shrinking from removing or renaming the class, and achievementIds is the only
 * property that can be reassigned after construction.
 */
@Keep
data class ChallengesLeaderboardQuery(

    @ColumnInfo(name = "sr_given_name") val givenName: String?,

    @ColumnInfo(name = "sr_family_name") val familyName: String?,

    @ColumnInfo(name = "chl_rank") val rank: Int,

    @ColumnInfo(name = "sr_avatar_url") val avatarUrl: String?,

    @ColumnInfo(name = "chl_score") val score: Double,

    @ColumnInfo(name = "chm_target_value") val targetValue: Double?,

    @ColumnInfo(name = "chl_member_upmid") val upmId: String,

    @ColumnInfo(name = "chl_score_type") val scoreType: String?,

    @ColumnInfo(name = "chl_achievement_ids") var achievementIds: String?
)
