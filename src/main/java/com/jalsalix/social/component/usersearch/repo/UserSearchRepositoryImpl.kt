package com.jalsalix.social.component.usersearch.repo

import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.ktx.kotlin.isNotNull
import com.jalsalix.social.component.usersearch.model.SocialUserInfo
import com.jalsalix.social.component.usersearch.model.UserSearchServiceError
import com.jalsalix.social.component.usersearch.network.api.UserSearchService
import com.jalsalix.social.component.usersearch.network.converter.toSocialUserInfo
import com.jalsalix.social.component.usersearch.network.data.UserInviteApiModel
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every call switches to coroutineDispatcher, which is Dispatchers.IO unless another is injected.
 */
class UserSearchRepositoryImpl @Inject constructor(
    private val userSearchService: UserSearchService,
    private val authProvider: AuthProvider,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO
) : UserSearchRepository {

    /**
     * This method fetches search result from API
     *
     * @param searchQuery : The query that user searched in
     * @return : search user result
     */
    override suspend fun getSearchQueryResults(searchQuery: String): List<SocialUserInfo> =
        withContext(coroutineDispatcher) {
            val userSearchResponse = userSearchService.getUserSearchResult(searchQuery)
            userSearchResponse.userInfoApiModels.map { userInfoApiModel -> userInfoApiModel.toSocialUserInfo() }
        }

    /**
     * Sends a friend invite from the current user to the given user
     *
     * @param friendId : the user to invite
     */
    override suspend fun inviteUser(friendId: String) = withContext(coroutineDispatcher) {
        // Throws IllegalArgumentException before any request when no upmId is available.
        val upmId = requireNotNull(authProvider.upmId)
        val userInviteApiModel = UserInviteApiModel(upmId, friendId)
        val userInviteResponse = userSearchService.inviteUser(upmId, userInviteApiModel)
        userInviteResponse.errorCode?.let {
            // A returned errorCode means failure even though the call itself returned, and a
            // missing message becomes empty.
            throw UserSearchServiceError(it, userInviteResponse.message ?: "")
        }
        // Makes the block, and so the function, return Unit rather than the let expression.
        Unit
    }

    /**
     * Accepts the friend invite sent by the given user
     *
     * @param friendId : the user who sent the invite
     */
    override suspend fun acceptFriendInvite(friendId: String) =
        withContext(coroutineDispatcher) {
            val upmId = requireNotNull(authProvider.upmId)
            // The order is reversed from inviteUser: friendId sent the invite and the current user
            // receives it.
            val userInviteApiModel = UserInviteApiModel(friendId, upmId)
            val userAcceptInviteResponse =
                userSearchService.acceptFriendInvite(upmId, userInviteApiModel)
            // A null response counts as success, and any errorCode is reported only as a bare
            // IOException.
            if (userAcceptInviteResponse?.errorCode.isNotNull()) {
                throw IOException()
            }
            Unit
        }

    override suspend fun rejectFriendInvite(friendId: String) {
        withContext(coroutineDispatcher) {
            val upmId = requireNotNull(authProvider.upmId)
            userSearchService.rejectFriendInvite(upmId, friendId)
        }
    }
}
