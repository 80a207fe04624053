/*
 * Carries one member's challenge target, current value and membership state as read by a Room
 * query, and every column may be null.
 */
package com.jalsalix.plusgps.challenges.query

import androidx.annotation.Keep
import androidx.room.ColumnInfo

@Keep
data class ChallengesMembershipQuery(
    @ColumnInfo(name = "chm_target_value") val targetValue: Double?,
    @ColumnInfo(name = "chm_member_value") val memberValue: Double?,
    @ColumnInfo(name = "chm_member_state") val membershipState: String?
)
