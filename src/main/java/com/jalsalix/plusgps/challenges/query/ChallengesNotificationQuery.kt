/*
 * Holds the challenge details a Room query returns, namely the challenge id, name, start and end
 * dates, and header titles in metric and imperial units.
 */
package com.jalsalix.plusgps.challenges.query

import androidx.annotation.Keep
import androidx.room.ColumnInfo

/**
 * Every property is a non-null String, so the dates are kept as the stored text and are not parsed
 * here.
 */
@Keep
data class ChallengesNotificationQuery(
    @ColumnInfo(name = "cht_challenge_id") val platformChallengeId: String,
    @ColumnInfo(name = "cht_challenge_start_date") val challengeStartDate: String,
    @ColumnInfo(name = "cht_challenge_end_date") val challengeEndDate: String,
    @ColumnInfo(name = "cht_header_title_metric") val titleMetric: String,
    @ColumnInfo(name = "cht_header_title_imperial") val titleImperial: String,
    @ColumnInfo(name = "cht_challenge_name") val challengeName: String
)
