/*
 * Holds one row of a Room query that reads challenge details, member progress and a reward image
 * together. Room fills each constructor parameter from the result column whose name matches its
 * @ColumnInfo, so the query's column aliases must keep these exact names. Dates stay as raw
 * strings and the accent color as an Int, with no conversion done here.
 */
package com.jalsalix.plusgps.challenges.query

import androidx.annotation.Keep
import androidx.room.ColumnInfo

@Keep
data class ChallengesQuery(

    @ColumnInfo(name = "cht_challenge_id") val platformChallengeId: String,
    @ColumnInfo(name = "cht_challenge_start_date") val challengeStartDate: String,
    @ColumnInfo(name = "cht_challenge_end_date") val challengeEndDate: String,
    @ColumnInfo(name = "cht_accent_color") val accentColorInt: Int,
    @ColumnInfo(name = "cht_header_title_metric") val titleMetric: String,
    @ColumnInfo(name = "cht_header_title_imperial") val titleImperial: String,
    @ColumnInfo(name = "cht_header_subtitle_metric") val descriptionMetric: String,
    @ColumnInfo(name = "cht_header_subtitle_imperial") val descriptionImperial: String,
    @ColumnInfo(name = "chr_earned_image") val thumbnailUrl: String?,
    @ColumnInfo(name = "chm_member_state") val memberState: String?,
    @ColumnInfo(name = "chm_target_value") val targetValue: Double?,
    @ColumnInfo(name = "chm_member_value") val memberValue: Double?,
    @ColumnInfo(name = "chm_inviter_upmid") val invitedBy: String?,
    @ColumnInfo(name = "cht_eligible_countries") val eligibleCountries: String?,
    @ColumnInfo(name = "ch_aggregate_progress") val aggregateProgress: Double?,
    @ColumnInfo(name = "chm_objective_type") val objectiveType: String? = null
)
