package com.jalsalix.thread.internal.implementation.network.webservice

import com.jalsalix.thread.config.provider.ThreadProfileProvider
import com.jalsalix.thread.internal.implementation.koin.ThreadImplKoinComponent
import com.jalsalix.thread.internal.implementation.network.api.FriendApi
import com.jalsalix.thread.internal.implementation.network.model.FriendCountApiModel
import com.jalsalix.thread.internal.implementation.network.model.SocialIdentityApiModel
import com.jalsalix.thread.internal.implementation.network.model.UserApiModel
import org.koin.core.component.inject

/**
 * FriendWebService is in charge of communicating friend related requests with the server.
 */
internal class FriendWebService(
    private val friendApi: FriendApi
): ThreadImplKoinComponent {

    /** Service for providing profile information */
    private val threadProfileProvider: ThreadProfileProvider by inject()

    /** Returns the current users `upmID` from the [ThreadProfileProvider]
     * @return [String]
     */
    private val upmId: String get() = threadProfileProvider.profileProvider.getProfile().upmID

    /**
     * Retrieve a list of friends for upmid
     */
    suspend fun downloadFriendList(ids: SocialIdentityApiModel?): List<UserApiModel> {
        // The upmId is re-read from the profile on every call, so requests always target whichever
        // user is signed in at that moment.
        return friendApi.downloadFriendList(upmId, ids)
    }

    /**
     * Retrieve a list of friends and relationship status
     */
    suspend fun downloadFriendListRelationships(excludeBlockedUsers: Boolean, ids: SocialIdentityApiModel?): List<UserApiModel> {
        // excludeBlockedUsers is forwarded unchanged, and the target is always the current user,
        // never an arbitrary upmid.
        return friendApi.downloadFriendListRelationships(upmId, excludeBlockedUsers, ids)
    }

    /**
     * Retrieve the count of the users friends
     */
    suspend fun getFriendCount(): FriendCountApiModel {
        // The count is only ever for the current profile's user.
        return friendApi.getFriendCount(upmId)
    }
}
