package com.jalsalix.shared.features.common.net.friends

import androidx.annotation.Size
import androidx.annotation.WorkerThread
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.common.net.RetroService
import com.jalsalix.shared.features.common.net.utils.ApiUtils
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.common.utils.ConfigUtils
import com.jalsalix.shared.features.common.utils.json.KotlinConvertFactoryHelper
import java.io.IOException
import retrofit2.Call
import retrofit2.Response

/**
 * This is the main Friends api.
 * It facilitates calls to the friends endpoints in [FriendsServiceInterface]
 * by constructing the request bodies and adding the proper headers.
 */
object FriendsNetApi {

    /**
     * This is a getter, so the config flags are read again on every access. A change to either
     * mock flag takes effect on the next request without a restart. The mock is used when either
     * flag is set.
     */
    private val service: FriendsServiceInterface
        get() = if (ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.USE_MOCK_FRIENDS) || ConfigUtils.getBoolean(
                ConfigKeys.ConfigBoolean.USE_ALL_MOCKS
            )
        ) {
            MockFriendsService.getInstance()
        } else {
            // This throws NullPointerException if RetroService has no instance for this interface.
            RetroService.get(FriendsServiceInterface::class.java)!!
        }

    /**
     * Create a mutual friends invitation for the given [inviteeUpmId].
     *
     * @param inviteeUpmId ID of user for which to send the invitation.
     * @throws FriendsNetworkError if the request failed with an error response.
     * @throws NetworkFailure on generic network request failure.
     * @return true if request was successful.
     */
    @WorkerThread
    @JvmStatic
    @Throws(FriendsNetworkError::class, NetworkFailure::class)
    fun createFriendRequest(inviteeUpmId: String): Boolean {
        // Credentials may be null. In that case the auth header and user ID get whatever null
        // yields, and the body's sender becomes an empty string.
        val credentials = AccountUtils.getAuthenticationCredentials()
        val call = service.createFriendInvite(
            ApiUtils.getAppVersion(),
            ApiUtils.getAppId(),
            ApiUtils.getAuthBearerHeader(credentials),
            credentials?.upmId,
            InviteBody(
                from_user_id = credentials?.upmId.orEmpty(),
                to_user_id = inviteeUpmId
            )
        )

        return handleFriendResponse(call)
    }

    /**
     * Accept the invitation from the user with the given [upmId].
     *
     * @param upmId Nike ID of the user who sent this friend invitation.
     * @throws FriendsNetworkError if the request failed with an error response.
     * @throws NetworkFailure on generic network request failure.
     * @return true if request was successful.
     */
    @WorkerThread
    @JvmStatic
    @Throws(FriendsNetworkError::class, NetworkFailure::class)
    fun acceptFriendRequest(upmId: String): Boolean {
        val credentials = AccountUtils.getAuthenticationCredentials()
        // The roles are reversed from createFriendRequest. The sender of the invite is the other
        // user, and the recipient is the current user.
        val call = service.acceptFriendInvite(
            ApiUtils.getAppVersion(),
            ApiUtils.getAppId(),
            ApiUtils.getAuthBearerHeader(credentials),
            credentials?.upmId,
            InviteBody(
                from_user_id = upmId,
                to_user_id = credentials?.upmId.orEmpty()
            )
        )

        return handleFriendResponse(call)
    }

    /**
     * Reject the invitation from the user with the given [upmId].
     *
     * @param upmId Nike ID of the user who sent this friend invitation.
     * @throws FriendsNetworkError if the request failed with an error response.
     * @throws NetworkFailure on generic network request failure.
     * @return true if request was successful.
     */
    @WorkerThread
    @JvmStatic
    @Throws(FriendsNetworkError::class, NetworkFailure::class)
    fun rejectFriendRequest(upmId: String): Boolean {
        val credentials = AccountUtils.getAuthenticationCredentials()
        val call = service.rejectFriendInvite(
            ApiUtils.getAppVersion(),
            ApiUtils.getAppId(),
            ApiUtils.getAuthBearerHeader(credentials),
            credentials?.upmId,
            upmId
        )

        return handleFriendResponse(call)
    }

    /**
     * Delete the friendship with the user whose Nike ID is [upmId].
     *
     * @param upmId Nike ID of the user with whom you are currently friends.
     * @throws FriendsNetworkError if the request failed with an error response.
     * @throws NetworkFailure on generic network request failure.
     * @return true if request was successful.
     */
    @WorkerThread
    @JvmStatic
    @Throws(FriendsNetworkError::class, NetworkFailure::class)
    fun deleteFriendRequest(upmId: String): Boolean {
        val credentials = AccountUtils.getAuthenticationCredentials()
        val call = service.deleteFriend(
            ApiUtils.getAppVersion(),
            ApiUtils.getAppId(),
            ApiUtils.getAuthBearerHeader(credentials),
            credentials?.upmId,
            upmId
        )

        return handleFriendResponse(call)
    }

    /**
     * Helper method to execute [Call]s on this interface,
     * catches [IOException] and rethrows a [NetworkFailure].
     * @param call the [Call] to execute on the retrofit api.
     * @throws FriendsNetworkError if the response was not successful and had an error body.
     * @return true if the response was successful, false if it failed without an error body.
     */
    @Throws(FriendsNetworkError::class, NetworkFailure::class)
    private fun handleFriendResponse(call: Call<SocialErrorResponse>): Boolean {
        try {
            val resp = call.execute()
            // An unsuccessful response only throws when an error body was parsed. Without one the
            // method returns false, so callers must handle both a false result and an exception.
            if (!resp.isSuccessful) {
                val error = resp.errorBody()?.string()?.let {
                    runCatching {
                        KotlinConvertFactoryHelper.json.decodeFromString(SocialErrorResponse.serializer(), it)
                    }.getOrNull()
                }
                if (error != null) {
                    throw FriendsNetworkError(error.message, error.errorCode)
                }
                return false
            }
            return true
        } catch (e: IOException) {
            throw NetworkFailure(e)
        }
    }

    /**
     * Obtain a list of all user IDs that a given user has marked as their friend.
     * @param upmId of the user for which the caller wishes to obtain their friend list.
     * @throws NetworkFailure on generic network request failure.
     * @return Array<String> list of upmIds, empty if the request was not successful or had no body
     */
    @WorkerThread
    @JvmStatic
    @Throws(NetworkFailure::class)
    fun getFullFriendsList(upmId: String): Array<String> {
        val credentials = AccountUtils.getAuthenticationCredentials()
        val call = service.getFullFriendsList(
            ApiUtils.getAppVersion(),
            ApiUtils.getAppId(),
            ApiUtils.getAuthBearerHeader(credentials),
            upmId
        )
        try {
            val response = call.execute()

            // An unsuccessful response is not an error here. It falls through to an empty array,
            // which callers cannot tell apart from a user with no friends.
            if (response.isSuccessful) {
                // A missing body or missing user_ids field yields an empty array.
                return response.body()?.userIds.orEmpty().toTypedArray()
            }
        } catch (e: IOException) {
            throw NetworkFailure(e)
        }

        return arrayOf()
    }

    /**
     * Fetch SocialIdentityNetModel objects for the list of UPM ids passed in.
     *
     * @param upmIds upm ids of users for which to download
     * @return SocialIdentityNetModel for each upm id passed in.
     * @throws [NetworkFailure] If there is an IO Exception making the request
     */
    @WorkerThread
    @JvmStatic
    @Throws(NetworkFailure::class)
    fun downloadFriendsList(@Size(max = 100) upmIds: Array<String>): List<SocialIdentityNetModel>? {
        // ENABLE_BLOCKING switches to the relationships endpoint, which is sent false as an extra
        // flag. Both branches return null when a successful response has no body.
        return if (ConfigUtils
                .getBoolean(ConfigKeys.ConfigBoolean.ENABLE_BLOCKING)
        ) {
            val credentials = AccountUtils.getAuthenticationCredentials()
            val call = FriendsNetApi.service.downloadFriendListRelationships(
                ApiUtils.getAppVersion(),
                ApiUtils.getAppId(),
                ApiUtils.getAuthBearerHeader(credentials),
                credentials?.upmId,
                false,
                SocialIdentityBody(upmIds.toList())
            )
            try {
                val result = call.execute()
                if (!result.isSuccessful) {
                    throw NetworkFailure(result)
                }
                result.body()
            } catch (e: IOException) {
                throw NetworkFailure(e)
            }
        } else {
            val credentials = AccountUtils.getAuthenticationCredentials()
            val call = FriendsNetApi.service.downloadFriendList(
                ApiUtils.getAppVersion(),
                ApiUtils.getAppId(),
                ApiUtils.getAuthBearerHeader(credentials),
                credentials?.upmId,
                SocialIdentityBody(upmIds.toList())
            )

            try {
                val response = call.execute()
                if (!response.isSuccessful) {
                    throw NetworkFailure(response)
                }
                response.body()
            } catch (e: IOException) {
                throw NetworkFailure(e)
            }
        }
    }

    /**
     * Return the number of friends who the user identified by [upmId] has.
     * If [upmId] is null, the user identified by the current access token is used.
     */
    @WorkerThread
    @JvmStatic
    @Throws(FriendsNetworkError::class, IOException::class)
    fun getFriendCount(upmId: String?): Int {
        // A null upmId is passed through, so the server resolves the user from the access token.
        val credentials = AccountUtils.getAuthenticationCredentials()
        val response = service.getFriendCount(
            ApiUtils.getAppVersion(),
            ApiUtils.getAppId(),
            ApiUtils.getAuthBearerHeader(credentials),
            upmId
        ).execute()

        // Unlike the other methods, failures here are not wrapped in NetworkFailure. The raw error
        // body becomes the message and the HTTP status, such as "404", becomes the error code.
        // IOException propagates directly from execute().
        if (!response.isSuccessful) {
            throw FriendsNetworkError(response.errorBody()?.string(), response.code().toString())
        }

        // A successful response with no body or no count is reported as 0.
        return response.body()?.friend_count.orZero()
    }

    /**
     * Send a friend invite via email.
     *
     * @param emailAddress Email address of the friend you wish to invite.
     * @param message The message you wish to send to your Nike + friend.
     * @return true if request succeeded.
     */
    @Suppress("ConstantConditionIf")
    @JvmStatic
    @Throws(IOException::class)
    fun sendEmailFriendInvite(emailAddress: String, message: String): Boolean {
        val credentials = AccountUtils.getAuthenticationCredentials()
        val requestJson = KotlinConvertFactoryHelper.json.encodeToString(
            FriendExternalInviteWrapper.serializer(),
            FriendExternalInviteWrapper(
                FriendExternalInviteBody(
                    type = "email",
                    emailAddress = emailAddress,
                    emailMessage = message
                )
            )
        )
        val appId = ApiUtils.getAppId()
        // The app ID is passed twice, once in the header slot and once as a separate argument.
        val call = service.sendEmailFriendInvite(
            ApiUtils.getAppVersion(),
            appId,
            ApiUtils.getAuthBearerHeader(credentials),
            appId,
            "json",
            requestJson
        )

        // The body is pre-encoded to a JSON string and sent with the "json" format value. Any HTTP
        // failure just returns false, while an IOException is not wrapped.
        return call.execute().isSuccessful
    }

    /**
     * Search for mutual friends with the specified user.
     *
     * @param otherUpmId the UPM ID of the other user you wish to find mutual friends with.
     * @param pageSize   (Optional) The maximum number of friends to return.
     * @return A List of [SocialIdentityNetModel] models representing all mutual friends found.
     * @throws NetworkFailure if the [Response] was not successful
     *         or exceptions occur calling [Call.execute].
     */
    @JvmStatic
    @Throws(NetworkFailure::class)
    fun getMutualFriends(
        otherUpmId: String,
        pageSize: Int
    ): List<SocialIdentityNetModel> {
        try {
            // Zero or negative sizes send null instead of a count.
            val pagingSize = if (pageSize > 0) {
                pageSize.toString()
            } else {
                null
            }
            val credentials = AccountUtils.getAuthenticationCredentials()
            val response = service.getMutualFriends(
                ApiUtils.getAppId(),
                ApiUtils.getAuthBearerHeader(credentials),
                credentials?.upmId,
                otherUpmId,
                pagingSize
            ).execute()
            if (!response.isSuccessful) {
                throw NetworkFailure(response)
            }

            // A missing body yields an empty list, not an exception.
            return response.body()?.users.orEmpty()
        } catch (e: IOException) {
            throw NetworkFailure(e)
        } catch (e: RuntimeException) {
            throw NetworkFailure(e)
        }
    }

    /**
     * Get users who are pending an invite.
     *
     * @param invitedBy true if get users who were invited by current user, false to get users who were invited.
     * @param limit  (Optional) The maximum number of friends to return.
     * @return A list of social identities that have a pending invite.
     * @throws NetworkFailure if the [Response] was not successful
     *         or exceptions occur calling [Call.execute].
     */
    @WorkerThread
    @JvmStatic
    @Throws(NetworkFailure::class)
    fun getPendingInvites(
        invitedBy: Boolean,
        limit: Int
    ): List<SocialIdentityNetModel> {
        try {
            // Zero or negative limits send null instead of a count.
            val pagingSize = if (limit > 0) {
                limit.toString()
            } else {
                null
            }
            val credentials = AccountUtils.getAuthenticationCredentials()

            // true selects the invited-by endpoint and false the invited endpoint. The same paging
            // value and caller ID go to both.
            val call = if (invitedBy) {
                service.getInvitedByUsers(
                    ApiUtils.getAppId(),
                    ApiUtils.getAuthBearerHeader(credentials),
                    credentials?.upmId,
                    pagingSize
                )
            } else {
                service.getInvitedUsers(
                    ApiUtils.getAppId(),
                    ApiUtils.getAuthBearerHeader(credentials),
                    credentials?.upmId,
                    pagingSize
                )
            }
            val response = call.execute()

            if (!response.isSuccessful) {
                throw NetworkFailure(response)
            }
            // A missing body yields an empty list.
            return response.body()?.users.orEmpty()
        } catch (e: IOException) {
            throw NetworkFailure(e)
        }
    }

    /**
     * Get all SocialIdentities who are Nike users for the social identities specified via networkIds.
     * Anonymous/non-Nike users will not be returned.
     *
     * @param networkIds  non-Nike ids of user for which to download
     * @return Array<NetworkToUpmIdsResponseBody> for each network id passed in (only includes Nike users)
     * or an empty array if the response has no ids.
     * @throws NetworkFailure If the response was not successful or there is an IO Exception making the request
     */
    @Deprecated(message = "Not used")
    @WorkerThread
    @Throws(NetworkFailure::class)
    fun getUpmIdsFromNetworkIds(@Size(min = 1) networkIds: Array<String>): Array<NetworkToUpmIdsResponseBody> {
        try {
            val credentials = AccountUtils.getAuthenticationCredentials()

            val result = FriendsNetApi.service.getUpmIdsFromNetworkIds(
                ApiUtils.getAppId(),
                ApiUtils.getAuthBearerHeader(credentials),
                credentials?.upmId,
                NetworkIdsBody(networkIds.toList())
            ).execute()

            if (!result.isSuccessful) {
                throw NetworkFailure(result)
            }

            // A missing body or missing ids field yields an empty array.
            return result.body()?.ids.orEmpty().toTypedArray()
        } catch (e: IOException) {
            throw NetworkFailure(e)
        }
    }
}
