/*
 * Retrofit endpoints for user achievement data: one user's achievements by id, and the
 * personal-best records of the requesting user.
 */
package com.jalsalix.plusgps.achievements.core.network.userdata.api;

import com.jalsalix.plusgps.achievements.core.network.userdata.data.GetAchievementsResponseModel;
import com.jalsalix.plusgps.achievements.core.network.userdata.data.GetPersonalBestsApiModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Interface describing the endpoints of the plusService used by achievements.
 */
public interface AchievementsService {

    /**
     * The id is URL-encoded into its own path segment; the segment after it is fixed.
     */
    @GET("plus/v3/achievements/{upm_id}/RUNNING")
    Call<GetAchievementsResponseModel> getAchievements(@Path("upm_id") String upmId);

    /**
     * Takes no user id, unlike getAchievements; the path names the user as me.
     */
    @GET("plus/v3/personalbests/me/records")
    Call<GetPersonalBestsApiModel> getPersonalBests();
}
