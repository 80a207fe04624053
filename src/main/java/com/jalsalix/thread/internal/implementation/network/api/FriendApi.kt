/*
 * Declares suspend Retrofit calls that match social identities against a user's relationships,
 * read the user's friend count, and fetch relationships with an option to exclude blocked users.
 * Both POSTs send a SocialIdentityApiModel as JSON and parse the reply as a list of UserApiModel.
 */
package com.jalsalix.thread.internal.implementation.network.api

import com.jalsalix.thread.internal.implementation.network.model.FriendCountApiModel
import com.jalsalix.thread.internal.implementation.network.model.SocialIdentityApiModel
import com.jalsalix.thread.internal.implementation.network.model.UserApiModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface FriendApi {

    @POST(RELATIONSHIP_READ_PATH)
    @Headers("Accept: application/json", "Content-Type: application/json")
    suspend fun downloadFriendList(
        @Path("upmId") upmId: String?,
        @Body ids: SocialIdentityApiModel?
    ): List<UserApiModel>

    @GET(FRIENDS_COUNT_PATH)
    @Headers("Accept: application/json")
    suspend fun getFriendCount(@Path("upmId") upmId: String?): FriendCountApiModel

    @POST(RELATIONSHIPS_PATH)
    @Headers("Accept: application/json", "Content-Type: application/json")
    suspend fun downloadFriendListRelationships(
        @Path("upmId") upmId: String?,
        @Query("excludeBlockedUsers") excludeBlockedUsers: Boolean,
        @Body ids: SocialIdentityApiModel?
    ): List<UserApiModel>

    companion object {
        const val RELATIONSHIP_READ_PATH = "social/v1/users/{upmId}/relationship/match"
        // The leading slash makes Retrofit resolve this path from the host root, dropping any path
        // segment of the base URL. The other two paths append to the base URL instead.
        const val RELATIONSHIPS_PATH = "/social/v1/common/users/{upmId}/relationships"
        const val FRIENDS_COUNT_PATH = "social/v1/users/{upmId}/friends/count"
    }
}
