package com.jalsalix.guidedactivities.network.activities.api

import com.jalsalix.guidedactivities.network.activities.data.GuidedActivitiesApiModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Path

/**
 * The template joins directory and locale with no separator, and encoded = true keeps slashes in
 * directory as they are. So directory must end with "/": "runs/" plus "en-US" gives
 * "runs/en-US/AudioGuidedRuns.json".
 */
private const val PATH_DIRECTORY = "directory"
private const val PATH_LOCALE = "locale"

/**
 * Retrofit interface for the Guided Activities API.
 */
internal interface GuidedActivitiesApi {
  /**
   * Fetches list of [GuidedActivitiesApiModel] for the given params from the AudioGuidedRuns.json file
   *
   * @param directory File path to the location of the JSON file. Expected to end with a forward slash `/`.
   * @param locale The current user's locale
   * @return A list of [GuidedActivitiesApiModel] objects
   */
  @GET(value = "{${PATH_DIRECTORY}}{${PATH_LOCALE}}/AudioGuidedRuns.json")
  fun getAudioGuidedRunsTemplate(
    @Path(value = PATH_DIRECTORY, encoded = true) directory: String,
    @Path(PATH_LOCALE) locale: String
  ): Call<List<GuidedActivitiesApiModel>>

  /**
   * Fetches the eTag for the AudioGuidedRuns.json file that corresponds with the given params,
   * using a HEAD request.
   *
   * @param directory File path to the location of the JSON file. Expected to end with a forward slash `/`.
   * @param locale The current user's locale
   * @return A server response with null body and an eTag inside the headers
   */
  @HEAD(value = "{${PATH_DIRECTORY}}{${PATH_LOCALE}}/AudioGuidedRuns.json")
  fun getAudioGuidedRunsTemplateEtags(
    @Path(value = PATH_DIRECTORY, encoded = true) directory: String,
    @Path(PATH_LOCALE) locale: String
  ): Call<Void>
}
