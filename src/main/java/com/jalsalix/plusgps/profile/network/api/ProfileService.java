/*
 * Declares the Retrofit call that POSTs a SocialRelationshipRequestModel to the relationship match
 * path of one user and returns a list of SocialRelationship.
 */
package com.jalsalix.plusgps.profile.network.api;

import androidx.annotation.NonNull;

import com.jalsalix.plusgps.profile.network.data.SocialRelationship;
import com.jalsalix.plusgps.profile.network.data.SocialRelationshipRequestModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

interface ProfileService {

    /**
     * Must match the {upmid} placeholder in the path below, or Retrofit rejects the method.
     */
    @NonNull
    String PATH_UPMID = "upmid";

    @POST("social/v1/users/{upmid}/relationship/match")
    Call<List<SocialRelationship>> getRelationshipMatch(
            @Path(PATH_UPMID) @NonNull String upmid,
            @Body @NonNull SocialRelationshipRequestModel socialRelationshipRequestModel);

}
