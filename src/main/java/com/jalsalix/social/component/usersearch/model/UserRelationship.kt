package com.jalsalix.social.component.usersearch.model

/**
 * The relationship of the viewing user with the user being displayed
 */
sealed class UserRelationship {
    object Pending: UserRelationship()

    object PendingViewer: UserRelationship()
    object Mutual: UserRelationship()
    object None: UserRelationship()
    /**
     * Callers must handle a null recommendedFriendsInCommon.
     */
    data class Recommended(val recommendedFriendsInCommon: Int?): UserRelationship()
}
