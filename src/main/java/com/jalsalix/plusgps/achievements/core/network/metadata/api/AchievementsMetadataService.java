/*
 * Retrofit endpoints for one locale's achievement metadata; the HEAD request fetches only the
 * headers of the same Achievements.json resource that the GET downloads and parses.
 */
package com.jalsalix.plusgps.achievements.core.network.metadata.api;

import com.jalsalix.plusgps.achievements.core.network.metadata.data.GetAchievementsMetadataApiModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.Path;

public interface AchievementsMetadataService {

    @HEAD("{locale}/Achievements.json")
    Call<Void> getAchievementsTemplateEtags(@Path("locale") String locale);

    @GET("{locale}/Achievements.json")
    Call<GetAchievementsMetadataApiModel> getAchievementsMetadata(@Path("locale") String locale);
}
