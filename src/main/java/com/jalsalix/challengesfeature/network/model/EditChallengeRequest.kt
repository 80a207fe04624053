/*
 * Carries a challenge edit's names, images, colors and membership rules for kotlinx serialization.
 */
package com.jalsalix.challengesfeature.network.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class EditChallengeRequest(
    val name: String?,
    val thumbnailImage: String,
    val coverImage: String,
    val membershipRules: ChallengeMembershipRulesModel?,
    val headerTextColor: String,
    val accentColor: String,
    val nickName: String?
) {
    // Serialized with defaults, but kept out of equals/hashCode/toString/copy.
    val contentVersion: Int = 1
    /**
     * Fixed for every instance; no constructor parameter sets it.
     */
    val resourceType: String = "challenge/challenges"
}
