/*
 * Declares the Retrofit calls for a social interests API: one reads a user's interests within a
 * namespace, and two add or remove one interest under a verb. Each call is a suspend function
 * returning a Retrofit Response, so HTTP error statuses reach the caller as a Response to inspect.
 * All URL templates, parameter names and headers come from the private companion constants.
 */
package com.jalsalix.flynet.interests.service

import com.jalsalix.flynet.interests.service.model.ExperienceSubcategory
import com.jalsalix.flynet.interests.service.model.UserInterests
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface InterestsService {
    @Headers(
        HEADER_ACCEPT_JSON
    )
    @GET(PATH_USER_INTERESTS)
    suspend fun getUserInterests(
        @Path(PARAM_USER) user: String,
        @Path(PARAM_NAMESPACE) namespace: String,
        @Query(PARAM_PAGE_SIZE) pageSize: Int
    ): Response<UserInterests>

    @Headers(
        HEADER_ACCEPT_JSON,
        HEADER_CONTENT_TYPE_JSON
    )
    /**
     * POST and DELETE use the same URL template, so only the HTTP method tells adding an interest
     * apart from removing it.
     */
    @POST(PATH_UPDATE_INTEREST)
    suspend fun postUserInterest(
        @Path(PARAM_USER) user: String,
        @Path(PARAM_VERB) verb: String,
        @Path(PARAM_INTEREST) interest: String,
        @Body body: ExperienceSubcategory
    ): Response<Unit>

    @Headers(
        HEADER_ACCEPT_JSON,
        HEADER_CONTENT_TYPE_JSON
    )
    /**
     * Carries the same experience and subcategory pair that postUserInterest sends as a JSON body,
     * but here as two query parameters.
     */
    @DELETE(PATH_UPDATE_INTEREST)
    suspend fun deleteUserInterest(
        @Path(PARAM_USER) user: String,
        @Path(PARAM_VERB) verb: String,
        @Path(PARAM_INTEREST) interest: String,
        @Query(PARAM_EXPERIENCE) experience: String,
        @Query(PARAM_SUBCATEGORY) subcategory: String
    ): Response<Unit>

    /**
     * These must be const val because annotation arguments have to be compile-time constants. Each
     * {placeholder} in the two paths must match a PARAM_* value exactly, or Retrofit rejects the
     * method when it builds the call.
     */
    companion object {
        private const val PATH_USER_INTERESTS = "social/v1/interests/users/{user}/namespaces/{namespace}/interest"
        private const val PATH_UPDATE_INTEREST = "social/v1/interests/users/{user}/verbs/{verb}/interest/{interest}"
        private const val PARAM_USER = "user"
        private const val PARAM_NAMESPACE = "namespace"
        private const val PARAM_PAGE_SIZE = "page_size"
        private const val PARAM_VERB = "verb"
        private const val PARAM_INTEREST = "interest"
        private const val PARAM_EXPERIENCE = "experience"
        private const val PARAM_SUBCATEGORY = "subcategory"
        // Retrofit reads each header string in "Name: value" form, so the colon and space must
        // stay.
        private const val HEADER_ACCEPT_JSON = "Accept: application/json"
        private const val HEADER_CONTENT_TYPE_JSON = "Content-Type: application/json"
    }
}
