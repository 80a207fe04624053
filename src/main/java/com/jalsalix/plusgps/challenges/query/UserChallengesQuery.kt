package com.jalsalix.plusgps.challenges.query

import androidx.annotation.Keep
import androidx.room.ColumnInfo

/**
 * Class that represent a pojo for a user challenge and its associated member data.
 */
@Keep
data class UserChallengesQuery(

    /**
     * The platform Id for a challenge
     */
    @ColumnInfo(name = "ch_platform_challenge_id")
    val platformId: String,

    /**
     * The accent color for the challenge
     */
    @ColumnInfo(name = "ch_accent_color")
    val accentColor: String,

    /**
     * The header text color for the challenge
     */
    @ColumnInfo(name = "ch_header_text_color")
    val headerTextColor: String,

    /**
     * The url for a challenges cover image.
     */
    @ColumnInfo(name = "ch_cover_image")
    val coverImage: String?,

    /**
     * The url for a challenges thumbnail image.
     */
    @ColumnInfo(name = "ch_thumbnail_image")
    val thumbnailImage: String?,

    /**
     * The name for the challenge.
     */
    @ColumnInfo(name = "ch_challenge_name")
    val challengeName: String,

    /**
     * The start date for the challenge.
     */
    @ColumnInfo(name = "ch_start_date")
    val startDate: String,

    /**
     * The end date for the challenge.
     */
    @ColumnInfo(name = "ch_end_date")
    val endDate: String,

    /**
     * The currently logged users member value for this challenge.
     */
    @ColumnInfo(name = "chm_member_value")
    val goalMemberValue: Double?,

    /**
     * The value the user needs to reach to complete the challenge.
     */
    @ColumnInfo(name = "ch_goal_target_value")
    val goalTargetValue: Double?,

    /**
     * The UPMID of the user who created the challenge.
     */
    @ColumnInfo(name = "ch_creator_Upmid")
    val creatorUpmId: String?,

    /**
     * The type of the challenge's creator.
     */
    @ColumnInfo(name = "ch_creator_type")
    val creatorType: String,

    /**
     * The number of participants.
     */
    @ColumnInfo(name = "ch_participant_count")
    val participantCount: Int,

    /**
     * The currently logged in users member state for the challenge
     */
    @ColumnInfo(name = "chm_member_state")
    val memberState: String?,

    /**
     * Achievement Ids associated with the challenge
     */
    @ColumnInfo(name = "ch_achievement_ids")
    val achievementIds: String,

    /**
     * The membership rule for the challenge
     */
    @ColumnInfo(name = "ch_membership_rule_is_owner_only")
    val allowOthers: Boolean,

    /**
     * The nickname for the challenge
     */
    @ColumnInfo(name = "ch_challenge_nickname")
    val nickName: String?
)
