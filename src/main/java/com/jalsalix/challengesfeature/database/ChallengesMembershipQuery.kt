/*
 * Holds a member's target value, current value and membership state for a challenge, all nullable,
 * read from the membership columns.
 */
package com.jalsalix.challengesfeature.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo

@Keep
data class ChallengesMembershipQuery(
    @ColumnInfo(name = "chm_target_value") val targetValue: Double?,
    @ColumnInfo(name = "chm_member_value") val memberValue: Double?,
    @ColumnInfo(name = "chm_member_state") val membershipState: String?
)
