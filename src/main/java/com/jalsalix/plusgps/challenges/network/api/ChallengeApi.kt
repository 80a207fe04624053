package com.jalsalix.plusgps.challenges.network.api

import com.jalsalix.plusgps.challenges.network.data.ChallengeObjectModel
import com.jalsalix.plusgps.challenges.network.data.CreateChallengeRequest
import com.jalsalix.plusgps.challenges.network.data.DeclineChallengeRequest
import com.jalsalix.plusgps.challenges.network.data.EditChallengeRequest
import com.jalsalix.plusgps.challenges.network.data.GetChallengeAchievementsResponseModel
import com.jalsalix.plusgps.challenges.network.data.GetChallengesLeaderboardResponseModel
import com.jalsalix.plusgps.challenges.network.data.GetChallengesResponseModel
import com.jalsalix.plusgps.challenges.network.data.GetMembershipsResponseModel
import com.jalsalix.plusgps.challenges.network.data.InviteToChallengeRequest
import com.jalsalix.plusgps.challenges.network.data.JoinOrLeaveChallengeRequestModel
import com.jalsalix.plusgps.challenges.network.data.MembershipObjectModel
import com.jalsalix.plusgps.challenges.network.data.MembershipRequestModel

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Suspendable API for dealing with Challenge's service.
 *
 * Note this is suspend-enabled so it must be called from an appropriate scope.
 */
interface ChallengeApi {
    /**
     * Creates a new challenge.
     */
    @POST("/plus/v3/challenge/challenges/v2")
    suspend fun createChallenge(@Body request: CreateChallengeRequest): ChallengeObjectModel

    /**
     * Creates a new membership for a challenge.
     */
    @POST("plus/v3/challenge/memberships/v1")
    suspend fun createMembership(@Body request: MembershipRequestModel): MembershipObjectModel?

    /**
     * Declines a challenge.
     */
    @POST("/plus/v3/challenge/decline/v1")
    suspend fun declineChallenge(@Body request: DeclineChallengeRequest)

    /**
     * Allows for retrieval of the achievements available for challenges.
     */
    @GET("plus/v3/challenge/achievements/v1")
    suspend fun getAchievements(
        @Query("filter") filter: String?,
        @Query("anchor") anchor: Int?,
        @Query("count") count: Int?
    ): GetChallengeAchievementsResponseModel?

    /**
     * Retrieves the full NRC leaderboard for a given challenge. The rows fetched can be limited by passing in the
     * [anchor] and [count] parameter.
     */
    @GET("plus/v3/challenge/nrc/leaderboard_rankings/all/v1")
    suspend fun getAllNrcLeaderboard(
        @Query("challengeId") challengeId: String,
        @Query("anchor") anchor: String?,
        @Query("count") count: Int?
    ): GetChallengesLeaderboardResponseModel

    /**
     * Retrieves the challenge details for a given [challengeId].
     */
    @GET("plus/v3/challenge/challenges/v1/{challengeId}")
    suspend fun getChallenge(@Path("challengeId") challengeId: String): ChallengeObjectModel

    /**
     * Retrieves challenges with the given [challengeIdsFilterString].
     */
    @GET("plus/v3/challenge/challenges/v1")
    suspend fun getChallenges(
        @Query("filter") challengeIdsFilterString: Array<String>
    ): GetChallengesResponseModel

    /**
     * Edit challenge endpoint.
     */
    @PUT("/plus/v3/challenge/challenges/v1/{challenge_id}")
    suspend fun getEditChallenge(
        @Path("challenge_id") challengeId: String,
        @Body request: EditChallengeRequest
    ): ChallengeObjectModel

    /**
     * Retrieves the memberships for a given challenge. The [challengeIdFilterString], [scopeFilterString],
     * [stateFilterString], [memberUpmIdFilterString], and [inviterUpmIdFilterString] arguments filter the memberships.
     */
    @GET("plus/v3/challenge/memberships/v1")
    suspend fun getMemberships(
        @Query("filter") challengeIdFilterString: String?,
        @Query("filter") scopeFilterString: String?,
        @Query("filter") stateFilterString: String?,
        @Query("filter") memberUpmIdFilterString: String?,
        @Query("filter") inviterUpmIdFilterString: String?,
        @Query("anchor") anchor: String?,
        @Query("count") count: Int?,
        @Query("sort") sort: String?
    ): GetMembershipsResponseModel

    /**
     * Retrieves the NRC leaderboard for a given [challengeId].
     */
    @GET("plus/v3/challenge/nrc/leaderboard_rankings/v1")
    suspend fun getNrcLeaderboard(
        @Query("challengeId") challengeId: String
    ): GetChallengesLeaderboardResponseModel

    /**
     * Sends invitations to a challenge.
     */
    @POST("/plus/v3/challenge/invitations/v1")
    suspend fun inviteToChallenge(@Body request: InviteToChallengeRequest)

    /**
     * Joins a challenge.
     */
    @POST("plus/v3/challenge/join/v1")
    suspend fun joinChallenge(@Body request: JoinOrLeaveChallengeRequestModel)

    /**
     * Leaves a challenge.
     */
    @POST("plus/v3/challenge/leave/v1")
    suspend fun leaveChallenge(@Body request: JoinOrLeaveChallengeRequestModel)

    /**
     * Update an existing membership.
     */
    @PUT("plus/v3/challenge/memberships/v1/{membership_id}")
    suspend fun updateMembership(
        @Path("membership_id") membershipId: String,
        @Body request: MembershipRequestModel
    ): MembershipObjectModel?
}
