/*
 * Holds one row of a Room query that pairs a challenge's creator type and date strings with the
 * member's state, which may be null.
 */
package com.jalsalix.challengesfeature.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo

@Keep
data class ChallengeStatusFromChallengesTable(
    @ColumnInfo(name = "ch_creator_type") val creatorType: String,
    @ColumnInfo(name = "chm_member_state", collate = ColumnInfo.NOCASE) val state: String?,
    @ColumnInfo(name = "ch_start_date") val startDate: String,
    @ColumnInfo(name = "ch_end_date") val endDate: String
)
