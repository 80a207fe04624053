package com.jalsalix.challengesfeature.network.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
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
    // Serialized with the request, but not part of equality, copy or toString
    private val scopes: Array<String> = arrayOf("RUNNING")
}
