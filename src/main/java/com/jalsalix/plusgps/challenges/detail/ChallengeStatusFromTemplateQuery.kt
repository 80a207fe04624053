/*
 * Maps a Room query row holding a member's challenge start and end dates and member state.
 */
package com.jalsalix.plusgps.challenges.detail

import androidx.annotation.Keep
import androidx.room.ColumnInfo

/**
 * All three columns may be null.
 */
@Keep
data class ChallengeStatusFromTemplateQuery(
    @ColumnInfo(name = "chm_challenge_start_date") val startDate: String?,
    @ColumnInfo(name = "chm_challenge_end_date") val endDate: String?,
    @ColumnInfo(name = "chm_member_state", collate = ColumnInfo.NOCASE) val state: String?
)
