/*
 * Turns user-search network models into the SocialUserInfo domain model. Along the way, it maps
 * the API relationship status to a UserRelationship.
 */
package com.jalsalix.social.component.usersearch.network.converter

import com.jalsalix.social.component.usersearch.model.SocialUserInfo
import com.jalsalix.social.component.usersearch.model.UserRelationship
import com.jalsalix.social.component.usersearch.network.data.StatusApiModel
import com.jalsalix.social.component.usersearch.network.data.UserInfoApiModel
import com.jalsalix.social.component.usersearch.network.data.ViewerRelationshipApiModel

/**
 * A missing thumbnailUrl becomes an empty string. A missing viewerRelationship or relationshipType
 * falls back to UserRelationship.None.
 */
fun UserInfoApiModel.toSocialUserInfo(): SocialUserInfo {
    return SocialUserInfo(
        upmId = upmId,
        thumbnailUrl = thumbnailUrl ?: "",
        firstName = firstName,
        lastName = lastName,
        userRelationship = viewerRelationship?.relationshipType?.toUserRelationship(viewerRelationship)
            ?: UserRelationship.None,
    )
}

/**
 * This when is used as an expression, so it must cover every StatusApiModel case; a new status
 * will not compile until it is mapped here.
 */
fun StatusApiModel.toUserRelationship(viewerRelationship: ViewerRelationshipApiModel): UserRelationship {
    return when (this) {
        StatusApiModel.NONE -> UserRelationship.None
        StatusApiModel.PENDING -> UserRelationship.Pending
        StatusApiModel.PENDING_VIEWER -> UserRelationship.PendingViewer
        StatusApiModel.MUTUAL -> UserRelationship.Mutual
        // Only RECOMMENDED reads the passed viewerRelationship, copying its
        // recommendedFriendsInCommon.
        StatusApiModel.RECOMMENDED -> UserRelationship.Recommended(recommendedFriendsInCommon = viewerRelationship.recommendedFriendsInCommon)
    }
}
