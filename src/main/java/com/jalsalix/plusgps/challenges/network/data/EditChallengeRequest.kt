package com.jalsalix.plusgps.challenges.network.data

import androidx.annotation.Keep

/**
 * The body of the request that updates a user challenge.
 */
@Keep
data class EditChallengeRequest(
    val name: String?,
    val thumbnailImage: String,
    val coverImage: String,
    val membershipRules: ChallengeMembershipRulesModel?,
    val headerTextColor: String,
    val accentColor: String,
    val nickName: String?
) {
    val contentVersion: Int = 1
    val resourceType: String = "challenge/challenges"
}
