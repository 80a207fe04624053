/*
 * Request body for creating a challenge, built from its properties.
 */
package com.jalsalix.plusgps.challenges.network.data

import androidx.annotation.Keep

/**
 * The body of the request that creates a user challenge.
 */
@Keep
data class CreateChallengeRequest(
    val name: String,
    val startDate: String,
    val endDate: String,
    val coverImage: String,
    val thumbnailImage: String,
    val membershipRules: ChallengeMembershipRulesModel,
    val headerTextColor: String,
    val accentColor: String,
    val objective: ChallengeObjective,
    val nickName: String?
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it; every request carries the
     * running scope.
     */
    val scopes: Array<String> = arrayOf("RUNNING")
}
