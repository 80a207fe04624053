package com.jalsalix.social.component.usersearch.repo

import com.jalsalix.social.component.usersearch.model.SocialUserInfo

/**
 * Callers pass only the other user's id, and implementations supply the current user, so no method
 * takes the caller's own id.
 */
interface UserSearchRepository {
    /**
     * This method fetches search result from API
     *
     * @param searchQuery : The query that user searched in
     * @return : search user result
     */
    suspend fun getSearchQueryResults(searchQuery: String): List<SocialUserInfo>

    /**
     * Sends a friend invite to the given user
     */
    suspend fun inviteUser(friendId: String)

    /**
     * Accepts the friend invite from the given user
     */
    suspend fun acceptFriendInvite(friendId: String)

    /**
     * Rejects the friend invite from the given user
     */
    suspend fun rejectFriendInvite(friendId: String)
}
