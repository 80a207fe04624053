/*
 * Declares the Retrofit calls that fetch a locale's audio guided run list as JSON, or only its
 * response headers.
 */
package com.jalsalix.guidedactivities.network.activities.api;

import com.jalsalix.guidedactivities.network.activities.data.GuidedActivitiesApiModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.Path;

public interface GuidedActivitiesService {
    @GET("{locale}/AudioGuidedRuns.json")
    Call<List<GuidedActivitiesApiModel>> getAudioGuidedRunsTemplate(@Path("locale") String locale);

    /**
     * Sends a HEAD to the same path as the GET, so the response carries the file's headers without
     * its body.
     */
    @HEAD("{locale}/AudioGuidedRuns.json")
    Call<Void> getAudioGuidedRunsTemplateEtags(@Path("locale") String locale);
}
