/*
 * Maps a Room query row holding a challenge's creator type, member state and dates by column name.
 */
package com.jalsalix.plusgps.challenges.detail

import androidx.annotation.Keep
import androidx.room.ColumnInfo

/**
 * Only state may be null; the dates stay unparsed strings.
 */
@Keep
data class ChallengeStatusFromChallengesTable(
    @ColumnInfo(name = "ch_creator_type") val creatorType: String,
    @ColumnInfo(name = "chm_member_state", collate = ColumnInfo.NOCASE)
    val state: String?,
    @ColumnInfo(name = "ch_start_date") val startDate: String,
    @ColumnInfo(name = "ch_end_date") val endDate: String
)
