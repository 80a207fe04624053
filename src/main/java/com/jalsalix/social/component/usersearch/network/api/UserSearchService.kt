/*
 * Retrofit interface for a user search query and for sending, accepting and rejecting friend
 * invitations, with the user id placed into each invitation path. Every call is a suspend
 * function, so it must run inside a coroutine.
 */
package com.jalsalix.social.component.usersearch.network.api

import com.jalsalix.social.component.usersearch.network.data.UserInviteApiModel
import com.jalsalix.social.component.usersearch.network.data.UserInviteResponseModel
import com.jalsalix.social.component.usersearch.network.data.UserSearchResponseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserSearchService {

    companion object {
        /**
         * The leading slash makes Retrofit resolve this path from the host root and drop any path
         * in the base URL, while the invitation paths are resolved relative to the base URL.
         */
        private const val SEARCH_PATH = "/usersearch/search/v2"
        private const val INVITATION_PATH = "social/v1/users/{userId}/friends/invitations"
        private const val REJECTION_PATH = "social/v1/users/{userId}/friends/invitations/{friendId}"
        private const val USER_ID = "userId"
        private const val FRIEND_ID = "friendId"

        private const val PARAM_SEARCH = "searchstring"
    }

    @GET(SEARCH_PATH)
    suspend fun getUserSearchResult(
        @Query(PARAM_SEARCH) search: String,
    ): UserSearchResponseModel

    @POST(INVITATION_PATH)
    suspend fun inviteUser(
        @Path(USER_ID) upmId: String,
        @Body userInvite: UserInviteApiModel
    ): UserInviteResponseModel

    /**
     * Returning Response<Unit> lets callers read the status of a non-2xx reply instead of getting
     * the HttpException the other three calls would throw.
     */
    @DELETE(REJECTION_PATH)
    suspend fun rejectFriendInvite(
        @Path(USER_ID) upmId: String,
        @Path(FRIEND_ID) friendId: String,
    ): Response<Unit>

    @PUT(INVITATION_PATH)
    suspend fun acceptFriendInvite(
        @Path(USER_ID) upmId: String,
        @Body userInvite: UserInviteApiModel
    ): UserInviteResponseModel
}
