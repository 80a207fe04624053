/*
 * Stands in for the friends web service using canned data. A lazily built singleton wraps a
 * Retrofit BehaviorDelegate. Each method either builds a response object and hands it to
 * returningResponse, so the caller gets a Call that yields that object under the mock network
 * behaviour, or returns null. A friends list is read once from a JSON asset when the singleton is
 * first built, and the full-list methods share it. Single-user lookups consult MockServer's mock
 * users, and accepting or rejecting an invite changes the relationship field on the model returned
 * for the matching user.
 */
package com.jalsalix.shared.features.common.net.friends

import com.jalsalix.shared.features.common.net.mock.MockRetrofitService
import com.jalsalix.shared.features.common.net.mock.MockServer
import com.jalsalix.shared.features.common.net.mock.TestContextReferenceHolder
import com.jalsalix.shared.features.common.net.utils.AssetReader
import com.jalsalix.shared.features.common.utils.json.KotlinConvertFactoryHelper

import kotlin.jvm.JvmStatic

import kotlinx.serialization.builtins.ArraySerializer

import retrofit2.Call
import retrofit2.mock.BehaviorDelegate

/**
 * Takes the delegate that turns a canned value into a Call for the matching interface method;
 * getInstance builds one from MockRetrofitService's delegate.
 */
class MockFriendsService(private val delegate: BehaviorDelegate<FriendsServiceInterface>) : FriendsServiceInterface {

    companion object {
        /**
         * Holds the single instance; it stays null until the first getInstance call and is never
         * reset here.
         */
        private var sMockFriendsService: MockFriendsService? = null
        /**
         * Friends loaded from the asset, starting empty; it is filled only when the singleton is
         * first created, so a later change to MockServer's Japanese flag has no effect.
         */
        private var mFriends = arrayOf<SocialIdentityNetModel>()

        /**
         * Non-null view of the singleton for getInstance; reading it before an instance exists
         * throws IllegalStateException.
         */
        private val mockFriendsService: MockFriendsService
            get() {
                val service = sMockFriendsService
                if (service == null) {
                    throw IllegalStateException("sMockFriendsService cannot be null")
                }

                return service
            }

        @JvmStatic
        fun getInstance(): FriendsServiceInterface {
            if (sMockFriendsService == null) {
                val mockMyFriendsService = MockRetrofitService.getInstance().create(FriendsServiceInterface::class.java)
                val mockService = MockFriendsService(mockMyFriendsService)
                sMockFriendsService = mockService
                // A null flag counts as false, so friends.json is read unless the flag is exactly
                // true.
                mFriends = if (MockServer.isFriendsJapaneseState == true) getFriendsAsset("friendsJapanese.json") else getFriendsAsset("friends.json")
            }

            return mockFriendsService
        }

        /**
         * Reads the asset through the instrumentation context and decodes it as an array with the
         * shared Json configuration; decoding errors from malformed JSON are not caught here.
         */
        private fun getFriendsAsset(filename: String): Array<SocialIdentityNetModel> {
            val json = AssetReader.getStringFromFile(filename, TestContextReferenceHolder.getInstrumentationContext())
            // A missing or empty file yields an empty array, so the full-list responses below come
            // back empty too.
            if( json.isNullOrEmpty() ) {
                return arrayOf<SocialIdentityNetModel>()
            } else {
                return KotlinConvertFactoryHelper.json.decodeFromString(ArraySerializer(SocialIdentityNetModel.serializer()), json)
            }
        }
    }

    /**
     * Builds the id list by adding upmId once per loaded friend: three friends and upmId "u1" give
     * ["u1","u1","u1"], while a null upmId gives an empty list.
     */
    override fun getFullFriendsList(appVersion: String?, appId: String?, accessTokenPlusBearer: String?, upmId: String?): Call<FriendIdsResponse> {
        val ids: MutableList<String> = arrayListOf()
        for (model in mFriends) {
            if (upmId != null) {
                ids.add(upmId)
            }
        }
        return delegate.returningResponse(FriendIdsResponse(ids.toTypedArray().toList(), false)).getFullFriendsList(appVersion, appId, accessTokenPlusBearer, upmId)
    }

    /**
     * Picks one of three answers based on the request body: an empty list, one mock user's model,
     * or every loaded friend.
     */
    override fun downloadFriendList(appVersion: String?, appId: String?, accessTokenPlusBearer: String?, upmId: String?, ids: SocialIdentityBody?): Call<List<SocialIdentityNetModel>> {

        // A body asking only for the caller's own id gets an empty list, e.g. userIds ["u1"] with
        // upmId "u1".
        if (ids?.userIds != null && ids.userIds?.size == 1 && ids.userIds?.firstOrNull() == upmId) {
            val models: List<SocialIdentityNetModel> = listOf()
            return delegate.returningResponse(models).downloadFriendList(appVersion, appId, accessTokenPlusBearer, upmId, ids)
        }

        // The first mock user whose upmId equals the single requested id wins; bodies with zero or
        // several ids skip this loop.
        for (mockUser in MockServer.getMockUsers()) {
            if (ids != null && ids.userIds != null && ids.userIds!!.size == 1 && ids.userIds?.firstOrNull() == mockUser.upmId) {
                val models = listOf(mockUser.getSocialIdentityNetModel())
                return delegate.returningResponse(models).downloadFriendList(appVersion, appId, accessTokenPlusBearer, upmId, ids)
            }
        }
        // Any other body, including a null one, gets the whole loaded list.
        return delegate.returningResponse(mFriends.toList()).downloadFriendList(appVersion, appId, accessTokenPlusBearer, upmId, ids)
    }

    /**
     * Follows the same three cases as downloadFriendList.
     */
    override fun downloadFriendListRelationships(appVersion: String?, appId: String?, accessTokenPlusBearer: String?, upmId: String?, excludeBlockedUsers: Boolean, ids: SocialIdentityBody?): Call<List<SocialIdentityNetModel>> {

        if (ids?.userIds != null && ids.userIds?.size == 1 && ids.userIds?.firstOrNull() == upmId) {
            val models: List<SocialIdentityNetModel> = listOf()
            // The delegate is always called with false for excludeBlockedUsers, whatever the
            // caller passed, and the canned list is not filtered by it.
            return delegate.returningResponse(models).downloadFriendListRelationships(appVersion, appId, accessTokenPlusBearer, upmId, false, ids)
        }

        for (mockUser in MockServer.getMockUsers()) {
            if (ids != null && ids.userIds != null && ids.userIds!!.size == 1 && ids.userIds?.firstOrNull() == mockUser.upmId) {
                val models = listOf(mockUser.getSocialIdentityNetModel())
                return delegate.returningResponse(models).downloadFriendListRelationships(appVersion, appId, accessTokenPlusBearer, upmId, false, ids)
            }
        }
        return delegate.returningResponse(mFriends.toList()).downloadFriendListRelationships(appVersion, appId, accessTokenPlusBearer, upmId, false, ids)

    }

    /**
     * Returns no Call at all, so callers must handle null.
     */
    override fun createFriendInvite(appVersion: String?, appId: String?, accessTokenPlusBearer: String?, accountId: String?, body: InviteBody?): Call<SocialErrorResponse>? {
        return null
    }

    /**
     * Each mock user whose upmId equals the inviter id is updated; a null body matches only users
     * with a null upmId. The reply is always the 200 body.
     */
    override fun acceptFriendInvite(appVersion: String?, appId: String?, accessTokenPlusBearer: String?, accountId: String?, body: InviteBody?): Call<SocialErrorResponse> {

        for (mockUser in MockServer.getMockUsers()) {
            if (mockUser.upmId == body?.inviterUserId) {
                // Mark the inviter as an accepted friend
                mockUser.getSocialIdentityNetModel().relationship = 1
            }
        }
        return delegate.returningResponse(getSocialErrorResponse200()).acceptFriendInvite(appVersion, appId, accessTokenPlusBearer, accountId, body)
    }

    /**
     * Matches mock users by friendUmpId the same way acceptFriendInvite matches the inviter, then
     * answers with the 200 body.
     */
    override fun rejectFriendInvite(appVersion: String?, appId: String?, accessTokenPlusBearer: String?, accountId: String?, friendUmpId: String?): Call<SocialErrorResponse> {
        for (mockUser in MockServer.getMockUsers()) {
            if (mockUser.upmId == friendUmpId) {
                // Mark the invitation from this user as rejected
                mockUser.getSocialIdentityNetModel().relationship = 4
            }
        }
        return delegate.returningResponse(getSocialErrorResponse200()).rejectFriendInvite(appVersion, appId, accessTokenPlusBearer, accountId, friendUmpId)
    }

    /**
     * Only returns the 204 body; no mock user or loaded friend is removed.
     */
    override fun deleteFriend(appVersion: String?, appId: String?, accessTokenPlusBearer: String?, accountId: String?, friendUpmId: String?): Call<SocialErrorResponse> {
        return delegate.returningResponse(getSocialErrorResponse204()).deleteFriend(appVersion, appId, accessTokenPlusBearer, accountId, friendUpmId)
    }

    /**
     * The count is fixed at 2 and does not follow the size of the loaded list.
     */
    override fun getFriendCount(appVersion: String?, appId: String?, accessTokenPlusBearer: String?, upmId: String?): Call<FriendCountResponse> {
        val friendCountResponse = FriendCountResponse(2)
        return delegate.returningResponse(friendCountResponse).getFriendCount(appVersion, appId, accessTokenPlusBearer, upmId)
    }

    /**
     * Like the other null-returning methods below, no Call is produced.
     */
    override fun getInvitedByUsers(appId: String?, accessTokenPlusBearer: String?, upmId: String?, psi: String?): Call<MutualFriendsResponse>? {
        return null
    }

    override fun getInvitedUsers(appId: String?, accessTokenPlusBearer: String?, upmId: String?, psi: String?): Call<MutualFriendsResponse>? {
        return null
    }

    /**
     * Always answers with an empty users list.
     */
    override fun getMutualFriends(appId: String?, accessTokenPlusBearer: String?, upmId: String?, other: String?, psi: String?): Call<MutualFriendsResponse> {
        return delegate.returningResponse(MutualFriendsResponse(arrayListOf<SocialIdentityNetModel>())).getMutualFriends(appId, accessTokenPlusBearer, upmId, other, psi)
    }

    override fun createNetworkIdLink(appId: String?, accessTokenPlusBearer: String?, upmId: String?, body: NetworkIdLinkBody?): Call<NetworkIdLinkResponse>? {
        return null
    }

    override fun updateNetworkIdLink(appId: String?, accessTokenPlusBearer: String?, upmId: String?, body: NetworkIdLinkBody?): Call<NetworkIdLinkResponse>? {
        return null
    }

    override fun getNetworkIdLink(appId: String?, accessTokenPlusBearer: String?, upmId: String?): Call<NetworkIdLinkResponse>? {
        return null
    }

    override fun getUpmIdsFromNetworkIds(appId: String?, accessTokenPlusBearer: String?, upmId: String?, ids: NetworkIdsBody?): Call<NetworkToUpmIdsResponseWrapper>? {
        return null
    }

    override fun sendEmailFriendInvite(appVersion: String?, appId: String?, accessTokenPlusBearer: String?, queryAppId: String?, format: String?, body: String?): Call<Void>? {
        return null
    }

    /**
     * Success body with a null second field and status code "200", used by accept and reject.
     */
    private fun getSocialErrorResponse200(): SocialErrorResponse {
        return SocialErrorResponse("OK", null, "200")
    }

    /**
     * Same shape as the 200 body but with "No Content" and code "204", used by deleteFriend.
     */
    private fun getSocialErrorResponse204(): SocialErrorResponse {
        return SocialErrorResponse("OK", "No Content", "204")
    }
}
