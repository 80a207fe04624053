package com.jalsalix.plusgps.challenges.network.api

import com.jalsalix.plusgps.challenges.network.data.ChallengeTemplateListModel

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Suspendable API for dealing with Challenge Template's service.
 *
 * Note this is suspend-enabled so it must be called from an appropriate scope.
 */
interface ChallengeTemplateApi {

    /**
     * Fetches the challenge templates for the given locale.
     */
    @GET("{locale}/Challenges.json")
    suspend fun getChallengesTemplate(
        @Path("locale") localeString: String
    ): Response<ChallengeTemplateListModel>

    /**
     * Fetches the challenge templates response without a body, used for its etags.
     */
    @GET("{locale}/Challenges.json")
    suspend fun getChallengesTemplateEtags(@Path("locale") localeString: String): Response<Unit>
}
