/*
 * Maps a user's interests JSON for kotlinx.serialization: a user id and a nullable list of
 * wrappers, each holding one interest id.
 */
package com.jalsalix.shared.features.profile.net.interests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing keys decode to an empty id or an empty list, while an
 * explicit null list stays null.
 */
@Serializable
data class UserInterestsNetModel(
    @SerialName("user_id")
    var userId: String = "",

    @SerialName("interests_relationships")
    var interestsRelationships: List<InterestRelationships>? = emptyList()
) {
    @Serializable
    data class InterestRelationships(
        var interest: InterestNetModel = InterestNetModel()
    )

    @Serializable
    data class InterestNetModel(
        @SerialName("interest_id")
        val interestId: String = ""
    )
}
