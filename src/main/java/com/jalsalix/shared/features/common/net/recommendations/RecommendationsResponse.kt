package com.jalsalix.shared.features.common.net.recommendations

import com.jalsalix.shared.features.common.friends.data.RecommendedFriendUserData
import com.jalsalix.shared.features.common.net.friends.SocialIdentityNetModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The response of [RecommendationsServiceInterface.getFriendsRecommendations]: the recommended
 * members and the correlation id that serves as each one's recommendation id.
 */
@Serializable
data class RecommendationsResponse(
    @SerialName("recommendations") val recommendations: List<SocialIdentityNetModel> = emptyList(),
    @SerialName("correlation_id") val correlationId: String = ""
) {
    /** The recommended members as friend data; a member whose model can't be read is left out. */
    val recommendedFriendsList: List<RecommendedFriendUserData>
        get() = recommendations.mapNotNull { RecommendedFriendUserData.buildFrom(it, correlationId) }
}
