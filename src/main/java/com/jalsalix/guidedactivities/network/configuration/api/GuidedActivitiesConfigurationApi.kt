/*
 * Declares the Retrofit endpoints for the guided run configuration JSON: a GET that parses the
 * body into the configuration model, and a HEAD that returns only headers so the etag can be
 * checked first.
 */
package com.jalsalix.guidedactivities.network.configuration.api

import com.jalsalix.guidedactivities.network.configuration.data.GuidedActivitiesConfigurationApiModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Path

private const val PATH_DIRECTORY = "directory"
private const val PATH_LOCALE = "locale"

interface GuidedActivitiesConfigurationApi {
    /**
     * The directory is inserted unencoded so a value like "beta/" keeps its slash; the sync code
     * passes it either empty or ending in a slash.
     */
    @GET("{directory}{locale}/AudioGuidedRunsConfiguration.json")
    fun getAudioGuidedConfigurationTemplate(
        @Path(
            value = PATH_DIRECTORY,
            encoded = true
        ) directory: String,
        @Path(PATH_LOCALE) locale: String
    ): Call<GuidedActivitiesConfigurationApiModel>

    @HEAD("{directory}{locale}/AudioGuidedRunsConfiguration.json")
    fun getGuidedRunConfigurationTemplateEtags(
        @Path(
            value = PATH_DIRECTORY,
            encoded = true
        ) directory: String,
        @Path(PATH_LOCALE) locale: String
    ): Call<Void>
}
