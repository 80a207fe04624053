/*
 * Declares the friend-recommendation calls of the social service: list a member's recommendations,
 * accept or reject one, and read the about data. The paths are compile-time constants so that the
 * annotations can use them.
 */
package com.jalsalix.shared.features.common.net.recommendations;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit service for friend recommendations, used by {@link RecommendationsNetApi} and mocked
 * by {@link MockRecommendationsService}.
 */
public interface RecommendationsServiceInterface {
    String RECOMMENDATIONS_PATH = "social/v1/users/{user_id}/recommendations";
    /**
     * Accept (POST) and reject (DELETE) share this path and differ only by method.
     * recommendation_id is the correlation id of the response that listed the member.
     */
    String RECOMMENDATION_PATH = "social/v1/recommendations/{recommendation_id}/users/{recommended_user_id}";
    String ABOUT_PATH = "social/v1/about";

    @GET(RECOMMENDATIONS_PATH)
    Call<RecommendationsResponse> getFriendsRecommendations(@Header("appId") String appId,
                                                            @Header("Authorization") String accessTokenPlusBearer,
                                                            @Path("user_id") String accountId);

    @POST(RECOMMENDATION_PATH)
    Call<Void> acceptFriendRecommendation(@Header("appId") String appId,
                                          @Header("Authorization") String accessTokenPlusBearer,
                                          @Path("recommendation_id") String recommendationId,
                                          @Path("recommended_user_id") String userId);

    @DELETE(RECOMMENDATION_PATH)
    Call<Void> rejectFriendRecommendation(@Header("appId") String appId,
                                          @Header("Authorization") String accessTokenPlusBearer,
                                          @Path("recommendation_id") String recommendationId,
                                          @Path("recommended_user_id") String userId);

    /**
     * The only call without an appId header; it sends the bearer header alone.
     */
    @GET(ABOUT_PATH)
    Call<AboutResponse> getApplicationName(@Header("Authorization") String accessTokenPlusBearer);
}
