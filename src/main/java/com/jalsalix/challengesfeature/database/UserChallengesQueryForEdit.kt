/*
 * Holds one row of challenge columns read for editing a challenge. Room fills each constructor
 * field from the ch_ column named in its annotation.
 */
package com.jalsalix.challengesfeature.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo

@Keep
data class UserChallengesQueryForEdit(

    @ColumnInfo(name = "ch_platform_challenge_id")
    val platformId: String,

    @ColumnInfo(name = "ch_accent_color")
    val accentColor: String,

    @ColumnInfo(name = "ch_header_text_color")
    val headerTextColor: String,

    @ColumnInfo(name = "ch_thumbnail_image")
    val thumbnailImage: String?,

    @ColumnInfo(name = "ch_challenge_name")
    val challengeName: String,

    @ColumnInfo(name = "ch_start_date")
    val startDate: String,

    @ColumnInfo(name = "ch_end_date")
    val endDate: String,

    @ColumnInfo(name = "ch_goal_target_value")
    val goalTargetValue: Double?,

    @ColumnInfo(name = "ch_membership_rule_is_owner_only")
    val isOwnerOnly: Boolean,

    @ColumnInfo(name = "ch_challenge_nickname")
    val nickName: String?,

    @ColumnInfo(name = "ch_moderation_state")
    val moderationState: String?
)
