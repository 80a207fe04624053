/*
 * Declares the Retrofit calls that fetch a locale's guided run configuration JSON, or only its
 * response headers.
 */
package com.jalsalix.guidedactivities.network.configuration.api;

import com.jalsalix.guidedactivities.network.configuration.data.GuidedActivitiesConfigurationApiModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.Path;

public interface GuidedActivitiesConfigurationService {
    @GET("{locale}/AudioGuidedRunsConfiguration.json")
    Call<GuidedActivitiesConfigurationApiModel> getAudioGuidedConfigurationTemplate(@Path("locale") String locale);

    /**
     * Uses the same locale path as the GET, but HEAD returns headers alone, so the Call type is
     * Void.
     */
    @HEAD("{locale}/AudioGuidedRunsConfiguration.json")
    Call<Void> getGuidedRunConfigurationTemplateEtags(@Path("locale") String locale);
}
