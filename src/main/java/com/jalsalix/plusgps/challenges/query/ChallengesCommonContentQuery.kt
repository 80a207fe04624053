/*
 * Holds one Room query row of a challenge's shared content: the start and end dates, the
 * participant count, and metric and imperial versions of the description title, body, header
 * subtitle, goal label and goal value.
 */
package com.jalsalix.plusgps.challenges.query

import androidx.annotation.Keep
import androidx.room.ColumnInfo

/**
 * Each property reads the result column named in its ColumnInfo, so a query must return these
 * exact column names. The dates and participant count are var, so they can be reassigned after
 * loading.
 */
@Keep
data class ChallengesCommonContentQuery(
    @ColumnInfo(name = "cht_challenge_start_date")
    var challengeStartDate: String,
    @ColumnInfo(name = "cht_challenge_end_date")
    var challengeEndDate: String,
    @ColumnInfo(name = "cht_detail_description_title_metric")
    val descriptionTitleMetric: String,
    @ColumnInfo(name = "cht_detail_description_title_imperial")
    val descriptionTitleImperial: String,
    @ColumnInfo(name = "cht_detail_description_body_metric")
    val descriptionBodyMetric: String,
    @ColumnInfo(name = "cht_detail_description_body_imperial")
    val descriptionBodyImperial: String,
    @ColumnInfo(name = "cht_detail_goal_label_metric")
    val goalLabelMetric: String,
    @ColumnInfo(name = "cht_detail_goal_label_imperial")
    val goalLabelImperial: String,
    @ColumnInfo(name = "cht_detail_goal_value_metric")
    val goalValueMetric: String,
    @ColumnInfo(name = "cht_detail_goal_value_imperial")
    val goalValueImperial: String,
    @ColumnInfo(name = "cht_header_subtitle_metric")
    val descriptionSubtitleMetric: String,
    @ColumnInfo(name = "cht_header_subtitle_imperial")
    val descriptionSubtitleImperial: String,
    @ColumnInfo(name = "ch_participant_count")
    var participantCount: Long
)
