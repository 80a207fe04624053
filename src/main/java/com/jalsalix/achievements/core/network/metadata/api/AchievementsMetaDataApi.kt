package com.jalsalix.achievements.core.network.metadata.api

import com.jalsalix.achievements.core.network.metadata.data.GetAchievementsMetaDataApiModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Path

/**
 * Both calls hit the same Achievements.json URL, so the etag from the HEAD call describes the body
 * that the GET call returns.
 */
interface AchievementsMetaDataApi {
    /**
     * [prodOrManifestId] - the prod path or a custom manifest id path.
     * [language] - the locale used for getting the metadata in the user native language.
     */
    @GET(
        "{PATH_PROD_OR_MANIFEST_ID}/{PATH_LANGUAGE}/Achievements.json"
    )
    fun getAchievementsMetadata(@Path("PATH_PROD_OR_MANIFEST_ID") prodOrManifestId: String, @Path("PATH_LANGUAGE") language: String): Call<GetAchievementsMetaDataApiModel?>

    /**
     * [prodOrManifestId] - the prod path or a custom manifest id path.
     * [language] - the locale used for getting the metadata in the user native language.
     */
    @HEAD(
        "{PATH_PROD_OR_MANIFEST_ID}/{PATH_LANGUAGE}/Achievements.json"
    )
    /**
     * HEAD returns headers only, with no body; callers read the etag to decide whether the full
     * GET is needed.
     */
    fun getAchievementsTemplateEtags(@Path("PATH_PROD_OR_MANIFEST_ID") prodOrManifestId: String, @Path("PATH_LANGUAGE") language: String): Call<Void?>
}
