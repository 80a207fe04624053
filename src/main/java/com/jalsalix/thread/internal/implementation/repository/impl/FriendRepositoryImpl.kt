/*
 * Loads friend data through FriendWebService and maps each network user to the domain User with
 * toUserDomain. Both list methods work the same way. A null id list returns an empty list without
 * a network call. Any other list, including an empty one, has its ids deduplicated and sent in a
 * SocialIdentityApiModel request body.
 */
package com.jalsalix.thread.internal.implementation.repository.impl

import com.jalsalix.thread.internal.implementation.extensions.toUserDomain
import com.jalsalix.thread.internal.implementation.network.model.SocialIdentityApiModel
import com.jalsalix.thread.internal.implementation.network.webservice.FriendWebService
import com.jalsalix.thread.internal.implementation.repository.FriendRepository
import com.jalsalix.thread.internal.inter.model.user.User
import org.koin.core.component.inject

internal class FriendRepositoryImpl : FriendRepository {

    private val friendWebService: FriendWebService by inject()

    override suspend fun downloadFriendList(ids: List<String>?): List<User> {
        if (ids == null) {
            return listOf()
        }
        val socialIdentityApiModel: SocialIdentityApiModel =
            SocialIdentityApiModel(userIds = ids.toHashSet().toList())
        val friends = friendWebService.downloadFriendList(ids = socialIdentityApiModel)
        return friends.map { it.toUserDomain() }
    }

    override suspend fun downloadFriendListRelationships(
        ids: List<String>?,
        excludeBlockedUsers: Boolean
    ): List<User> {
        if (ids == null) {
            return listOf()
        }
        val socialIdentityApiModel: SocialIdentityApiModel =
            SocialIdentityApiModel(userIds = ids.toHashSet().toList())
        val friends = friendWebService.downloadFriendListRelationships(excludeBlockedUsers, socialIdentityApiModel)
        return friends.map { it.toUserDomain() }
    }

    /**
     * No ids are sent here, and only the friendCount field of the response is returned.
     */
    override suspend fun getFriendCount(): Int = friendWebService.getFriendCount().friendCount
}
