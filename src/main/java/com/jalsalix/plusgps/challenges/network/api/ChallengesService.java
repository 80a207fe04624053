/*
 * Retrofit endpoints for challenges: reads of achievements, challenges, leaderboards and
 * memberships, posts that join or leave a challenge or create a membership, a put that updates a
 * membership, and per-locale template downloads. The interface has no public modifier, so only
 * code in its own package can refer to it.
 */
package com.jalsalix.plusgps.challenges.network.api;

import com.jalsalix.plusgps.challenges.network.data.JoinOrLeaveChallengeRequestModel;
import com.jalsalix.plusgps.challenges.network.data.ChallengeObjectModel;
import com.jalsalix.plusgps.challenges.network.data.ChallengeTemplateListModel;
import com.jalsalix.plusgps.challenges.network.data.GetChallengeAchievementsResponseModel;
import com.jalsalix.plusgps.challenges.network.data.GetChallengesLeaderboardResponseModel;
import com.jalsalix.plusgps.challenges.network.data.GetChallengesResponseModel;
import com.jalsalix.plusgps.challenges.network.data.GetMembershipsResponseModel;
import com.jalsalix.plusgps.challenges.network.data.MembershipObjectModel;
import com.jalsalix.plusgps.challenges.network.data.MembershipRequestModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Interface describing the endpoints used by challenges.
 */
interface ChallengesService {

    /**
     * Retrofit leaves out any query parameter whose value is null, so passing null for anchor or
     * count drops it from the request.
     */
    @GET("plus/v3/challenge/achievements/v1")
    Call<GetChallengeAchievementsResponseModel> getAchievements(@Query("filter") String userFilter, @Query("anchor") Integer anchor, @Query("count") Integer limit);

    /**
     * The challenge id is URL-encoded into a single path segment.
     */
    @GET("plus/v3/challenge/challenges/v1/{challenge_id}")
    Call<ChallengeObjectModel> getChallenge(@Path("challenge_id") String challengeId);

    /**
     * All requested statuses travel in the one filter value.
     */
    @GET("plus/v3/challenge/challenges/v1")
    Call<GetChallengesResponseModel> getChallenges(@Query("filter") String statusesFilter);

    /**
     * Two arguments share the filter key, so Retrofit sends filter once per non-null argument in
     * argument order; getLeaderboard(null, "c", null, null, 10) requests filter=c&count=10.
     */
    @GET("plus/v3/challenge/leaderboard_rankings/v1")
    Call<GetChallengesLeaderboardResponseModel> getLeaderboard(@Query("filter") String filterLeaderboardCid, @Query("filter") String filterChallengeId, @Query("around") Integer me, @Query("anchor") Integer anchor, @Query("count") Integer limit);

    /**
     * Four arguments share the filter key; getMemberships("u", null, "c", null, null, 20, null)
     * requests filter=u&filter=c&count=20, with the null ones left out.
     */
    @GET("plus/v3/challenge/memberships/v1")
    Call<GetMembershipsResponseModel> getMemberships(@Query("filter") String filterUserId, @Query("filter") String filterRunValue, @Query("filter") String filterChallengeId, @Query("filter") String filterStartDate, @Query("anchor") String anchor, @Query("count") Integer limit, @Query("sort") String sort);

    /**
     * Join and leave share one request model and return no body, so the outcome comes only from
     * the response status.
     */
    @POST("plus/v3/challenge/join/v1")
    Call<Void> joinChallenge(@Body JoinOrLeaveChallengeRequestModel body);

    @POST("plus/v3/challenge/leave/v1")
    Call<Void> leaveChallenge(@Body JoinOrLeaveChallengeRequestModel body);

    /**
     * Create posts a new membership and update puts to one by id; both send the same request model
     * and return the resulting membership.
     */
    @POST("plus/v3/challenge/memberships/v1")
    Call<MembershipObjectModel> createMembership(@Body MembershipRequestModel body);

    @PUT("plus/v3/challenge/memberships/v1/{membership_id}")
    Call<MembershipObjectModel> updateMembership(@Path("membership_id") String membershipId, @Body MembershipRequestModel body);

    /**
     * Both methods target the same per-locale Challenges.json; this one parses the body into the
     * template list.
     */
    @GET("{locale}/Challenges.json")
    Call<ChallengeTemplateListModel> getChallengesTemplate(@Path("locale") String locale);

    /**
     * Still a GET, but the Void result type drops the body, so only the status and headers are of
     * use.
     */
    @GET("{locale}/Challenges.json")
    Call<Void> getChallengesTemplateEtags(@Path("locale") String locale);
}
