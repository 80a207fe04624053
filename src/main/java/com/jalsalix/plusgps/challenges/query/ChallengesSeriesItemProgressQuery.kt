package com.jalsalix.plusgps.challenges.query

import androidx.annotation.Keep
import androidx.room.ColumnInfo

/**
 * Holds a challenge target value and member value. Used to determine series item progress.
 */
@Keep
data class ChallengesSeriesItemProgressQuery(

    /**
     * The target value of a challenge.
     */
    @ColumnInfo(name = "chm_target_value")
    val targetValue: Double? = null,

    /**
     * The currently logged in users member value for a challenge.
     */
    @ColumnInfo(name = "chm_member_value")
    val memberValue: Double? = null
)
