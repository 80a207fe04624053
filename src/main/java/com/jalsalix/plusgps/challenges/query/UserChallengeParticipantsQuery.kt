package com.jalsalix.plusgps.challenges.query

import androidx.annotation.Keep
import androidx.room.ColumnInfo

/**
 * Holds a member UPMID for a participant and their state in a given challenge.
 */
@Keep
data class UserChallengeParticipantsQuery(

    /**
     * The UPMID for a participant.
     */
    @ColumnInfo(name = "chm_member_upmid")
    val memberUpmid: String,

    /**
     * The state for a participant in a specific challenge.
     */
    @ColumnInfo(name = "chm_member_state", collate = ColumnInfo.NOCASE)
    val state: String
)
